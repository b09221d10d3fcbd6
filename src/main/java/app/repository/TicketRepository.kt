/*
 * Sends a scanned ticket with its rating to the scan API and returns the parsed response as a
 * result.
 */
package app.repository

import app.api.ApiClient
import app.api.Result2 as Result
import app.api.ScanTicketApi
import app.base.BaseRepository
import com.zensazo.topaz_crm_android.data.SendScanData

class TicketRepository : BaseRepository() {

    private val ticketService: ScanTicketApi = ApiClient.scanTicketApi

    suspend fun sendTicketAndRating(data: SendScanData):  Result{
        val result = try {
            val response = ticketService.sendScannedTicket(data)
            parseResponse(response = response)
        } catch (e: Exception) {
            Result.NetworkError(e.message)
        }
        return result
    }
}
