/*
 * Holds a live match snapshot decoded by Moshi: total and current-period scores for both teams,
 * the period number, a status code and clock strings. Most properties are var so an instance can
 * be updated in place, while eventId and stoppageTime are fixed once built.
 */
package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveStatisticsData(
    @JvmField
    val eventId: Int? = null,
    @JvmField
    var homeTeamScore: Int? = null,
    @JvmField
    var awayTeamScore: Int? = null,
    @JvmField
    var homeTeamCurrentPeriodScore: Int? = null,
    @JvmField
    var awayTeamCurrentPeriodScore: Int? = null,
    @JvmField
    var currentPeriodNumber: Int? = null,
    @JvmField
    var matchStatusCode: Int? = null,
    @JvmField
    var eventTime: String? = null,
    @JvmField
    val stoppageTime: String? = null,
    @JvmField
    var eventTimeInMinutes: Int? = null,
    @JvmField
    var remainingTimeInPeriod: String? = null
)
{
    // Getters for the Java code and adapters (the properties above are fields for it).
    fun getAwayTeamScore(): Int? = awayTeamScore
    fun getCurrentPeriodNumber(): Int? = currentPeriodNumber
    fun getEventTime(): String? = eventTime
    fun getEventTimeInMinutes(): Int? = eventTimeInMinutes
    fun getHomeTeamScore(): Int? = homeTeamScore
    fun getMatchStatusCode(): Int? = matchStatusCode
    fun getStoppageTime(): String? = stoppageTime
}
