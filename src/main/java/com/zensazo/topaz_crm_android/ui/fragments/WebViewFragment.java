package com.zensazo.topaz_crm_android.ui.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.fragment.BindingFragment;

import databinding.FragmentWebViewBinding;

import functions.Function1;
import functions.Function3;

import internal.Lambda;
import internal.Reflection;

import logging.ErrorLogger;

import navigation.NavArgsLazy;

import stdlib.Unit;

import viewbinding.ViewBinding;

import app.webview.WebViewFragmentArgs;

/**
 * Loads the page given by the link navigation argument.
 */
public final class WebViewFragment extends BindingFragment {

    public final NavArgsLazy args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(WebViewFragmentArgs.class),
            new FragmentArgumentsSupplier(this));


    @Override
    public Function1<FragmentWebViewBinding, Unit> getBindingInit() {
        return new WebViewSetup();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentWebViewBinding> getBindingInflater() {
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
            FragmentWebViewBinding $this$WebBinding = (FragmentWebViewBinding) o;
            WebView webView = $this$WebBinding.webView;
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webView.setWebViewClient(new WebViewClient());
            WebView webView1 = $this$WebBinding.webView;
            WebSettings webSettings = webView1.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // Color 0 is fully transparent, so the fragment background shows until the page
            // paints.
            webView.setBackgroundColor(0);
            // Reading args throws if the fragment has no arguments. The link is logged under this
            // tag before it loads.
            String link = ((WebViewFragmentArgs) WebViewFragment.this.args.getValue()).getLink();
            ErrorLogger.tag("BET RADAR").log(link);
            webView.loadUrl(link);

            return Unit.INSTANCE;
        }
    }
}
