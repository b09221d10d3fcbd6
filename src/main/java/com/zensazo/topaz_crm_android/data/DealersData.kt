package com.zensazo.topaz_crm_android.data

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonClass
import com.google.maps.android.clustering.ClusterItem

@JsonClass(generateAdapter = true)
data class DealersData(
    @JvmField
    val name: String?,
    @JvmField
    val number: String?,
    @JvmField
    val address: String?,
    @JvmField
    val startTime: String?,
    @JvmField
    val endTime: String?,
    @JvmField
    val rating: String?,
    @JvmField
    val latitude: Double?,
    @JvmField
    val longitude: Double?,
    @JvmField
    val fileUrl: String?,
    @JvmField
    val pos: LatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
) : ClusterItem {
    // Map position of the dealer
    override fun getPosition(): LatLng = pos

    override fun getTitle(): String? = name

    // Secondary text shown for the dealer: its address
    override fun getSnippet(): String? = address

    // No own z-index: the map's default stacking order
    override fun getZIndex(): Float? = null
}
