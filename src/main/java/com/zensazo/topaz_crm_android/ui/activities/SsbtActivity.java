package com.zensazo.topaz_crm_android.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import java.util.Collections;
import java.util.Set;

import app.helpers.FormatState;
import app.ui.navigation.BaseActivity;
import app.ui.navigation.SsbtNavListener;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.databinding.ActivitySsbtBinding;
import refresh.RefreshableHost;

/**
 * Sports betting (SSBT): events, event details, bet slip and receipt in ssbt_nav_graph. Started
 * with the Boolean extra USE_VOUCHER: bets paid from the voucher balance, whose balances then show
 * in the toolbar on the bet slip.
 */
public final class SsbtActivity extends BaseActivity implements RefreshableHost {
    public static final String USE_VOUCHER = "USE_VOUCHER";

    /**
     * Destinations on which SsbtNavListener hides the toolbar (the event list has its own header).
     */
    public final Set<Integer> destinationsWithoutToolbar = Collections.singleton(R.id.ssbtEventsFragment);

    private ActivitySsbtBinding binding;
    private NavController navController;

    public ActivitySsbtBinding getBinding() {
        return binding;
    }

    public NavController getNavController() {
        return navController;
    }

    public boolean isVoucherMode() {
        return getIntent().getBooleanExtra(USE_VOUCHER, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The voucher and bonus balances are only filled in voucher mode.
        int balanceVisibility = isVoucherMode() ? View.VISIBLE : View.GONE;
        binding.textViewVoucherBalance.setVisibility(balanceVisibility);
        binding.textViewBonusBalance.setVisibility(balanceVisibility);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        navController.addOnDestinationChangedListener(new SsbtNavListener(this));
    }

    @Override
    public void renderState(FormatState state) {
        binding.progressBarLayout.getLinearRoot().setVisibility(state instanceof FormatState.Indexed ? View.VISIBLE : View.GONE);
    }
}
