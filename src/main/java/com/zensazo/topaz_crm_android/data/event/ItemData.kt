package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

/**
 * Nothing here ties count to the size of events.
 */
@JsonClass(generateAdapter = true)
data class ItemData(
    @JvmField
    val count: Int? = null,
    @JvmField
    var events: List<EventData>? = null,
    @JvmField
    var seasons: List<SeasonData>? = null
)
{
    // Getters for the Java code and adapters (the properties above are fields for it).
    fun getEvents(): List<EventData>? = events
}
