package app.alvomex;

import android.animation.ObjectAnimator;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.binding.DealerCardBinding;
import app.binding.FragmentContainerBinding;
import app.capture.Checks;
import app.mapmodel.RemoteCallException;
import app.maps.MapController;

public final class CloseDealersClickListener implements View.OnClickListener {
    public final FragmentContainerBinding binding;
    public final DealersMapFragment owner;

    public CloseDealersClickListener(FragmentContainerBinding fragmentContainerBinding, DealersMapFragment dealersMapFragment) {
        this.binding = fragmentContainerBinding;
        this.owner = dealersMapFragment;
    }

    /**
     * Shows this binding's dealer card and close button, fades the owner's ones out, then clears
     * the map padding.
     */
    @Override
    public final void onClick(View v) {
        CardView cardViewRoot = this.binding.includeDealers.cardViewRoot;
        Checks.checkNotNull(cardViewRoot, "includeDealers.cardViewRoot");
        // 0 is View.VISIBLE.
        cardViewRoot.setVisibility(0);
        ImageView buttonClose = this.binding.buttonClose;
        Checks.checkNotNull(buttonClose, "buttonClose");
        buttonClose.setVisibility(0);
        // Fade out the fragment's own dealer card and close button
        View[] views = new View[2];
        FragmentContainerBinding ownerBinding = this.owner.binding;
        DealerCardBinding includeDealers;
        CardView ownerCard;
        // Either view is left null in the array when the owner's binding or its dealer card is
        // absent.
        if (ownerBinding != null && (includeDealers = ownerBinding.includeDealers) != null) {
            ownerCard = includeDealers.cardViewRoot;
        } else {
            ownerCard = null;
        }
        views[0] = ownerCard;
        views[1] = ownerBinding != null ? ownerBinding.buttonClose : null;
        for (int i = 0; i < 2; i++) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(views[i], "alpha", 0.0f);
            // 200 ms at a constant rate.
            animator.setDuration(200);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }
        MapController map = this.owner.map;
        if (map != null) {
            // Zero padding on every side gives the map back its full visible area.
            try {
                map.delegate.setPadding(0, 0, 0, 0);
            } catch (RemoteException ex) {
                // RemoteException is checked, so it is rethrown unchecked to keep the onClick
                // signature.
                throw new RemoteCallException(ex);
            }
        }
    }
}
