/*
 * Balance transaction record read by Moshi. Every field defaults to null, so any key may be
 * missing from the JSON. @JvmField exposes each one as a plain Java field.
 */
package com.zensazo.topaz_crm_android.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionData(
    @JvmField
    val id: Int? = null,
    @JvmField
    val customerId: Int? = null,
    @JvmField
    val ticketId: Int? = null,
    @JvmField
    val amount: Double? = null,
    @JvmField
    val oldBalance: Double? = null,
    @JvmField
    val newBalance: Double? = null,
    @JvmField
    val createDate: String? = null,
    @JvmField
    val typeId: Int? = null,
    @JvmField
    val typeName: String? = null,
)
