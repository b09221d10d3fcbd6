/*
 * Moshi-parsed record whose fields all default to null, so keys absent from the JSON arrive as
 * null.
 */
package com.zensazo.topaz_crm_android.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSyvoVelData(
    @JvmField
    val amount: Double? = null,
    @JvmField
    val code: String? = null,
    @JvmField
    val createdAt: Long? = null,
    @JvmField
    val remainingAmount: Double? = null,
    @JvmField
    val status: String? = null,
)
