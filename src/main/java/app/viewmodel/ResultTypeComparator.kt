/*
 * Sorts ResultType values by ascending resultTypeId, and throws ClassCastException on any other
 * element.
 */
package app.viewmodel

import com.zensazo.topaz_crm_android.data.static_data.ResultType

internal class ResultTypeComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as ResultType).resultTypeId, (b as ResultType).resultTypeId)
}
