package com.zensazo.topaz_crm_android.data.lottery

import com.squareup.moshi.JsonClass

/**
 * All fields default to null, so absent JSON keys decode without error.
 */
@JsonClass(generateAdapter = true)
data class LotteryTicketData(
    val id:Int? = null,
    val ticketId:String?=null,
    val serialNumber:Int? = null,
    val createdDate:String?=null,
    val status:Int? = null,
    val gift: String? = null
)
