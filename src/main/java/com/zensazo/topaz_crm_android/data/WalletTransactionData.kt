package com.zensazo.topaz_crm_android.data

import com.squareup.moshi.JsonClass

/**
 * method, provider and status stay raw integers; nothing here maps them to meanings.
 */
@JsonClass(generateAdapter = true)
data class WalletTransactionData(
    @JvmField
    val amount: Double? = null,
    @JvmField
    val createdDate: Long? = null,
    @JvmField
    val method: Int? = null,
    @JvmField
    val provider: Int? = null,
    @JvmField
    val status: Int? = null,
    @JvmField
    val transactionId: String? = null,
)
{
    // Getters for the Java code that calls them (the properties above are fields for it).
    fun getAmount(): Double? = amount
    fun getCreatedDate(): Long? = createdDate
    fun getStatus(): Int? = status
    fun getTransactionId(): String? = transactionId
}
