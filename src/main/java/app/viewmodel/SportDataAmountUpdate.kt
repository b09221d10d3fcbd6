/*
 * Copies the current sportsLiveData value, including null, into the sports holder.
 */
package app.viewmodel

internal class SportDataAmountUpdate(
    private val viewModel: SsbtEventsViewModel,
) {
    suspend operator fun invoke() {
        val newData = viewModel.sportsLiveData.value
        viewModel.sports.value = newData
    }
}
