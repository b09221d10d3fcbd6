/*
 * Builds a booking request from the view model's stake, bet type, bets and the numbers picked in
 * JalveDorFragment, and returns the result of the event repository's bookBetContinuation.
 */
package app.viewmodel

import app.repository.bookBetContinuation

import com.zensazo.topaz_crm_android.data.event.EventPostData
import com.zensazo.topaz_crm_android.data.event.Stakes
import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment

internal suspend fun SsbtEventsViewModel.bookBet(ticketType: Int) =
    eventRepository.bookBetContinuation(
            EventPostData(
                    totalStake = totalStake.value ?: 1L,
                    ticketType = ticketType,
                    acceptanceType = betType.value!!,
                    selectedCombinations = JalveDorFragment.selectedNumbers.toList(),
                    bets = bets.values.toList(),
                    stakes = Stakes().apply {
                        // Only ticket types 2 and 3 fill a stake: 2 sets combo and 3 sets system.
                        if (ticketType == 2) {
                            combo = comboSystemStake.value!!.toInt()
                        } else if(ticketType == 3){
                            system = comboSystemStake.value!!.toInt()
                        }
                    },
                    isMobile = true
            )
    )
