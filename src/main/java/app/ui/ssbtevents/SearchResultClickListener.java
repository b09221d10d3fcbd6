/*
 * Handles a tap on a search result by opening the details of the matching event. The tapped
 * position indexes the data object's items list, so the rows shown by the adapter must keep the
 * same order as those items.
 */
package app.ui.ssbtevents;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.zensazo.topaz_crm_android.data.ParentItemsResponseData;
import com.zensazo.topaz_crm_android.data.event.SearchEventData;
import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;

import java.util.List;

public final class SearchResultClickListener implements AdapterView.OnItemClickListener {
    public final ParentItemsResponseData data;
    public final SsbtEventsFragment listener;

    public SearchResultClickListener(ArrayAdapter arrayAdapter, ParentItemsResponseData parentItemsResponseData, SsbtEventsFragment searchListener) {
        this.data = parentItemsResponseData;
        this.listener = searchListener;
    }

    @Override 
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        SsbtEventsFragment ssbtEventsFragment = this.listener;
        List items = this.data.items;
        // If items is null or the entry is null, eventId stays null and openEventDetails is still
        // called with it.
        Object obj = items != null ? (SearchEventData) items.get(i) : null;
        String eventId = obj != null ? ((SearchEventData) obj).getId() : null;
        SsbtEventsFragment.openEventDetails(ssbtEventsFragment, eventId);
    }
}
