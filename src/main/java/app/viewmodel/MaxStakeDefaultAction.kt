/*
 * Sends the fixed stake of 2500 for the worker's event id.
 */
package app.viewmodel

internal class MaxStakeDefaultAction(
    private val stakeContext: StakeAmountWorker,
) {
    suspend operator fun invoke() {
        stakeContext.viewModel.outcomeChannel.send(stakeContext.eventId to 2500)
    }
}
