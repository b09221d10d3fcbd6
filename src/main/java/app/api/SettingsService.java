/*
 * Declares a suspend Retrofit GET of settings whose body is a ParentItemsResponseData of
 * SettingsData, with the HTTP status left on the Response for the caller to check.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.ParentItemsResponseData;
import com.zensazo.topaz_crm_android.data.SettingsData;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

public interface SettingsService {
    @GET("settings")
    Object getSettings(Continuation<? super Response<ParentItemsResponseData<SettingsData>>> continuation);
}
