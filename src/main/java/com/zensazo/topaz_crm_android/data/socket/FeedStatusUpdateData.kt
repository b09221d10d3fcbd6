package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter and maps the one-letter wire keys. Absent keys decode to null.
 */
@JsonClass(generateAdapter = true)
data class FeedStatusUpdateData(
    @Json(name = "f")
    @JvmField
    val feed: String? = null,
    @Json(name = "s")
    @JvmField
    val status: String? = null,
    @Json(name = "t")
    val type: String? = null
)
{
    // Getters for the Java code and adapters (the properties above are fields for it).
    fun getFeed(): String? = feed
    fun getStatus(): String? = status
}
