/*
 * Checks that makeRequest sends a failed version-check call to the matching OnFailureStrategy
 * handler. The shared BackendServer is made to fail GET version/check with a chosen status, and a
 * bare BaseViewModel subclass issues the request. Each handler appends a label, so each assertion
 * compares exactly which handlers ran for one status.
 */
package app.api

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.repository.ContentDependencies
import app.repository.checkVersion
import app.viewmodel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** Each status of a failed request reaches its handler of OnFailureStrategy through makeRequest. */
@RunWith(RobolectricTestRunner::class)
class FailureStrategyTest {
    /**
     * A subclass with no body, used only as a view model on which makeRequest can be called.
     */
    private class ScreenModel(application: Application) : BaseViewModel(application)

    private fun handlerReachedBy(status: Int): List<String> {
        val backend = BackendServer.shared()
        backend.fail("GET", "version/check", status)
        val reached = mutableListOf<String>()
        try {
            val job = ScreenModel(ApplicationProvider.getApplicationContext()).makeRequest(
                { ContentDependencies().checkVersion(53) }, { reached += "success" },
                OnFailureStrategy(
                    onNoConnectionException = { reached += "no connection" },
                    onNotFoundException = { reached += "not found" },
                    onUnknownCodeException = { code, errors -> reached += "unknown $code: ${errors?.reason}" },
                    onServerError = { reached += "server error" },
                )
            )
            // Idles the main looper in 10 ms real-time steps until the job completes, and gives up
            // after ten seconds of wall time. On a timeout the list comes back with whatever was
            // reached, and the assertion then fails.
            val end = System.currentTimeMillis() + 10_000
            while (!job.isCompleted && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        } finally {
            // This runs in finally so the injected failure cannot leak into later requests on the
            // shared server, even when the request throws.
            backend.clearFailures()
        }
        return reached
    }

    @Test
    fun eachStatusReachesItsHandler() {
        assertEquals(listOf("not found"), handlerReachedBy(404))
        assertEquals(listOf("server error"), handlerReachedBy(500))
        // Status 0 is expected to arrive as a missing connection, not as an unknown code.
        assertEquals(listOf("no connection"), handlerReachedBy(0))
        // An unlisted status goes to onUnknownCodeException with the code and the error body's
        // reason, which is the text the server puts into injected failures.
        assertEquals(listOf("unknown 418: Injected failure 418"), handlerReachedBy(418))
    }
}
