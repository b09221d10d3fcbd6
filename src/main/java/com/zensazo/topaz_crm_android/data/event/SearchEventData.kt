package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

/**
 * All ids are strings, and every field may be null.
 */
@JsonClass(generateAdapter = true)
data class SearchEventData(
    val id: String? = null,
    val eventName: String? = null,
    val programCode: String? = null,
    val sportId: String? = null,
    val leagueId: String? = null,
    val leagueName: String? = null,
    val live: Boolean? = null
)
