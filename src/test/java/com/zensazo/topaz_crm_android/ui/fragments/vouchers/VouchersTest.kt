/*
 * Exercises the voucher features through HomeSession: the backend's voucher, money and home stores
 * are seeded before the app starts and read back after each action. The helpers reach into the
 * dashboard's child fragments for the home binding, the voucher card and the open tickets list,
 * and into the activity's fragment manager for the dialog tagged "HomeActivity", which carries
 * both confirmations and errors. A scanned code is produced by setting the scan screen's view
 * model fields directly. Waits for debounce or in-flight loads either advance the main looper's
 * clock or idle it repeatedly. Every check pairs what a screen shows with the balance or ticket
 * status the backend holds.
 */
package com.zensazo.topaz_crm_android.ui.fragments.vouchers

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.binding.BetFormBinding
import app.binding.HomeFragmentBinding
import app.binding.TextFieldButtonBinding
import app.repository.CouponDependencies
import app.repository.checkDeposit
import app.repository.moneyDepositContinuation
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData
import com.zensazo.topaz_crm_android.databinding.FragmentCardVoucherBinding
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.activities.HomeSession
import com.zensazo.topaz_crm_android.ui.dialogs.custom_dialog.CustomDialogFragment
import com.zensazo.topaz_crm_android.ui.fragments.buy_voucher_via_wallet.BuyVoucherViaWalletFragment
import com.zensazo.topaz_crm_android.ui.fragments.voucher_enter_manual.VoucherEnterManualFragment
import com.zensazo.topaz_crm_android.ui.fragments.voucher_scan.VoucherScanFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The voucher jobs from the app's start against the backend stand-in: activating the voucher
 * account from the home card, depositing a scanned or typed voucher code, buying a voucher from
 * the wallet through an agent, and a ticket's details with copy, cancel and payout; the refusals
 * of a used or unknown code, an amount over the wallet, a second account and a settled ticket.
 */
@RunWith(AndroidJUnit4::class)
class VouchersTest {
    private val session = HomeSession()

    @After
    fun close() = session.close()

    /**
     * Casts the dashboard's binding to the home layout so the increase-balance button can be read;
     * both helpers look the views up again on each call, so they follow any view that is rebuilt.
     */
    private fun HomeActivity.views() = with(session) { home().binding as HomeFragmentBinding }
    /**
     * The voucher card is the dashboard child fragment of type lottery.HomeFragment; its button
     * text and balance show the account state.
     */
    private fun HomeActivity.card() = with(session) {
        (home().childFragmentManager.fragments.first { it is lottery.HomeFragment } as lottery.HomeFragment).binding as FragmentCardVoucherBinding
    }

    /** The text of the error dialog the activity shows, once it shows one. */
    private fun HomeActivity.errorShown(): String? = (supportFragmentManager.findFragmentByTag("HomeActivity") as? CustomDialogFragment)
        ?.takeIf { it.view != null }?.binding?.textViewBody?.text?.toString()

    /** Money in the customer's wallet, as a card deposit paid at the provider leaves it (the app's own calls). */
    private fun walletDeposit(phone: String, amount: Double) = runBlocking {
        // Runs the app's own repository calls in order: start the deposit, take the order the
        // backend recorded for this phone, confirm it as paid, then check it so the wallet is
        // credited; the !! fails the test at once if no order was recorded.
        val payments = CouponDependencies()
        payments.moneyDepositContinuation(MoneyTransferBodyData(amount = amount)).first()
        val order = session.backend.money.lastOrderId(phone)!!
        session.backend.money.confirmPayment(order)
        payments.checkDeposit(order).first()
    }

    /** Opens the home screen's increase-balance sheet and one of its two ways. */
    private fun HomeActivity.increaseBalance(button: Int, screen: Int) = with(session) {
        // The increase button appears only once the voucher account has loaded, so clicking
        // earlier would miss it.
        waitFor { views().buttonIncreaseVoucherBalance.visibility == View.VISIBLE }
        views().buttonIncreaseVoucherBalance.performClick()
        waitForScreen(R.id.bottomSheetIncreaseVoucherBalanceFragment)
        click(button, screen)
    }

