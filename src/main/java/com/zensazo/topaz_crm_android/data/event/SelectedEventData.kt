/*
 * Models one selected outcome with Moshi: event, market and outcome identifiers and statuses,
 * odds, stake and flags. Nearly all fields are var so a selection can be refreshed in place, while
 * potentialPayout is a separately stored product of odd and stake that is not written to JSON.
 */
package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * odd, stake and banco are non-null with defaults 1.0, 1 and false, so a missing key yields those
 * values; the JSON key isLive maps to betIsLive, which is separate from the live key.
 */
@JsonClass(generateAdapter = true)
data class SelectedEventData(
    @JvmField
    var eventId: String? = null,
    @JvmField
    var programCode: String? = null,
    @JvmField
    var mbn: Int? = null,
    @JvmField
    var teams: TeamsData? = null,
    @JvmField
    var odd: Double = 1.0,
    @JvmField
    var currentOdd: Double? = null,
    @JvmField
    var changeType: String? = null,
    @JvmField
    var tournamentId: String? = null,
    @JvmField
    var marketId: String? = null,
    @JvmField
    var outcomeId: String? = null,
    @JvmField
    var marketRefId: String? = null,
    @JvmField
    var marketStatus: Int? = null,
    @JvmField
    var outcomeName: String? = null,
    @JvmField
    var outcomeStatus: Int? = null,
    @JvmField
    var marketName: String? = null,
    @JvmField
    var marketTemplateName: String? = null,
    @JvmField
    var outcomeTemplateName: String? = null,
    @JvmField
    var marketLabel: String? = null,
    @JvmField
    var marketHash: String? = null,

    @JvmField
    var stake: Int = 1,

    @JvmField
    var closed: Boolean? = null,
    @JvmField
    @Json(name = "isLive") var betIsLive: Boolean? = null,

    @JvmField
    var producerType: Int? = null,
    @JvmField
    var banco: Boolean = false,
    @JvmField
    var marketVersion: String? = null,

    @JvmField
    var frozen: Boolean? = null,
    @JvmField
    var sportTypeId: String? = null,
    @JvmField
    var live: Boolean? = null,
    @JvmField
    var removed: Boolean? = null
) {
    // Computed once at construction from the initial odd and stake; not serialized
    @Transient
    @JvmField
    var potentialPayout: Double = odd * stake

    fun getBanco(): Boolean = banco
    fun getClosed(): Boolean? = closed
    fun getCurrentOdd(): Double? = currentOdd
    fun getEventId(): String? = eventId
    fun getFrozen(): Boolean? = frozen
    fun getLive(): Boolean? = live
    fun getMarketHash(): String? = marketHash
    fun getMarketId(): String? = marketId
    fun getMarketName(): String? = marketName
    fun getMarketStatus(): Int? = marketStatus
    fun getMbn(): Int? = mbn
    fun getOdd(): Double = odd
    fun getOutcomeId(): String? = outcomeId
    fun getOutcomeName(): String? = outcomeName
    fun getOutcomeStatus(): Int? = outcomeStatus
    // Returns the stored value, not a fresh product: built with odd 2.5 and stake 4 it is 10.0,
    // and it stays 10.0 if stake is later set to 10 unless potentialPayout is reassigned.
    fun getPotentialPayout(): Double = potentialPayout
    fun getProgramCode(): String? = programCode
    fun getStake(): Int = stake
    fun getTeams(): TeamsData? = teams
}
