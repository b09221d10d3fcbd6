package deposit;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.fragment.NavHostFragment;

import com.zensazo.topaz_crm_android.ui.fragments.money_transfer.CibDepositWebViewFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

/**
 * Watches the payment page: when it leads to a url carrying the order id (query key order_id, the
 * key the payment check sends), the id goes back to the money transfer screen under "CIB_DEPOSIT"
 * and the web view closes; every other page loads in the web view.
 */
public final class CibDepositWebViewClient extends WebViewClient {
    public final CibDepositWebViewFragment fragment;

    public CibDepositWebViewClient(CibDepositWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        String orderId = url.isHierarchical() ? url.getQueryParameter("order_id") : null;
        if (orderId == null) {
            return false;
        }
        ExtensionsKt.setResult(fragment, "CIB_DEPOSIT", orderId);
        NavHostFragment.findNavController(fragment).popBackStack();
        return true;
    }
}
