package app.ui.navigation;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.SsbtActivity;
import com.google.android.material.appbar.MaterialToolbar;

public final class SsbtNavListener implements NavController.b_2 {
    public final SsbtActivity activity;

    public SsbtNavListener(SsbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(NavController controller, androidx.navigation.b_2 destination, Bundle arguments) {
            int destinationId = destination.h;
            // Share, stats and balances each switch between 0 (VISIBLE) and 8 (GONE) based on a
            // single destination id. They are set before the early return, so they also apply on
            // destinations without a toolbar.
            View imageViewShare = this.activity.getBinding().imageViewShare;
            int balancesVisibility = 8;
            imageViewShare.setVisibility(se.f_2.w(new Integer[]{Integer.valueOf(R.id.pdfViewerFragment)}, Integer.valueOf(destination.h)) ? 0 : 8);
            View imageViewStats = this.activity.getBinding().imageViewStats;
            imageViewStats.setVisibility(se.f_2.w(new Integer[]{Integer.valueOf(R.id.ssbtEventDetails)}, Integer.valueOf(destination.h)) ? 0 : 8);
            View layoutBalances = this.activity.getBinding().layoutBalances;
            if (se.f_2.w(new Integer[]{Integer.valueOf(R.id.jalveDorFragment)}, Integer.valueOf(destination.h))) {
                balancesVisibility = 0;
            }
            layoutBalances.setVisibility(balancesVisibility);
            // On a destination in this list the toolbar is hidden and the method returns, leaving
            // the navigation icon unchanged.
            if (this.activity.destinationsWithoutToolbar.contains(destinationId)) {
                MaterialToolbar materialToolbar = (MaterialToolbar) this.activity.getBinding().toolBar;
                materialToolbar.setVisibility(8);
                return;
            }
            MaterialToolbar materialToolbar2 = (MaterialToolbar) this.activity.getBinding().toolBar;
            materialToolbar2.setNavigationIcon(w0.a_2.c_2.b(this.activity, R.drawable.ic_back_white));
            MaterialToolbar materialToolbar3 = (MaterialToolbar) this.activity.getBinding().toolBar;
            materialToolbar3.setVisibility(0);
    }
}
