/*
 * Casts the item's payload to a money transfer body, or null if the item is null, and sends it to
 * the view model's confirmRequests.
 */
package app.viewmodel

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData

internal class MoneyTransferCheckDepositCoroutine(
    private val viewModel: MoneyTransferViewModel,
    private val item: ParentItemResponseData<*>?,
) {
    suspend operator fun invoke() {
        val moneyTransferBody = item?.item as MoneyTransferBodyData?
        viewModel.confirmRequests.send(moneyTransferBody)
    }
}
