/*
 * Filters the picker's items against a search text and submits the matches, in their original
 * order, to the fragment's adapter. It runs as a suspend function that never suspends and always
 * completes with Unit.
 */
package picker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.zensazo.topaz_crm_android.data.PickerData;
import com.zensazo.topaz_crm_android.ui.fragments.picker.PickerFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs for each (debounced) search text: shows the picker's items whose name contains the text,
 * ignoring case; a blank text shows them all.
 */
public final class PickerSearchAction implements Function2<String, Continuation<? super Unit>, Object> {
    public final PickerFragment fragment;

    public PickerSearchAction(PickerFragment fragment, Continuation<? super Unit> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(String query, Continuation<? super Unit> continuation) {
        PickerData[] items = PickerFragment.access$getViewModel(fragment).getListOfItems();
        // Before the view model has items there is nothing to filter, and the adapter keeps its
        // current list.
        if (items == null) {
            return Unit.INSTANCE;
        }
        // Trimmed and lowercased once with the default locale, matching how each name is
        // lowercased below; " Ab " becomes "ab" and matches "Cabin".
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.getDefault());
        List<PickerData> shown = new ArrayList<>();
        for (PickerData item : items) {
            // An item with a null name shows only when the text is blank.
            if (needle.isEmpty() || (item.name != null && item.name.toLowerCase(Locale.getDefault()).contains(needle))) {
                shown.add(item);
            }
        }
        fragment.adapter.submitList(shown);
        return Unit.INSTANCE;
    }
}
