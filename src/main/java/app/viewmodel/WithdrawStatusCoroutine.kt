/*
 * Returns the card repository's withdraw-status flow untouched and uncollected, so the caller
 * decides when to collect it.
 */
package app.viewmodel

import app.repository.getWithdrawStatus
import kotlinx.coroutines.flow.Flow

suspend fun MoneyTransferViewModel.withdrawStatusCoroutine(): Flow<Boolean?> =
    cardRepository.getWithdrawStatus()
