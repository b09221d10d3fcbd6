/*
 * Moshi decodes a season record from single-letter socket keys into nullable fields that default
 * to null, so absent keys leave null and names holds the nested Name type.
 */
package com.zensazo.topaz_crm_android.data.socket

import com.zensazo.topaz_crm_android.data.Name
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Key n is read by whatever adapter Moshi resolves for Name.
 */
@JsonClass(generateAdapter = true)
data class SocketSeasonData(
    @Json(name = "i")
    @JvmField
    val id: String? = null,

    @Json(name = "r")
    @JvmField
    val currentSeasonId: String? = null,

    @Json(name = "c")
    @JvmField
    val categoryId: String? = null,

    @Json(name = "u")
    @JvmField
    val countryCode: String? = null,

    @Json(name = "n")
    @JvmField
    val names: Name? = null,

    @Json(name = "o")
    @JvmField
    val order: Int? = null,

    @Json(name = "b")
    @JvmField
    val mbn: Int? = null,
)
