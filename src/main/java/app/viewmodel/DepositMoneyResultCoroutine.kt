/*
 * Sends the response's item into transferRequests; a null response or item sends null, and another
 * item type throws.
 */
package app.viewmodel

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData

internal suspend fun MoneyTransferViewModel.depositMoneyResult(responseData: ParentItemResponseData<*>?) {
    transferRequests.send(responseData?.item as MoneyTransferBodyData?)
}
