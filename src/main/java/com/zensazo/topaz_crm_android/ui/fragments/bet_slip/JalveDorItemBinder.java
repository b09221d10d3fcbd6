/*
 * Fills one bet-slip row from a SelectedEventData each time JalveDorItemBinder is invoked with a
 * row binding, an event and a position. It writes the team names in the stored language, the
 * outcome, market, program code, possible win, mbn badge and live flag, and works out whether the
 * bet is closed. It reads the owning fragment's tab binding to decide which controls show. It then
 * rebuilds every click, text and toggle listener so each one acts on the current event. The
 * stakeWatchers map makes sure a recycled stake input keeps at most one watcher added by this
 * binder.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bet_slip;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import jalvedor.coroutines.FormatKt;
import jalvedor.coroutines.StakeTextWatcher;

import kotlin.jvm.functions.Function3;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.Name;
import com.zensazo.topaz_crm_android.data.event.SelectedEventData;
import com.zensazo.topaz_crm_android.data.event.TeamsData;
import com.google.android.material.tabs.TabLayout;

import app.binding.BetPanelBinding;
import app.binding.JalveDorBinding;
import com.zensazo.topaz_crm_android.databinding.ListItemSelectedBetBinding;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import app.preferences.PreferencesHolder;

/**
 * Called as a three-argument function per row: the row binding, the SelectedEventData and a
 * position number. It returns Unit.INSTANCE.
 */
public final class JalveDorItemBinder extends Lambda implements Function3 {

    /**
     * Supplies the owning fragment (this$0), which gives the string resources and the tab layout
     * binding used to pick which controls are visible.
     */
    public final FragmentHolder fragmentHolder;

    /**
     * Remembers the stake watcher last added to each input view, so a recycled view can drop it
     * before being rebound. Weak keys let entries go once a view is no longer referenced.
     */
    private final Map<TextView, TextWatcher> stakeWatchers = new WeakHashMap<>();

