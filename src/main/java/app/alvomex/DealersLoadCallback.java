package app.alvomex;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;

import java.util.List;

import app.algorithm.ClusterAlgorithm;
import app.capture.Checks;
import app.clustering.MarkerClusterManager;
import app.collections.CollectionUtils;
import app.lifecycle.DataObserver;

public final class DealersLoadCallback<T> implements DataObserver {
    public final DealersMapFragment owner;

    public DealersLoadCallback(DealersMapFragment dealersMapFragment) {
        this.owner = dealersMapFragment;
    }

    /**
     * Ignores a null response or a response without data, leaving the current dealers and clusters
     * unchanged.
     */
    @Override
    public void onChanged(Object obj) {
        ResponseParentData result = (ResponseParentData) obj;
        if (result != null) {
            List items = (List) result.data;
            if (items != null) {
                // A mutable copy is kept on the fragment because the cluster item click handler
                // searches this list.
                this.owner.dealers = CollectionUtils.toMutableList(items);
                DealersMapFragment fragment = this.owner;
                MarkerClusterManager clusterManager = fragment.clusterManager;
                // clusterManager must be set before data arrives; otherwise this throws.
                if (clusterManager == null) {
                    Checks.throwUninitialized("clusterManager");
                    throw null;
                }
                List<DealersData> dealers = fragment.dealers;
                ClusterAlgorithm algorithm = clusterManager.algorithm;
                algorithm.lock();
                // The finally block releases the lock even if setItems throws.
                try {
                    algorithm.setItems(dealers);
                } finally {
                    algorithm.unlock();
                }
            }
        }
    }
}
