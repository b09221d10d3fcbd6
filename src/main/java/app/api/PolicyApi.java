/*
 * Declares two parameterless Retrofit suspend endpoints that each fetch a ConditionAndRulesData
 * document: one for the privacy policy path and one for terms and conditions.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.ConditionAndRulesData;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

public interface PolicyApi {

    @GET("privacyAndPolicy/privacyAndPolicy")
    Object getPrivacyPolicy(Continuation<? super Response<ConditionAndRulesData>> $completion);

    @GET("termAndCondition/termsAndConditions")
    Object getTermsAndConditions(Continuation<? super Response<ConditionAndRulesData>> $completion);
}
