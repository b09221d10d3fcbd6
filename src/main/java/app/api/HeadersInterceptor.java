/*
 * Adds fixed headers and a language header to every request passing through the OkHttp chain, then
 * forwards the rebuilt request. The language is read from the shared preferences held in
 * PreferencesHolder, so those must be set before the first request goes out.
 */
package app.api;

import android.content.SharedPreferences;
import app.preferences.PreferencesHolder;
import com.zensazo.topaz_crm_android.util.Language;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class HeadersInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        // header replaces any value of the same name already on the request instead of adding a
        // second one.
        Request.Builder builder = realChain.request().newBuilder().header("Content-Type", "application/json; charset=utf-8").header("mobile-auth", "YOUR_MOBILE_AUTH_KEY").header("x-mac-address", "00:00:5e:00:53:00");
        // Fails with a NullPointerException carrying this message when preferences were never
        // initialized.
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        SharedPreferences sharedPreferences = PreferencesHolder.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        String langCode = sharedPreferences.getString("PREF_LANG", "az");
        Intrinsics.checkNotNull(langCode);
        Language defaultLang = Language.DEFAULT_LANG;
        // The default language is taken out of the candidates, so a stored code that matches only
        // the default, or matches nothing, falls through to the fallback below; an unknown code
        // ends with selected = DEFAULT_LANG.
        List languages = ArraysKt.toMutableList(Language.values());
        languages.remove(defaultLang);
        Object match = null;
        Iterator iterator = languages.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(langCode, ((Language) candidate).code)) {
                match = candidate;
                break;
            }
        }
        Language selected = (Language) match;
        if (selected == null) {
            selected = defaultLang;
        }
        // The header carries isoCode, not the code that was compared against the stored
        // preference.
        Request.Builder withLang = builder.header("x-lang", selected.isoCode);
        return realChain.proceed(withLang.build());
    }
}
