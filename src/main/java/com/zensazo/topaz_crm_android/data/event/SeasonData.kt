/*
 * Groups a season's category details, sort order and nested EventData list, decoded by Moshi with
 * null defaults.
 */
package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

/**
 * Unlike the other properties, id keeps Kotlin's generated getId accessor.
 */
@JsonClass(generateAdapter = true)
data class SeasonData(
    val id: String? = null,
    @JvmField
    val seasonName: String? = null,
    @JvmField
    val categoryOrder: String? = null,
    @JvmField
    val categoryName: String? = null,
    @JvmField
    val countryCode: String? = null,

    @JvmField
    val order: Int? = null,
    @JvmField
    val events: List<EventData>? = null,
)
