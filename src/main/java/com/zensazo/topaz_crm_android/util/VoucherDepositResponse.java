/*
 * Outcome of a voucher deposit, either success or error; @Keep keeps the names under shrinking.
 */
package com.zensazo.topaz_crm_android.util;

import androidx.annotation.Keep;

@Keep
public enum VoucherDepositResponse {
    SUCCESS, ERROR
}
