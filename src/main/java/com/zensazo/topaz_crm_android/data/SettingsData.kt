/*
 * One settings key/value pair as strings; absent JSON keys stay null.
 */
package com.zensazo.topaz_crm_android.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsData(
    val key: String? = null,
    val value: String? = null,
)
