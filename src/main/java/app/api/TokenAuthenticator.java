/*
 * Refreshes the access token after a 401 and replays the failed request with the new headers. It
 * counts earlier responses in the chain to cap retries and gives up on a rejected refresh call.
 * Otherwise it calls CustomerApi.refreshToken synchronously on the calling thread. The new token,
 * refreshToken and check-token are written to the preferences that HeaderInterceptor reads, so
 * later requests use them too. Returning null makes OkHttp stop and hand the last response to the
 * caller.
 */
package app.api;

import android.content.SharedPreferences;

import com.zensazo.topaz_crm_android.data.RefreshTokenBodyData;
import com.zensazo.topaz_crm_android.data.TokenData;

import java.io.IOException;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import app.preferences.PreferencesHolder;
import app.preferences.PreferencesWriter;
import retrofit2.Call;

public final class TokenAuthenticator implements Authenticator {
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // counter is the number of prior responses. The first challenge gives 0, so the check
        // below allows three refresh attempts and refuses the fourth, where counter is 3.
        int counter = 0;
        Response resp = response.priorResponse();

        while (resp != null) {
            counter++;
            resp = resp.priorResponse();
        }

        // stop retrying once more than two earlier attempts were made
        if (counter <= 2) {
            Response networkResponse = response.networkResponse();
            Request request = networkResponse != null ? networkResponse.request() : null;
            HttpUrl refreshTokenUrl = request != null ? request.url() : null;
            // a rejected refresh call itself is not retried
            if (Intrinsics.areEqual(String.valueOf(refreshTokenUrl),
                    ApiClient.baseUrl(1) + "customer/refreshToken")
                    && response.code() == 401) {
                return null;
            } else {
                timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                logger.d("Requesting new token", new Object[0]);

                CustomerApi customerApi = (CustomerApi) ((Lazy) ApiClient.customerApiDelegate).getValue();
                Objects.requireNonNull(PreferencesHolder.preferences,
                        "Preferences is not initialized. Call initPreferences(activity) first.");
                SharedPreferences preferences = PreferencesHolder.preferences;
                Call<TokenData> call = customerApi
                        .refreshToken(new RefreshTokenBodyData(preferences.getString("refreshToken", null)));

                // execute blocks until the refresh call returns. body() is null for a non-2xx
                // reply, which makes this method return null. An IOException propagates out of
                // authenticate.
                TokenData token = call.execute().body();

                logger.d("New token obtained");

                Request request1 = null;
                if (token != null) {
                    // String.valueOf turns a missing field into the text null before it is stored.
                    String tokenValue = String.valueOf(token.token);
                    Objects.requireNonNull(PreferencesHolder.preferences,
                            "Preferences is not initialized. Call initPreferences(activity) first.");
                    PreferencesWriter.putString(PreferencesHolder.preferences, "token", tokenValue);

                    String refreshTokenValue = String.valueOf(token.refreshToken);
                    Objects.requireNonNull(PreferencesHolder.preferences,
                            "Preferences is not initialized. Call initPreferences(activity) first.");
                    PreferencesWriter.putString(PreferencesHolder.preferences, "refreshToken", refreshTokenValue);

                    String checkTokenValue = String.valueOf(token.checkToken);
                    Objects.requireNonNull(PreferencesHolder.preferences,
                            "Preferences is not initialized. Call initPreferences(activity) first.");
                    PreferencesWriter.putString(PreferencesHolder.preferences, "check-token", checkTokenValue);

                    request = response.request();

                    Request.Builder requestBuilder = request.newBuilder();
                    // header replaces any existing value, unlike addHeader, so the retried request
                    // carries one Authorization header and one check-token header.
                    requestBuilder.header("Authorization", "Bearer " + token.token);
                    requestBuilder.header("check-token", String.valueOf(token.checkToken));
                    request1 = requestBuilder.build();
                }
                return request1;
            }
        }
        return null;
    }
}
