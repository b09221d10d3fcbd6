/*
 * Checks through the paging repository whether the given user id is already registered and emits
 * the converted answer.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import kotlinx.coroutines.flow.FlowCollector

//voucher account check

suspend fun FlowCollector<ParentItemResponseData<Boolean>?>.doesUserHaveVoucherAccount(repository: PagingDependencies,userId: String){
    val response=repository.pagingRepository.isAlreadyUser(userId)

    emit(repository.toResult(response))
}
