package app.alvomex;

import android.os.RemoteException;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.google.android.gms.maps.model.LatLng;

/**
 * Handles a selected dealer. It animates the camera to the dealer at zoom 15 over 2000 ms, shows
 * the dealer card, then resets the selection.
 */
public final class DealerSelectionObserver<T> implements q1.n_2 {

    public final DealersMapFragment fragment;

    public DealerSelectionObserver(DealersMapFragment dealersMapFragment) {
        this.fragment = dealersMapFragment;
    }

    @Override
    public void a(Object obj) {
        DealersData dealersData = (DealersData) obj;
        // Turned off for any emission, null included, so a later location fix no longer recentres
        // over the dealer.
        fragment.cameraFollowEnabled = false;
        if (dealersData != null) {
            Number number = dealersData.latitude;
            if (number != null) {
                double doubleValue = number.doubleValue();
                Number number2 = dealersData.longitude;
                if (number2 != null) {
                    double doubleValue2 = number2.doubleValue();
                    p8.a_2 a_2Var = fragment.map;
                    if (a_2Var != null) {
                        xb.d_2 cameraUpdate = c8.a_2.q(new LatLng(doubleValue, doubleValue2), 15.0f);
                        NoOpMapCallback noOpMapCallback = new NoOpMapCallback();
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            a_2Var.a.z((v7.b_2) cameraUpdate.g_4, 2000, new p8.a_2.h_2(noOpMapCallback));
                        } catch (RemoteException ex) {
                            throw new r8.c_2(ex);
                        }
                    }
                }
            }
            // The card is shown even when a coordinate is missing. Only the camera move is
            // skipped.
            DealersMapFragment.showDealer(fragment, dealersData);
            // Resetting to null after handling is safe because a null value skips everything but
            // the follow flag above.
            fragment.getViewModel().selectedDealer.i(null);
        }
    }
}
