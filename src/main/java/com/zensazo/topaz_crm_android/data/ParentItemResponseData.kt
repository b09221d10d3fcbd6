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
    val item: T? = null
)
