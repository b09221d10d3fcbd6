/*
 * One event search result decoded by Moshi; absent keys stay null.
 */
package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchEventData(
    val id: String? = null,
    @JvmField
    val eventName: String? = null,
    @JvmField
    val programCode: String? = null,
    @JvmField
    val sportId: String? = null,
    @JvmField
    val leagueId: String? = null,
    @JvmField
    val leagueName: String? = null,
    @JvmField
    val live: Boolean? = null
)
