/*
 * Sends a voucher deposit response's item to depositEvents, and a null response or item sends
 * null.
 */
package app.viewmodel

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.voucher.VoucherDepositResponseBodyData

suspend fun UserVoucherViewModel.buyVoucherResult(parentResponse: ParentItemResponseData<VoucherDepositResponseBodyData>?) {
    depositEvents.send(parentResponse?.item)
}
