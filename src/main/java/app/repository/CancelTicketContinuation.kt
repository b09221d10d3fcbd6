/*
 * Cancels a ticket through the paging repository and emits the converted outcome into the calling
 * flow.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import kotlinx.coroutines.flow.FlowCollector

//cancel ticket

suspend fun FlowCollector<ParentItemResponseData<Any>?>.cancelTicket(repository: PagingDependencies,ticketId: String){
    val response=repository.pagingRepository.cancelTicket(ticketId)

    emit(repository.toResult(response))
}
