/*
 * Holds a registered voucher user as read-only, nullable fields, with birthday as a raw Long.
 */
package com.zensazo.topaz_crm_android.data.voucher

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so the generated adapter tolerates missing keys.
 */
@JsonClass(generateAdapter = true)
data class VoucherRegisterResponseBodyData(
    @JvmField
    val birthday: Long? = null,
    @JvmField
    val fullName: String? = null,
    @JvmField
    val id: Int? = null,
    @JvmField
    val location: String? = null,
    @JvmField
    val mobileUserCode: String? = null,
    @JvmField
    val phone: String? = null,
    @JvmField
    val token: String? = null
)
