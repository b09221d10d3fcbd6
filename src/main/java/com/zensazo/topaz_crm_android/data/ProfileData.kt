/*
 * Holds a customer profile that a Moshi-generated adapter reads from JSON and that Android passes
 * between components as a Parcelable. Every property is nullable, and only the last four have
 * defaults. Properties marked @JvmField become plain public fields on the JVM. The var properties
 * among them can be reassigned in place, so every holder of a shared instance sees the change.
 */
package com.zensazo.topaz_crm_android.data

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The JSON key "reedem" maps onto redeem; every other key must match its property name exactly.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ProfileData(
    @JvmField
    val id: Int?,
    @JvmField
    val phoneNumber: String?,
    @JvmField
    var name: String?,
    @JvmField
    var lastName: String?,
    @JvmField
    var nickName: String?,
    @JvmField
    val currentBalance: Double?,
    val score: Int?,
    @Json(name = "reedem")
    val redeem: Long?,
    val cityId: Long?,
    @JvmField
    var cityName: String?,
    var regionName: String?,
    val regionId: Long?,
    @JvmField
    val fileUrl: String?,
    @JvmField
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
    @JvmField
    val email: String? = null,
    val passportFin: String? = null,
    val passportNumber: String? = null,
    @JvmField
    val statusConfirmedIDCard: Int? = null
) : Parcelable
{
    // Getters for the Java code and adapters (the properties with @JvmField are fields for it).
    fun getId(): Int? = id
    // Each hand-written getter belongs to a @JvmField property, because any other property already
    // has a JVM getter of that name and a second one would clash.
    fun getPhoneNumber(): String? = phoneNumber
    fun getName(): String? = name
    fun getLastName(): String? = lastName
    fun getNickName(): String? = nickName
    fun getCityName(): String? = cityName
    fun getFileUrl(): String? = fileUrl
    fun getBirthDay(): String? = birthDay
    fun getEmail(): String? = email
}
