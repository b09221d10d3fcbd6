package com.zensazo.topaz_crm_android.ui.fragments.money_transfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.fragment.BindingFragment;

import bf.l_2;
import bf.q_2;

import cf.i_2;
import cf.o_2;

import app.binding.WebViewBinding;

import deposit.CibDepositViewModel;
import deposit.CibDepositWebViewClient;

import s1.e_2;

import app.capture.f_2;

/**
 * Loads the view model's url in a WebView with JavaScript on and a white background.
 */
public final class CibDepositWebViewFragment extends BindingFragment<WebViewBinding> {
    /**
     * The view model is built from the fragment arguments, so creating this fragment without
     * arguments makes getValue throw IllegalStateException.
     */
    public final e_2 viewModel$delegate = new e_2<>(o_2.a(CibDepositViewModel.class), new ArgumentsProvider(this));

    @Override // app.fragment.BindingFragment
    public l_2<WebViewBinding, re.l_2> getBindingInit() {
        final class WebViewConfigurer extends i_2 implements l_2 {
            public WebViewConfigurer() {
                super(1);
            }

            @Override // bf.l_2
            public Object m(Object o) {
                WebViewBinding bind = (WebViewBinding) o;
                f_2.g(bind, "$receiver");
                WebView webView = bind.webView;
                webView.setWebViewClient(new CibDepositWebViewClient(this));
                WebSettings settings = webView.getSettings();
                f_2.f(settings, "settings");
                // The loaded page needs JavaScript, so it is switched on before loadUrl.
                settings.setJavaScriptEnabled(true);
                // -1 is 0xFFFFFFFF as ARGB, which is opaque white.
                webView.setBackgroundColor(-1);
                // The url is read from the view model each time the binding is set up.
                webView.loadUrl(((CibDepositViewModel) CibDepositWebViewFragment.this.viewModel$delegate.getValue()).url);
                return re.l_2.a;
            }
        }
        return new WebViewConfigurer();
    }

    @Override // app.fragment.BindingFragment
    public q_2<LayoutInflater, ViewGroup, Boolean, WebViewBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override // app.fragment.BindingFragment
    public void setListeners(WebViewBinding webViewBinding) {
        // No listeners are needed; all behaviour is in the WebView client.
        f_2.g(webViewBinding, "$this$setListeners");
    }
}
