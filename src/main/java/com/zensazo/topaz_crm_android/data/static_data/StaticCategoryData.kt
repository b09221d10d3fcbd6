/*
 * Holds one category parsed from JSON by a Moshi adapter; every field may be null, and only
 * flagImageId is mutable.
 */
package com.zensazo.topaz_crm_android.data.static_data

import com.squareup.moshi.JsonClass
import com.zensazo.topaz_crm_android.data.Name

@JsonClass(generateAdapter = true)
data class StaticCategoryData(
    @JvmField
    val countryCode: String?,
    @JvmField
    val eventCount: Int?,
    @JvmField
    val id: String?,
    @JvmField
    val names: Name?,
    @JvmField
    val order: Int?,
    @JvmField
    var flagImageId:Int?=null
)
