package com.zensazo.topaz_crm_android.ui.fragments.rate

import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.viewmodel.ScanViewModel
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.activities.HomeSession
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity
import com.zensazo.topaz_crm_android.ui.dialogs.custom_dialog.CustomDialogFragment
import com.zensazo.topaz_crm_android.ui.fragments.enter_manual.EnterManualFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Ticket scan and rating from the app's start (main menu) against the backend stand-in: a scanned
 * or hand-entered barcode is rated and sent, the thanks sheet follows; the info page; the rating
 * that never drops below one star, a barcode already rated and an expired session.
 */
@RunWith(AndroidJUnit4::class)
class TicketRatingTest {
    private val session = HomeSession()

    @After
    fun close() = session.close()

    private fun HomeActivity.openScanner() = with(session) {
        openFromMenu(R.id.textViewScanTicket, R.id.scanFragment)
    }

    /**
     * What ML Kit's result handler does with a barcode read from a camera frame (no camera or ML
     * Kit here): the code, then the one-shot "scanned" event that the scan screen follows.
     */
    private fun HomeActivity.scan(barcode: String) = with(session) {
        val viewModel = ViewModelProvider(navController.getBackStackEntry(R.id.scan_nav_graph))[ScanViewModel::class.java]
        viewModel.scannedBarcode.value = barcode
        viewModel.barcodeScanned.value = true
        viewModel.barcodeScanned.value = null
        waitForScreen(R.id.rateFragment)
    }

    private fun HomeActivity.rate(stars: Float) = with(session) {
        val screen = (top() as RateFragment).binding
        screen.ratingBar.rating = stars
        screen.actionButton.performClick()
    }

    private fun HomeActivity.errorDialog(text: String) = supportFragmentManager.fragments.filterIsInstance<CustomDialogFragment>()
        .firstOrNull { it.view != null && it.binding.textViewBody.text.toString() == text }

    @Test
    fun aScannedOrHandEnteredTicketIsRatedAndThanked() = with(session) {
        loggedIn()
        val activity = startApp()
        activity.openScanner()
        activity.scan("TK1001")
        activity.rate(4f)
        activity.waitForScreen(R.id.bottomSheetThanks)
        assertEquals(4, backend.rates.rating("TK1001"))
        // "Scan again" goes back to the scanner; this time the code is entered by hand.
        activity.click(R.id.buttonThankU, R.id.scanFragment)
        activity.click(R.id.buttonManual, R.id.enterManualFragment)
        val form = (activity.top() as EnterManualFragment).binding
        form.inputLayout.editText!!.setText("TK1002")
        activity.click(R.id.buttonSend, R.id.rateFragment)
        activity.rate(2f)
        activity.waitForScreen(R.id.bottomSheetThanks)
        assertEquals(2, backend.rates.rating("TK1002"))
        // The cross closes the sheet, leaving the rating screen.
        activity.click(R.id.imageViewCancelThanks, R.id.rateFragment)
        assertEquals("Return", (activity.top() as RateFragment).binding.actionButton.text.toString())
    }

    @Test
    fun theInfoButtonOpensHowItWorks() = with(session) {
        loggedIn()
        val activity = startApp()
        activity.openScanner()
        activity.click(R.id.textViewWorkProcess, R.id.conditionAndRulesFragment)
    }

    @Test
    fun theRatingNeverDropsBelowOneStar() = with(session) {
        loggedIn()
        val activity = startApp()
        activity.openScanner()
        activity.scan("TK2001")
        activity.rate(0f)
        activity.waitForScreen(R.id.bottomSheetThanks)
        assertEquals(1, backend.rates.rating("TK2001"))
    }

    @Test
    fun aTicketAlreadyRatedIsRefusedAndLeadsBackToTheScanner() = with(session) {
        loggedIn()
        val activity = startApp()
        activity.openScanner()
        activity.scan("TK3001")
        activity.rate(5f)
        activity.waitForScreen(R.id.bottomSheetThanks)
        activity.click(R.id.buttonThankU, R.id.scanFragment)
        activity.scan("TK3001")
        activity.rate(1f)
        waitFor { activity.errorDialog("This ticket has already been scanned") != null }
        assertEquals(5, backend.rates.rating("TK3001"))
        activity.errorDialog("This ticket has already been scanned")!!.binding.buttonSecond.performClick()
        activity.waitForScreen(R.id.scanFragment)
    }

    @Test
    fun anExpiredSessionLeadsBackToLogin() = with(session) {
        loggedIn()
        val activity = startApp()
        waitFor { activity.home().viewModel.profile.value != null }
        repeat(25) { Thread.sleep(20); idle() }
        activity.openScanner()
        activity.scan("TK4001")
        backend.endSessions()
        activity.rate(3f)
        val expired = "Your session has expired. Please log in again."
        waitFor { activity.errorDialog(expired) != null }
        assertNull(backend.rates.rating("TK4001"))
        activity.errorDialog(expired)!!.binding.buttonSecond.performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
