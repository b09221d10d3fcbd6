package com.zensazo.topaz_crm_android.data.event

import com.zensazo.topaz_crm_android.data.Name
import com.squareup.moshi.JsonClass

/**
 * Every field is optional, so a missing key decodes to null.
 */
@JsonClass(generateAdapter = true)
data class TeamsData(
    val homeCompetitorId: String? = null,
    val awayCompetitorId: String? = null,
    val away: Name? = null,
    val home: Name? = null
)
