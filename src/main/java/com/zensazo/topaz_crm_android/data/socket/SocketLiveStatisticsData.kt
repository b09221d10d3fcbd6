package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only stoppageTime has a default. Moshi still decodes absent keys as null, but constructing this
 * in Kotlin requires passing every other argument.
 */
@JsonClass(generateAdapter = true)
data class SocketLiveStatisticsData(
    @Json(name = "a")
    val awayTeamScore: Int?,
    @Json(name = "c")
    val currentPeriodNumber: Int?,
    @Json(name = "e")
    val eventTime: String?,
    @Json(name = "h")
    val homeTeamScore: Int?,
    @Json(name = "m")
    val matchStatusCode: Int?,
    @Json(name = "o")
    val homeTeamCurrentPeriodScore: Int?,
    @Json(name = "p")
    val periodScores: List<SocketPeriodScoresData>?,
    @Json(name = "r")
    val remainingTimeInPeriod: String?,
    @Json(name = "v")
    val eventTimeInMinutes: Int?,
    @Json(name = "w")
    val awayTeamCurrentPeriodScore: Int?,
    @Json(name = "s")
    val stoppageTime: String? = null,
)
