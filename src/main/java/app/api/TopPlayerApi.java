/*
 * Declares a Retrofit suspend endpoint for the top-player list; page is sent as skip and size as
 * take, and both are always sent since they are int.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.ResponseParentData;
import com.zensazo.topaz_crm_android.data.TopPlayerData;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface TopPlayerApi {

    @GET("topPlayer")
    Object getTopPlayers(@Query("skip") int page, @Query("take") int size, Continuation<? super Response<ResponseParentData<List<TopPlayerData>>>> $completion);
}
