/*
 * Describes one ticket selection, with event, market and outcome names and ids, the odd, the stake
 * and flags, decoded by Moshi.
 */
package com.zensazo.topaz_crm_android.data.voucher.ticket_creation

import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any field missing from the JSON stays null.
 */
@JsonClass(generateAdapter = true)
data class Event(
    val programCode: Long? = null,
    val eventName: String? = null,
    val outcomeName: String? = null,
    val marketName: String? = null,
    val kickStartDate: String? = null,
    val marketId: String? = null,
    val eventId: String? = null,
    val outcomeId: String? = null,
    val marketHash: String? = null,
    val odd: Double? = null,
    val mbn: Long? = null,
    val producer: String? = null,
    val banco: Boolean? = null,
    val stakeAmount: Double? = null
)
