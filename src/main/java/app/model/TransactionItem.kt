package app.model

/**
 * One row of the transaction history: either a wallet transaction (the TransactionData fields) or
 * a pending redeem (the redeem* fields, with its request and expiry dates). Unused fields stay null.
 */
data class TransactionItem(
    @JvmField val id: Int? = null,
    @JvmField val customerId: Int? = null,
    @JvmField val ticketId: Int? = null,
    @JvmField val amount: Double? = null,
    @JvmField val oldBalance: Double? = null,
    @JvmField val newBalance: Double? = null,
    @JvmField val createDate: String? = null,
    @JvmField val typeId: Int? = null,
    @JvmField val typeName: String? = null,
    @JvmField val redeemId: Int? = null,
    @JvmField val redeemCode: String? = null,
    @JvmField val redeemAmount: Double? = null,
    @JvmField val requestDate: String? = null,
    @JvmField val expiredDate: String? = null,
)
