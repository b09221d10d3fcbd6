/*
 * Opens the condition-and-rules destination from the scan screen, passing InfoType.SCAN_INFO as
 * its navigation argument.
 */
package app.bonus.nav;

import android.view.View;

import androidx.navigation.NavController;

import com.zensazo.topaz_crm_android.ui.fragments.scan.ScanFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.zensazo.topaz_crm_android.util.InfoType;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScanInfoClickListener implements View.OnClickListener {
    public final /* synthetic */ ScanFragment fragment;

    public ScanInfoClickListener(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(this.fragment);
        InfoType infoType = InfoType.SCAN_INFO;
        Intrinsics.checkNotNullParameter(infoType, "infoType");
        // findNavController above throws IllegalStateException when the fragment has no navigation
        // host, so clicks must arrive while it is attached.
        ExtensionsKt.navigateSafely(navController, new ScanToConditionAndRulesAction(infoType));
    }
}
