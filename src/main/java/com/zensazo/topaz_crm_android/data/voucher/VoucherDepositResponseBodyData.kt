package com.zensazo.topaz_crm_android.data.voucher

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a null default, so absent keys parse without failing. Timestamps
 * stay raw Long values.
 */
@JsonClass(generateAdapter = true)
data class VoucherDepositResponseBodyData(
    val amount: Double? = null,
    val cashierCode: String? = null,
    val code: String? = null,
    val createdAt: Long? = null,
    val expiredAt: Long? = null,
    val id: Int? = null,
    val issuedAt: Long? = null,
    val mobileUserCode: String? = null,
    val status: String? = null,
    val terminalCode: String? = null,
    val type: String? = null
)
