/*
 * Observer that ignores null values and, for a non-null ResponseParentData, reads its data field
 * as a list.
 */
package callbacks;

import com.zensazo.topaz_crm_android.data.ResponseParentData;

import java.util.List;

import androidx.lifecycle.Observer;

public final class ParentDataObserver<T> implements Observer<T> {
    /**
     * It holds no fields, so one shared instance can be registered anywhere.
     */
    public static final ParentDataObserver INSTANCE = new ParentDataObserver();

    @Override
    public final void onChanged(Object data) {
        ResponseParentData responseParentData = (ResponseParentData) data;
        if (responseParentData != null) {
            List list = (List) responseParentData.data;
        }
    }
}
