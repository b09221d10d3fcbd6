package app.bonus.nav;

import android.view.View;

import androidx.navigation.NavController;

import com.zensazo.topaz_crm_android.ui.fragments.scan.ScanFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.zensazo.topaz_crm_android.util.InfoType;

import g.c_2;

import app.capture.f_2;

/**
 * Click handler that opens the conditions and rules screen from the scan fragment, always passing
 * InfoType.SCAN_INFO as the argument.
 */
public final class ScanInfoClickListener implements View.OnClickListener {
    public final /* synthetic */ ScanFragment fragment;

    public ScanInfoClickListener(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController navController = c_2.l(this.fragment);
        InfoType infoType = InfoType.SCAN_INFO;
        f_2.g(infoType, "infoType");
        ExtensionsKt.navigateSafely(navController, new ScanToConditionAndRulesAction(infoType));
    }
}
