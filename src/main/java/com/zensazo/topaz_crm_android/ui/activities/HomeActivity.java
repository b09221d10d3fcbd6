/*
 * Inflates the home layout, ties its toolbar to the navigation host's controller, and hands
 * toolbar clicks and destination changes to listener objects that receive this activity. Every
 * state callback ends in one visibility switch on the shared progress overlay. Four of them
 * delegate to handleResult, and renderState uses FormatState.Indexed as its loading signal. The
 * binding and controller are set only in onCreate, so both accessors return null before it runs.
 */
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
import app.ui.navigation.FilterClickListener;
import app.ui.navigation.NotificationMenuClickListener;
import app.ui.navigation.ProgressUtilKt;
import app.ui.navigation.ToolbarNavListener;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.databinding.ActivityHomeBinding;
import refresh.RefreshableHost;

/**
 * The logged-in app: hosts home_nav_graph (dashboard first), its toolbar and the shared progress
 * overlay, and shows the screens' dialogs.
 */
public final class HomeActivity extends BaseActivity implements RefreshableHost {
    /**
     * Set once in onCreate and never cleared; getBinding and the listeners reach the views through
     * it.
     */
    private ActivityHomeBinding binding;
    private NavController navController;

    /**
     * Static accessor so helpers outside this class can reach the views of a given activity.
     */
    public static ActivityHomeBinding getBinding(HomeActivity activity) {
        return activity.binding;
    }

    public NavController getNavController() {
        return navController;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Looked up only after setContentView, because the host fragment comes from the inflated
        // layout; the cast requires it to be a NavHostFragment.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        navController = navHostFragment.getNavController();
        // The toolbar follows the controller's destinations for its title and up button; the
        // listener added next adjusts it further for each destination.
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        navController.addOnDestinationChangedListener(new ToolbarNavListener(this));
        binding.imageViewSort.setOnClickListener(new FilterClickListener(this));
        binding.imageViewOptions.setOnClickListener(new NotificationMenuClickListener(this));
    }

    public void showLoading() {
        binding.progressBarLayout.getLinearRoot().setVisibility(View.VISIBLE);
    }

    /**
     * A screen's page state: AllSelection (loading) shows the progress overlay, every other state
     * hides it.
     */
    public void handleResult(BaseHolder holder) {
        binding.progressBarLayout.getLinearRoot().setVisibility(holder instanceof AllSelection ? View.VISIBLE : View.GONE);
    }

    /**
     * handlePageState, onLanguageResult, handleLoginResult and showHolder all have the same
     * effect, so changing handleResult changes all four.
     */
    public void handlePageState(BaseHolder holder) {
        handleResult(holder);
    }

    public void onLanguageResult(BaseHolder holder) {
        handleResult(holder);
    }

    public void handleLoginResult(BaseHolder holder) {
        handleResult(holder);
    }

    public void showHolder(BaseHolder holder) {
        handleResult(holder);
    }

    @Override
    public void renderState(FormatState state) {
        // Here the loading signal is FormatState.Indexed rather than AllSelection; any other
        // state, null included, hides the overlay.
        binding.progressBarLayout.getLinearRoot().setVisibility(state instanceof FormatState.Indexed ? View.VISIBLE : View.GONE);
    }

    /**
     * The session is over: logged out before login starts.
     */
    @Override
    protected void restartLogin() {
        // The progress is turned off before the base class restarts login, so it is not left
        // showing when the session ends.
        ProgressUtilKt.setProgressVisible(false);
        super.restartLogin();
    }
}
