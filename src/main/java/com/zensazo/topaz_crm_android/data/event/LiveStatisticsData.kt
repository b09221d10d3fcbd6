package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

/**
 * The Moshi adapter is generated. Every field defaults to null, so a key missing from the JSON
 * stays null.
 */
@JsonClass(generateAdapter = true)
data class LiveStatisticsData(
    val eventId: Int? = null,
    var homeTeamScore: Int? = null,
    var awayTeamScore: Int? = null,
    var homeTeamCurrentPeriodScore: Int? = null,
    var awayTeamCurrentPeriodScore: Int? = null,
    var currentPeriodNumber: Int? = null,
    var matchStatusCode: Int? = null,
    var eventTime: String? = null,
    val stoppageTime: String? = null,
    var eventTimeInMinutes: Int? = null,
    var remainingTimeInPeriod: String? = null
)
