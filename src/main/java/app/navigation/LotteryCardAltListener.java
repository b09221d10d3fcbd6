/*
 * Click listener that LotteryButtonObserver installs for a null status or one outside 0 to 2. It
 * navigates from the home screen to the lottery participation screen using the observer's fragment
 * and the shared navigateSafely helper.
 */
package app.navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

/**
 * Click listener for lottery card button when status is other.
 */
public final class LotteryCardAltListener implements View.OnClickListener {
    public final LotteryButtonObserver observer;

    public LotteryCardAltListener(LotteryButtonObserver lotteryButtonObserver) {
        this.observer = lotteryButtonObserver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.observer.fragment), new ActionOnlyNavDirections(R.id.action_homeFragment_to_participateInLotteryFragment));
    }
}
