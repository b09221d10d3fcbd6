package com.zensazo.topaz_crm_android.data.voucher

import com.squareup.moshi.JsonClass

/**
 * Nullable defaults let a partial register response parse, so null-check token before use.
 */
@JsonClass(generateAdapter = true)
data class VoucherRegisterResponseBodyData(
    val birthday: Long? = null,
    val fullName: String? = null,
    val id: Int? = null,
    val location: String? = null,
    val mobileUserCode: String? = null,
    val phone: String? = null,
    val token: String? = null
)
