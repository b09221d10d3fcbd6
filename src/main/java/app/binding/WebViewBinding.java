/*
 * Binds a screen whose FrameLayout root holds a single WebView, created by inflate and returned
 * from getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.zensazo.topaz_crm_android.R;

import androidx.viewbinding.ViewBindings;

public final class WebViewBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout rootView;

    public WebViewBinding(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the FrameLayout root itself; parent only
        // supplies layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(rootView);
        }
        int id;
        // A labelled block with one lookup: a missing webView breaks out to the exception,
        // otherwise the binding is returned.
        missingId: {
            id = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new WebViewBinding((FrameLayout) rootView, webView);
        }
        // getResourceName expands the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final WebView webView;

}
