/*
 * Declares customer registration, token and city endpoints for Retrofit. Three are suspend
 * functions that return Response wrappers. refreshToken instead returns a plain Call, so it can be
 * executed synchronously, as TokenAuthenticator does during OkHttp's authentication step.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.CityRegionData;
import com.zensazo.topaz_crm_android.data.RefreshTokenBodyData;
import com.zensazo.topaz_crm_android.data.RegisterBodyData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;
import com.zensazo.topaz_crm_android.data.TokenData;

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

public interface CustomerApi {

    @POST("customer/register")
    Object registerCustomer(@Body RegisterBodyData registerBodyData, Continuation<? super Response<?>> $completion);

    /**
     * Sends the same registration body as registerCustomer and reads a TokenData back.
     */
    @POST("customer/token")
    Object getCustomerToken(@Body RegisterBodyData registerBodyData, Continuation<? super Response<TokenData>> $completion);

    @GET("city")
    Object getCities(@Query("SortField") String region, @Query("OrderBy") boolean orderBy, Continuation<? super Response<ResponseParentData<List<CityRegionData>>>> $completion);

    @POST("customer/refreshToken")
    Call<TokenData> refreshToken(@Body RefreshTokenBodyData refreshTokenBodyData);
}
