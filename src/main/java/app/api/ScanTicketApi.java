/*
 * Declares a Retrofit suspend endpoint that posts scanned ticket data and reads the reply body as
 * a String.
 */
package app.api;

import com.zensazo.topaz_crm_android.data.SendScanData;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ScanTicketApi {

    @POST("ticket")
    Object sendScannedTicket(@Body SendScanData sendScanData, Continuation<? super Response<String>> $completion);
}
