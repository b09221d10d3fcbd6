/*
 * Declares a Retrofit suspend endpoint that returns a customer's score list for one league; the
 * int id is always sent as leagueId.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.league.LeagueScoreData;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface LeagueApi {

    @GET("leagues/getCustomerScore")
    Object getCustomerLeagueScore(@Query("leagueId") int id, Continuation<? super Response<List<LeagueScoreData>>> $completion);

}
