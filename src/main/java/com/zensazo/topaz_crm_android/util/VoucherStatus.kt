package com.zensazo.topaz_crm_android.util

import androidx.annotation.StringRes
import com.zensazo.topaz_crm_android.R

/**
 * Voucher outcomes keyed by integer code; constants without a nameResId have no display string.
 */
enum class VoucherStatus(val code: Int, @StringRes val nameResId: Int? = null) {
    UNKNOWN_GST(0),
    OPEN(1, R.string.msg_voucher_opened),
    CLOSED(2, R.string.msg_voucher_closed),
    CANCELED(3, R.string.msg_voucher_cancelled),
    WON(4, R.string.msg_voucher_won),
    LOST(5, R.string.msg_voucher_lost),
    DRAW(6),
    RETURNED(7, R.string.msg_ticket_void),
    HALF_LOST(8),
    HALF_WON(9),
    REFUNDED(10, R.string.msg_voucher_returned),
    BACK_OFFICE(11),
    PAID(12, R.string.msg_voucher_paid),
    UNRECOGNIZED(-1);

    companion object {
        /**
         * Unmatched codes fall back to UNKNOWN_GST, not UNRECOGNIZED; UNRECOGNIZED comes back only
         * for code -1. E.g. code 99 gives UNKNOWN_GST.
         */
        fun fromCode(code: Int): VoucherStatus =
            values().firstOrNull { it.code == code } ?: UNKNOWN_GST
    }
}
