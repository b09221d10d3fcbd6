/*
 * Carries one event pushed over the socket, decoded by a Moshi-generated adapter that maps
 * single-letter JSON keys onto its properties. The nested teams, markets, season, category and
 * live statistics objects are decoded in the same pass, so each message becomes a single object
 * tree.
 */
package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * mbn, markets and moreMarkets are var, so they can be replaced after decoding; the other
 * properties are fixed once the object is built.
 */
@JsonClass(generateAdapter = true)
data class SocketEventData(
    @Json(name = "i")
    @JvmField
    val id: String? = null,
    @Json(name = "p")
    @JvmField
    val programCode: String? = null,
    @Json(name = "s")
    @JvmField
    val sportTypeRefId: String? = null,
    //favorite
    @Json(name = "h")
    @JvmField
    val favorite: Boolean? = null,
    @Json(name = "l")
    @JvmField
    val live: Boolean? = null,
    @Json(name = "a")
    @JvmField
    val liveStatistics: SocketLiveStatisticsData? = null,
    @Json(name = "d")
    @JvmField
    val startedAt: String? = null,
    @Json(name = "")
    @JvmField
    val currentSeasonId: String? = null,
    @Json(name = "b")
    @JvmField
    var mbn: Int? = null,
    @Json(name = "f")
    @JvmField
    val frozen: Boolean? = null,
    @Json(name = "o")
    @JvmField
    val order: String? = null,
    @Json(name = "t")
    @JvmField
    val teams: SocketTeamsData? = null,
    @Json(name = "m")
    @JvmField
    var markets: List<SocketMarketData>? = null,
    @Json(name = "k")
    @JvmField
    var moreMarkets: Int? = null,
    @Json(name = "n")
    @JvmField
    val season: SocketSeasonData? = null,
    @Json(name = "c")
    @JvmField
    val category: SocketCategoryData? = null,

    )
{
    // Getters for the Java code and adapters (the properties above are fields for it).
    fun getId(): String? = id
    fun getStartedAt(): String? = startedAt
}