    /** The rows of the open tickets list, laid out by hand (the pager gives it no height here). */
    private fun HomeActivity.openTickets(): RecyclerView = with(session) {
        home().childFragmentManager.fragments.first { it is app.bets2.VoucherTicketsFragment }.childFragmentManager.fragments
            .first { it is app.voucher2.VoucherListFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerViewVoucherTickets).apply {
                // A RecyclerView with no size creates no children; measuring it at exactly 720 by
                // 2000 and laying it out gives it rows that can be read and clicked.
                measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
                layout(0, 0, 720, 2000)
            }
    }

    /** Opens the details sheet of the open ticket of this code. */
    private fun HomeActivity.openTicket(code: String) = with(session) {
        // The row is searched again on every poll, because openTickets lays the list out anew and
        // rows can be rebound; a row matches when the code appears anywhere in its joined texts.
        fun row() = openTickets().let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { code in it.texts().joinToString() } }
        waitFor { row() != null }
        row()!!.performClick()
        waitForScreen(R.id.bottomSheetVoucherTicketDetailsFragment)
    }

    @Test
    fun activatingTheVoucherAccountOpensItAndTheCardOffersAScan() = with(session) {
        val phone = loggedIn()
        // The account is closed first, so the card offers activation instead of a scan.
        backend.vouchers.closeVoucherAccount(phone)
        val activity = startApp()
        waitFor { activity.card().buttonVoucher.text == "Activate voucher account" }
        // Lets the dashboard's first loads finish: an account check still on its way would answer
        // "no account" after the one that follows the activation.
        repeat(50) { Thread.sleep(20); idle() }
        // Without an account there is no balance to increase, so the button stays hidden.
        assertEquals(View.GONE, activity.views().buttonIncreaseVoucherBalance.visibility)
        activity.card().buttonVoucher.performClick()
        activity.waitForScreen(R.id.bottomSheetVoucherTermsAndConditionsDialogFragment)
        // Accepting the terms closes the sheet back onto the dashboard, where the card must switch
        // to offering a scan.
        activity.click(R.id.buttonAccept, R.id.homeFragment)
        waitFor { activity.card().buttonVoucher.text == "Scan voucher" }
        assertTrue(backend.vouchers.hasVoucherAccount(phone))
        waitFor { activity.views().buttonIncreaseVoucherBalance.visibility == View.VISIBLE }
    }

    @Test
    fun anAccountOpenedMeanwhileIsNotOpenedTwice() = with(session) {
        val phone = loggedIn()
        backend.vouchers.closeVoucherAccount(phone)
        val activity = startApp()
        waitFor { activity.card().buttonVoucher.text == "Activate voucher account" }
        // Lets the dashboard's first loads finish: an account check still on its way would answer
        // "no account" after the one that follows the activation.
        repeat(50) { Thread.sleep(20); idle() }
        activity.card().buttonVoucher.performClick()
        activity.waitForScreen(R.id.bottomSheetVoucherTermsAndConditionsDialogFragment)
        // Another device opens the account and a voucher goes into it before this one accepts.
        backend.home.openVoucherAccount(phone, 8.0, 0.0)
        activity.click(R.id.buttonAccept, R.id.homeFragment)
        // The activation is refused with this message instead of opening a second account.
        waitFor { activity.errorShown() == "The voucher account already exists" }
        // The balance stays at the 8.0 the other device's account was opened with.
        assertEquals(8.0, backend.vouchers.voucherBalance(phone), 0.0)
    }

    @Test
    fun aScannedVoucherIsDepositedIntoTheVoucherBalance() = with(session) {
        val phone = loggedIn()
        // An unused voucher worth 25.0; the 555 voucher in the next test is issued with the flag
        // set and is refused as already used.
        backend.vouchers.issueVoucher("40001234", 25.0, false)
        val activity = startApp()
        activity.increaseBalance(R.id.buttonScanVoucher, R.id.voucherScanFragment)
        // What the scan's result handler does with the code ML Kit reads off the voucher (its type letter first).
        val scan = (activity.top() as VoucherScanFragment).viewModel
        // The code, then the "scanned" event raised and cleared back to null, as the scan result
        // handler does.
        scan.scannedBarcode.value = "T40001234"
        scan.barcodeScanned.value = true
        scan.barcodeScanned.value = null
        activity.waitForScreen(R.id.voucherEnterManualFragment)
        val entry = (activity.top() as VoucherEnterManualFragment).binding as TextFieldButtonBinding
        // The leading type letter is dropped, so the entry field holds only the digits.
        assertEquals("40001234", entry.inputLayout.editText!!.text.toString())
        activity.click(R.id.buttonSend, R.id.bottomSheetVoucherDepositResponseFragment)
        assertTrue(activity.top().requireView().texts().containsAll(listOf("Voucher deposited", "25.0 AZN has been added to your voucher balance.")))
        // The customer's voucher balance starts at 1.0 here (the refusal test ends on that value),
        // so 1.0 + 25.0 = 26.0.
        assertEquals(26.0, backend.vouchers.voucherBalance(phone), 0.0)
    }

    @Test
    fun anUnknownCodeShowsTheErrorSheetAndAUsedOneTheServersReason() = with(session) {
        val phone = loggedIn()
        backend.vouchers.issueVoucher("555", 4.0, true)
        val activity = startApp()
        activity.increaseBalance(R.id.buttonScanVoucher, R.id.voucherScanFragment)
        activity.click(R.id.buttonManual, R.id.voucherEnterManualFragment)
        val entry = (activity.top() as VoucherEnterManualFragment).binding as TextFieldButtonBinding
        entry.inputLayout.editText!!.setText("999")
        // 999 matches no voucher, so the response sheet reports the failure.
        activity.click(R.id.buttonSend, R.id.bottomSheetVoucherDepositResponseFragment)
        assertTrue(activity.top().requireView().texts().contains("Voucher not deposited"))
        activity.click(R.id.buttonClose, R.id.voucherEnterManualFragment)
        entry.inputLayout.editText!!.setText("555")
        // A plain click, not the navigation helper, because a used code keeps the entry screen and
        // shows the server's reason in a dialog instead.
        entry.button.performClick()
        waitFor { activity.errorShown() == "400: The voucher has already been used" }
        assertEquals(R.id.voucherEnterManualFragment, activity.destination())
        // Neither refused code changed the starting balance of 1.0.
        assertEquals(1.0, backend.vouchers.voucherBalance(phone), 0.0)
    }

    @Test
    fun aVoucherBoughtThroughASeededAgentFoundByNumberIsPaidFromTheWallet() = with(session) {
        val phone = loggedIn()
        walletDeposit(phone, 40.0)
        val activity = startApp()
        activity.increaseBalance(R.id.buttonBuyVoucherViaWallet, R.id.buyVoucherViaWalletFragment)
        val form = (activity.top() as BuyVoucherViaWalletFragment).binding as BetFormBinding
        // The form first shows the wallet balance from the 40.0 deposit.
        waitFor { form.textView.text == "40.0 TPZ" }
        form.inputLayout.editText!!.requestFocus()
        // A seeded agent, found by its number.
        form.inputLayout.editText!!.setText("10030")
        // The search waits for a pause in typing.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); form.autoCompleteText.isPopupShowing }
        // Selects the first suggestion as the chosen agent.
        form.autoCompleteText.listSelection = 0
        form.autoCompleteText.performCompletion()
        form.secondInputLayout.editText!!.setText("15")
        waitFor { form.button.isEnabled }
        form.button.performClick()
        activity.waitForScreen(R.id.bottomSheetGenericResponseFragment)
        assertTrue(activity.top().requireView().texts().containsAll(listOf("Voucher bought", "A voucher of 15.0 AZN has been bought from your wallet.")))
        // Wallet 40.0 − 15.0 = 25.0; voucher balance 1.0 + 15.0 = 16.0.
        assertEquals(25.0, backend.walletBalance(phone), 0.0)
        assertEquals(16.0, backend.vouchers.voucherBalance(phone), 0.0)
    }

    @Test
    fun aRandomAgentIsOfferedAndAnAmountOverTheWalletIsRefused() = with(session) {
        val phone = loggedIn()
        walletDeposit(phone, 10.0)
        val activity = startApp()
        activity.increaseBalance(R.id.buttonBuyVoucherViaWallet, R.id.buyVoucherViaWalletFragment)
        val form = (activity.top() as BuyVoucherViaWalletFragment).binding as BetFormBinding
        waitFor { form.textView.text == "10.0 TPZ" }
        // The checkbox asks for a random agent, which fills the agent field and locks it.
        form.checkBox.performClick()
        waitFor { form.autoCompleteText.text.isNotEmpty() }
        assertFalse(form.autoCompleteText.isEnabled)
        form.secondInputLayout.editText!!.setText("12")
        // 12 is over the 10.0 wallet, so the error is set as soon as the text changes.
        assertEquals("Cüzdan balansınızda kifayət qədər vəsait yoxdur", form.secondInputLayout.error.toString())
        repeat(10) { Thread.sleep(20); idle() }
        // After the pending work runs, the over-balance amount still keeps the button disabled.
        assertFalse(form.button.isEnabled)
        form.secondInputLayout.editText!!.setText("10")
        // 10 equals the whole wallet and is accepted.
        waitFor { form.button.isEnabled }
    }

    @Test
    fun aTicketsDetailsCopyCancelAndPayOutThenTheListAndBalancesRefresh() = with(session) {
        val phone = loggedIn()
        val now = System.currentTimeMillis()
        backend.home.addVoucherTicket(phone, "VT-1", 1, 2.0, now)
        backend.home.addVoucherTicket(phone, "VT-2", 1, 3.0, now)
        // VT-2 is settled with 7.5 to pay out, so its details will offer payout instead of cancel.
        backend.vouchers.settleTicket(phone, "VT-2", 4, 7.5)
        val activity = startApp()
        activity.openTicket("VT-1")
        activity.click(R.id.imageViewCopy, R.id.bottomSheetVoucherTicketDetailsFragment)
        assertEquals("Code copied", ShadowToast.getTextOfLatestToast())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("VT-1", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // An open ticket offers no payout.
        assertEquals(View.GONE, activity.top().requireView().findViewById<View>(R.id.buttonValidate).visibility)
        activity.top().requireView().findViewById<View>(R.id.buttonCancel).performClick()
        // Cancelling first asks for confirmation in the activity's dialog; its first button
        // confirms.
        waitFor { activity.supportFragmentManager.findFragmentByTag("HomeActivity") is CustomDialogFragment }
        (activity.supportFragmentManager.findFragmentByTag("HomeActivity") as CustomDialogFragment).binding.buttonFirst.performClick()
        // The 2.0 stake goes back to the voucher balance: 1.0 + 2.0 = 3.0.
        waitFor { activity.card().textViewBalance.text == "3.0" }
        assertEquals(3, backend.vouchers.ticketStatus(phone, "VT-1"))
        activity.click(R.id.imageViewClose, R.id.homeFragment)
        // Only VT-2 stays in the open list once VT-1 is cancelled.
        waitFor { activity.openTickets().adapter!!.itemCount == 1 }
        activity.openTicket("VT-2")
        assertEquals(View.GONE, activity.top().requireView().findViewById<View>(R.id.buttonCancel).visibility)
        activity.top().requireView().findViewById<View>(R.id.buttonValidate).performClick()
        // The 7.5 payout is added: 3.0 + 7.5 = 10.5; then the list empties.
        waitFor { activity.card().textViewBalance.text == "10.5" }
        assertEquals(12, backend.vouchers.ticketStatus(phone, "VT-2"))
        activity.click(R.id.imageViewClose, R.id.homeFragment)
        waitFor { activity.openTickets().adapter!!.itemCount == 0 }
    }

    @Test
    fun aCancelOfATicketSettledMeanwhileIsRefused() = with(session) {
        val phone = loggedIn()
        backend.home.addVoucherTicket(phone, "VT-7", 1, 2.0, System.currentTimeMillis())
        val activity = startApp()
        activity.openTicket("VT-7")
        // The ticket's events end (lost) while its details are shown.
        backend.vouchers.settleTicket(phone, "VT-7", 5, 0.0)
        activity.top().requireView().findViewById<View>(R.id.buttonCancel).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("HomeActivity") is CustomDialogFragment }
        (activity.supportFragmentManager.findFragmentByTag("HomeActivity") as CustomDialogFragment).binding.buttonFirst.performClick()
        waitFor { activity.errorShown() == "The ticket VT-7 cannot be cancelled" }
        assertEquals(5, backend.vouchers.ticketStatus(phone, "VT-7"))
        // The refused cancel returns no stake, leaving the balance at 1.0.
        assertEquals(1.0, backend.vouchers.voucherBalance(phone), 0.0)
    }
}
