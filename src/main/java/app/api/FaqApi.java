/*
 * Declares one parameterless Retrofit suspend endpoint that fetches the FAQ list wrapped in
 * ResponseParentData.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.FaqData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface FaqApi {

    @GET("faq")
    Object getFaqs(Continuation<? super Response<ResponseParentData<List<FaqData>>>> $completion);
}
