/*
 * Holds one league parsed from JSON, carrying its category's id and name beside its own; every
 * field may be null.
 */
package com.zensazo.topaz_crm_android.data.static_data

import com.squareup.moshi.JsonClass
import com.zensazo.topaz_crm_android.data.Name

/**
 * Only flagImageId is a var, defaulting to null.
 */
@JsonClass(generateAdapter = true)
data class StaticLeagueData(
    @JvmField
    val categoryId: String?,
    @JvmField
    val categoryName: String?,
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
