/*
 * Kotlin one-argument function that maps a selected position to a GroupingType and applies it with
 * setSortType on the events fragment.
 */
package app.ui.ssbtevents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;
import com.zensazo.topaz_crm_android.util.GroupingType;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class SourceFilterLambda extends Lambda implements Function1 {
    public final SsbtEventsFragment fragment;

    public SourceFilterLambda(SsbtEventsFragment ssbtEventsFragment) {
        super(1);
        this.fragment = ssbtEventsFragment;
    }

    @Override 
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        SsbtEventsFragment ssbtEventsFragment = this.fragment;
        // Picks the grouping at the selected position, BY_MBN if none matches.
        Iterator it = ((ArrayList) CollectionsKt.arrayListOf(GroupingType.values())).iterator();
        Object obj2 = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (intValue == ((GroupingType) next).position) {
                obj2 = next;
                break;
            }
        }
        GroupingType groupingType = (GroupingType) obj2;
        // A position that no grouping claims still yields a valid sort type, so setSortType never
        // receives null.
        if (groupingType == null) {
            groupingType = GroupingType.BY_MBN;
        }
        ssbtEventsFragment.setSortType(groupingType);
        return Unit.INSTANCE;
    }
}
