/*
 * Navigation directions from the events list to the web view destination, carrying one link
 * argument. The no-argument constructor falls back to a fixed default link. Equality and hashing
 * follow the link, and a null link hashes to 0.
 */
package app.ui.ssbtevents;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;



import androidx.navigation.NavDirections;

import java.util.Objects;

public final class ActionToWebView implements NavDirections {
    public final String link;

    public ActionToWebView() {
        this("https://s5.sir.sportradar.com/CLIENT_ID");
    }

    public ActionToWebView(String link) {
        this.link = link;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under "link", the name the web view destination must use to read it; a null link
        // is passed through as null.
        bundle.putString("link", this.link);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_ssbtEventsFragment_to_webViewFragment;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ActionToWebView)) {
                return false;
            }
            if (!Objects.equals(this.link, ((ActionToWebView) o).link)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.link;
        return str != null ? str.hashCode() : 0;
    }

    public String toString() {
        return "ActionSsbtEventsFragmentToWebViewFragment(link=" + this.link + ")";
    }
}
