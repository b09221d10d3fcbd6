/*
 * Asks the paging repository for the maximum stake allowed for the given event data and emits the
 * converted reply once.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.event.EventPostData
import kotlinx.coroutines.flow.FlowCollector

// max stake amount

suspend fun FlowCollector<ParentItemResponseData<Int>?>.getMaxStakeAmount(repository: PagingDependencies,eventPostData: EventPostData){
    val response=repository.pagingRepository.getMaxStake(eventPostData)

    emit(repository.toResult(response))
}
