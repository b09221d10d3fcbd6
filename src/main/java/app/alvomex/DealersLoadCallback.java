/*
 * Observer that loads a fetched dealer response into the owner fragment. It stores a mutable copy
 * of the list as the fragment's dealers and replaces the cluster algorithm's items with that same
 * list.
 */
package app.alvomex;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;

import java.util.List;

import com.google.maps.android.clustering.algo.Algorithm;
import kotlin.jvm.internal.Intrinsics;
import com.google.maps.android.clustering.ClusterManager;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Observer;

public final class DealersLoadCallback<T> implements Observer {
    public final DealersMapFragment owner;

    public DealersLoadCallback(DealersMapFragment dealersMapFragment) {
        this.owner = dealersMapFragment;
    }

    @Override
    public void onChanged(Object obj) {
        ResponseParentData result = (ResponseParentData) obj;
        // A null response or null data is ignored, so the previously stored dealers and cluster
        // items stay as they were.
        if (result != null) {
            List items = (List) result.data;
            if (items != null) {
                this.owner.dealers = CollectionsKt.toMutableList(items);
                DealersMapFragment fragment = this.owner;
                ClusterManager clusterManager = fragment.clusterManager;
                // clusterManager must be initialised before data arrives. Otherwise this throws,
                // and by then dealers has already been replaced.
                if (clusterManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clusterManager");
                    throw null;
                }
                List<DealersData> dealers = fragment.dealers;
                Algorithm algorithm = clusterManager.getAlgorithm();
                // Clear and add run under the algorithm's lock so the item set is swapped in one
                // step. For example, five old items and three new ones leave exactly three. The
                // finally block releases the lock even if adding fails.
                algorithm.lock();
                try {
                    algorithm.clearItems();
                    algorithm.addItems(dealers);
                } finally {
                    algorithm.unlock();
                }
            }
        }
    }
}
