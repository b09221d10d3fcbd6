/*
 * Three-state existence flag coded 1, -1, or 0 when unknown.
 */
package com.zensazo.topaz_crm_android.util;

public enum ExistenceStatus {
    UNKNOWN(0),
    EXISTS(1),
    DOESNT_EXIST(-1);

    public final int code;

    ExistenceStatus(int code) {
        this.code = code;
    }
}
