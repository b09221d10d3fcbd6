package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys are single letters, scheduleDate arrives as an Int, and any absent key leaves its field
 * null.
 */
@JsonClass(generateAdapter = true)
data class SocketEventRemoveData(
    @Json(name = "c")
    val categoryId: String? = null,
    @Json(name = "d")
    val scheduleDate: Int? = null,
    @Json(name = "e")
    val eventId: String? = null,
    @Json(name = "g")
    val leagueId: String? = null,
    @Json(name = "l")
    val live: Boolean? = null,
    @Json(name = "s")
    val sportId: String? = null,
    @Json(name = "t")
    val type: String? = null
)
