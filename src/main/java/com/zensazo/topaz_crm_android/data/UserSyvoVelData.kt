package com.zensazo.topaz_crm_android.data

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so readers must handle absent values.
 */
@JsonClass(generateAdapter = true)
data class UserSyvoVelData(
    val amount: Double? = null,
    val code: String? = null,
    val createdAt: Long? = null,
    val remainingAmount: Double? = null,
    val status: String? = null,
)
