/*
 * Declares a suspend Retrofit call that POSTs the given map of point values as the request body
 * and gets a map of strings back inside a Response.
 */
package app.api;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.Map;

public interface RedeemService {
    @POST("redeem")
    Object redeemPoints(@Body Map<String, Double> points, Continuation<? super Response<Map<String, String>>> continuation);
}
