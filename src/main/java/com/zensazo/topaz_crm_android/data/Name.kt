/*
 * Holds three nullable strings, aze, eng and rus, each defaulting to an empty string when absent.
 */
package com.zensazo.topaz_crm_android.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Name(
    @JvmField
    val aze: String? = "",
    @JvmField
    val eng: String? = "",
    @JvmField
    val rus: String? = ""
)
