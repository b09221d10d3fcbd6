/*
 * Identifies one event by its id, together with its category, league, sport, schedule date and
 * live flag, decoded by Moshi from single-letter keys.
 */
package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties default to null, so a message may leave out any key.
 */
@JsonClass(generateAdapter = true)
data class SocketEventRemoveData(
    @Json(name = "c")
    @JvmField
    val categoryId: String? = null,
    @Json(name = "d")
    @JvmField
    val scheduleDate: Int? = null,
    @Json(name = "e")
    @JvmField
    val eventId: String? = null,
    @Json(name = "g")
    @JvmField
    val leagueId: String? = null,
    @Json(name = "l")
    @JvmField
    val live: Boolean? = null,
    @Json(name = "s")
    @JvmField
    val sportId: String? = null,
    @Json(name = "t")
    @JvmField
    val type: String? = null
)
{
    // Getters for the Java code and adapters (the properties above are fields for it).
    fun getEventId(): String? = eventId
    fun getSportId(): String? = sportId
}
