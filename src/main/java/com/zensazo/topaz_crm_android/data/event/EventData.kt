package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

/**
 * Every constructor field is nullable with a null default, so absent JSON keys decode as null. The
 * var fields count in equals and hashCode, so changing one after putting an event in a set or map
 * key breaks lookups.
 */
@JsonClass(generateAdapter = true)
data class EventData(
    var type: String? = null,
    val id: String? = null,
    val programCode: String? = null,
    val sportTypeRefId: String? = null,
    val liveStatistics: LiveStatisticsData? = null,
    val startedAt: String? = null,
    val currentSeasonId: String? = null,
    var seasonName: String? = null,
    val seasonRefId: String? = null,
    var mbn: Int? = null,
    val frozen: Boolean? = null,
    val order: String? = null,
    val playerNames: Map<String, String>? = null,
    val teams: TeamsData? = null,
    var markets: List<MarketData>? = null,
    var moreMarkets: Int? = null,
    var categoryName: String? = null,
    var leagueName: String? = null,
    var seasonsOrder: Int? = null,
    val categoryOrder: String? = null,
    val leagueOrder: String? = null,
    val countryCode: String? = null,
    val live: Boolean? = null,
    val favorite: Boolean? = null,
    var closed: Boolean? = null
) {
    // Not part of the constructor, equals, hashCode or toString
    var flagged: Boolean? = null
}
