/*
 * Declares a Retrofit suspend endpoint for customer transactions of one type; page is sent as skip
 * and size as take, and all three are always sent.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.TransactionDataWrapper;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TransactionApi {

    @GET("transaction/customerTransaction")
    Object getCustomerTransactions(@Query("type") int type, @Query("skip") int page, @Query("take") int size, Continuation<? super Response<TransactionDataWrapper>> $completion);
}
