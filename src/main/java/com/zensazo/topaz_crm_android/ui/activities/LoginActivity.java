package com.zensazo.topaz_crm_android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.helpers.AllSelection;
import app.helpers.BaseHolder;
import app.helpers.DialogConfiguration;
import app.helpers.FormatState;
import app.ui.navigation.BaseActivity;
import app.ui.navigation.LoginNavListener;
import app.ui.navigation.NoOpActionOne;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.databinding.ActivityLoginBinding;
import com.zensazo.topaz_crm_android.util.DialogDesign;
import kotlin.Unit;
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
    public void dispatchEvent(DialogConfiguration event) {
        showCustomDialog(event.type, null, event.body, null, getString(event.primaryButtonText), event.isCancelable, false, NoOpActionOne.INSTANCE, () -> {
            if (event.onPrimaryClick != null) {
                event.onPrimaryClick.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void renderState(FormatState state) {
        binding.progressBarLayout.getLinearRoot().setVisibility(state instanceof FormatState.Indexed ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSessionExpiredDialog() {
        showCustomDialog(DialogDesign.ERROR, null, getString(R.string.error_session_expired), null, getString(R.string.action_okay), false, false, NoOpActionOne.INSTANCE, () -> {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return Unit.INSTANCE;
        });
    }
}
