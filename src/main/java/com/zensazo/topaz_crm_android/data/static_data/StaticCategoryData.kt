package com.zensazo.topaz_crm_android.data.static_data

import com.squareup.moshi.JsonClass
import com.zensazo.topaz_crm_android.data.Name

/**
 * Only flagImageId is mutable with a default, so it can be assigned after parsing.
 */
@JsonClass(generateAdapter = true)
data class StaticCategoryData(
    val countryCode: String?,
    val eventCount: Int?,
    val id: String?,
    val names: Name?,
    val order: Int?,
    var flagImageId:Int?=null
)
