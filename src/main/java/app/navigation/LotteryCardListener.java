/*
 * Click listener that LotteryButtonObserver installs for status 2. It opens the lottery
 * participation screen, reaching the navigation controller through the observer's fragment when
 * the click happens.
 */
package app.navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

public final class LotteryCardListener implements View.OnClickListener {
    public final LotteryButtonObserver observer;

    public LotteryCardListener(LotteryButtonObserver lotteryButtonObserver) {
        this.observer = lotteryButtonObserver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.observer.fragment), new ActionOnlyNavDirections(R.id.action_homeFragment_to_participateInLotteryFragment));
    }
}
