/*
 * Moshi JSON body holding a phone number and an optional otp.
 */
package com.zensazo.topaz_crm_android.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterBodyData(
    val phoneNumber: String?,
    val otp: String? = null
)
