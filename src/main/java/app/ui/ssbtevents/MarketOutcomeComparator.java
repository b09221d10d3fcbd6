/*
 * Comparator that sorts MainMarketOutcomeData by a number taken from each outcome's id rather than
 * by the id text. Both arguments are cast to MainMarketOutcomeData, so using it with any other
 * element type throws ClassCastException.
 */
package app.ui.ssbtevents;

import com.zensazo.topaz_crm_android.data.static_data.MainMarketOutcomeData;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;


import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

// Orders outcomes by the number parsed from their id.
public final class MarketOutcomeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        String str;
        Integer number = null;
        MainMarketOutcomeData outcomeData = (MainMarketOutcomeData) t;
        // The first piece of the split id is parsed with toIntOrNull, so a null id or a
        // non-numeric piece yields null instead of throwing.
        if (outcomeData.id != null && (str = (String) CollectionsKt.firstOrNull(StringsKt.split(outcomeData.id, new char[]{}, false, 0))) != null) {
            number = StringsKt.toIntOrNull(str);
        }
        MainMarketOutcomeData outcomeData2 = (MainMarketOutcomeData) t2;
        if (outcomeData2.id != null) {
            String str2 = (String) CollectionsKt.firstOrNull(StringsKt.split(outcomeData2.id, new char[]{}, false, 0));
            // compareValues puts null before any number, so outcomes without a numeric id sort
            // first; the pieces "3" and "12" compare as 3 < 12, not as text.
            return ComparisonsKt.compareValues(number, str2 != null ? StringsKt.toIntOrNull(str2) : null);
        }
        return ComparisonsKt.compareValues(number, (Integer) null);
    }
}
