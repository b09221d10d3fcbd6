package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

/**
 * events stays null, not empty, when the key is missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class SeasonData(
    val id: String? = null,
    val seasonName: String? = null,
    val categoryOrder: String? = null,
    val categoryName: String? = null,
    val countryCode: String? = null,

    val order: Int? = null,
    val events: List<EventData>? = null,
)
