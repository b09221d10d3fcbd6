package com.zensazo.topaz_crm_android.data.voucher.ticket_creation

import com.squareup.moshi.JsonClass

/**
 * expiresOn and placeDate stay unparsed strings. events may be null or empty, so callers must
 * handle both.
 */
@JsonClass(generateAdapter = true)
data class Ticket(
    @JvmField
    val ticketNumber: String? = null,
    val requestId: String? = null,
    val ticketId: Int? = null,
    val cashierId: String? = null,
    val expiresOn: String? = null,
    val placeDate: String? = null,
    val events: List<Event>? = null,
    val ticketType: String? = null,
    val ticketTypeDetails: String? = null,
    val betCount: Long? = null,
    val systemValueCount: Long? = null,
    val finalPayAmount: Double? = null,
    val result: Result? = null
)
{
    // Getters for the Java code that calls them (the properties above are fields for it).
    fun getTicketNumber(): String? = ticketNumber
}
