package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

/**
 * success is nullable, and errors may be null or empty.
 */
@JsonClass(generateAdapter = true)
data class InfoData(
    val success: Boolean? = null,
    val status: String? = null,
    val requestId: String? = null,
    val responseId: String? = null,
    val timestamp: String? = null,
    val errors: List<ErrorsData>? = null
)
