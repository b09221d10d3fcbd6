package faq;

import androidx.recyclerview.widget.t_2;

import com.zensazo.topaz_crm_android.data.FaqData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import q1.n_2;

/**
 * Passes the adapter only the FaqData entries whose status is true. A null response or a null list
 * leaves the adapter untouched.
 */
public final class FaqListConsumer<T> implements n_2 {
    public final FaqAdapter adapter;

    public FaqListConsumer(FaqAdapter faqAdapter) {
        adapter = faqAdapter;
    }

    @Override
    public final void a(Object data) {
        if (data != null) {
            List<FaqData> items = (List<FaqData>) ((ResponseParentData) data).data;
            if (items != null) {
                t_2 listAdapter = adapter;
                Collection destination = new ArrayList();
                for (Object element : items) {
                    if (((FaqData) element).status) {
                        destination.add(element);
                    }
                }
                listAdapter.q((List) destination);
            }
        }
    }
}
