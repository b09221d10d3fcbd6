package app.rate;

import com.zensazo.topaz_crm_android.R;

import re.l_2;

public final class ScanNavigationAction extends cf.i_2 implements bf.a_2 {
    public final RateErrorObserver fragment;

    public ScanNavigationAction(RateErrorObserver aProxy) {
        super(0);
        this.fragment = aProxy;
    }

    @Override
    public Object b() {
        // The same call the return button in RateButtonClickListener makes, going to scanFragment
        // with false.
        g.c_2.l(this.fragment.fragment).l(R.id.scanFragment, false);
        return l_2.a;
    }
}
