package app.viewmodel

import androidx.lifecycle.viewModelScope
import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.SendScanData
import com.zensazo.topaz_crm_android.data.voucher.VoucherDepositResponseBodyData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The requests of the scan and wallet-voucher screens, as their Java listeners start them: each
 * one runs the suspend blocks kept in their own files of this package.
 */

/** Sends the scanned ticket with its rating, on IO (RateButtonClickListener). */
fun ScanViewModel.sendTicketAndRating(data: SendScanData): Job =
    viewModelScope.launch(Dispatchers.IO) { ScanSendTicketRatingCoroutine(this@sendTicketAndRating, data).invoke() }

/** Asks for a random agent point and hands it to dealerEvents (AgentSearchToggleListener). */
fun UserVoucherViewModel.getRandomAgentPoint(): Job = makeRequest(
    { GetRandomAgentPointContinuation(this).invoke() },
    { AgentPointSuspend(this)(it) },
    isLoadingCallUsed = true,
    showErrorMessages = true
)

/** Buys a voucher from the wallet for the given agent and amount (VoucherPurchaseClickListener). */
@Suppress("UNCHECKED_CAST")
fun UserVoucherViewModel.buyVoucherViaWallet(agentNumber: String, amount: Double): Job = makeRequest(
    { buyVoucher(agentNumber, amount) },
    { buyVoucherResult(it as ParentItemResponseData<VoucherDepositResponseBodyData>?) },
    isLoadingCallUsed = true,
    showErrorMessages = true
)
