package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter and maps the one-letter wire keys. Absent keys decode to null.
 */
@JsonClass(generateAdapter = true)
data class FeedStatusUpdateData(
    @Json(name = "f")
    val feed: String? = null,
    @Json(name = "s")
    val status: String? = null,
    @Json(name = "t")
    val type: String? = null
)
