/*
 * Carries the single link argument of a web view destination for AndroidX Navigation, with a fixed
 * default link used whenever none is supplied. fromBundle rebuilds it from a Bundle, and equality
 * and hashing depend on link alone.
 */
package app.webview;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import app.bet.args.BundleArgs;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragmentArgs implements NavArgs {

    public final String link;

    public WebViewFragmentArgs() {
        this("https://s5.sir.sportradar.com/exampleclient");
    }

    public WebViewFragmentArgs(String link) {
        this.link = link;
    }

    /**
     * When BundleArgs.hasArgument reports a link key, its value must be non-null or an
     * IllegalArgumentException is thrown; when it does not, the default link is kept.
     */
    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        String link = "https://s5.sir.sportradar.com/exampleclient";
        if (BundleArgs.hasArgument(bundle, "bundle", WebViewFragmentArgs.class, "link")) {
            link = bundle.getString("link");
            if (link == null) {
                throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
            }
        }
        return new WebViewFragmentArgs(link);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WebViewFragmentArgs)) return false;
            return Intrinsics.areEqual(this.link, ((WebViewFragmentArgs) other).link);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String link = this.link;
        // A null link, which can only come in through the one-argument constructor, hashes to 0.
        return (link != null ? link.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WebViewFragmentArgs(link=" + link + ")";
    }
}
