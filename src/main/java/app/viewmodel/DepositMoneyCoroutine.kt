/*
 * Passes the deposit body straight to the money-transfer repository's moneyDepositContinuation and
 * returns its result.
 */
package app.viewmodel

import app.repository.moneyDepositContinuation
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData

internal suspend fun MoneyTransferViewModel.depositMoney(moneyTransferBodyData: MoneyTransferBodyData) =
        moneyTransferRepository.moneyDepositContinuation(moneyTransferBodyData)
