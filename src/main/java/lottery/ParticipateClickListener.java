package lottery;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

public final class ParticipateClickListener implements View.OnClickListener {
    public final LotteryListFragment fragment;

    @Override
    public final void onClick(View view) {
        // Navigates with the home-to-participate action via ExtensionsKt.navigateSafely instead of
        // calling the controller directly.
        ExtensionsKt.navigateSafely(g.c_2.l(this.fragment), new s1.a_2(R.id.action_homeFragment_to_participateInLotteryFragment));
    }

    public ParticipateClickListener(LotteryListFragment fragment) {
        this.fragment = fragment;
    }
}
