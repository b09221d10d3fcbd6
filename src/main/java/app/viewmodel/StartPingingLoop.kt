/*
 * Emits Unit forever, first after one interval and then once per interval, until the calling
 * coroutine is cancelled.
 */
package app.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class StartPingingLoop(private val intervalMillis: Long) {
  suspend fun invoke(collector: FlowCollector<Unit>) {
      delay(intervalMillis)
            while (true) {
              collector.emit(Unit)
                  delay(intervalMillis)
                    }
      }
}
