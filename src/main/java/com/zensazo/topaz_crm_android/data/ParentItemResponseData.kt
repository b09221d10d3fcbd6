package com.zensazo.topaz_crm_android.data

import com.zensazo.topaz_crm_android.data.event.InfoData
import com.squareup.moshi.JsonClass

/**
 * Generic wrapper. The JSON "item" value is decoded with the adapter for the single type argument
 * T.
 */
@JsonClass(generateAdapter = true)
data class ParentItemResponseData<T>(
    val info: InfoData? = null,
    @JvmField
    val item: T? = null
)
{
    // Getters for the Java code that calls them (the properties above are fields for it).
    fun getItem(): T? = item
}
