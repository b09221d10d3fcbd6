/*
 * Declares the customer-account endpoints as Retrofit calls in coroutine form: each method takes a
 * Continuation as its last argument and returns Object, so each is a suspend function whose result
 * arrives as a Retrofit Response. Because the declared result is a Response, non-success HTTP
 * codes reach the caller as a Response to inspect rather than as a thrown exception. Paths are
 * relative to the base URL of the Retrofit instance that builds this interface.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.NotificationData;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.data.ProfileUpdateData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.List;
import java.util.Map;

public interface CustomerService {

    @PUT("customer")
    Object updateCustomer(@Body ProfileUpdateData profileUpdateData, Continuation<? super Response<ResponseParentData<Integer>>> continuation);

    @DELETE("customer")
    Object deleteCustomer(Continuation<? super Response<Unit>> continuation);

    @PUT("customer/updateImage")
    @Multipart
    Object updateImage(@Part("Id") int id, @Part MultipartBody.Part part, Continuation<? super Response<Map<String, String>>> continuation);

    @GET("customer/getWithDrawStatus")
    Object getWithdrawStatus(Continuation<? super Response<Boolean>> continuation);

    @GET("customer/profile")
    Object getProfile(Continuation<? super Response<ProfileData>> continuation);

    @GET("customer/notification")
    Object getNotifications(@Query("type") int type, @Query("skip") int skip, @Query("take") int take, Continuation<? super Response<ResponseParentData<List<NotificationData>>>> continuation);

    @PUT("customer/updateLangId")
    Object updateLangId(@Body Map<String, Integer> map, Continuation<? super Response<Object>> continuation);

    @PUT("customer/updateFirebaseId")
    Object updateFirebaseId(@Body Map<String, String> map, Continuation<? super Response<Object>> continuation);
}
