/*
 * Declares a Retrofit suspend endpoint that sends an int version and a platform string as OS and
 * returns VersionResponseData.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.VersionResponseData;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VersionApi {

    @GET("version/check")
    Object checkVersion(@Query("version") int version, @Query("OS") String platform, Continuation<? super Response<VersionResponseData>> $completion);
}
