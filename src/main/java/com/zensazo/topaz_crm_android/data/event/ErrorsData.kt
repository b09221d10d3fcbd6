/*
 * One error entry with code, reason and description; Moshi's generated adapter leaves each absent
 * key null.
 */
package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorsData(
    @JvmField
    val code: String? = null,
    @JvmField
    val reason: String? = null,
    @JvmField
    val description: String? = null,
)
