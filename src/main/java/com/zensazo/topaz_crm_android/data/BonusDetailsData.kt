package com.zensazo.topaz_crm_android.data

import com.squareup.moshi.JsonClass

/**
 * Every field is optional. A key missing from the JSON leaves that field null.
 */
@JsonClass(generateAdapter = true)
data class BonusDetailsData(
    val active: Boolean? = null,
    val amount: Double? = null,
    val id: Int? = null,
    val issuedAt: Long? = null,
    val name: String? = null
)
