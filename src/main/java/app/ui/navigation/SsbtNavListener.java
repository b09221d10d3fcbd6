/*
 * Adjusts SsbtActivity's header views on every destination change. The share icon, the stats icon
 * and the balances layout each appear on exactly one destination and are GONE elsewhere. Then the
 * toolbar is either hidden, for ids in the activity's destinationsWithoutToolbar, or given the
 * white back icon and shown.
 */
package app.ui.navigation;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavDestination;
import kotlin.collections.ArraysKt;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.SsbtActivity;
import com.google.android.material.appbar.MaterialToolbar;

public final class SsbtNavListener implements NavController.OnDestinationChangedListener {
    public final SsbtActivity activity;

    public SsbtNavListener(SsbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            int destinationId = destination.getId();
            View imageViewShare = this.activity.getBinding().imageViewShare;
            // 8 is GONE; it becomes 0 (VISIBLE) only on jalveDorFragment.
            int balancesVisibility = 8;
            // Share shows only on pdfViewerFragment, and stats, below, only on ssbtEventDetails.
            imageViewShare.setVisibility(ArraysKt.contains(new Integer[]{Integer.valueOf(R.id.pdfViewerFragment)}, Integer.valueOf(destination.getId())) ? 0 : 8);
            View imageViewStats = this.activity.getBinding().imageViewStats;
            imageViewStats.setVisibility(ArraysKt.contains(new Integer[]{Integer.valueOf(R.id.ssbtEventDetails)}, Integer.valueOf(destination.getId())) ? 0 : 8);
            View layoutBalances = this.activity.getBinding().layoutBalances;
            if (ArraysKt.contains(new Integer[]{Integer.valueOf(R.id.jalveDorFragment)}, Integer.valueOf(destination.getId()))) {
                balancesVisibility = 0;
            }
            layoutBalances.setVisibility(balancesVisibility);
            // The three icon updates above run before this check, so they also apply on
            // destinations without a toolbar. The early return leaves the navigation icon as it
            // was.
            if (this.activity.destinationsWithoutToolbar.contains(destinationId)) {
                MaterialToolbar materialToolbar = (MaterialToolbar) this.activity.getBinding().toolBar;
                materialToolbar.setVisibility(8);
                return;
            }
            MaterialToolbar materialToolbar2 = (MaterialToolbar) this.activity.getBinding().toolBar;
            // The icon is set again on each destination that shows the toolbar, before the toolbar
            // is made visible.
            materialToolbar2.setNavigationIcon(ContextCompat.getDrawable(this.activity, R.drawable.ic_back_white));
            MaterialToolbar materialToolbar3 = (MaterialToolbar) this.activity.getBinding().toolBar;
            materialToolbar3.setVisibility(0);
    }
}
