/*
 * Reacts to a dealer selected in the view model: it stops camera follow, flies the map to the
 * dealer when coordinates and map exist, shows the card through DealersMapFragment.showDealer,
 * then clears the selection.
 */
package app.alvomex;

import android.os.RemoteException;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.google.android.gms.maps.model.LatLng;

public final class DealerSelectionObserver<T> implements Observer {

    public final DealersMapFragment fragment;

    public DealerSelectionObserver(DealersMapFragment dealersMapFragment) {
        this.fragment = dealersMapFragment;
    }

    @Override
    public void onChanged(Object obj) {
        DealersData dealersData = (DealersData) obj;
        // Cleared before the null check, so even a null value keeps later location fixes from
        // moving the camera.
        fragment.cameraFollowEnabled = false;
        if (dealersData != null) {
            Number number = dealersData.latitude;
            if (number != null) {
                double doubleValue = number.doubleValue();
                Number number2 = dealersData.longitude;
                if (number2 != null) {
                    double doubleValue2 = number2.doubleValue();
                    GoogleMap a_2Var = fragment.map;
                    if (a_2Var != null) {
                        // Zoom 15 over 2000 ms, closer than the zoom 14 used for the user's
                        // location.
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(doubleValue, doubleValue2), 15.0f);
                        NoOpMapCallback noOpMapCallback = new NoOpMapCallback();
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            a_2Var.animateCamera(cameraUpdate, 2000, noOpMapCallback);
                        } catch (RemoteException ex) {
                            throw new RuntimeRemoteException(ex);
                        }
                    }
                }
            }
            // Runs even when a coordinate is missing or the map isn't ready, so the card still
            // shows.
            DealersMapFragment.showDealer(fragment, dealersData);
            // A null that then reaches onChanged only clears camera follow.
            fragment.getViewModel().selectedDealer.setValue(null);
        }
    }
}
