package com.zensazo.topaz_crm_android.data.event

import com.zensazo.topaz_crm_android.data.Name
import com.squareup.moshi.JsonClass

/**
 * Every field is optional, so a missing key decodes to null.
 */
@JsonClass(generateAdapter = true)
data class TeamsData(
    @JvmField
    val homeCompetitorId: String? = null,
    @JvmField
    val awayCompetitorId: String? = null,
    @JvmField
    val away: Name? = null,
    @JvmField
    val home: Name? = null
)
{
    // Getters for the Java code and adapters (the properties above are fields for it).
    fun getAway(): Name? = away
    fun getAwayCompetitorId(): String? = awayCompetitorId
    fun getHome(): Name? = home
    fun getHomeCompetitorId(): String? = homeCompetitorId
}
