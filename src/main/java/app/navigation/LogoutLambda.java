package app.navigation;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;
import com.zensazo.topaz_crm_android.ui.fragments.home.HomeFragment;
import app.ui.navigation.ProgressUtilKt;

/**
 * Logout callback that hides the progress indicator, then starts LoginActivity from the home
 * fragment and returns re.l_2.a.
 */
public final class LogoutLambda extends cf.i_2 implements bf.a_2 {
    public final HomeFragment.LogoutHandler owner;

    public LogoutLambda(HomeFragment.LogoutHandler owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object b() {
        ProgressUtilKt.setProgressVisible(false);
        Fragment fragment = owner.homeFragment;
        Intent intent = new Intent(owner.homeFragment.u(), LoginActivity.class);
        // Start the login screen in a fresh task, clearing the back stack
        intent.setFlags(268468224);
        fragment.startActivity(intent);
        return re.l_2.a;
    }
}
