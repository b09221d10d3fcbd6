package app.alvomex;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.zensazo.topaz_crm_android.data.DealersData;

/**
 * Draws the dealers of DealersMapFragment on its map: a marker per dealer, and a counted cluster
 * marker where dealers lie close together at the current zoom.
 */
public final class DealerClusterRenderer extends DefaultClusterRenderer<DealersData> {

    public DealerClusterRenderer(Context context, GoogleMap map, ClusterManager<DealersData> clusterManager) {
        super(context, map, clusterManager);
    }
}
