/*
 * Declares a Retrofit suspend endpoint for paged bonus details. The Continuation receives the
 * Response, and the Object return may be a suspension marker.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.BonusDetailsData;
import com.zensazo.topaz_crm_android.data.ParentItemsResponseData;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BonusApi {

    /**
     * Null arguments are left out of the query string; page is sent as offset and size as limit.
     */
    @GET("user-bonus/details")
    Object getBonusDetails(@Query("startDate") Long startDate, @Query("endDate") Long endDate, @Query("offset") Integer page, @Query("limit") Integer size, @Query("status") Integer status, Continuation<? super Response<ParentItemsResponseData<BonusDetailsData>>> $completion);
}
