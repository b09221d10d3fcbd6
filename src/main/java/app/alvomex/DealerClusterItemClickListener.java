/*
 * Maps a clicked cluster item back to a dealer in the owner fragment's list by matching positions,
 * then asks the fragment to show that dealer.
 */
package app.alvomex;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.google.android.gms.maps.model.LatLng;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

public final class DealerClusterItemClickListener<T extends ClusterItem> implements ClusterManager.OnClusterItemClickListener {
    public final DealersMapFragment owner;

    public DealerClusterItemClickListener(DealersMapFragment dealersMapFragment) {
        this.owner = dealersMapFragment;
    }

    @Override
    public boolean onClusterItemClick(ClusterItem dealerClusterItem) {
        DealersData clicked = (DealersData) dealerClusterItem;
        DealersData found;
        DealersMapFragment dealersMapFragment = this.owner;
        // This is a linear scan, and the first dealer whose pos equals the clicked pos wins. Two
        // dealers at identical coordinates therefore resolve to the earlier one in the list.
        Iterator<DealersData> it = dealersMapFragment.dealers.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            DealersData dealer = it.next();
            LatLng latLng = dealer.pos;
            Object clickedPos = null;
            if (clicked != null) {
                clickedPos = clicked.pos;
            }
            // Intrinsics.areEqual accepts nulls. If the clicked item is null, clickedPos stays
            // null and matches a dealer whose pos is null.
            if (Intrinsics.areEqual(latLng, clickedPos)) {
                found = dealer;
                break;
            }
        }
        // found is null when no position matches, and showDealer still receives it.
        DealersMapFragment.showDealer(dealersMapFragment, found);
        // Returning false marks the click as not consumed by this listener.
        return false;
    }
}
