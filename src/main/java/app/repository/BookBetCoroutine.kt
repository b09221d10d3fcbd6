/*
 * Books a bet through the events repository's data service, then emits whatever toResult makes of
 * the response to the collector.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.bet_slip.CouponData
import com.zensazo.topaz_crm_android.data.event.EventPostData
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ParentItemResponseData<CouponData>?>.bookBet(
    repository: SsbtEventsRepository,
    eventData: EventPostData
) {
    val eventResponse = repository.dataService.bookBet(eventData)

    this.emit(repository.toResult(eventResponse))
}
