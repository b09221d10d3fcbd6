/*
 * Drives the filter and sort bottom sheet through the running app. Each test seeds a logged-in
 * customer's items through the session's backend, starts the app and navigates to a list. It then
 * opens the sheet, taps an option by its text and waits for the list or ticket count under it to
 * change. The helpers run inside the session and cast the top fragment to
 * BottomSheetFilterFragment, and the sort-sheet tests rely on that cast too.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_filter

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.binding.HomeFragmentBinding
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.BonusDetailsData
import com.zensazo.topaz_crm_android.data.WalletTransactionData
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketItemData
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.activities.HomeSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The lists' filter and sort sheet from the app's start against the backend stand-in: a time
 * filter (bonus details), a status filter (wallet deposits), the lottery tickets' status sort
 * (through the lottery details' entry) and closing the sheet without a choice (open voucher tickets).
 */
@RunWith(AndroidJUnit4::class)
class FilterSheetTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own session, and
     * close() ends it after the test.
     */
    private val session = HomeSession()
    private val now = System.currentTimeMillis()
    /**
     * Forty days in milliseconds: 40 × 86,400,000 = 3,456,000,000. That is over Int's maximum of
     * 2,147,483,647, so the 40L keeps the product in Long. The timestamp lies outside "This day",
     * so items dated with it must drop when that period is picked.
     */
    private val fortyDaysAgo = now - 40L * 24 * 60 * 60 * 1000

    @After
    fun close() = session.close()

    /**
     * The cast throws ClassCastException unless a sheet of this type is on top, and binding!!
     * throws if its view is already gone.
     */
    private fun HomeActivity.sheet() = with(session) { (top() as BottomSheetFilterFragment).binding!! }

    /** Taps the sheet's option with this text and waits for the screen under the sheet. */
    private fun HomeActivity.pick(option: String, then: Int) = with(session) {
        // Matches the RadioButton whose label equals the option exactly. Every child of the group
        // must be a RadioButton, or the cast throws. If no label matches, first throws
        // NoSuchElementException.
        val options = sheet().radioGroup
        (0 until options.childCount).map { options.getChildAt(it) as RadioButton }.first { it.text == option }.performClick()
        waitForScreen(then)
    }

    /**
     * snapshot().items holds only the pages loaded so far, so callers poll with waitFor rather
     * than asserting once.
     */
    private fun RecyclerView.items() = (adapter as PagingDataAdapter<*, *>).snapshot().items

    /**
     * Returns whatever fragment is on top after the wait, which the caller expects to be the given
     * screen.
     */
    private fun HomeActivity.openFromProfile(item: Int, screen: Int): Fragment = with(session) {
        (home().binding as HomeFragmentBinding).layoutProfile.performClick()
        waitForScreen(R.id.profileFragment)
        click(item, screen)
        top()
    }

    @Test
    fun theTimeFilterNarrowsTheBonusHistoryToThePickedPeriod() = with(session) {
        val phone = loggedIn()
        // One bonus forty days old and one from now: the unfiltered list has two, and "This day"
        // should leave only the newer.
        backend.bonus.addBonus(phone, "Old bonus", 5.0, true, fortyDaysAgo)
        backend.bonus.addBonus(phone, "Today's bonus", 3.0, true, now)
        val activity = startApp()
        val list = activity.openFromProfile(R.id.textViewBonusDetails, R.id.bonusDetailsFragment)
            .requireView().findViewById<RecyclerView>(R.id.recyclerViewBonusList)
        // Waiting for both rows first means the later single-row result comes from the filter, not
        // from an unfinished first load.
        waitFor { list.items().size == 2 }
        activity.click(R.id.textViewTimeFilter, R.id.bottomSheetFilterFragment)
        assertEquals("Filter by time", activity.sheet().textViewTitle.text.toString())
        activity.pick("This day", R.id.bonusDetailsFragment)
        waitFor { list.items().map { (it as BonusDetailsData).name } == listOf("Today's bonus") }
    }

    @Test
    fun theStatusFilterNarrowsTheWalletDepositsToThePickedStatus() = with(session) {
        val phone = loggedIn()
        // addDeposit returns the deposit's id. The paid one is the only row expected under
        // "Confirmed"; the unpaid one is a minute older.
        val paid = backend.money.addDeposit(phone, 10.0, true, now)
        backend.money.addDeposit(phone, 20.0, false, now - 60_000)
        val activity = startApp()
        val list = activity.openFromProfile(R.id.textViewAllTransactions, R.id.userAllTransactionsFragment)
            .requireView().findViewById<RecyclerView>(R.id.recyclerViewTransactionHistory)
        waitFor { list.items().size == 2 }
        activity.click(R.id.textViewStatusFilter, R.id.bottomSheetFilterFragment)
        activity.pick("Confirmed", R.id.userAllTransactionsFragment)
        waitFor { list.items().map { (it as WalletTransactionData).transactionId } == listOf(paid) }
    }

    @Test
    fun theLotteryTicketsStatusSortCountsThePickedStatusAndTheSheetShowsItWhenReopened() = with(session) {
        val phone = loggedIn()
        val lotteryId = HomeSession.springDraw
        // Three tickets, each with a different status code, so picking any one status should drop
        // the count from 3 to 1.
        backend.lottery.addTicket(phone, lotteryId, "BT-1", 0, null, "2026-03-05T10:00:00")
        backend.lottery.addTicket(phone, lotteryId, "BT-2", 1, "Headphones", "2026-03-06T10:00:00")
        backend.lottery.addTicket(phone, lotteryId, "BT-3", 2, null, "2026-03-07T10:00:00")
        val activity = startApp()
        (activity.home().binding as HomeFragmentBinding).tabDots.getTabAt(1)!!.select()
        idle()
        val lotteries = activity.home().childFragmentManager.fragments.first { it is app.ui.tabs.LotteryFragment }.childFragmentManager.fragments
            .first { it is lottery.ui.LotteryListFragment && it.arguments?.getInt("list_type") == 1 }
            .requireView().findViewById<RecyclerView>(R.id.recyclerViewLotteries)
        waitFor { (lotteries.adapter?.itemCount ?: 0) > 0 }
        // Without a layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition(0) would return null. Measuring and laying it out at
        // 720 × 2000 px gives the first row a place.
        lotteries.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        lotteries.layout(0, 0, 720, 2000)
        lotteries.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tickets tab offers the participate dialog by itself (ID card not confirmed): back.
        activity.waitForScreen(R.id.participateDialogFragment)
        // Pops the dialog that opened by itself, so the details screen is on top again.
        activity.navController.popBackStack()
        activity.waitForScreen(R.id.lotteryDetailFragment)
        val tickets = activity.top().childFragmentManager.fragments.first { it is unnamed.LotteryTicketsFragment }.requireView()
        val count = tickets.findViewById<TextView>(R.id.textViewParticipationInfo)
        assertEquals("You have 3 lottery tickets", count.text.toString())
        fun openSort() {
            // View.performClick returns true only when a click listener is set, so this also
            // checks that the filter text is wired.
            assertTrue(tickets.findViewById<View>(R.id.textViewFilter).performClick())
            activity.waitForScreen(R.id.bottomSheetSortFragment)
        }
        openSort()
        activity.pick("Won", R.id.lotteryDetailFragment)
        waitFor { count.text.toString() == "You have 1 lottery tickets" }
        openSort()
        // On reopening, the previously picked "Won" must be the checked option, so the choice
        // survives closing the sheet.
        val options = activity.sheet().radioGroup
        assertEquals("Won", options.findViewById<RadioButton>(options.checkedRadioButtonId).text.toString())
    }

    @Test
    fun closingTheSheetLeavesTheOpenTicketsAsTheyWereAndAPickedPeriodNarrowsThem() = with(session) {
        val phone = loggedIn()
        backend.home.addVoucherTicket(phone, "VT-OLD", 1, 2.0, fortyDaysAgo)
        backend.home.addVoucherTicket(phone, "VT-NEW", 1, 3.0, now)
        val activity = startApp()
        val open = activity.home().childFragmentManager.fragments.first { it is app.bets2.VoucherTicketsFragment }
            .childFragmentManager.fragments.first { it is app.voucher2.VoucherListFragment }.requireView()
        val list = open.findViewById<RecyclerView>(R.id.recyclerViewVoucherTickets)
        // Sorted, so the comparison does not depend on the order the list shows its rows in.
        fun codes() = list.items().map { (it as VoucherTicketItemData).code }.sorted()
        waitFor { codes() == listOf("VT-NEW", "VT-OLD") }
        fun openSort() {
            assertTrue(open.findViewById<View>(R.id.textViewTimeFilter).performClick())
            activity.waitForScreen(R.id.bottomSheetSortFragment)
        }
        openSort()
        // Closes the sheet with its icon and makes no pick.
        activity.click(R.id.imageViewClose, R.id.homeFragment)
        // Nothing specific can be awaited here, so this runs about 500 ms of idle passes (25 × 20
        // ms) to let any reload happen before checking that both tickets remain.
        repeat(25) { Thread.sleep(20); idle() }
        assertEquals(listOf("VT-NEW", "VT-OLD"), codes())
        openSort()
        activity.pick("This day", R.id.homeFragment)
        waitFor { codes() == listOf("VT-NEW") }
    }
}
