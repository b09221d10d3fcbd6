/*
 * Sends a possibly null dealer into the dealerEvents of the user voucher view model.
 */
package app.viewmodel

import com.zensazo.topaz_crm_android.data.DealersData

class AgentPointSuspend(private val viewModel: UserVoucherViewModel) {
    suspend operator fun invoke(dealer: DealersData?) {
        viewModel.dealerEvents.send(dealer)
    }
}
