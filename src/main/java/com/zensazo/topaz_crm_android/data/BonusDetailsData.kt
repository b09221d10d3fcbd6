/*
 * Holds one bonus record parsed by Moshi; each field is nullable and defaults to null when absent.
 */
package com.zensazo.topaz_crm_android.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BonusDetailsData(
    @JvmField
    val active: Boolean? = null,
    @JvmField
    val amount: Double? = null,
    @JvmField
    val id: Int? = null,
    @JvmField
    val issuedAt: Long? = null,
    @JvmField
    val name: String? = null
)
