package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When key "t" is absent, type defaults to an empty string rather than null.
 */
@JsonClass(generateAdapter = true)
data class SocketEventType(@Json(name = "t") val type: String? = "")
