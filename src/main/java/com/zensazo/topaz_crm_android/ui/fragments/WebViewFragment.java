/*
 * Shows one web page whose address comes from the link navigation argument. The fragment gives its
 * base class two things: a binding inflater, which is the singleton reference to
 * WebViewBinding.inflate, and an init function, WebViewSetup, which configures the web view and
 * loads the link. It sets no listeners.
 */
package com.zensazo.topaz_crm_android.ui.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.fragment.BindingFragment;

import app.binding.WebViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

import androidx.navigation.NavArgsLazy;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import app.webview.WebViewFragmentArgs;

public final class WebViewFragment extends BindingFragment {

    public final NavArgsLazy args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(WebViewFragmentArgs.class),
            new FragmentArgumentsSupplier(this));


    @Override
    public Function1<WebViewBinding, Unit> getBindingInit() {
        return new WebViewSetup();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, WebViewBinding> getBindingInflater() {
        return BindingInflaterFunction.INSTANCE;
    }

    @Override
    public void setListeners(ViewBinding $this$setListeners) {
        // The web view screen has no listeners to set.
    }

    final class WebViewSetup extends Lambda implements Function1 {

        WebViewSetup() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            WebViewBinding $this$WebBinding = (WebViewBinding) o;
            WebView webView = $this$WebBinding.webView;
            // Setting a WebViewClient keeps page navigations inside this web view instead of
            // handing them to another app.
            webView.setWebViewClient(new WebViewClient());
            WebView webView1 = $this$WebBinding.webView;
            WebSettings webSettings = webView1.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // Colour 0 is fully transparent, so whatever is behind the web view shows through.
            webView.setBackgroundColor(0);
            // The args are parsed on the first read here; with no arguments bundle, this throws
            // IllegalStateException before anything loads.
            String link = ((WebViewFragmentArgs) WebViewFragment.this.args.getValue()).link;
            Timber.tag("BET RADAR").d(link);
            webView.loadUrl(link);

            return Unit.INSTANCE;
        }
    }
}
