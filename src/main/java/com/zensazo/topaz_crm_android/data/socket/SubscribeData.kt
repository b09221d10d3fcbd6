/*
 * Holds the fields of a subscription request, and without @Json names Moshi uses the property
 * names as keys.
 */
package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.JsonClass

/**
 * Lists default to empty and both flags to false, so callers pass only the fields they set.
 */
@JsonClass(generateAdapter = true)
data class SubscribeData(
    @JvmField
    val allMarketsEventId: String? = "",
    @JvmField
    val userId: String? = null,
    @JvmField
    val betLines: List<String> = emptyList(),
    @JvmField
    val client: String = "ssbt",
    @JvmField
    val events: List<String> = emptyList(),
    @JvmField
    val isESports: Boolean = false,
    @JvmField
    val isLive: Boolean = false
)
