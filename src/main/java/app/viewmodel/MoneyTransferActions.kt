package app.viewmodel

import app.api.OnFailureStrategy
import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData
import com.zensazo.topaz_crm_android.databinding.FragmentMoneyTransferBinding
import androidx.fragment.app.Fragment
import com.zensazo.topaz_crm_android.util.getTextOrNull
import kotlinx.coroutines.flow.Flow

/**
 * The money transfer requests, as MoneyTransferFragment calls them. Each result arrives on one of
 * the view model's flows: depositData, transactionResult, transactionError, withdrawCheck,
 * withdrawData.
 */

/**
 * Orders a deposit of the amount typed on the deposit tab (unparsable text counts as 0.0). The
 * order with its payment page comes on depositData; a failed order sends its reason to
 * transactionError.
 */
fun MoneyTransferViewModel.checkDeposit(binding: FragmentMoneyTransferBinding) {
    val amount = getTextOrNull(binding.textInputLayoutAmount)?.toDoubleOrNull() ?: 0.0
    val onError = ErrorLaunchLambda(this)
    makeRequest(
        { depositMoney(MoneyTransferBodyData(amount = amount, description = "")) },
        { depositMoneyResult(it) },
        OnFailureStrategy(onFailure = { onError.invoke(it) }),
        true
    )
}

/**
 * Asks whether the user may withdraw now; the answer (ALLOWED, BLOCKED, or ERROR when the request
 * fails) comes on withdrawCheck, and the fragment then sends the withdrawal.
 */
@Suppress("UNUSED_PARAMETER")
fun MoneyTransferViewModel.withdraw(fragment: Fragment) {
    val onError = CancelTicketErrorHandler(this)
    makeRequest(
        { withdrawStatusCoroutine() },
        { withdrawStatusCollectCoroutine(it) },
        OnFailureStrategy(onFailure = { onError.invoke(it) }),
        true
    )
}

/** Sends the withdrawal; the confirmed transfer comes on withdrawData. */
fun MoneyTransferViewModel.withdrawMoney(bodyData: MoneyTransferBodyData) {
    val action = WithdrawMoneyAction(this, bodyData)
    val result = WithdrawMoneyResultAction(this)
    @Suppress("UNCHECKED_CAST")
    makeRequest({ action() as Flow<ParentItemResponseData<MoneyTransferBodyData>?> }, { result(it) }, OnFailureStrategy(), true)
}

/** Checks the payment of the order the payment page returned; the transfer comes on transactionResult. */
fun MoneyTransferViewModel.checkDepositStatus(orderId: String) {
    makeRequest({ CheckDepositFlow(this, orderId)() }, { MoneyTransferCheckDepositCoroutine(this, it)() }, OnFailureStrategy(), true)
}
