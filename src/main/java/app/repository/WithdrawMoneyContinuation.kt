/*
 * Sends a withdrawal request through the coupon repository and emits the converted result, typed
 * with the same body data it was given.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData
import kotlinx.coroutines.flow.FlowCollector

//withdraw money

suspend fun FlowCollector<ParentItemResponseData<MoneyTransferBodyData>?>.withdrawMoney(repository: CouponDependencies, data: MoneyTransferBodyData){
    val response=repository.couponRepository.withdraw(data)

    emit(repository.toResult(response))
}
