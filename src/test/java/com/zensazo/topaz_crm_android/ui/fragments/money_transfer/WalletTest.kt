/*
 * Tests the wallet's history tabs and the withdrawal form through the running app. Data is set up
 * below the UI. deposit() creates an order through the app's payment service, reads its id back
 * from the session's backend and, for a paid order, confirms it there before calling the service's
 * success endpoint. verified() sends an ID card application through LotteryRepository and then
 * confirms the card on the backend. withdrawTab() chains these, starts the app and opens the
 * withdraw tab, so each withdrawal test begins with 20 TPZ withdrawable.
 */
package com.zensazo.topaz_crm_android.ui.fragments.money_transfer

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.api.ApiClient
import app.binding.HomeFragmentBinding
import app.repository.LotteryRepository
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData
import com.zensazo.topaz_crm_android.databinding.FragmentMoneyTransferBinding
import com.zensazo.topaz_crm_android.databinding.FragmentTransactionsListBinding
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.activities.HomeSession
import com.zensazo.topaz_crm_android.ui.fragments.user_all_transactions.WalletTransactionsFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The wallet from the app's start (the profile) against the backend stand-in: the deposit and
 * withdrawal history tabs, and a withdrawal with its form's checks, for a customer whose ID card
 * the back office confirmed.
 */
@RunWith(AndroidJUnit4::class)
class WalletTest {
    private val session = HomeSession()

    @After
    fun close() = session.close()

    /**
     * The lazy is touched only when a test first uses payments, not when the class is built.
     */
    private val payments get() = ApiClient.paymentApiLazy.value

    /** A deposit order of the amount through the app's own payment service; paid (and credited) or not. */
    private fun deposit(phone: String, amount: Double, paid: Boolean) = runBlocking {
        payments.createOrder(MoneyTransferBodyData(amount = amount))
    }.let {
        // The id is looked up as the phone's last order on the backend, not taken from
        // createOrder's result. Deposits must therefore be made one at a time, and !! throws if no
        // order was recorded.
        val id = session.backend.money.lastOrderId(phone)!!
        if (paid) {
            // The backend confirmation comes before getPaymentSuccess, so the success call finds
            // the order already paid.
            session.backend.money.confirmPayment(id)
            runBlocking { payments.getPaymentSuccess(id) }
        }
        id
    }

    /** A customer with an ID card the back office confirmed. */
    private fun verified(): String = with(session) {
        val phone = loggedIn()
        // The photo part's body is the text "png", not an image.
        val photo = MultipartBody.Part.createFormData("Passport", "p.png", "png".toRequestBody("multipart/form-data".toMediaType()))
        runBlocking { LotteryRepository().applyForIdCard("ali@example.com", photo) }
        // Confirmation follows the application, so there is a card to confirm.
        backend.profile.confirmIdCard(phone)
        phone
    }

    /** A verified customer with 20 TPZ paid in, on the money transfer screen's withdraw tab. */
    private fun withdrawTab(): Triple<String, HomeActivity, FragmentMoneyTransferBinding> = with(session) {
        val phone = verified()
        deposit(phone, 20.0, true)
        val activity = startApp()
        activity.openProfile()
        activity.click(R.id.buttonDepositMoney, R.id.moneyTransferFragment)
        val form = (activity.top() as MoneyTransferFragment).binding as FragmentMoneyTransferBinding
        // Tab 1 is the withdraw tab; its withdrawable amount shows with one decimal, as in "20.0
        // TPZ".
        form.tabLayout.getTabAt(1)!!.select()
        waitFor { form.textViewWithdrawableAmount.text.toString() == "20.0 TPZ" }
        Triple(phone, activity, form)
    }

    private fun HomeActivity.openProfile() = with(session) {
        (home().binding as HomeFragmentBinding).layoutProfile.performClick()
        waitForScreen(R.id.profileFragment)
    }

    private fun RecyclerView.rows(): List<List<String>> = with(session) {
        // Each laid-out row becomes its ID, amount and status texts, in that order.
        laidOutRows().map { row -> listOf(R.id.textViewTransactionID, R.id.textViewTransactionAmount, R.id.textViewTransactionStatus).map { row.findViewById<TextView>(it).text.toString() } }
    }

