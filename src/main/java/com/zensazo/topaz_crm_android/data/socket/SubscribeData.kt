package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeData(
    val allMarketsEventId: String? = "",
    val userId: String? = null,
    val betLines: List<String> = emptyList(),
    val client: String = "ssbt",
    val events: List<String> = emptyList(),
    val isESports: Boolean = false,
    val isLive: Boolean = false
)
