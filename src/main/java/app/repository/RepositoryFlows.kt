package app.repository

import com.zensazo.topaz_crm_android.data.bets.JalveDorMarketOutcomesData
import com.zensazo.topaz_crm_android.data.event.EventPostData
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/*
 * The repositories' request flows, as the view models call them (makeRequest collects them). Each
 * one runs the flow body kept in its own file of this package: one call per collection, emitting
 * the response body (BaseRepository.toResult), a failure reaching the collector as an exception.
 */

/** The version check of the splash screen (ContentDependencies is the version repository). */
suspend fun ContentDependencies.checkVersion(versionCode: Int) = CheckVersionContinuation(this, versionCode)()

// PagingDependencies is the voucher (bet slip) repository over TerminalTicketApi.

fun PagingDependencies.checkVoucherAccount(userId: String) =
    flow { doesUserHaveVoucherAccount(this@checkVoucherAccount, userId) }

fun PagingDependencies.getUserBalances() = flow { getUserBalances(this@getUserBalances) }

fun PagingDependencies.getUserTicketDetails(ticketId: String) =
    flow { getUserTicketDetails(this@getUserTicketDetails, ticketId) }

fun PagingDependencies.cancelTicket(ticketNumber: String) = flow { cancelTicket(this@cancelTicket, ticketNumber) }

fun PagingDependencies.payout(ticketNumber: String) = flow { payout(this@payout, ticketNumber) }

fun PagingDependencies.jalveDorData(jalveDorData: JalveDorMarketOutcomesData) =
    flow { getJalveDorData(this@jalveDorData, jalveDorData) }

fun PagingDependencies.getMaxStakeAmount(eventPostData: EventPostData) =
    flow { getMaxStakeAmount(this@getMaxStakeAmount, eventPostData) }

fun PagingDependencies.placeTicket(eventData: EventPostData, requestId: String) =
    flow { placeTicket(this@placeTicket, eventData, requestId) }

fun PagingDependencies.printQuery(voucherNumber: String) =
    flow { VoucherPrintQuery(this@printQuery, voucherNumber).collect(this) }.flowOn(Dispatchers.IO)

fun PagingDependencies.depositVoucher(voucherCode: String) =
    flow { VoucherDeposit(this@depositVoucher, voucherCode).collect(this) }

// The SSBT events repository.

fun SsbtEventsRepository.getGroupData() = flow { SsbtMarketGroupFetch(this@getGroupData).collect(this) }

fun SsbtEventsRepository.getEventDetails(eventId: String) = flow { getEventDetails(this@getEventDetails, eventId) }

fun SsbtEventsRepository.bookBetContinuation(eventData: EventPostData) = flow { bookBet(this@bookBetContinuation, eventData) }

// Agents, vouchers bought from the wallet, money transfers, the profile.

fun AgentRepository.getFilteredAgentPoints(query: String) =
    flow { AgentFilteredPointsFetch(this@getFilteredAgentPoints, query).collect(this) }.flowOn(Dispatchers.IO)

suspend fun StatsDependencies.buyVoucher(number: String, amount: Double) = BuyVoucherContinuation(this, number, amount)()

suspend fun CouponDependencies.moneyDepositContinuation(transferData: MoneyTransferBodyData) =
    MoneyDepositContinuation(this, transferData)()

suspend fun CouponDependencies.checkDeposit(transactionId: String?) = CheckDepositContinuation(this, transactionId)()

fun CouponDependencies.withdrawMoney(data: MoneyTransferBodyData) = flow { withdrawMoney(this@withdrawMoney, data) }

fun ProfileRepository.getWithdrawStatus() = flow { getWithdrawStatus(this@getWithdrawStatus) }

fun ProfileRepository.getUserProfileData() = flow { getUserProfileData(this@getUserProfileData) }
