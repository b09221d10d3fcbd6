package com.zensazo.topaz_crm_android.data

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Moshi generates the adapter, and Parcelable lets the object be passed in a Bundle. The redeem
 * field maps to the JSON key "reedem", so changing that annotation breaks decoding. Every field is
 * nullable, so a missing key decodes to null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ProfileData(
    val id: Int?,
    val phoneNumber: String?,
    var name: String?,
    var lastName: String?,
    var nickName: String?,
    val currentBalance: Double?,
    val score: Int?,
    @Json(name = "reedem")
    val redeem: Long?,
    val cityId: Long?,
    var cityName: String?,
    var regionName: String?,
    val regionId: Long?,
    val fileUrl: String?,
    var birthDay: String?,
    val lastLoginDate: String?,
    val lastUpdateDate: String?,
    val device: String?,
    val fireBaseId: String?,
    val badgeId: Int?,
    val badgeName: String?,
    val wonTicketCount: Int?,
    val lostTicketCount: Int?,
    val winningGames: Float?,
    val defeatGames: Float?,
    val lotteryStatus: Int?,
    val email: String? = null,
    val passportFin: String? = null,
    val passportNumber: String? = null,
    val statusConfirmedIDCard: Int? = null
) : Parcelable
