/*
 * Parsed by Moshi; status has no default, so it must be present, while the mutable isExpanded
 * defaults to false.
 */
package com.zensazo.topaz_crm_android.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqData(
    @JvmField
    val id: Int?,
    @JvmField
    val question: String?,
    @JvmField
    val answer: String?,
    @JvmField
    val status: Boolean,
    @JvmField
    var isExpanded: Boolean = false
)
