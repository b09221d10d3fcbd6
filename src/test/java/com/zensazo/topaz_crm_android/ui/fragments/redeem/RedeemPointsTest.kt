/*
 * Drives the redeem flow through HomeSession: each test seeds a customer's bonus points, starts
 * the app, submits an amount on the redeem form and checks the screens against the backend's
 * balances. The helpers chain in order: openRedeem returns the form, withdraw submits it,
 * couponCode waits for the sheet that follows a successful redeem. Refusals show either as the
 * input layout's error or as a dialog found by its body text.
 */
package com.zensazo.topaz_crm_android.ui.fragments.redeem

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.binding.ScrollFormBinding
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.activities.HomeSession
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity
import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_filter.BottomSheetFilterFragment
import com.zensazo.topaz_crm_android.ui.dialogs.custom_dialog.CustomDialogFragment
import com.zensazo.topaz_crm_android.ui.fragments.all_transactions.TransactionListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDateTime

/**
 * Redeeming bonus points from the app's start (main menu) against the backend stand-in: the points
 * become a code shown on the coupon sheet, the transactions list the redeem, whose row shows the
 * code again; the screen's own amount checks and an expired session.
 */
@RunWith(AndroidJUnit4::class)
class RedeemPointsTest {
    private val session = HomeSession()

    @After
    fun close() = session.close()

    /** A customer holding these bonus points. */
    private fun customer(points: Double): String = session.loggedIn().also { session.backend.home.openVoucherAccount(it, 1.0, points) }

    private fun HomeActivity.openRedeem(): ScrollFormBinding = with(session) {
        (openFromMenu(R.id.textViewRedeem, R.id.reedemFragment) as RedeemFragment).binding
    }

    private fun ScrollFormBinding.withdraw(amount: String) {
        inputLayout.editText!!.setText(amount)
        // performClick returns true only when a click listener is set, so this fails if the button
        // has none; callers wait for the outcome themselves.
        assertTrue(button.performClick())
    }

    /** The code shown by the coupon sheet, once the screen's progress animation has run. */
    private fun HomeActivity.couponCode(): String = with(session) {
        // Each poll advances the main looper's clock by 100 ms, so the progress animation's
        // delayed work runs until the coupon sheet becomes the destination.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); destination() == R.id.bottomSheetCouponCodeFragment }
        waitForScreen(R.id.bottomSheetCouponCodeFragment)
        top().requireView().findViewById<TextView>(R.id.textViewCode).text.toString()
    }

    /**
     * Dialogs whose view is not created yet are skipped, so this stays null until the dialog is on
     * screen.
     */
    private fun HomeActivity.errorDialog(text: String) = supportFragmentManager.fragments.filterIsInstance<CustomDialogFragment>()
        .firstOrNull { it.view != null && it.binding.textViewBody.text.toString() == text }

    @Test
    fun pointsBecomeACodeThatTheTransactionsListAndShowAgain() = with(session) {
        val phone = customer(50.0)
        val activity = startApp()
        activity.openRedeem().withdraw("20")
        val code = activity.couponCode()
        assertTrue(code.isNotBlank())
        // 50 points less the 20 redeemed leaves 30.
        assertEquals(30.0, backend.home.bonusBalance(phone), 0.0)
        // "Go to transactions": the redeem with its code heads the list, then the use of the points.
        activity.click(R.id.buttonReturn, R.id.allTransactionsFragment)
        val list = (activity.top() as TransactionListFragment).binding!!.recyclerView
        waitFor { list.adapter!!.itemCount == 2 }
        val texts = list.laidOutRows().map { it.texts() }
        assertTrue(texts[0].containsAll(listOf("Redeem code", "-20.0")))
        assertTrue(texts[1].containsAll(listOf("Balance used", "-20.0")))
        // Tapping the redeem row must reopen the coupon sheet with the code first shown.
        assertTrue(list.laidOutRows()[0].performClick())
        assertEquals(code, activity.couponCode())
    }

    @Test
    fun theToolbarSortNarrowsTheTransactionsToThePickedPeriod() = with(session) {
        val phone = customer(50.0)
        // A 5-point redeem ten days back adds its own pair of rows, so the list holds four before
        // filtering.
        backend.redeems.redeem(phone, 5.0, LocalDateTime.now().minusDays(10))
        val activity = startApp()
        activity.openRedeem().withdraw("20")
        activity.couponCode()
        activity.click(R.id.buttonReturn, R.id.allTransactionsFragment)
        val list = (activity.top() as TransactionListFragment).binding!!.recyclerView
        waitFor { list.adapter!!.itemCount == 4 }
        // The sort icon belongs to the activity's toolbar and must be visible while the
        // transactions are open.
        val sort = HomeActivity.getBinding(activity).imageViewSort
        assertEquals(View.VISIBLE, sort.visibility)
        assertTrue(sort.performClick())
        activity.waitForScreen(R.id.bottomSheetSortFragment)
        val options = (activity.top() as BottomSheetFilterFragment).binding!!.radioGroup
        (0 until options.childCount).map { options.getChildAt(it) as RadioButton }.first { it.text == "Today" }.performClick()
        activity.waitForScreen(R.id.allTransactionsFragment)
        // Only today's redeem and its use of the points stay.
        waitFor { list.adapter!!.itemCount == 2 }
        // Every remaining row carries today's amount, so neither 5-point row survived.
        assertTrue(list.laidOutRows().all { "-20.0" in it.texts() })
    }

    @Test
    fun theAmountMustBeAtLeastOneAndWithinTheBalance() = with(session) {
        val phone = customer(10.0)
        val activity = startApp()
        val screen = activity.openRedeem()
        // 0.5 is under the minimum of 1 and 15 over the 10-point balance; both times the button
        // stays for another try and no points leave.
        screen.withdraw("0.5")
        waitFor { screen.inputLayout.error?.toString() == "Enter an amount of at least 1" }
        assertEquals(View.VISIBLE, screen.button.visibility)
        screen.withdraw("15")
        waitFor { screen.inputLayout.error?.toString() == "The amount is more than your balance" }
        assertEquals(View.VISIBLE, screen.button.visibility)
        assertEquals(10.0, backend.home.bonusBalance(phone), 0.0)
    }

    @Test
    fun anExpiredSessionLeadsBackToLogin() = with(session) {
        val phone = customer(50.0)
        val activity = startApp()
        // The profile and other first loads finish first, so the ended session meets the redeem
        // request and not one of them.
        waitFor { activity.home().viewModel.profile.value != null }
        repeat(25) { Thread.sleep(20); idle() }
        val screen = activity.openRedeem()
        backend.endSessions()
        screen.withdraw("20")
        val expired = "Your session has expired. Please log in again."
        waitFor { activity.errorDialog(expired) != null }
        assertEquals(50.0, backend.home.bonusBalance(phone), 0.0)
        // The second button leads to login; idle lets the start run before the intent is read.
        activity.errorDialog(expired)!!.binding.buttonSecond.performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
