package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

/**
 * Nothing here ties count to the size of events.
 */
@JsonClass(generateAdapter = true)
data class ItemData(
    val count: Int? = null,
    var events: List<EventData>? = null,
    var seasons: List<SeasonData>? = null
)