    public JalveDorItemBinder(FragmentHolder fragmentHolder) {
        super(3);
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemSelectedBetBinding selectedBetBinding = (ListItemSelectedBetBinding) obj;
        SelectedEventData selectedEventData = (SelectedEventData) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(selectedBetBinding, "listItemSelectedBetBinding");
        Intrinsics.checkNotNullParameter(selectedEventData, "selectedEvent");
        TextView textView = selectedBetBinding.textViewEventName;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewEventName");
        StringBuilder sb = new StringBuilder();
        TeamsData teams = selectedEventData.teams;
        Name home;
        String homeName;
        // Team names are shown in the language stored in preferences, falling back to English
        if (teams != null && (home = teams.home) != null) {
            Intrinsics.checkNotNullParameter("PREF_LANG", "key");
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            SharedPreferences preferences = PreferencesHolder.preferences;
            Intrinsics.checkNotNull(preferences);
            String lang = preferences.getString("PREF_LANG", "az");
            if (Intrinsics.areEqual(lang, "az")) {
                homeName = home.aze;
                if (homeName == null) {
                    homeName = home.eng;
                }
            } else if (Intrinsics.areEqual(lang, "en") || !Intrinsics.areEqual(lang, "ru") || (homeName = home.rus) == null) {
                homeName = home.eng;
            }
        } else {
            homeName = null;
        }
        // The row title is "home - away", for example "Alpha - Beta".
        StringBuilder sb2 = sb.append(homeName).append(" - ");
        TeamsData teams2 = selectedEventData.teams;
        Name away;
        String awayName;
        // The same language choice as for the home team, applied to the away name.
        if (teams2 != null && (away = teams2.away) != null) {
            Intrinsics.checkNotNullParameter("PREF_LANG", "key");
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            SharedPreferences preferences = PreferencesHolder.preferences;
            Intrinsics.checkNotNull(preferences);
            String lang = preferences.getString("PREF_LANG", "az");
            if (Intrinsics.areEqual(lang, "az")) {
                awayName = away.aze;
                if (awayName == null) {
                    awayName = away.eng;
                }
            } else if (Intrinsics.areEqual(lang, "en") || !Intrinsics.areEqual(lang, "ru") || (awayName = away.rus) == null) {
                awayName = away.eng;
            }
        } else {
            awayName = null;
        }
        textView.setText(sb2.append(awayName).toString());
        TextView textView2 = selectedBetBinding.textViewOutcomeName;
        Intrinsics.checkNotNullExpressionValue(textView2, "textViewOutcomeName");
        textView2.setText(selectedEventData.outcomeName);
        TextView textView3 = selectedBetBinding.textViewMarketName;
        Intrinsics.checkNotNullExpressionValue(textView3, "textViewMarketName");
        textView3.setText(selectedEventData.marketName);
        String programCode = selectedEventData.programCode;
        // A null programCode clears the event id text.
        if (programCode != null) {
            TextView textView4 = selectedBetBinding.textViewEventId;
            Intrinsics.checkNotNullExpressionValue(textView4, "textViewEventId");
            textView4.setText(programCode);
        } else {
            selectedBetBinding.textViewEventId.setText("");
        }
        // The previous watcher must be removed before setText. Otherwise writing this event's
        // stake would fire a watcher still bound to the event that last used this recycled view.
        BetPanelBinding betPanelBinding = selectedBetBinding.contentBetLayout;
        TextWatcher oldStakeWatcher = stakeWatchers.remove(betPanelBinding.betAmountInput);
        if (oldStakeWatcher != null) {
            betPanelBinding.betAmountInput.removeTextChangedListener(oldStakeWatcher);
        }
        // The new watcher is only added further down, so this programmatic text does not reach
        // StakeTextWatcher.
        betPanelBinding.betAmountInput.setText(String.valueOf(selectedEventData.stake));
        TextView textView5 = betPanelBinding.possibleWinText;
        Intrinsics.checkNotNullExpressionValue(textView5, "contentBetLayout.textViewPossibleWin");
        Fragment fragment = this.fragmentHolder.this$0;
        Object[] objArr = new Object[1];
        Object[] objArr2 = new Object[1];
        // The possible win is odd times stake. For example, odd 2.5 and stake 10 give 25.0, which
        // the "%.2f" pattern turns into "25.00" before it goes into the
        // msg_possible_win_with_price string.
        Double valueOf = selectedEventData.odd * selectedEventData.stake;
        objArr2[0] = valueOf;
        objArr[0] = FormatKt.format(objArr2, 1, "%.2f", "java.lang.String.format(format, *args)");
        textView5.setText(fragment.getString(R.string.msg_possible_win_with_price, objArr));
        ImageView imageView = selectedBetBinding.imageViewMbn;
        Integer num = selectedEventData.mbn;
        // An mbn of 1 or 2 picks the matching badge. Any other value, including null, keeps the
        // square_3 badge.
        int i4 = R.drawable.ic_mbn_square_3;
        if (num != null && num.intValue() == 1) {
            i4 = R.drawable.ic_mbn_square_1;
        } else if (num != null && num.intValue() == 2) {
            i4 = R.drawable.ic_mbn_square_2;
        }
        imageView.setImageResource(i4);
        View view = selectedBetBinding.textViewLive;
        Intrinsics.checkNotNullExpressionValue(view, "textViewLive");
        // 0 is View.VISIBLE and 8 is View.GONE, so the live label shows only when live is exactly
        // TRUE. Null and false both hide it.
        view.setVisibility(Intrinsics.areEqual(selectedEventData.live, Boolean.TRUE) ? 0 : 8);
        // The bet is open only if it is neither closed nor frozen and both market and outcome status are 0
        Integer marketStatus;
        Integer outcomeStatus;
        int closed;
        // A null closed or frozen flag counts as not set, but a null market or outcome status
        // counts as closed. For example, marketStatus 0 with outcomeStatus 1 gives closed = 1.
        if (!Intrinsics.areEqual(selectedEventData.closed, Boolean.TRUE) && !Intrinsics.areEqual(selectedEventData.frozen, Boolean.TRUE)
                && (marketStatus = selectedEventData.marketStatus) != null && marketStatus.intValue() == 0
                && (outcomeStatus = selectedEventData.outcomeStatus) != null && outcomeStatus.intValue() == 0) {
            closed = 0;
        } else {
            closed = 1;
        }
        View view2 = selectedBetBinding.textViewClosed;
        Intrinsics.checkNotNullExpressionValue(view2, "textViewClosed");
        view2.setVisibility(closed != 0 ? 0 : 8);
        View view3 = selectedBetBinding.viewClosed;
        Intrinsics.checkNotNullExpressionValue(view3, "viewClosed");
        view3.setVisibility(closed != 0 ? 0 : 8);
        TextView textView6 = selectedBetBinding.textViewBetOdd;
        Intrinsics.checkNotNullExpressionValue(textView6, "textViewBetOdd");
        // A closed bet shows a fixed marker string in place of its odd.
        textView6.setText(closed != 0 ? " \ud83d\udd12 " : String.valueOf(selectedEventData.odd));
        JalveDorBinding jalveDorBinding = (JalveDorBinding) this.fragmentHolder.this$0.binding;
        TabLayout tabLayout;
        // This is null when the fragment binding or its tab layout is missing, and then both
        // controls below are hidden.
        Integer valueOf2 = (jalveDorBinding == null || (tabLayout = jalveDorBinding.tabLayout) == null) ? null : Integer.valueOf(tabLayout.getSelectedTabPosition());
        BetPanelBinding betPanelBinding2 = selectedBetBinding.contentBetLayout;
        Intrinsics.checkNotNullExpressionValue(betPanelBinding2, "contentBetLayout");
        View view4 = betPanelBinding2.root;
        Intrinsics.checkNotNullExpressionValue(view4, "contentBetLayout.root");
        // The stake panel appears only on tab 0 and the banco toggle only on tab 2, so tab 1 shows
        // neither.
        view4.setVisibility((valueOf2 == null || valueOf2.intValue() != 0) ? 8 : 0);
        View view5 = selectedBetBinding.toggleButtonBanco;
        Intrinsics.checkNotNullExpressionValue(view5, "toggleButtonBanco");
        view5.setVisibility((valueOf2 == null || valueOf2.intValue() != 2) ? 8 : 0);
        // Listeners are replaced on every bind, so each one captures this row's event rather than
        // an event the recycled view showed before.
        selectedBetBinding.buttonDelete.setOnClickListener(new ClearBetsListener(this, selectedEventData));
        // One updater is shared by the step buttons, the preset amount buttons, the max button and
        // the text watcher, so all stake changes go through the same path.
        BetStakeUpdater betStakeUpdater = new BetStakeUpdater(selectedBetBinding, this, selectedEventData);
        BetPanelBinding betPanelBinding3 = selectedBetBinding.contentBetLayout;
        betPanelBinding3.betReduceButton.setOnClickListener(new DecrementStakeListener(betStakeUpdater, this, selectedEventData));
        betPanelBinding3.betAddButton.setOnClickListener(new IncrementStakeListener(betStakeUpdater, this, selectedEventData));
        betPanelBinding3.betAmount10Button.setOnClickListener(new AddTenStakeListener(betStakeUpdater, this, selectedEventData));
        betPanelBinding3.betAmount20Button.setOnClickListener(new AddTwentyStakeListener(betStakeUpdater, this, selectedEventData));
        betPanelBinding3.betAmount50Button.setOnClickListener(new AddFiftyStakeListener(betStakeUpdater, this, selectedEventData));
        betPanelBinding3.betAmount100Button.setOnClickListener(new AddHundredStakeListener(betStakeUpdater, this, selectedEventData));
        betPanelBinding3.betMaxButton.setOnClickListener(new PlaceBetListener(betStakeUpdater, this, selectedEventData));
        TextView textView7 = betPanelBinding3.betAmountInput;
        Intrinsics.checkNotNullExpressionValue(textView7, "editTextBetAmount");
        StakeTextWatcher stakeTextWatcher = new StakeTextWatcher(betStakeUpdater, this, selectedEventData);
        // Recording the watcher here lets the next bind of this same view remove it before it
        // writes a new stake.
        stakeWatchers.put(textView7, stakeTextWatcher);
        textView7.addTextChangedListener(stakeTextWatcher);
        // The listener is set before setChecked, so setChecked notifies it whenever the recycled
        // toggle's previous state differs from this event's banco value.
        selectedBetBinding.toggleButtonBanco.setOnCheckedChangeListener(new BetCheckedChangeListener(this, selectedEventData));
        ToggleButton toggleButton = selectedBetBinding.toggleButtonBanco;
        Intrinsics.checkNotNullExpressionValue(toggleButton, "toggleButtonBanco");
        toggleButton.setChecked(selectedEventData.banco);
        return Unit.INSTANCE;
    }
}
