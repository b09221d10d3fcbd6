package app.bonus.nav;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.scan.ScanFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import g.c_2;

import q1.n_2;

import s1.a_2;

/**
 * Observer for the scan fragment. A false result navigates just as true does, because only null is
 * ignored.
 */
public final class ScanResultObserver<T> implements n_2 {
    public final /* synthetic */ ScanFragment fragment;

    public ScanResultObserver(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    // Any non-null result opens the rating screen.
    @Override
    public void a(Object o) {
        // A value that is not a Boolean fails this cast with ClassCastException.
        Boolean result = (Boolean) o;
        if (result != null) {
            ExtensionsKt.navigateSafely(c_2.l(this.fragment), new a_2(R.id.action_scanFragment_to_rateFragment));
        }
    }
}
