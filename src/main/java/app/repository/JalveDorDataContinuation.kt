/*
 * Places a market-outcome selection through the paging repository and emits one converted result
 * into the flow collector that invokes this extension.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.bets.JalveDorOutcomeResponseData
import com.zensazo.topaz_crm_android.data.bets.JalveDorMarketOutcomesData
import kotlinx.coroutines.flow.FlowCollector

//bet slip data

suspend fun FlowCollector<ParentItemResponseData<JalveDorOutcomeResponseData>?>.getJalveDorData(repository: PagingDependencies,jalveDorData: JalveDorMarketOutcomesData){
    val response=repository.pagingRepository.placeJalveDor(jalveDorData)

    // Not reached if placeJalveDor throws; the exception then passes to the flow.
    emit(repository.toResult(response))
}
