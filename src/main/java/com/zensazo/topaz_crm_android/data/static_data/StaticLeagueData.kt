package com.zensazo.topaz_crm_android.data.static_data

import com.squareup.moshi.JsonClass
import com.zensazo.topaz_crm_android.data.Name

/**
 * Mutable flagImageId can be set after parsing, while the other fields stay fixed.
 */
@JsonClass(generateAdapter = true)
data class StaticLeagueData(
    val categoryId: String?,
    val categoryName: String?,
    val countryCode: String?,
    val eventCount: Int?,
    val id: String?,
    val names: Name?,
    val order: Int?,
    var flagImageId:Int?=null

)
