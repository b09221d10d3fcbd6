/*
 * Declares a suspend Retrofit GET of static data, filtered by query parameters.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.static_data.StaticItemData;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StaticDataService {
    /**
     * All four filters are object types, so any may be null, and Retrofit leaves a null query
     * value out of the URL; passing only sportTypeId sends just that one parameter.
     */
    @GET("static")
    Object getStaticData(@Query("sportTypeId") String sportTypeId, @Query("live") Boolean live, @Query("startDate") String startDate, @Query("endDate") String endDate, Continuation<? super Response<ParentItemResponseData<StaticItemData>>> continuation);
}
