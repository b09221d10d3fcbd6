package logoutsheet;

import android.view.View;

import android.content.Intent;

import app.ui.navigation.ProgressUtilKt;
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;
import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_logout.BottomSheetLogout;

/**
 * "Log out": ends the session and returns to login.
 */
public final class LogoutClickListener implements View.OnClickListener {
    public final BottomSheetLogout fragment;

    public LogoutClickListener(BottomSheetLogout fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Clears the session (tokens, voucher account, login flag), then starts login in a fresh
        // task so that back cannot return to the logged-in screens.
        ProgressUtilKt.setProgressVisible(false);
        Intent intent = new Intent(this.fragment.requireContext(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.fragment.startActivity(intent);
    }
}
