package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "isLive" fills betIsLive, separate from live, which reads the key "live". Without
 * odd or stake in the JSON, they default to 1.0 and 1. With odd 2.5 and stake 4, potentialPayout
 * starts at 10.0.
 */
@JsonClass(generateAdapter = true)
data class SelectedEventData(
    var eventId: String? = null,
    var programCode: String? = null,
    var mbn: Int? = null,
    var teams: TeamsData? = null,
    var odd: Double = 1.0,
    var currentOdd: Double? = null,
    var changeType: String? = null,
    var tournamentId: String? = null,
    var marketId: String? = null,
    var outcomeId: String? = null,
    var marketRefId: String? = null,
    var marketStatus: Int? = null,
    var outcomeName: String? = null,
    var outcomeStatus: Int? = null,
    var marketName: String? = null,
    var marketTemplateName: String? = null,
    var outcomeTemplateName: String? = null,
    var marketLabel: String? = null,
    var marketHash: String? = null,

    var stake: Int = 1,

    var closed: Boolean? = null,
    @Json(name = "isLive") var betIsLive: Boolean? = null,

    var producerType: Int? = null,
    var banco: Boolean = false,
    var marketVersion: String? = null,

    var frozen: Boolean? = null,
    var sportTypeId: String? = null,
    var live: Boolean? = null,
    var removed: Boolean? = null
) {
    // Computed once at construction from the initial odd and stake; not serialized
    @Transient
    var potentialPayout: Double = odd * stake
}
