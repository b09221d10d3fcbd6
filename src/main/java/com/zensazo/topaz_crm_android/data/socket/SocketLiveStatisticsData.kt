/*
 * Holds the live scores, period and clock details of one event, decoded by Moshi from
 * single-letter keys and nested in SocketEventData as liveStatistics.
 */
package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketLiveStatisticsData(
    @Json(name = "a")
    @JvmField
    val awayTeamScore: Int?,
    @Json(name = "c")
    @JvmField
    val currentPeriodNumber: Int?,
    @Json(name = "e")
    @JvmField
    val eventTime: String?,
    @Json(name = "h")
    @JvmField
    val homeTeamScore: Int?,
    @Json(name = "m")
    @JvmField
    val matchStatusCode: Int?,
    @Json(name = "o")
    @JvmField
    val homeTeamCurrentPeriodScore: Int?,
    @Json(name = "p")
    @JvmField
    val periodScores: List<SocketPeriodScoresData>?,
    @Json(name = "r")
    val remainingTimeInPeriod: String?,
    @Json(name = "v")
    @JvmField
    val eventTimeInMinutes: Int?,
    @Json(name = "w")
    @JvmField
    val awayTeamCurrentPeriodScore: Int?,
    @Json(name = "s")
    @JvmField
    val stoppageTime: String? = null,
)