    @Test
    fun theHistoryTabsListTheDepositsAndTheWithdrawals() = with(session) {
        val phone = loggedIn()
        val paid = deposit(phone, 30.0, true)
        val unpaid = deposit(phone, 12.0, false)
        // Withdraws 8 straight through the service, so the withdrawals tab has one row without
        // using the form.
        runBlocking { payments.withdraw(MoneyTransferBodyData(amount = 8.0, description = "", pan = "4169000011112222")) }
        val activity = startApp()
        activity.openProfile()
        activity.click(R.id.textViewAllTransactions, R.id.userAllTransactionsFragment)
        val screen = (activity.top() as WalletTransactionsFragment).binding as FragmentTransactionsListBinding
        val list = screen.recyclerViewTransactionHistory
        waitFor { list.rows().size == 2 }
        // The newer, unpaid 12 TPZ deposit is listed first. History amounts show no decimals ("12
        // TPZ"), unlike the form's "20.0 TPZ".
        assertEquals(listOf(listOf("ID: $unpaid", "12 TPZ", "Pending"), listOf("ID: $paid", "30 TPZ", "Confirmed")), list.rows())
        assertEquals(View.GONE, screen.groupNoData.visibility)
        screen.tabLayout.getTabAt(1)!!.select()
        waitFor { list.rows().size == 1 }
        // The withdrawal's id is unknown to the test, so the ID column is dropped before
        // comparing.
        assertEquals(listOf("8 TPZ", "Confirmed"), list.rows()[0].drop(1))
    }

    @Test
    fun aWithdrawalTakesTheAmountToTheCardAndShowsTheResponse() = with(session) {
        val (phone, activity, form) = withdrawTab()
        form.textInputLayoutAmount.editText!!.setText("15")
        form.textInputLayoutCardNumber.editText!!.setText("4169000011112222")
        waitFor { form.buttonContinue.isEnabled }
        form.buttonContinue.performClick()
        activity.waitForScreen(R.id.bottomSheetGenericResponseFragment)
        assertTrue(activity.top().requireView().texts().containsAll(listOf("Operation successful", "Your withdrawal request was sent.")))
        // 20 paid in minus 15 withdrawn leaves 5.0; a delta of 0.0 makes the comparison exact.
        assertEquals(5.0, backend.walletBalance(phone), 0.0)
        // The form is emptied, so the ended request leaves continue off.
        idle()
        assertFalse(form.buttonContinue.isEnabled)
    }

    @Test
    fun theFormRefusesAShortCardAnAmountUnderTheMinimumOrOverTheBalance() = with(session) {
        val (phone, _, form) = withdrawTab()
        val amount = form.textInputLayoutAmount
        form.textInputLayoutCardNumber.editText!!.setText("4169000011112222")
        amount.editText!!.setText("25")
        // 25 is over the 20 withdrawable, and the error is set as soon as the text changes, before
        // any idle pass.
        assertEquals("Qeyd olunan məbləğ çıxarıla bilən məbləğdən çoxdur", amount.error.toString())
        idle()
        assertFalse(form.buttonContinue.isEnabled)
        amount.editText!!.setText("4")
        // 4 is under the minimum named in the message.
        assertEquals("Minimum pul köçür məbləği 5 AZN təşkil edə bilər", amount.error.toString())
        idle()
        assertFalse(form.buttonContinue.isEnabled)
        amount.editText!!.setText("10")
        // A 0 typed over the whole amount is refused, as the amount is at least 1.
        amount.editText!!.text.replace(0, 2, "0")
        assertEquals("", amount.editText!!.text.toString())
        amount.editText!!.setText("10")
        // Fifteen digits against the sixteen of the accepted number keeps continue off.
        form.textInputLayoutCardNumber.editText!!.setText("416900001111222")
        idle()
        assertFalse(form.buttonContinue.isEnabled)
        form.textInputLayoutCardNumber.editText!!.setText("4169000011112222")
        idle()
        assertTrue(form.buttonContinue.isEnabled)
        // The balance is still 20.0, so none of these checks sent a withdrawal.
        assertEquals(20.0, backend.walletBalance(phone), 0.0)
    }
}
