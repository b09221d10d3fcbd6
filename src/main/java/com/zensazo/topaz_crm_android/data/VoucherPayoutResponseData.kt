/*
 * Moshi-parsed response pairing a ticket code and numeric status with nested Ticket details; any
 * absent key yields null.
 */
package com.zensazo.topaz_crm_android.data

import com.zensazo.topaz_crm_android.data.voucher.ticket_creation.Ticket
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherPayoutResponseData(
    @JvmField
    val ticketCode: String? = null,
    @JvmField
    val ticketDetails: Ticket? = null,
    @JvmField
    val ticketStatus: Int? = null,
)
