/*
 * Wraps an optional info object and a list of items of type T, both defaulting to null.
 */
package com.zensazo.topaz_crm_android.data

import com.zensazo.topaz_crm_android.data.event.InfoData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentItemsResponseData<T>(
    val info: InfoData? = null,
    @JvmField
    val items: List<T>? = null
)
