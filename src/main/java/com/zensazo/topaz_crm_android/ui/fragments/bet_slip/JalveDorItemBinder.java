package com.zensazo.topaz_crm_android.ui.fragments.bet_slip;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import jalvedor.coroutines.FormatKt;
import jalvedor.coroutines.StakeTextWatcher;

import bf.q_2;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.Name;
import com.zensazo.topaz_crm_android.data.event.SelectedEventData;
import com.zensazo.topaz_crm_android.data.event.TeamsData;
import com.google.android.material.tabs.TabLayout;

import app.binding.BetPanelBinding;
import app.binding.JalveDorBinding;
import databinding.ListItemSelectedBetBinding;

import java.util.Objects;

import preferences.PreferencesHolder;

public final class JalveDorItemBinder extends cf.i_2 implements q_2 {

    public final FragmentHolder fragmentHolder;

    public JalveDorItemBinder(FragmentHolder fragmentHolder) {
        super(3);
        this.fragmentHolder = fragmentHolder;
    }

    /**
     * Binds one selected bet row from the row binding, the selected event and a position. The
     * position is unboxed but otherwise unused, so a non-Number value fails the cast.
     */
    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        ListItemSelectedBetBinding selectedBetBinding = (ListItemSelectedBetBinding) obj;
        SelectedEventData selectedEventData = (SelectedEventData) obj2;
        ((Number) obj3).intValue();
        w.f_2.g(selectedBetBinding, "listItemSelectedBetBinding");
        w.f_2.g(selectedEventData, "selectedEvent");
        TextView textView = selectedBetBinding.textViewEventName;
        w.f_2.f(textView, "textViewEventName");
        StringBuilder sb = new StringBuilder();
        TeamsData teams = selectedEventData.teams;
        Name home;
        String homeName;
        // Team names are shown in the language stored in preferences, falling back to English
        if (teams != null && (home = teams.home) != null) {
            w.f_2.g("PREF_LANG", "key");
            // Binding before preferences are initialized throws NullPointerException with this
            // message.
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            SharedPreferences preferences = PreferencesHolder.preferences;
            w.f_2.e(preferences);
            // With no stored language "az" is used. Under "az" the name falls back to English when
            // null. Under "ru" it falls back to English only when the ru name is null. Any other
            // value, including "en", shows English.
            String lang = preferences.getString("PREF_LANG", "az");
            if (w.f_2.b(lang, "az")) {
                homeName = home.az;
                if (homeName == null) {
                    homeName = home.en;
                }
            } else if (w.f_2.b(lang, "en") || !w.f_2.b(lang, "ru") || (homeName = home.ru) == null) {
                homeName = home.en;
            }
        } else {
            // StringBuilder appends a null name as the text "null", so missing teams render as
            // "null - null".
            homeName = null;
        }
        StringBuilder sb2 = sb.append(homeName).append(" - ");
        TeamsData teams2 = selectedEventData.teams;
        Name away;
        String awayName;
        // The away name uses the same language lookup and fallbacks as the home name.
        if (teams2 != null && (away = teams2.away) != null) {
            w.f_2.g("PREF_LANG", "key");
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            SharedPreferences preferences = PreferencesHolder.preferences;
            w.f_2.e(preferences);
            String lang = preferences.getString("PREF_LANG", "az");
            if (w.f_2.b(lang, "az")) {
                awayName = away.az;
                if (awayName == null) {
                    awayName = away.en;
                }
            } else if (w.f_2.b(lang, "en") || !w.f_2.b(lang, "ru") || (awayName = away.ru) == null) {
                awayName = away.en;
            }
        } else {
            awayName = null;
        }
        textView.setText(sb2.append(awayName).toString());
        TextView textView2 = selectedBetBinding.textViewOutcomeName;
        w.f_2.f(textView2, "textViewOutcomeName");
        textView2.setText(selectedEventData.outcomeName);
        TextView textView3 = selectedBetBinding.textViewMarketName;
        w.f_2.f(textView3, "textViewMarketName");
        textView3.setText(selectedEventData.marketName);
        String programCode = selectedEventData.programCode;
        // A null programCode leaves the event id text as it was.
        if (programCode != null) {
            TextView textView4 = selectedBetBinding.textViewEventId;
            w.f_2.f(textView4, "textViewEventId");
            textView4.setText(programCode);
        }
        BetPanelBinding betPanelBinding = selectedBetBinding.contentBetLayout;
        betPanelBinding.editTextBetAmount.setText(String.valueOf(selectedEventData.stake));
        TextView textView5 = betPanelBinding.textViewPossibleWin;
        w.f_2.f(textView5, "contentBetLayout.textViewPossibleWin");
        Fragment fragment = this.fragmentHolder.this$0;
        Object[] objArr = new Object[1];
        Object[] objArr2 = new Object[1];
        // Possible win is odd × stake with two decimals, e.g. odd 1.85 and stake 10 give "18.50".
        Double valueOf = selectedEventData.odd * selectedEventData.stake;
        objArr2[0] = valueOf;
        objArr[0] = FormatKt.format(objArr2, 1, "%.2f", "java.lang.String.format(format, *args)");
        textView5.setText(fragment.getString(R.string.msg_possible_win_with_price, objArr));
        ImageView imageView = selectedBetBinding.imageViewMbn;
        Integer num = selectedEventData.mbn;
        // Only mbn 1 and 2 have their own icons; null or any other value shows the square_3 icon.
        int i4 = R.drawable.ic_mbn_square_3;
        if (num != null && num.intValue() == 1) {
            i4 = R.drawable.ic_mbn_square_1;
        } else if (num != null && num.intValue() == 2) {
            i4 = R.drawable.ic_mbn_square_2;
        }
        imageView.setImageResource(i4);
        View view = selectedBetBinding.textViewLive;
        w.f_2.f(view, "textViewLive");
        // Live marker is visible (0) only when live is exactly TRUE; null hides it (8).
        view.setVisibility(w.f_2.b(selectedEventData.live, Boolean.TRUE) ? 0 : 8);
        // The bet is open only if it is neither closed nor frozen and both market and outcome status are 0
        Integer marketStatus;
        Integer outcomeStatus;
        int closed;
        // A null market or outcome status counts as closed, as does any value other than 0.
        if (!w.f_2.b(selectedEventData.closed, Boolean.TRUE) && !w.f_2.b(selectedEventData.frozen, Boolean.TRUE)
                && (marketStatus = selectedEventData.marketStatus) != null && marketStatus.intValue() == 0
                && (outcomeStatus = selectedEventData.outcomeStatus) != null && outcomeStatus.intValue() == 0) {
            closed = 0;
        } else {
            closed = 1;
        }
        View view2 = selectedBetBinding.textViewClosed;
        w.f_2.f(view2, "textViewClosed");
        view2.setVisibility(closed != 0 ? 0 : 8);
        View view3 = selectedBetBinding.viewClosed;
        w.f_2.f(view3, "viewClosed");
        view3.setVisibility(closed != 0 ? 0 : 8);
        TextView textView6 = selectedBetBinding.textViewBetOdd;
        w.f_2.f(textView6, "textViewBetOdd");
        // A closed bet shows a fixed marker instead of its odd.
        textView6.setText(closed != 0 ? " \ud83d\udd12 " : String.valueOf(selectedEventData.odd));
        JalveDorBinding jalveDorBinding = (JalveDorBinding) this.fragmentHolder.this$0.binding;
        TabLayout tabLayout;
        // Null when the fragment has no binding or tab layout; then both the stake panel and the
        // banco toggle are hidden.
        Integer valueOf2 = (jalveDorBinding == null || (tabLayout = jalveDorBinding.tabLayout) == null) ? null : Integer.valueOf(tabLayout.getSelectedTabPosition());
        BetPanelBinding betPanelBinding2 = selectedBetBinding.contentBetLayout;
        w.f_2.f(betPanelBinding2, "contentBetLayout");
        View view4 = betPanelBinding2.root;
        w.f_2.f(view4, "contentBetLayout.root");
        // The stake panel shows only on tab 0.
        view4.setVisibility((valueOf2 == null || valueOf2.intValue() != 0) ? 8 : 0);
        View view5 = selectedBetBinding.toggleButtonBanco;
        w.f_2.f(view5, "toggleButtonBanco");
        // The banco toggle shows only on tab 2.
        view5.setVisibility((valueOf2 == null || valueOf2.intValue() != 2) ? 8 : 0);
        selectedBetBinding.buttonRemove.setOnClickListener(new RemoveBetClickListener(this, selectedEventData));
        // One updater is shared by all stake buttons and the text watcher of this row.
        BetStakeUpdater betStakeUpdater = new BetStakeUpdater(selectedBetBinding, this, selectedEventData);
        BetPanelBinding betPanelBinding3 = selectedBetBinding.contentBetLayout;
        betPanelBinding3.betReduceButton.setOnClickListener(new ReduceStakeClickListener(betStakeUpdater, this, selectedEventData));
        betPanelBinding3.betAddButton.setOnClickListener(new AddStakeClickListener(betStakeUpdater, this, selectedEventData));
        betPanelBinding3.betAmount10Button.setOnClickListener(new Stake10ClickListener(betStakeUpdater, this, selectedEventData));
        betPanelBinding3.betAmount20Button.setOnClickListener(new Stake20ClickListener(betStakeUpdater, this, selectedEventData));
        betPanelBinding3.betAmount50Button.setOnClickListener(new Stake50ClickListener(betStakeUpdater, this, selectedEventData));
        betPanelBinding3.betAmount100Button.setOnClickListener(new Stake100ClickListener(betStakeUpdater, this, selectedEventData));
        betPanelBinding3.betMaxButton.setOnClickListener(new MaxStakeClickListener(betStakeUpdater, this, selectedEventData));
        TextView textView7 = betPanelBinding3.editTextBetAmount;
        w.f_2.f(textView7, "editTextBetAmount");
        textView7.addTextChangedListener(new StakeTextWatcher(betStakeUpdater, this, selectedEventData));
        // The listener is attached before setChecked, so restoring banco from the data runs
        // BancoCheckedChangeListener whenever the toggle's state changes.
        selectedBetBinding.toggleButtonBanco.setOnCheckedChangeListener(new BancoCheckedChangeListener(this, selectedEventData));
        ToggleButton toggleButton = selectedBetBinding.toggleButtonBanco;
        w.f_2.f(toggleButton, "toggleButtonBanco");
        toggleButton.setChecked(selectedEventData.banco);
        return re.l_2.a;
    }
}
