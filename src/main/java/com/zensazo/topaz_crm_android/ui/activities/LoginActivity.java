package com.zensazo.topaz_crm_android.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.helpers.AllSelection;
import app.helpers.BaseHolder;
import app.helpers.FormatState;
import app.ui.navigation.BaseActivity;
import app.ui.navigation.LoginNavListener;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.databinding.ActivityLoginBinding;
import refresh.RefreshableHost;

/**
 * The app's start: splash with the version check, intro, phone entry, SMS code and personal info
 * in login_nav_graph; the chain ends by starting HomeActivity.
 */
public final class LoginActivity extends BaseActivity implements RefreshableHost {
    private ActivityLoginBinding binding;
    private NavController navController;

    public static ActivityLoginBinding getBinding(LoginActivity activity) {
        return activity.binding;
    }

    public NavController getNavController() {
        return navController;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        navController.addOnDestinationChangedListener(new LoginNavListener(this));
    }

    /**
     * A screen's request state: the progress shows while it loads (AllSelection) and hides when it
     * is done or failed.
     */
    public void handleBaseHolder(BaseHolder holder) {
        binding.progressBarLayout.getLinearRoot().setVisibility(holder instanceof AllSelection ? View.VISIBLE : View.GONE);
    }

    /**
     * The personal info screen's request state, shown like every other screen's.
     */
    public void handleLoginResult(BaseHolder holder) {
        handleBaseHolder(holder);
    }

    @Override
    public void renderState(FormatState state) {
        binding.progressBarLayout.getLinearRoot().setVisibility(state instanceof FormatState.Indexed ? View.VISIBLE : View.GONE);
    }
}
