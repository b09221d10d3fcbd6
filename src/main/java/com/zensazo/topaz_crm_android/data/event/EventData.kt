/*
 * Holds one sports event read from JSON by a Moshi-generated adapter: its season, league, teams,
 * live statistics and markets. Every property is nullable and defaults to null, so missing keys
 * leave fields null instead of failing the parse. @JvmField makes each property a plain field for
 * Java, and the get methods below supply accessor methods. The var properties can be filled in or
 * rewritten after parsing.
 */
package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

/**
 * As a data class, equals and hashCode use the constructor properties, so changing a var such as
 * markets or closed changes the hash of an event already stored in a hash-based set or map.
 */
@JsonClass(generateAdapter = true)
data class EventData(
    @JvmField
    var type: String? = null,
    @JvmField
    val id: String? = null,
    @JvmField
    val programCode: String? = null,
    @JvmField
    val sportTypeRefId: String? = null,
    @JvmField
    val liveStatistics: LiveStatisticsData? = null,
    @JvmField
    val startedAt: String? = null,
    @JvmField
    val currentSeasonId: String? = null,
    @JvmField
    var seasonName: String? = null,
    @JvmField
    val seasonRefId: String? = null,
    @JvmField
    var mbn: Int? = null,
    @JvmField
    val frozen: Boolean? = null,
    @JvmField
    val order: String? = null,
    @JvmField
    val playerNames: Map<String, String>? = null,
    @JvmField
    val teams: TeamsData? = null,
    @JvmField
    var markets: List<MarketData>? = null,
    @JvmField
    var moreMarkets: Int? = null,
    @JvmField
    var categoryName: String? = null,
    @JvmField
    var leagueName: String? = null,
    @JvmField
    var seasonsOrder: Int? = null,
    @JvmField
    val categoryOrder: String? = null,
    @JvmField
    val leagueOrder: String? = null,
    @JvmField
    val countryCode: String? = null,
    @JvmField
    val live: Boolean? = null,
    @JvmField
    val favorite: Boolean? = null,
    @JvmField
    var closed: Boolean? = null
) {
    // Not part of the constructor, equals, hashCode or toString
    @JvmField
    var flagged: Boolean? = null

    fun getCategoryName(): String? = categoryName
    fun getCountryCode(): String? = countryCode
    fun getCurrentSeasonId(): String? = currentSeasonId
    fun getFlagged(): Boolean? = flagged
    /**
     * Setting flagged never changes how two events compare or hash. copy() builds a new event
     * through the constructor, so the copy's flagged is null.
     */
    fun setFlagged(value: Boolean?) {
        flagged = value
    }
    fun getId(): String? = id
    fun getLeagueName(): String? = leagueName
    fun getLive(): Boolean? = live
    fun getLiveStatistics(): LiveStatisticsData? = liveStatistics
    fun getMarkets(): List<MarketData>? = markets
    fun getMbn(): Int? = mbn
    fun getMoreMarkets(): Int? = moreMarkets
    fun getPlayerNames(): Map<String, String>? = playerNames
    fun getProgramCode(): String? = programCode
    fun getSeasonRefId(): String? = seasonRefId
    fun getSeasonsOrder(): Int? = seasonsOrder
    fun getStartedAt(): String? = startedAt
    fun getTeams(): TeamsData? = teams
}
