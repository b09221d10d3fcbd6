/*
 * Click handler that makes the binding's dealer card and close button visible, fades the owner
 * fragment's own card and close image to transparent, and then clears the padding on the owner's
 * map. The owner's views and map are read at click time, so the handler reflects whatever state
 * the fragment is in when the click happens.
 */
package app.alvomex;

import android.animation.ObjectAnimator;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.binding.DealerCardBinding;
import app.binding.FragmentContainerBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.GoogleMap;

public final class CloseDealersClickListener implements View.OnClickListener {
    public final FragmentContainerBinding binding;
    public final DealersMapFragment owner;

    public CloseDealersClickListener(FragmentContainerBinding fragmentContainerBinding, DealersMapFragment dealersMapFragment) {
        this.binding = fragmentContainerBinding;
        this.owner = dealersMapFragment;
    }

    @Override
    public final void onClick(View v) {
        CardView cardViewRoot = this.binding.contentFragment.cardView;
        Intrinsics.checkNotNullExpressionValue(cardViewRoot, "includeDealers.cardViewRoot");
        // The value 0 is View.VISIBLE. The card and button are shown before any of the owner's
        // views start fading.
        cardViewRoot.setVisibility(0);
        ImageView buttonClose = this.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(buttonClose, "buttonClose");
        buttonClose.setVisibility(0);
        // Fade out the fragment's own dealer card and close button
        View[] views = new View[2];
        // The owner's binding may be null, so each target view is resolved through null checks and
        // is left null when any link in the chain is missing.
        FragmentContainerBinding ownerBinding = this.owner._binding;
        DealerCardBinding includeDealers;
        CardView ownerCard;
        if (ownerBinding != null && (includeDealers = ownerBinding.contentFragment) != null) {
            ownerCard = includeDealers.cardView;
        } else {
            ownerCard = null;
        }
        views[0] = ownerCard;
        views[1] = ownerBinding != null ? ownerBinding.imageView : null;
        // Each view gets its own animator, so the two fades run side by side. Each goes linearly
        // from the view's current alpha to 0 over 200 ms.
        for (int i = 0; i < 2; i++) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(views[i], "alpha", 0.0f);
            animator.setDuration(200);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }
        // The map may not be ready yet. When it is null, the padding is left unchanged.
        GoogleMap map = this.owner.map;
        if (map != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Zero padding on all four sides lets the map's controls and camera centre use the
                // full view again.
                map.setPadding(0, 0, 0, 0);
            } catch (RemoteException ex) {
                // A RemoteException from the maps service is rethrown unchecked, because onClick
                // cannot declare checked exceptions.
                throw new RuntimeRemoteException(ex);
            }
        }
    }
}
