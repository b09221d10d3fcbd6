/*
 * Holds a success flag, status, request and response ids, a timestamp and a list of ErrorsData
 * entries, all null when absent.
 */
package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoData(
    @JvmField
    val success: Boolean? = null,
    @JvmField
    val status: String? = null,
    @JvmField
    val requestId: String? = null,
    @JvmField
    val responseId: String? = null,
    @JvmField
    val timestamp: String? = null,
    @JvmField
    val errors: List<ErrorsData>? = null
)
