/*
 * Declares Retrofit suspend endpoints for lottery lists, an ID-card application upload and the
 * customer's tickets in one lottery.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.ResponseParentData;
import com.zensazo.topaz_crm_android.data.lottery.LotteryData;
import com.zensazo.topaz_crm_android.data.lottery.LotteryTicketParentData;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

public interface LotteryApi {

    @GET("lottery")
    Object getLotteries(@Query("type") Integer type, @Query("skip") Integer skip, @Query("take") Integer take, Continuation<? super Response<ResponseParentData<List<LotteryData>>>> $completion);

    @Multipart
    @PUT("customer/applyForIdCard")
    Object applyForIdCard(@Part("Email") String email, @Part final MultipartBody.Part image, Continuation<? super Response<?>> $completion);

    @GET("lottery/myTickets/{id}")
    Object getMyLotteryTickets(@Path("id") int id, @Query("status") Integer status, @Query("skip") Integer skip, @Query("take") Integer take, @Query("SortField") String sortField, @Query("OrderBy") boolean orderBy, Continuation<? super Response<LotteryTicketParentData>> $completion);

    // Fills in the default sort arguments selected by the mask bits.
    static final class LotteryServiceDefaults {

        /**
         * Bit 16 sets sortField to "createdDate"; otherwise the passed value is sent, not nulled
         * and dropped. Bit 32 forces orderBy false. For example, mask 48 sends
         * SortField=createdDate&OrderBy=false.
         */
        public static Object getMyLotteryTickets(LotteryApi lotteryApi, int id, Integer status, Integer skip, Integer take, String sortField, boolean orderBy, Continuation continuation, int mask, Object marker) {
            if ((mask & 16) != 0) {
                sortField = "createdDate";
            }
            if ((mask & 32) != 0) {
                orderBy = false;
            }
            // The continuation passes straight through, so the result is whatever the suspend
            // interface method returns: a Response or a suspension marker.
            return lotteryApi.getMyLotteryTickets(id, status, skip, take, sortField, orderBy, continuation);

        }
    }


}
