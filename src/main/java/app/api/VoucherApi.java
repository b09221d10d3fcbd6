/*
 * Declares Retrofit suspend endpoints for voucher history and online voucher deposit.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.ParentItemsResponseData;
import com.zensazo.topaz_crm_android.data.UserSyvoVelData;
import com.zensazo.topaz_crm_android.data.voucher.VoucherDepositResponseBodyData;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VoucherApi {

    @GET("vouchers/history")
    Object getSyvoVel(@Query("startDate") Long startDate, @Query("endDate") Long endDate, @Query("pageOffset") Integer page, @Query("pageLimit") Integer size, @Query("status") Integer status, Continuation<? super Response<ParentItemsResponseData<UserSyvoVelData>>> $completion);

    @POST("vouchers/online")
    Object depositOnline(@Body VoucherDepositResponseBodyData depositData, Continuation<? super Response<ParentItemResponseData<VoucherDepositResponseBodyData>>> $completion);

}
