/*
 * Holds one lottery ticket as parsed from JSON; every field is nullable, so absent keys become
 * null.
 */
package com.zensazo.topaz_crm_android.data.lottery

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LotteryTicketData(
    val id:Int? = null,
    @JvmField
    val ticketId:String?=null,
    @JvmField
    val serialNumber:Int? = null,
    @JvmField
    val createdDate:String?=null,
    @JvmField
    val status:Int? = null,
    @JvmField
    val gift: String? = null
)
