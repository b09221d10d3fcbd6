/*
 * Wraps a Ticket with its change type, request and user identifiers and an Error, all nullable and
 * decoded by Moshi.
 */
package com.zensazo.topaz_crm_android.data.voucher.ticket_creation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketCreationData(
    val ticketChangeType: String? = null,
    val requestId: String? = null,
    val userId: String? = null,
    val userType: String? = null,
    val ticket: Ticket? = null,
    val error: Error? = null
)
