/*
 * Holds one category (id, names as a Name value, order and country code), decoded by Moshi from
 * single-letter JSON keys.
 */
package com.zensazo.topaz_crm_android.data.socket

import com.zensazo.topaz_crm_android.data.Name
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null.
 */
@JsonClass(generateAdapter = true)
data class SocketCategoryData(
    @Json(name = "i")
    @JvmField
    val id: String? = null,
    @Json(name = "n")
    @JvmField
    val names: Name? = null,
    @Json(name = "o")
    @JvmField
    val order: Int? = null,
    @Json(name = "u")
    @JvmField
    val countryCode: String? = null,
)
