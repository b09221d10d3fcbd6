/*
 * Asks the view model's event repository for one event's static data, adding start and end
 * millisecond strings as bounds when the live flag allows.
 */
package app.viewmodel

class GetEventDetailStaticData(private val viewModel: SsbtEventsViewModel, private val eventCode: String, private val includeDetails: Boolean?) {
  suspend fun invoke(): Any? {
val eventRepository = viewModel.eventRepository
            // Time bounds are only sent when the live flag is explicitly false
            val isLive = viewModel.isLive.value == false
            // A null start or end time also sends null for that bound.
            val fromMillis = if (isLive) viewModel.getStartTimeMillis()?.toString() else null
            val toMillis = if (viewModel.isLive.value == false) viewModel.getEndTimeMillis()?.toString() else null
            return eventRepository.getStaticData(eventCode, includeDetails, fromMillis, toMillis)
                  }
}
