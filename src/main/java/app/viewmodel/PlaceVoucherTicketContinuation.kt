/*
 * Builds an EventPostData from the constructor arguments and the SsbtEventsViewModel's current
 * stake, bet type and bets. It sends that through jalveDorRepository.placeTicket with ticketKey as
 * the request id, and returns whatever placeTicket returns.
 */
package app.viewmodel

import app.repository.placeTicket

import com.zensazo.topaz_crm_android.data.event.EventPostData
import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment

internal class PlaceVoucherTicketContinuation(
    private val viewModel: SsbtEventsViewModel,
    private val ticketKey: String,
    private val amount: Double,
    private val count: Int,
    private val price: Double,
    private val classId: Int,
    private val flag: Boolean?,
    private val timestamp: Long?,
) {
    /**
     * Throws if betType is null; a null totalStake falls back to 1 for selections.
     */
    suspend operator fun invoke() =
        viewModel.jalveDorRepository.placeTicket(
            EventPostData(
                totalStake = viewModel.totalStake.value ?: 1L,
                totalOdds = amount,
                expectedBets = count,
                ticketType = classId,
                acceptanceType = viewModel.betType.value!!,
                // Each selected number is shifted by the count of banco bets
                systemValues = JalveDorFragment.selectedNumbers.toList().map { number ->
                    var lastLoopValue = 0
                    // The banco count is redone for every selected number; with selections 2 and 3
                    // and two banco bets, systemValues becomes 4 and 5.
                    for (event in viewModel.bets.values) {
                        if (event.banco)
                            lastLoopValue++
                    }
                    number + lastLoopValue
                },
                bets = viewModel.bets.values.toList(),
                maxPaymentAmount = price,
                isMobile = true,
                bonus = flag,
                bonusId = timestamp,
            ),
            requestId = ticketKey
        )
}
