/*
 * Reacts to tab changes on the home screen by recording the selected position in the fragment's
 * voucherState. It then reconfigures the shared card button and title for tab 0 (voucher balance),
 * 1 (lottery) or 2 (mobile SSBT). For the lottery tab it attaches a LotteryButtonObserver to the
 * view model's profile and keeps it in a field, so the next selection can detach it before setting
 * up the button again. HomeTransitionListener reads the same voucherState later.
 */
package app.navigation;

import android.view.View;
import android.widget.TextView;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.home.HomeFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import android.content.SharedPreferences;
import app.binding.HomeFragmentBinding;
import app.preferences.PreferencesHolder;

/**
 * Handles voucher/lottery tab selection; switches button behavior and title text accordingly.
 */
public final class HomeTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final HomeFragment fragment;
    /**
     * Set only while tab 1 is selected; it is removed on the next selection so that profile
     * updates stop rewriting the button on other tabs.
     */
    private LotteryButtonObserver lotteryObserver;

    public HomeTabSelectedListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Called when a tab gets selected.
     */
    @Override // com.google.android.material.tabs.TabLayout.d_2
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is treated as position 0, the voucher tab.
        int i = tab != null ? tab.getPosition() : 0;
        this.fragment.voucherState = i;
        if (this.lotteryObserver != null) {
            this.fragment.getViewModel().profile.removeObserver(this.lotteryObserver);
            this.lotteryObserver = null;
        }
        HomeFragmentBinding homeFragmentBinding = (HomeFragmentBinding) this.fragment.binding;
        // With no view binding, only voucherState and the observer cleanup take effect.
        if (homeFragmentBinding != null) {
            MaterialButton materialButton = homeFragmentBinding.buttonCard;
            // Re-enabled on every switch because the lottery states can leave the button disabled.
            materialButton.setEnabled(true);
            View increaseBalanceButton = homeFragmentBinding.buttonIncreaseVoucherBalance;
            boolean z = false;
            if (i == 0) {
                z = true;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the increase-balance button shows only on
            // the voucher tab.
            increaseBalanceButton.setVisibility(z ? 0 : 8);
            if (i == 0) {
                HomeFragment homeFragment = this.fragment;
                Objects.requireNonNull(PreferencesHolder.preferences,
                        "Preferences is not initialized. Call initPreferences(activity) first.");
                SharedPreferences preferences = PreferencesHolder.preferences;
                homeFragment.updateVoucherButton(preferences.getInt("voucher-account", 0));
                TextView textView = homeFragmentBinding.textViewCardTitle;
                textView.setText(this.fragment.getString(R.string.title_my_voucher_balance));
            } else if (i == 1) {
                HomeFragmentBinding homeFragmentBinding2 = (HomeFragmentBinding) this.fragment.binding;
                if (homeFragmentBinding2 != null) {
                    MaterialButton materialButton2 = homeFragmentBinding2.buttonCard;
                    if (materialButton2 != null) {
                        // Observing with the view lifecycle owner delivers the current profile, if
                        // one is set, and then each later change. The lottery button text
                        // therefore comes from the observer and not from this method.
                        this.lotteryObserver = new LotteryButtonObserver<>(materialButton2, this.fragment);
                        this.fragment.getViewModel().profile.observe(fragment.getViewLifecycleOwner(), this.lotteryObserver);
                    }
                }
                TextView textView2 = homeFragmentBinding.textViewCardTitle;
                textView2.setText(this.fragment.getString(R.string.title_lottery));
            } else if (i == 2) {
                MaterialButton materialButton3 = homeFragmentBinding.buttonCard;
                materialButton3.setText(this.fragment.getString(R.string.action_book_on_ssbt));
                // For tab 2 the text and click action are set here; for tab 0 they come from
                // updateVoucherButton.
                materialButton3.setOnClickListener(new VoucherButtonListener(materialButton3, this.fragment, i));
                TextView textView3 = homeFragmentBinding.textViewCardTitle;
                textView3.setText(this.fragment.getString(R.string.title_mobile_ssbt));
            }
            // Requests a new layout pass because the button's text may have changed length.
            homeFragmentBinding.buttonCard.requestLayout();
        }
    }
}
