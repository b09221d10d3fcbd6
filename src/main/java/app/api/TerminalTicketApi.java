/*
 * Declares the Retrofit suspend endpoints for mobile-user tickets and balances. These cover
 * creating and verifying tickets, stake limits, voucher deposit and registration, payout,
 * cancellation, printing and bet-slip placement. Every endpoint except getPrintQuery wraps its
 * body in ParentItemResponseData or ParentItemsResponseData. Retrofit URL-encodes path arguments
 * before they replace their braces.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.ParentItemsResponseData;
import com.zensazo.topaz_crm_android.data.UserBalancesData;
import com.zensazo.topaz_crm_android.data.VoucherPayoutResponseData;
import com.zensazo.topaz_crm_android.data.bets.JalveDorMarketOutcomesData;
import com.zensazo.topaz_crm_android.data.bets.JalveDorOutcomeResponseData;
import com.zensazo.topaz_crm_android.data.event.EventPostData;
import com.zensazo.topaz_crm_android.data.event.InfoData;
import com.zensazo.topaz_crm_android.data.voucher.VoucherDepositResponseBodyData;
import com.zensazo.topaz_crm_android.data.voucher.VoucherRegisterResponseBodyData;
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketDetailsData;
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketItemData;
import com.zensazo.topaz_crm_android.data.voucher.ticket_creation.Ticket;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TerminalTicketApi {

    /**
     * The caller supplies x-request-id here. HeaderInterceptor skips its own timestamp
     * x-request-id when the URL is exactly the base URL plus tickets/users, so the header is sent
     * only once.
     */
    @POST("tickets/users")
    Object createUserTickets(@Body EventPostData eventPostData, @Header("x-request-id") String requestId, Continuation<? super Response<ParentItemResponseData<InfoData>>> $completion);

    @GET("mobile-users/balances")
    Object getUserBalances(Continuation<? super Response<ParentItemResponseData<UserBalancesData>>> $completion);

    @GET("tickets/user/{ticketId}")
    Object getUserTicket(@Path("ticketId") String ticketId, Continuation<? super Response<ParentItemResponseData<VoucherTicketDetailsData>>> $completion);

    /**
     * Posts the same EventPostData used for ticket creation and gets the max stake back as an
     * Integer.
     */
    @POST("tickets/user/max-stake")
    Object getMaxStake(@Body EventPostData eventPostData, Continuation<? super Response<ParentItemResponseData<Integer>>> $completion);

    @PUT("mobile-users/deposit/{voucherCode}")
    Object depositVoucher(@Path("voucherCode") String voucherCode, Continuation<? super Response<ParentItemResponseData<VoucherDepositResponseBodyData>>> $completion);

    @PUT("tickets/user/payout/{ticketNumber}")
    Object payoutTicket(@Path("ticketNumber") String ticketNumber, Continuation<? super Response<ParentItemResponseData<VoucherPayoutResponseData>>> $completion);

    @GET("mobile-users/already-user/{phoneNumber}")
    Object isAlreadyUser(@Path("phoneNumber") String phoneNumber, Continuation<? super Response<ParentItemResponseData<Boolean>>> $completion);

    /**
     * All four arguments are primitives, so each is always sent; startTime is a long.
     */
    @GET("tickets/user/ticket-details")
    Object getTicketDetails(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("startTime") long start, @Query("status") int status, Continuation<? super Response<ParentItemsResponseData<VoucherTicketItemData>>> $completion);

    /**
     * The ticketNumber argument fills the requestId path segment. The body is left undecoded, so
     * the caller reads the raw bytes.
     */
    @POST("tickets/user/print-query/{requestId}")
    Object getPrintQuery(@Path("requestId") String ticketNumber, Continuation<? super Response<ResponseBody>> $completion);

    @POST("bet-slip")
    Object placeJalveDor(@Body JalveDorMarketOutcomesData jalveDorMarketOutcomesData, Continuation<? super Response<ParentItemResponseData<JalveDorOutcomeResponseData>>> $completion);

    /**
     * Posts with no body; the registration data comes back in the response.
     */
    @POST("mobile-users/register")
    Object registerVoucher(Continuation<? super Response<ParentItemResponseData<VoucherRegisterResponseBodyData>>> $completion);

    /**
     * The payload type is Object, so the wrapper's content is decoded without a fixed shape.
     */
    @PUT("tickets/user/cancel/{ticketNumber}")
    Object cancelTicket(@Path("ticketNumber") String ticketNumber, Continuation<? super Response<ParentItemResponseData<Object>>> $completion);

    @GET("tickets/user/verify/{requestId}")
    Object verifyTicket(@Path("requestId") String requestId, Continuation<? super Response<ParentItemsResponseData<Ticket>>> $completion);

}
