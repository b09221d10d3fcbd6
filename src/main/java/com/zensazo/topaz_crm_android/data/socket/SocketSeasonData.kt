package com.zensazo.topaz_crm_android.data.socket

import com.zensazo.topaz_crm_android.data.Name
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One-letter keys are scoped to this class; all fields default to null, so payloads omitting keys
 * still deserialize.
 */
@JsonClass(generateAdapter = true)
data class SocketSeasonData(
    @Json(name = "i")
    val id: String? = null,

    @Json(name = "r")
    val currentSeasonId: String? = null,

    @Json(name = "c")
    val categoryId: String? = null,

    @Json(name = "u")
    val countryCode: String? = null,

    @Json(name = "n")
    val names: Name? = null,

    @Json(name = "o")
    val order: Int? = null,

    @Json(name = "b")
    val mbn: Int? = null,
)
