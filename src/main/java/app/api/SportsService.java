package app.api;

import com.zensazo.topaz_crm_android.data.ParentItemsResponseData;
import com.zensazo.topaz_crm_android.data.sport.SportData;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Declares a suspend Retrofit GET of sports; the primitive live flag means the live query
 * parameter is sent on every call, as true or false.
 */
public interface SportsService {
    @GET("sports")
    Object getSports(@Query("live") boolean live, Continuation<? super Response<ParentItemsResponseData<SportData>>> continuation);
}
