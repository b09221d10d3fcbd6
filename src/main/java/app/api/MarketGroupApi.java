/*
 * Declares a Retrofit suspend endpoint that lists market groups filtered by a status string; a
 * null status is left out of the query.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.ParentItemsResponseData;
import com.zensazo.topaz_crm_android.data.static_data.MarketGroupData;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MarketGroupApi {

    @GET("market/groups")
    Object getMarketGroups(@Query("status") String status, Continuation<? super Response<ParentItemsResponseData<MarketGroupData>>> $completion);
}
