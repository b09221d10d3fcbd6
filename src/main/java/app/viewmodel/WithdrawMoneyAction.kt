/*
 * Starts a withdrawal with the given body data and returns the repository's flow with its upstream
 * work moved onto the IO dispatcher.
 */
package app.viewmodel

import app.repository.withdrawMoney
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class WithdrawMoneyAction(
    private val viewModel: MoneyTransferViewModel,
    private val bodyData: MoneyTransferBodyData,
) {
    suspend operator fun invoke(): Any? {
        return viewModel.moneyTransferRepository.withdrawMoney(bodyData).flowOn(Dispatchers.IO)
    }
}
