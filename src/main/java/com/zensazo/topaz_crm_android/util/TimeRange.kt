/*
 * Time windows for filtering, each paired with an integer code.
 */
package com.zensazo.topaz_crm_android.util

enum class TimeRange(val value: Int?) {
    TODAY(0), ALL(1), NEXT_6_HOURS(2), TOMORROW(3), THIS_WEEK(4);

    companion object
}
