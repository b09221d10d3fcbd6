/*
 * Lists bet validation failures, each paired with the string resource in messageRes that holds its
 * message; e.g. INSUFFICIENT_BALANCE points at err_insufficient_balance and MIN_BET_ERROR at
 * msg_coefficient_not_enough_error.
 */
package com.zensazo.topaz_crm_android.util;

import com.zensazo.topaz_crm_android.R;

public enum BetError {
    MBN_ERROR(R.string.msg_mbn_not_allowed),
    MAX_WINNING_ERROR(R.string.msg_max_win_error),
    MAX_BET_ERROR(R.string.msg_max_stake_error),
    MIN_BET_ERROR(R.string.msg_coefficient_not_enough_error),
    MIN_STAKE_ERROR(R.string.msg_min_stake_error),
    NOT_ENOUGH_BETS_ERROR(R.string.err_not_enough_bets),
    SYSTEM_COMBINATION_NOT_SELECTED_ERROR(R.string.err_combination_not_selected),
    CLOSED_BET_PRESENT_ERROR(R.string.err_closed_bet_present),
    INSUFFICIENT_BALANCE(R.string.err_insufficient_balance);

    public final int messageRes;

    BetError(int messageRes) {
        this.messageRes = messageRes;
    }

}
