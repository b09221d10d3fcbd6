/*
 * Observer that feeds the FAQ adapter. Each update is cast to ResponseParentData, and only entries
 * of its data list whose status is true go to submitList, in their original order.
 */
package faq;

import androidx.recyclerview.widget.ListAdapter;

import com.zensazo.topaz_crm_android.data.FaqData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.Observer;

public final class FaqListConsumer<T> implements Observer<T> {
    public final FaqAdapter adapter;

    public FaqListConsumer(FaqAdapter faqAdapter) {
        adapter = faqAdapter;
    }

    @Override
    public final void onChanged(Object data) {
        // A null update or null list submits nothing, so the adapter keeps its items. For example,
        // [a true, b false, c true] submits [a, c], and a list with every status false submits an
        // empty list.
        if (data != null) {
            List<FaqData> items = (List<FaqData>) ((ResponseParentData) data).data;
            if (items != null) {
                ListAdapter listAdapter = adapter;
                Collection destination = new ArrayList();
                for (Object element : items) {
                    if (((FaqData) element).status) {
                        destination.add(element);
                    }
                }
                listAdapter.submitList((List) destination);
            }
        }
    }
}
