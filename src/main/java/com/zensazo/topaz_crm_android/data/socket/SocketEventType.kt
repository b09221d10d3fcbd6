package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When key "t" is absent, type defaults to an empty string rather than null.
 */
@JsonClass(generateAdapter = true)
data class SocketEventType(@Json(name = "t") @JvmField val type: String? = "")
{
    // Getter for the Java code and adapter (type is a field for it).
    fun getType(): String? = type
}
