/*
 * Holds a ticket's total stake and odds, expected bets, ticket and acceptance types, system
 * values, selected combinations and its list of selected events, read and written as JSON by a
 * Moshi-generated adapter. printableResponse defaults to false; every other field defaults to
 * null.
 */
package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventPostData(
    @JvmField
    val totalStake: Long? = null,
    @JvmField
    val totalOdds: Double? = null,
    @JvmField
    val expectedBets: Int? = null,
    @JvmField
    val ticketType: Int? = null,
    @JvmField
    val acceptanceType: Int? = null,
    @JvmField
    val systemValues: List<Int>? = null,
    @JvmField
    val selectedCombinations: List<Int>? = null,
    @JvmField
    val bets: List<SelectedEventData>? = null,
    @JvmField
    val printableResponse: Boolean? = false,

    @JvmField
    var maxPaymentAmount: Double? = null,
    @JvmField
    var stakes: Stakes? = null,
    @JvmField
    var isMobile: Boolean? = null,
    @JvmField
    var bonus: Boolean? = null,
    @JvmField
    var bonusId: Long? = null



)
