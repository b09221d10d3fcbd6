/*
 * Maps home and away competitor ids and names from one-letter socket keys, leaving null for any
 * absent key.
 */
package com.zensazo.topaz_crm_android.data.socket

import com.zensazo.topaz_crm_android.data.Name
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Names come from keys o and w, while h and a carry the ids.
 */
@JsonClass(generateAdapter = true)
data class SocketTeamsData(
    @Json(name = "h")
    @JvmField
    val homeCompetitorId: String? = null,

    @Json(name = "a")
    @JvmField
    val awayCompetitorId: String? = null,


    @Json(name = "o")
    @JvmField
    val home: Name? = null,

    @Json(name = "w")
    @JvmField
    val away: Name? = null
)
