package com.zensazo.topaz_crm_android.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqData(
    val id: Int?,
    val question: String?,
    val answer: String?,
    val status: Boolean,
    var isExpanded: Boolean = false
)
