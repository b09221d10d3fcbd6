/*
 * Declares Retrofit suspend endpoints for creating orders, withdrawing, confirming a payment and
 * reading withdraw and deposit history.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.ParentItemsResponseData;
import com.zensazo.topaz_crm_android.data.WalletTransactionData;
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PaymentApi {

    @POST("orders")
    Object createOrder(@Body MoneyTransferBodyData requestBodyData, Continuation<? super Response<ParentItemResponseData<MoneyTransferBodyData>>> $completion);

    @POST("withdraw/withdraw")
    Object withdraw(@Body MoneyTransferBodyData withdrawBodyData, Continuation<? super Response<ParentItemResponseData<MoneyTransferBodyData>>> $completion);

    @GET("payment/success")
    Object getPaymentSuccess(@Query("order_id") String orderId, Continuation<? super Response<ParentItemResponseData<MoneyTransferBodyData>>> $completion);


    @GET("orders/history/withdraw")
    Object getWithdrawHistory(@Query("startDate") Long startDate, @Query("endDate") Long endDate, @Query("offset") Integer page, @Query("limit") Integer size, @Query("status") Integer status, Continuation<? super Response<ParentItemsResponseData<WalletTransactionData>>> $completion);

    @GET("orders/history/deposit")
    Object getDepositHistory(@Query("startDate") Long startDate, @Query("endDate") Long endDate, @Query("offset") Integer page, @Query("limit") Integer size, @Query("status") Integer transactionType, Continuation<? super Response<ParentItemsResponseData<WalletTransactionData>>> $completion);

}
