package com.zensazo.topaz_crm_android.data

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonClass
import yb.b_2

@JsonClass(generateAdapter = true)
data class DealersData(
    val name: String?,
    val number: String?,
    val address: String?,
    val startTime: String?,
    val endTime: String?,
    val rating: String?,
    val latitude: Double?,
    val longitude: Double?,
    val fileUrl: String?,
    val pos: LatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
) : b_2 {
    // Map position of the dealer
    override fun k(): LatLng = pos

    override fun getTitle(): String? = name

    // Secondary text shown for the dealer: its address
    override fun o(): String? = address
}
