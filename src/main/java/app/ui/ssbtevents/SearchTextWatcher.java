/*
 * Text watcher on the search field. After every edit it clears the shown results and pushes the
 * new text into the view model's searchQuery; the other two callbacks do nothing.
 */
package app.ui.ssbtevents;

import android.text.Editable;
import android.text.TextWatcher;

import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;

import app.binding.SsbtEventsBinding;

public final class SearchTextWatcher implements TextWatcher {
    public final SsbtEventsFragment fragment;
    public final SsbtEventsBinding binding;

    public SearchTextWatcher(SsbtEventsFragment fragment, SsbtEventsBinding ssbtEventsBinding) {
        this.fragment = fragment;
        this.binding = ssbtEventsBinding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable it) {
        // Detaching the adapter first removes results that belong to the previous query.
        this.binding.searchResultsList.setAdapter(null);
        this.fragment.getViewModel().searchQuery.setValue(String.valueOf(it));
    }
}
