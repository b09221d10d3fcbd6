/*
 * Shows a deposit page in a WebView, taking its URL from the fragment's arguments. The inflater
 * override creates the WebViewBinding, the init function configures the WebView and starts the
 * load, and setListeners adds nothing.
 */
package com.zensazo.topaz_crm_android.ui.fragments.money_transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.fragment.BindingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.binding.WebViewBinding;

import deposit.CibDepositViewModel;
import deposit.CibDepositWebViewClient;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;

public final class CibDepositWebViewFragment extends BindingFragment<WebViewBinding> {
    /**
     * NavArgsLazy builds a CibDepositViewModel from the arguments bundle on first getValue and
     * caches it, so arguments must be set before the WebView is configured.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CibDepositViewModel.class), new ArgumentsProvider(this));

    @Override // app.fragment.BindingFragment
    public Function1<WebViewBinding, kotlin.Unit> getBindingInit() {
        // Runs against the inflated binding: installs the client, enables JavaScript, paints the
        // background and loads the URL, in that order.
        final class WebViewConfigurer extends Lambda implements Function1 {
            public WebViewConfigurer() {
                super(1);
            }

            @Override // bf.l_2
            public Object invoke(Object o) {
                WebViewBinding bind = (WebViewBinding) o;
                Intrinsics.checkNotNullParameter(bind, "$receiver");
                WebView webView = bind.webView;
                webView.setWebViewClient(new CibDepositWebViewClient(CibDepositWebViewFragment.this));
                WebSettings settings = webView.getSettings();
                Intrinsics.checkNotNullExpressionValue(settings, "settings");
                settings.setJavaScriptEnabled(true);
                // -1 is the ARGB int for opaque white.
                webView.setBackgroundColor(-1);
                // Loading comes last so the first navigation already goes through the custom
                // client with JavaScript enabled.
                webView.loadUrl(((CibDepositViewModel) CibDepositWebViewFragment.this.viewModel$delegate.getValue()).url);
                return kotlin.Unit.INSTANCE;
            }
        }
        return new WebViewConfigurer();
    }

    @Override // app.fragment.BindingFragment
    public Function3<LayoutInflater, ViewGroup, Boolean, WebViewBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override // app.fragment.BindingFragment
    public void setListeners(WebViewBinding webViewBinding) {
        Intrinsics.checkNotNullParameter(webViewBinding, "$this$setListeners");
    }
}
