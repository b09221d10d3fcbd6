/*
 * Moshi decodes a socket payload into this class through single-letter JSON keys. It carries an
 * event id, a list of market ids and a market count, along with live, sport, category, league,
 * schedule-date and number fields. Every field is nullable and defaults to null, so an absent key
 * leaves null instead of failing. The properties are exposed as JVM fields, and three explicit
 * getters serve Java callers.
 */
package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketMarketRemoveData(

    @Json(name = "t")
    @JvmField
    val type: String? = null,

    @Json(name = "l")
    @JvmField
    val live: Boolean? = null,

    @Json(name = "e")
    @JvmField
    val eventId: String? = null,

    @Json(name = "s")
    @JvmField
    val sportId: String? = null,

    @Json(name = "c")
    @JvmField
    val categoryId: String? = null,

    @Json(name = "g")
    @JvmField
    val leagueId: String? = null,

    @Json(name = "d")
    @JvmField
    val scheduleDate: String? = null,

    @Json(name = "b")
    @JvmField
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
    /**
     * Key k fills the count separately from the id list, so it is not computed from marketIds.
     */
    fun getMarketCount(): Int? = marketCount
    /**
     * Returns the decoded list as it is, which is null, not empty, when key m is absent.
     */
    fun getMarketIds(): List<String>? = marketIds
}
