/*
 * Starts location updates in DealersMapFragment once the location settings check succeeds, running
 * on the main-thread executor that checkLocationSettings registers it with. Success means the
 * device settings already satisfy the stored request, so no dialog is shown.
 */
package app.alvomex;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SettingsSuccessListener<TResult> implements OnSuccessListener {
    public final DealersMapFragment fragment;

    public SettingsSuccessListener(LocationSettingsRequest.Builder a_2Var, DealersMapFragment dealersMapFragment) {
        this.fragment = dealersMapFragment;
    }

    @Override
    public void onSuccess(Object obj) {
        LocationSettingsResponse d_2Var = (LocationSettingsResponse) obj;
        DealersMapFragment dealersMapFragment = this.fragment;
        int i = DealersMapFragment.DEFAULT_FLAGS;
        dealersMapFragment.startLocationUpdates();
    }
}
