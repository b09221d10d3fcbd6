/*
 * Declares Retrofit suspend endpoints for a random dealer and for a paged dealer list for the
 * customer.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface DealersApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/agentPoint/getRandom")
    Object getRandomDealer(Continuation<? super Response<DealersData>> $completion);

    @GET("agentPoint/forCustomer")
    Object getCustomerDealers(@Query("skip") Integer skip, @Query("take") Integer take, @Query("number") String number, Continuation<? super Response<ResponseParentData<List<DealersData>>>> $completion);
}
