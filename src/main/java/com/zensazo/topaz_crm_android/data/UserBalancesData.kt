/*
 * Parcelable, Moshi-read set of bonus, voucher, wallet and withdrawable balances plus a bonusId.
 */
package com.zensazo.topaz_crm_android.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * A balance whose key is absent becomes 0.0, but an explicit JSON null still yields null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class UserBalancesData(
    @JvmField
    val bonusBalance: Double? = 0.0,
    @JvmField
    val voucherBalance: Double? = 0.0,
    @JvmField
    val walletBalance: Double? = 0.0,
    @JvmField
    val withdrawAbleAmount: Double? = 0.0,
    @JvmField
    val bonusId: Long? = null,
) : Parcelable
