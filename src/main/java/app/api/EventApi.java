/*
 * Declares Retrofit suspend endpoints for event search, event details, bet booking and the
 * filtered event list. Each returns a Response whose body is a ParentItemResponseData or
 * ParentItemsResponseData wrapper.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.ParentItemsResponseData;
import com.zensazo.topaz_crm_android.data.bet_slip.CouponData;
import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.EventPostData;
import com.zensazo.topaz_crm_android.data.event.ItemData;
import com.zensazo.topaz_crm_android.data.event.SearchEventData;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EventApi {

    @GET("events/search")
    Object searchEvents(@Query("eventInfo") String text, Continuation<? super Response<ParentItemsResponseData<SearchEventData>>> $completion);

    @GET("events/details")
    Object getEventDetails(@Query("eventId") String eventId, Continuation<? super Response<ParentItemResponseData<EventData>>> $completion);

    /**
     * Posts the chosen selections as EventPostData; the booked coupon comes back as CouponData.
     */
    @POST("book-bet")
    Object bookBet(@Body EventPostData postData, Continuation<? super Response<ParentItemResponseData<CouponData>>> $completion);

    @GET("events")
    Object getEvents(@Query("live") boolean live, @Query("sportTypeId") String sportId, @Query("pageOffset") String offset, @Query("pageLimit") String size, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("sortId") String sortId, @Query("categoryId") String categoryId, @Query("leagueId") String leagueId, Continuation<? super Response<ParentItemResponseData<ItemData>>> $completion);
}
