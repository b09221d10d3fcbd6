/*
 * Models a voucher deposit body as eleven read-only, nullable fields, each defaulting to null so
 * missing JSON keys parse as null.
 */
package com.zensazo.topaz_crm_android.data.voucher

import com.squareup.moshi.JsonClass

/**
 * The three timestamps are raw Long values and status and type are free strings, so readers must
 * interpret them.
 */
@JsonClass(generateAdapter = true)
data class VoucherDepositResponseBodyData(
    @JvmField
    val amount: Double? = null,
    @JvmField
    val cashierCode: String? = null,
    @JvmField
    val code: String? = null,
    @JvmField
    val createdAt: Long? = null,
    @JvmField
    val expiredAt: Long? = null,
    @JvmField
    val id: Int? = null,
    @JvmField
    val issuedAt: Long? = null,
    @JvmField
    val mobileUserCode: String? = null,
    @JvmField
    val status: String? = null,
    @JvmField
    val terminalCode: String? = null,
    @JvmField
    val type: String? = null
)
