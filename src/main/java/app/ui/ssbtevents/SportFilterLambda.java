/*
 * Kotlin one-argument function that maps a selected position to the TimeRange whose value equals
 * it, then passes the result to setPeriod on the events fragment.
 */
package app.ui.ssbtevents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;
import com.zensazo.topaz_crm_android.util.TimeRange;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class SportFilterLambda extends Lambda implements Function1 {
    public final SsbtEventsFragment fragment;

    public SportFilterLambda(SsbtEventsFragment ssbtEventsFragment) {
        super(1);
        this.fragment = ssbtEventsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        SsbtEventsFragment ssbtEventsFragment = this.fragment;
        // Picks the time range whose value matches the selected position, ALL if none does.
        Iterator it = ((ArrayList) CollectionsKt.arrayListOf(TimeRange.values())).iterator();
        Object obj2 = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                TimeRange timeRange = (TimeRange) next;
                Integer num = timeRange.getValue();
                // Ranges whose getValue() returns null never match any position. When several
                // ranges share a value, the first in declaration order wins because the loop
                // breaks on a match.
                boolean matches = num != null && intValue == num.intValue();
                if (matches) {
                    obj2 = next;
                    break;
                }
            } else {
                break;
            }
        }
        TimeRange timeRange2 = (TimeRange) obj2;
        // A position that no range's value equals falls back to ALL, so setPeriod never receives
        // null.
        if (timeRange2 == null) {
            timeRange2 = TimeRange.ALL;
        }
        ssbtEventsFragment.setPeriod(timeRange2);
        return Unit.INSTANCE;
    }
}
