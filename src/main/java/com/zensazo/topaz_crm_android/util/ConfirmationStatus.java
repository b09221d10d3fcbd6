/*
 * Confirmation states, each with a fixed integer code from 0 to 2.
 */
package com.zensazo.topaz_crm_android.util;

public enum ConfirmationStatus {
    WAITING(0), CONFIRMED(1), NOT_CONFIRMED(2);

    public final int code;

    ConfirmationStatus(int code) {
        this.code = code;
    }
}
