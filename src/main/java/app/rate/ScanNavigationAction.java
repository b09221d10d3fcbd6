/*
 * No-argument callback that pops the back stack down to the scan fragment, leaving it on top. It
 * uses the fragment exposed by the given RateErrorObserver.
 */
package app.rate;

import com.zensazo.topaz_crm_android.R;

import kotlin.Unit;

public final class ScanNavigationAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final RateErrorObserver fragment;

    public ScanNavigationAction(RateErrorObserver aProxy) {
        super(0);
        this.fragment = aProxy;
    }

    @Override
    public Unit invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment.getFragment()).popBackStack(R.id.scanFragment, false);
        return Unit.INSTANCE;
    }
}
