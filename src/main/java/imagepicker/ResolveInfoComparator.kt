package imagepicker

import android.content.pm.ResolveInfo

/**
 * Orders apps that handle an intent the way the system ranks them: higher priority first, then
 * higher preferred order.
 */
object ResolveInfoComparator : Comparator<ResolveInfo> {
    override fun compare(a: ResolveInfo, b: ResolveInfo): Int =
        compareValuesBy(b, a, { it.priority }, { it.preferredOrder })
}
