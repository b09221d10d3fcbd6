/*
 * Grouping choices, each with a string code and a position one less than it, e.g. BY_TIME is "2"
 * at position 1.
 */
package com.zensazo.topaz_crm_android.util;

public enum GroupingType {
    BY_LEAGUE("1", 0),
    BY_TIME("2", 1),
    BY_MBN("3", 2);

    public final String code;
    public final int position;

    GroupingType(String code, int position) {
        this.code = code;
        this.position = position;
    }
}
