/*
 * Holds three Int stakes, each defaulting to 1, read from and written to JSON keys "1", "2" and
 * "3".
 */
package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stakes(
    @Json(name = "1")
    @JvmField
    var single: Int = 1,
    @Json(name = "2")
    @JvmField
    var combo: Int = 1,
    @Json(name = "3")
    @JvmField
    var system: Int = 1
)
