/*
 * Kinds of info content; @Keep keeps the constant names under shrinking.
 */
package com.zensazo.topaz_crm_android.util;

import androidx.annotation.Keep;

@Keep
public enum InfoType {
    TERMS_AND_CONDITIONS, PRIVACY_POLICY, ABOUT, VOUCHER_RULES, SCAN_INFO
}
