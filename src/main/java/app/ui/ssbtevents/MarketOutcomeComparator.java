package app.ui.ssbtevents;

import com.zensazo.topaz_crm_android.data.static_data.MainMarketOutcomeData;

import java.util.Comparator;

import app.comparison.NullableIntComparator;

import app.text.NumberParser;

import app.text.StringsKt;

import app.collections.ListsKt;

// Orders outcomes by the number parsed from their id.
public final class MarketOutcomeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        String str;
        Integer number = null;
        MainMarketOutcomeData outcomeData = (MainMarketOutcomeData) t;
        if (outcomeData.id != null && (str = (String) ListsKt.firstOrNull(StringsKt.split(outcomeData.id, new char[]{}, false, 0, 6))) != null) {
            number = NumberParser.toIntOrNull(str);
        }
        MainMarketOutcomeData outcomeData2 = (MainMarketOutcomeData) t2;
        if (outcomeData2.id != null) {
            String str2 = (String) ListsKt.firstOrNull(StringsKt.split(outcomeData2.id, new char[]{}, false, 0, 6));
            return NullableIntComparator.compare(number, str2 != null ? NumberParser.toIntOrNull(str2) : null);
        }
        return NullableIntComparator.compare(number, (Integer) null);
    }
}
