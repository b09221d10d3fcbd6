package app.repository

import app.api.Result
import com.zensazo.topaz_crm_android.data.bets.JalveDorMarketOutcomesData
import kotlinx.coroutines.flow.FlowCollector

//bet slip data

suspend fun FlowCollector<Result>.getJalveDorData(repository: VoucherRepository,jalveDorData: JalveDorMarketOutcomesData){
    val response=repository.api.placeJalveDor(jalveDorData)

    // Single emission, mapped by the same repository whose api made the call.
    emit(repository.toResult(response))
}
