package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Single-letter wire keys map to these fields; each defaults to null, so a message missing any key
 * still parses.
 */
@JsonClass(generateAdapter = true)
data class SocketMarketRemoveData(

    @Json(name = "t")
    val type: String? = null,

    @Json(name = "l")
    val live: Boolean? = null,

    @Json(name = "e")
    @JvmField
    val eventId: String? = null,

    @Json(name = "s")
    val sportId: String? = null,

    @Json(name = "c")
    val categoryId: String? = null,

    @Json(name = "g")
    val leagueId: String? = null,

    @Json(name = "d")
    val scheduleDate: String? = null,

    @Json(name = "b")
    val eventMbn: Int? = null,

    @Json(name = "k")
    @JvmField
    val marketCount: Int? = null,

    @Json(name = "m")
    @JvmField
    val marketIds: List<String>? = null
)
{
    // Getters for the Java code and adapters (the properties above are fields for it).
    fun getEventId(): String? = eventId
    fun getMarketCount(): Int? = marketCount
    fun getMarketIds(): List<String>? = marketIds
}
