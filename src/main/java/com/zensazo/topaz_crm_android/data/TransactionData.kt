package com.zensazo.topaz_crm_android.data

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a partial JSON object still decodes without error.
 */
@JsonClass(generateAdapter = true)
data class TransactionData(
    val id: Int? = null,
    val customerId: Int? = null,
    val ticketId: Int? = null,
    val amount: Double? = null,
    val oldBalance: Double? = null,
    val newBalance: Double? = null,
    val createDate: String? = null,
    val typeId: Int? = null,
    val typeName: String? = null,
)
