/*
 * Restyles HomeActivity's toolbar on every destination change. It picks a back icon by destination
 * and hides the toolbar on a fixed list of destinations. It shows the options icon only on the
 * notification screen and the sort icon only on the transaction list. It sets toolbar and title
 * colors with special cases for the profile-details and top-players screens, and it hides the
 * progress overlay.
 */
package app.ui.navigation;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavDestination;
import kotlin.collections.ArraysKt;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.ui.binding.ProgressLayoutBinding;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity;

public final class ToolbarNavListener implements NavController.OnDestinationChangedListener {
    public final HomeActivity activity;

    public ToolbarNavListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            int destinationId = destination.getId();
            Toolbar toolbar = (Toolbar) HomeActivity.getBinding(this.activity).toolbar;
            HomeActivity context = this.activity;
            // Starts as ic_back_white, which the profileDetailsFragment and topPlayersFragment
            // cases keep by breaking without a change. lotteryDetailFragment gets ic_back_arrow,
            // participateInLotteryFragment gets ic_back_round, and every other destination gets
            // ic_back.
            int navigationIcon = R.drawable.ic_back_white;
            switch (destinationId) {
                case R.id.lotteryDetailFragment:
                    navigationIcon = R.drawable.ic_back_arrow;
                    break;
                case R.id.participateInLotteryFragment:
                    navigationIcon = R.drawable.ic_back_round;
                    break;
                case R.id.profileDetailsFragment:
                case R.id.topPlayersFragment:
                    break;
                default:
                    navigationIcon = R.drawable.ic_back;
                    break;
            }
            // The icon is set even where the toolbar is then hidden.
            toolbar.setNavigationIcon(ContextCompat.getDrawable(context, navigationIcon));
            int currentId = destination.getId();
            View view = (Toolbar) HomeActivity.getBinding(this.activity).toolbar;
            // Destinations on which the toolbar is GONE; any id not listed, such as
            // notificationFragment, shows it.
            Integer[] destinationsWithoutToolbar = new Integer[]{Integer.valueOf(R.id.homeFragment), Integer.valueOf(R.id.bottomSheetMenu), Integer.valueOf(R.id.bottomSheetSortFragment), Integer.valueOf(R.id.bottomSheetCouponCodeFragment), Integer.valueOf(R.id.bottomSheetBookedBetCodeFragment), Integer.valueOf(R.id.scanFragment), Integer.valueOf(R.id.rateFragment), Integer.valueOf(R.id.bottomSheetThanks), Integer.valueOf(R.id.profileFragment), Integer.valueOf(R.id.ssbtEventsFragment), Integer.valueOf(R.id.jalveDorFragment), Integer.valueOf(R.id.bottomSheetVoucherTicketDetailsFragment), Integer.valueOf(R.id.voucherScanFragment), Integer.valueOf(R.id.bottomSheetVoucherTermsAndConditionsDialogFragment), Integer.valueOf(R.id.takeIdCardPhotoFragment), Integer.valueOf(R.id.reviewPhotoFragment), Integer.valueOf(R.id.bottomSheetIncreaseVoucherBalanceFragment), Integer.valueOf(R.id.bottomSheetGenericResponseFragment), Integer.valueOf(R.id.bottomSheetSupportFragment)};
            // Starts as GONE and becomes VISIBLE only when the check against the
            // allTransactionsFragment id passes.
            int sortVisibility = 8;
            view.setVisibility(!ArraysKt.contains(destinationsWithoutToolbar, Integer.valueOf(currentId)) ? 0 : 8);
            // The options icon is visible only on notificationFragment and GONE elsewhere.
            View imageViewOptions = HomeActivity.getBinding(this.activity).imageViewOptions;
            int optionsDestinationId = destination.getId();
            imageViewOptions.setVisibility(ArraysKt.contains(new Integer[]{Integer.valueOf(R.id.notificationFragment)}, Integer.valueOf(optionsDestinationId)) ? 0 : 8);
            ImageView imageViewSort = (ImageView) HomeActivity.getBinding(this.activity).imageViewSort;
            if (ArraysKt.contains(new Integer[]{Integer.valueOf(R.id.allTransactionsFragment)}, Integer.valueOf(destination.getId()))) {
                sortVisibility = 0;
            }
            imageViewSort.setVisibility(sortVisibility);
            // On profileDetailsFragment, a fragment found under the destination id in the support
            // fragment manager gets a colorSecondary background, if it has a view. When no
            // fragment or view is found, nothing changes.
            if (destination.getId() == R.id.profileDetailsFragment) {
                Fragment fragment = this.activity.getSupportFragmentManager().findFragmentById(destination.getId());
                if (fragment != null) {
                    View fragmentView = fragment.getView();
                    if (fragmentView != null) {
                        fragmentView.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.colorSecondary));
                    }
                }
            }
            // profileDetailsFragment sets only the colorPrimary background and keeps the title
            // color from the previous destination. Arriving from topPlayersFragment leaves the
            // title white, and arriving from a default-case screen leaves it colorPrimary.
            // topPlayersFragment uses a colorPrimary background with a white title, and every
            // other destination a white background with a colorPrimary title.
            switch (destination.getId()) {
                case R.id.profileDetailsFragment:
                    ((Toolbar) HomeActivity.getBinding(this.activity).toolbar).setBackgroundColor(ContextCompat.getColor(this.activity, R.color.colorPrimary));
                    break;
                case R.id.topPlayersFragment:
                    ((Toolbar) HomeActivity.getBinding(this.activity).toolbar).setBackgroundColor(ContextCompat.getColor(this.activity, R.color.colorPrimary));
                    ((Toolbar) HomeActivity.getBinding(this.activity).toolbar).setTitleTextColor(ContextCompat.getColor(this.activity, R.color.colorWhite));
                    break;
                default:
                    ((Toolbar) HomeActivity.getBinding(this.activity).toolbar).setBackgroundColor(ContextCompat.getColor(this.activity, R.color.colorWhite));
                    ((Toolbar) HomeActivity.getBinding(this.activity).toolbar).setTitleTextColor(ContextCompat.getColor(this.activity, R.color.colorPrimary));
                    break;
            }
            ProgressLayoutBinding progressLayoutBinding = (ProgressLayoutBinding) HomeActivity.getBinding(this.activity).progressBarLayout;
            View root = progressLayoutBinding.getLinearRoot();
            // The progress overlay is hidden on every change, whatever state the previous screen
            // left it in.
            root.setVisibility(8);
    }
}
