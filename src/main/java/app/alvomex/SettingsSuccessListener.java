package app.alvomex;

import com.google.android.gms.location.LocationSettingsRequest;

/**
 * Runs when the location settings check succeeds. The result is not inspected, and location
 * updates start straight away.
 */
public final class SettingsSuccessListener<TResult> implements y8.f_2 {
    public final DealersMapFragment fragment;

    public SettingsSuccessListener(LocationSettingsRequest.a_2 a_2Var, DealersMapFragment dealersMapFragment) {
        this.fragment = dealersMapFragment;
    }

    @Override
    public void b(Object obj) {
        o8.d_2 d_2Var = (o8.d_2) obj;
        DealersMapFragment dealersMapFragment = this.fragment;
        int i = DealersMapFragment.DEFAULT_FLAGS;
        dealersMapFragment.startLocationUpdates();
    }
}
