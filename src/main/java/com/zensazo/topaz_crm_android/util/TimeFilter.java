package com.zensazo.topaz_crm_android.util;

/**
 * The indexes 0 to 4 received in SyvoVelFragment map to these constants in declaration
 * order, and ALL is the default there.
 */
public enum TimeFilter {
    TODAY,
    THIS_WEEK,
    THIS_MONTH,
    THIS_YEAR,
    ALL
}
