/*
 * Passes a withdrawal result's item to the view model's result events. It sends null when the
 * result or item is null and throws ClassCastException for another item type.
 */
package app.viewmodel

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData

internal class WithdrawMoneyResultAction(
    private val viewModel: MoneyTransferViewModel,
) {
    suspend operator fun invoke(result: ParentItemResponseData<*>?) {
        viewModel.resultEvents.send(result?.item as MoneyTransferBodyData?)
    }
}
