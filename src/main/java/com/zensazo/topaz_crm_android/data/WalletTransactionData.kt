package com.zensazo.topaz_crm_android.data

import com.squareup.moshi.JsonClass

/**
 * method, provider and status stay raw integers; nothing here maps them to meanings.
 */
@JsonClass(generateAdapter = true)
data class WalletTransactionData(
    val amount: Double? = null,
    val createdDate: Long? = null,
    val method: Int? = null,
    val provider: Int? = null,
    val status: Int? = null,
    val transactionId: String? = null,
)
