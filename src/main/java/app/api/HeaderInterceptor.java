/*
 * Adds a fixed set of headers to every outgoing OkHttp request, reading the language, token and
 * check-token from the shared preferences on each call. It copies the request and appends headers
 * with addHeader, so a header the request already has gains a second value. It then passes the
 * result down the chain. PreferencesHolder.preferences must be set before the first request, or
 * the null check throws.
 */
package app.api;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import com.zensazo.topaz_crm_android.util.Language;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import app.preferences.PreferencesHolder;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Language defaultLanguage = Language.DEFAULT_LANG;
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("Content-Type", "application/json; charset=utf-8");
        // A fresh random UUID is sent per request, unlike x-request-id below, which is the current
        // time in milliseconds.
        builder.addHeader("x-requestid", UUID.randomUUID().toString());
        // tickets/users requests set their own x-request-id through TerminalTicketApi, so this one
        // is skipped only when the whole URL string matches exactly.
        if (!Intrinsics.areEqual(request.url().toString(),
                ApiClient.baseUrl(2) + "tickets/users")) {
            builder.addHeader("x-request-id", String.valueOf(System.currentTimeMillis()));
        }
        builder.addHeader("x-mac-address", "00:00:5e:00:53:01");

        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        SharedPreferences preferences = PreferencesHolder.preferences;
        String langCode = preferences.getString("PREF_LANG", "az");
        Objects.requireNonNull(langCode);
        // the stored language code picks a language other than the default one
        List<Language> languages = ArraysKt.toMutableList(Language.values());
        languages.remove(defaultLanguage);
        Language language = null;
        // A stored code that matches none of the remaining languages, including the default's own
        // code, leaves language null, so the default's isoCode is sent.
        for (Language candidate : languages) {
            if (Intrinsics.areEqual(langCode, candidate.code)) {
                language = candidate;
                break;
            }
        }
        builder.addHeader("x-lang", (language == null ? defaultLanguage : language).isoCode);

        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        SharedPreferences tokenPreferences = PreferencesHolder.preferences;
        // With no stored token, this sends the literal text Bearer null.
        builder.addHeader("Authorization", "Bearer " + tokenPreferences.getString("token", null));

        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        SharedPreferences checkTokenPreferences = PreferencesHolder.preferences;
        builder.addHeader("check-token", String.valueOf(checkTokenPreferences.getString("check-token", null)));
        builder.addHeader("device-name", "Android");
        builder.addHeader("version", String.valueOf(53));

        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        SharedPreferences languagePreferences = PreferencesHolder.preferences;
        // The same lookup is repeated, but Accept-Language carries the chosen language's id rather
        // than its isoCode.
        String acceptLangCode = languagePreferences.getString("PREF_LANG", "az");
        Objects.requireNonNull(acceptLangCode);
        List<Language> acceptLanguages = ArraysKt.toMutableList(Language.values());
        acceptLanguages.remove(defaultLanguage);
        Language acceptLanguage = null;
        for (Language candidate : acceptLanguages) {
            if (Intrinsics.areEqual(acceptLangCode, candidate.code)) {
                acceptLanguage = candidate;
                break;
            }
        }
        builder.addHeader("Accept-Language", String.valueOf((acceptLanguage != null ? acceptLanguage : defaultLanguage).id));

        return chain.proceed(builder.build());
    }

}
