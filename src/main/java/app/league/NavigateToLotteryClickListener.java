/*
 * On click, moves from the league order screen to the lottery participation screen along a fixed
 * navigation action, going through the navigateSafely helper instead of calling navigate directly.
 */
package app.league;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import g.c_2;

public final class NavigateToLotteryClickListener implements View.OnClickListener {
    public final LeagueOrderFragment fragment;

    public NavigateToLotteryClickListener(LeagueOrderFragment leagueOrderFragment) {
        this.fragment = leagueOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExtensionsKt.navigateSafely(c_2.l(this.fragment), new s1.a_2(R.id.action_TFCLeagueFragment_to_participateInLotteryFragment));
    }
}
