package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

/**
 * Moshi omits null fields when serializing by default, so unset fields are left out of the body.
 * printableResponse defaults to false, so it is sent unless explicitly nulled.
 */
@JsonClass(generateAdapter = true)
data class EventPostData(
    val totalStake: Long? = null,
    val totalOdds: Double? = null,
    val expectedBets: Int? = null,
    val ticketType: Int? = null,
    val acceptanceType: Int? = null,
    val systemValues: List<Int>? = null,
    val selectedCombinations: List<Int>? = null,
    val bets: List<SelectedEventData>? = null,
    val printableResponse: Boolean? = false,

    var maxPaymentAmount: Double? = null,
    var stakes: Stakes? = null,
    var isMobile: Boolean? = null,
    var bonus: Boolean? = null,
    var bonusId: Long? = null



)
