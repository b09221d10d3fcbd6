package com.zensazo.topaz_crm_android.ui.activities

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.ToggleButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.binding.JalveDorBinding
import app.binding.SsbtEventDetailsBinding
import app.binding.SsbtEventsBinding
import app.helpers.UserPreferences
import com.google.android.material.card.MaterialCardView
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.dialogs.custom_dialog.CustomDialogFragment
import com.zensazo.topaz_crm_android.ui.fragments.WebViewFragment
import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment
import com.zensazo.topaz_crm_android.ui.fragments.pdf_viewer.PdfViewerFragment
import com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details.CustomFlexBoxManager
import com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details.SsbtEventDetailsFragment
import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

/**
 * Sports bets (SsbtActivity) from the home screen's SSBT card and voucher card against the backend
 * stand-in and its live feed: browsing events, event details, the bet slip (booked bets, voucher
 * tickets confirmed on the feed or verified without it, their PDF) and the statistics link.
 */
@RunWith(AndroidJUnit4::class)
class SportsBetsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own session and
     * logged-in customer, while the backend it wraps stays shared.
     */
    private val session = HomeSession()
    /**
     * Every SsbtActivity that openSsbt launches, kept so close() can end them.
     */
    private val ssbt = mutableListOf<ActivityScenario<SsbtActivity>>()
    /**
     * Noon today in local time, in epoch seconds: the start of today's date plus 12 × 3600. The
     * tests add seconds to it (noon + i) to give each added event its own start time.
     */
    private val noon = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond() + 12 * 3600

    /**
     * Lifecycle keeps one AndroidViewModelFactory, with the first Application it was given, in a
     * static field; a device has one Application, but each test here has its own (and its own
     * cache directory, where the ticket's PDF goes), so the factory starts afresh.
     */
    @Before
    fun freshViewModelFactory() {
        // Sets the private static sInstance to null through reflection; the receiver is null
        // because the field is static. This must run before any activity starts, so the next
        // factory is built with this test's Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The feed is set up again first because the backend outlives the test, so a test that left it
     * down would affect the next one. The SsbtActivity scenarios close newest first, and then the
     * session closes the login and home activities.
     */
    @After
    fun close() {
        session.backend.sports.feed.setDown(false)
        ssbt.asReversed().forEach { it.close() }
        session.close()
    }

    /** Logs in, starts the app, opens sports bets from the SSBT card or, with a voucher, the voucher card. */
    private fun openSsbt(voucher: Double? = null): Pair<String, SsbtActivity> = with(session) {
        val phone = loggedIn()
        // Opens the voucher account again, this time with the given balance. The voucher tests
        // check voucherBalance against this amount: a 100 voucher, for example, holds 17 after an
        // 83 stake.
        if (voucher != null) backend.home.openVoucherAccount(phone, voucher, 0.0)
        val home = startApp()
        val cards = home.home().childFragmentManager.fragments
        val button: TextView = if (voucher == null) {
            cards.first { it is lottery.CardSsbtFragment }.requireView().findViewById(R.id.buttonSsbt)
        } else {
            cards.first { it is lottery.HomeFragment }.requireView().findViewById<TextView>(R.id.buttonVoucher)
                .also { b -> waitFor { b.text == "Bet with voucher" } }
        }
        // Under Robolectric the click only records the started intent and creates no activity.
        button.performClick()
        var activity: SsbtActivity? = null
        // Launching the recorded intent through ActivityScenario is what creates SsbtActivity;
        // onActivity hands back the instance, and idle() runs what its start posted.
        ssbt += ActivityScenario.launch<SsbtActivity>(shadowOf(home).nextStartedActivity).also { it.onActivity { a -> activity = a } }
        idle()
        phone to activity!!
    }

    /**
     * The last child of the nav host: the current screen, or a dialog shown on top of it.
     */
    private fun SsbtActivity.top(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.fragments.last()

    /**
     * The reified T lets the `is T` check run at runtime. The call waits until that fragment is on
     * top, resumed and has its view, then returns it already cast.
     */
    private inline fun <reified T : Fragment> SsbtActivity.waitForScreen(): T = with(session) {
        waitFor { top() is T && top().view != null && top().isResumed }
        top() as T
    }

    private fun SsbtActivity.events() = waitForScreen<SsbtEventsFragment>().binding as SsbtEventsBinding
    private fun SsbtActivity.slip() = waitForScreen<JalveDorFragment>().binding as JalveDorBinding

    /** Lays the window out on a tall screen, so that every row of the lists is bound. */
    private fun SsbtActivity.layoutAll() {
        // The decor view is measured and laid out at exactly 1080 × 40000, tall enough that the
        // RecyclerViews place every row of these tests' lists as a child.
        val root = window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 40000)
    }

    /**
     * Depth-first, with each parent listed before its children; a view that is not a group is a
     * list of itself.
     */
    private fun View.all(): List<View> = if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    /** The rows of the event list, each as its texts (no row is kept on screen while it animates out). */
    private fun SsbtActivity.rows(): List<List<String>> = with(session) {
        val list = events().recyclerViewEvents
        list.itemAnimator = null
        // The layout pass runs before childCount is read, so the rows match the adapter's current
        // data.
        layoutAll()
        (0 until list.childCount).map { list.getChildAt(it).texts() }
    }

    private fun SsbtActivity.row(team: String): View = with(session) {
        // Waits until some row holds the team's name among its texts, then takes the row's view,
        // not its texts.
        waitFor { rows().any { team in it } }
        val list = events().recyclerViewEvents
        (0 until list.childCount).map { list.getChildAt(it) }.first { team in it.texts() }
    }

    /** The clickable view around the text shown under this view. */
    private fun View.clickable(text: String): View {
        // Takes the first TextView whose text matches exactly, then climbs its ancestors to the
        // nearest one with a click listener, for example the card around an odd's text.
        var view: View = all().first { it is TextView && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /** Taps the odd shown in the event row of this team. */
    private fun SsbtActivity.pick(team: String, odd: String) = with(session) {
        // The odds show once the static data (the main market) has come, which may follow the events.
        waitFor { rows().any { team in it && odd in it } }
        // The row is looked up again after the wait, because binding may have replaced the earlier
        // views.
        row(team).clickable(odd).performClick()
        idle()
    }

    /** Chooses a spinner's item of the filter sheet as the user does (the sheet opened, a touch, the selection). */
    private fun SsbtActivity.choose(spinner: Spinner, position: Int) = with(session) {
        // The filter sheet opens first, and the ACTION_DOWN touch reaches the spinner before its
        // selection changes. The layout and idle afterwards let the list rebind to the filtered
        // events.
        events().imageViewFilter.performClick()
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        spinner.setSelection(position)
        layoutAll()
        idle()
    }

    private fun SsbtActivity.openSlip(): JalveDorBinding {
        // The slip button leads to JalveDorFragment; slip() waits for it to be shown and resumed.
        events().buttonJalveDor.performClick()
        return slip()
    }

    /**
     * The body text of the first custom dialog that has a view, or null while none is shown.
     */
    private fun SsbtActivity.dialogText(): String? = supportFragmentManager.fragments.filterIsInstance<CustomDialogFragment>()
        .firstOrNull { it.view != null }?.binding?.textViewBody?.text?.toString()

    private fun SsbtActivity.ticketPdfText(): String = with(session) {
        // The app writes the ticket to ticket.pdf in this test's cache directory. The helper waits
        // for a non-empty file and for the PDF viewer screen, then extracts the text with PDFBox;
        // use() closes the document.
        val file = File(cacheDir, "ticket.pdf")
        waitFor { file.length() > 0 }
        waitForScreen<PdfViewerFragment>()
        Loader.loadPDF(file).use { PDFTextStripper().getText(it) }
    }

    @Test
    fun browsingFollowsLiveSportLeaguePeriodMainMarketAndSearch() = with(session) {
        val (_, activity) = openSsbt()
        val events = activity.events()
        // The default list shows today's events, so Sevilla, which only the later period shows, is
        // absent.
        waitFor { activity.rows().any { "Arsenal" in it && "2.10" in it } }
        assertFalse(activity.rows().any { "Sevilla" in it })
        // LaLiga's events, then tomorrow's.
        waitFor { events.spinnerLeague.adapter?.count == 3 }
        activity.choose(events.spinnerLeague, 1)
        waitFor { activity.rows().let { rows -> rows.any { "Real Madrid" in it } && rows.all { "Spain, LaLiga" in it } } }
        // Period entry 3 shows Sevilla and no Real Madrid.
        activity.choose(events.spinnerPeriod, 3)
        waitFor { activity.rows().any { "Sevilla" in it } && activity.rows().none { "Real Madrid" in it } }
        // The total goals market as the main market.
        activity.choose(events.spinnerMainMarket, 1)
        waitFor { activity.rows().any { "Sevilla" in it && "1.85" in it && "1.95" in it } }
        // Live events, with their score.
        events.switchLive.performClick()
        waitFor { activity.rows().any { "Bayern" in it && "1-0" in it } }
        // The search lists the matching events and opens the one chosen.
        events.editTextSearch.setText("Madrid")
        // Moves the main looper's clock forward 500 ms so that delayed work started by the text
        // change can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor { events.searchResultsList.adapter?.count == 1 }
        assertEquals("Real Madrid - Barcelona", events.searchResultsList.adapter.getItem(0))
        events.searchResultsList.performItemClick(null, 0, 0)
        // The search result opens the details of the Real Madrid event, with id "1:sr:match:1003".
        assertEquals("1:sr:match:1003", activity.waitForScreen<SsbtEventDetailsFragment>().eventId)
    }

    @Test
    fun anEventWithoutTheChosenMainMarketIsListedWithoutItsOdds() = with(session) {
        val id = backend.sports.addSoccerEvent("1:sr:tournament:17", "Fulham", "Brentford", noon, false, 1, 2.50, 3.10, 2.90)
        // Withdraws that market from the new event only, so once main market 1 is chosen its row
        // shows no odds while Arsenal's shows 1.85.
        backend.sports.withdrawMarket(id, "18|total=2.5")
        val (_, activity) = openSsbt()
        waitFor { activity.rows().any { "Fulham" in it && "2.50" in it } }
        activity.choose(activity.events().spinnerMainMarket, 1)
        // Its row shows no odds, while the others show their totals.
        waitFor { activity.rows().let { rows -> rows.any { "Arsenal" in it && "1.85" in it } && rows.first { "Fulham" in it }.none { it == "2.50" } } }
    }

    @Test
    fun theLiveFeedChangesOddsAndStatusOnTheScreen() = with(session) {
        val id = backend.sports.addSoccerEvent("1:sr:tournament:17", "Fulham", "Brentford", noon, false, 1, 2.50, 3.10, 2.90)
        val (_, activity) = openSsbt()
        // The feed sends updates once the shown events reached it.
        waitFor { activity.rows().any { "Fulham" in it && "2.50" in it } && backend.sports.feed.follows(id) }
        backend.sports.changeOdd(id, "1", "1", 2.75)
        waitFor { activity.rows().any { "Fulham" in it && "2.75" in it } }
        // A suspended market shows no odds.
        backend.sports.setMarketStatus(id, "1", 1)
        waitFor { activity.rows().first { "Fulham" in it }.none { it == "2.75" || it == "3.10" } }
    }

    @Test
    fun aPickedOddShowsCheckedUntilUnpickedOrTheSlipIsEmptied() = with(session) {
        val (_, activity) = openSsbt()
        // Calls rows() first so the layout is fresh, then takes the card around Arsenal's 2.10.
        // Each pick toggles that card's checked state.
        fun card() = run { activity.rows(); activity.row("Arsenal").clickable("2.10") as MaterialCardView }
        activity.pick("Arsenal", "2.10")
        waitFor { card().isChecked }
        activity.pick("Arsenal", "2.10")
        waitFor { !card().isChecked }
        activity.pick("Arsenal", "2.10")
        waitFor { card().isChecked }
        // Clearing the slip and going back to the events list must also uncheck the card.
        activity.openSlip().buttonClearAll.performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.events()
        waitFor { !card().isChecked }
    }

    @Test
    fun afterAnOutageTheFeedReconnectsByItselfAndTheScreenFollowsItAgain() = with(session) {
        val id = backend.sports.addSoccerEvent("1:sr:tournament:17", "Everton", "Leicester", noon, false, 1, 2.40, 3.20, 2.80)
        val (_, activity) = openSsbt()
        // The overlay is read once here; the same view is then watched for the outage and the
        // recovery.
        val overlay = activity.events().viewOverlay
        waitFor { backend.sports.feed.follows(id) }
        backend.sports.changeOdd(id, "1", "1", 2.45)
        waitFor { activity.rows().any { "Everton" in it && "2.45" in it } }
        backend.sports.feed.setDown(true)
        // The overlay shows once the app notices the feed is down.
        waitFor { overlay.isVisible }
        backend.sports.feed.setDown(false)
        // The client retries within a few seconds; the app then hides the overlay, reloads the
        // events and sends them to the feed again, which sends their updates from then on.
        waitFor { !overlay.isVisible && backend.sports.feed.follows(id) }
        // An odd changed after the reconnect shows only if the events were sent to the feed again.
        backend.sports.changeOdd(id, "1", "1", 2.65)
        waitFor { activity.rows().any { "Everton" in it && "2.65" in it } }
    }

    @Test
    fun eventDetailsShowMarketGroupsAndPutAnOutcomeInTheSlip() = with(session) {
        val (_, activity) = openSsbt()
        // A tap on the row's card opens the details of the Arsenal event.
        activity.row("Arsenal").findViewById<View>(R.id.parentCardViewRoot).performClick()
        val details = activity.waitForScreen<SsbtEventDetailsFragment>().binding as SsbtEventDetailsBinding
        // The visible TextViews after a fresh layout pass.
        fun shown() = run { activity.layoutAll(); details.root.all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } }
        waitFor { shown().containsAll(listOf("All markets", "Main", "Goals", "1X2", "Total goals", "2.10", "1.85")) }
        // Another layout pass places each market's outcomes once more, not on top of the last ones.
        val outcomeLists = details.root.all().filterIsInstance<RecyclerView>().filter { it.layoutManager is CustomFlexBoxManager }
        // Forces another layout of every flex-box outcome list. childCount equal to itemCount
        // afterwards means each list holds one child per outcome, with no copies left from the
        // earlier pass.
        outcomeLists.forEach { it.requestLayout() }
        activity.layoutAll()
        assertTrue(outcomeLists.isNotEmpty() && outcomeLists.all { it.childCount == it.adapter!!.itemCount })
        // The goals group holds the total goals market alone.
        details.groupList.clickable("Goals").performClick()
        waitFor { "Total goals" in shown() && "1X2" !in shown() }
        details.marketList.clickable("1.85").performClick()
        idle()
        // The view model's picks are keyed by event id; "1:sr:match:1001" is Arsenal's event.
        val selection = (activity.top() as SsbtEventDetailsFragment).viewModel.bets["1:sr:match:1001"]!!
        assertEquals("Over 2.5", selection.outcomeName)
        assertEquals(1.85, selection.odd, 0.0)
    }

    @Test
    fun bookingWithoutVoucherKeepsTheCodeAmongTheBookedBets() = with(session) {
        val (_, activity) = openSsbt()
        activity.pick("Arsenal", "2.10")
        val slip = activity.openSlip()
        // Without a voucher the button reads "Reserve bet", and placing books the bet instead of
        // buying a ticket.
        assertEquals("Reserve bet", slip.buttonPlaceBet.text.toString())
        waitFor { slip.buttonPlaceBet.isEnabled }
        slip.buttonPlaceBet.performClick()
        waitFor { slip.linearLayoutCouponInfo.isVisible }
        val booked = UserPreferences().getBookedBets().first()
        assertEquals("Bar code: ${booked.barcode}", slip.textViewBarCode.text.toString())
        assertNotNull(backend.sports.bookedBet(booked.barcode))
    }

    @Test
    fun aVoucherTicketAtTheMaxStakeIsConfirmedOnTheFeedAndItsPdfShown() = with(session) {
        backend.sports.addSoccerEvent("1:sr:tournament:17", "Leeds", "Burnley", noon, false, 1, 20.0, 3.0, 1.2)
        backend.sports.addSoccerEvent("1:sr:tournament:17", "Wolves", "Brighton", noon + 60, false, 1, 30.0, 3.0, 1.1)
        val (phone, activity) = openSsbt(voucher = 100.0)
        activity.pick("Leeds", "20.00")
        activity.pick("Wolves", "30.00")
        val slip = activity.openSlip()
        assertEquals("Place bet", slip.buttonPlaceBet.text.toString())
        // The total odd is the product of the picks: 20 × 30 = 600.
        waitFor { slip.textViewTotalOdd.text.toString() == "600.00" }
        // The max stake is the stand-in's payout limit over the odds: 50000 / 600.
        slip.contentBetLayout.betMaxButton.performClick()
        // 50000 / 600 = 83.33, shown as 83. The possible win is then 83 × 600 = 49800, and the
        // voucher keeps 100 − 83 = 17.
        waitFor { slip.contentBetLayout.betAmountInput.text.toString() == "83" }
        waitFor { slip.buttonPlaceBet.isEnabled }
        slip.buttonPlaceBet.performClick()
        idle()
        val pdf = activity.ticketPdfText()
        assertTrue(pdf, pdf.contains("Leeds - Burnley") && pdf.contains("Stake: 83.00 AZN") && pdf.contains("Possible win: 49800.00 AZN"))
        assertEquals(17.0, backend.vouchers.voucherBalance(phone), 0.0)
    }

    @Test
    fun aSystemWithABankerCountsItsBetsOddsAndWinAndIsPlacedAtItsMaxStake() = with(session) {
        // Home odds 2, 3, 4 and 1.5, and Stoke's 2 as the banker.
        val teams = listOf("Luton" to 2.0, "Ipswich" to 3.0, "Watford" to 4.0, "Norwich" to 1.5, "Stoke" to 2.0)
        // Each event starts one second after the last. Its away team is the name plus " B", with
        // draw 3.3 and away 3.7.
        teams.forEachIndexed { i, (team, odd) -> backend.sports.addSoccerEvent("1:sr:tournament:17", team, "$team B", noon + i, false, 1, odd, 3.3, 3.7) }
        val (phone, activity) = openSsbt(voucher = 3000.0)
        // Formats with Locale.ROOT, so 2.0 reads "2.00" and 1.5 reads "1.50" as on screen,
        // whatever the default locale.
        teams.forEach { (team, odd) -> activity.pick(team, "%.2f".format(Locale.ROOT, odd)) }
        val slip = activity.openSlip()
        // Tab 2 is the system tab.
        slip.tabLayout.getTabAt(2)!!.select()
        // The system sizes on offer, once the spinner has its new adapter.
        fun options(old: Any?): List<View> = run {
            // Waits for an adapter other than the old object, since marking a banker replaces the
            // adapter.
            waitFor { slip.spinnerSystem.adapter.let { it != null && it !== old } }
            val adapter = slip.spinnerSystem.adapter
            (0 until adapter.count).map { adapter.getDropDownView(it, null, slip.spinnerSystem) }
        }
        // From 2 up to all but one of the non-bankers, with C(k, n) bets each.
        assertEquals(listOf("2/5 - 10 Mərc", "3/5 - 10 Mərc", "4/5 - 5 Mərc"), options(null).flatMap { it.texts() })
        val old = slip.spinnerSystem.adapter
        activity.layoutAll()
        val rows = slip.recyclerViewSelectedBets.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        // With Stoke as the banker, four non-bankers remain: C(4,2) = 6 pairs and C(4,3) = 4
        // triples.
        rows.first { "Stoke - Stoke B" in it.texts() }.findViewById<ToggleButton>(R.id.toggleButtonBanco).performClick()
        val systems = options(old)
        assertEquals(listOf("2/4 - 6 Mərc", "3/4 - 4 Mərc"), systems.flatMap { it.texts() })
        systems.forEach { it.findViewById<CheckBox>(R.id.checkboxSystem).performClick() }
        // 6 + 4 bets at odds 2 × (39.5 + 63) = 205 (the banker times the sums of the pairs' and triples'
        // products); the stand-in's max stake of each bet is 50000 / 205, so 243 each, 2430 in all.
        slip.contentBetLayout.betMaxButton.performClick()
        // The pairs' products are 6 + 8 + 3 + 12 + 4.5 + 6 = 39.5, and the triples' are 24 + 9 +
        // 12 + 18 = 63. The win is 243 × 205 = 49815, and the voucher keeps 3000 − 2430 = 570.
        waitFor { slip.contentBetLayout.betAmountInput.text.toString() == "243" }
        assertEquals("10 bets", slip.textViewBetAmount.text.toString())
        assertEquals("205.00", slip.textViewTotalOdd.text.toString())
        assertEquals("2430 TPZ", slip.textViewTotalStake.text.toString())
        assertEquals("49815.00 TPZ", slip.textViewPossibleWinning.text.toString())
        waitFor { slip.buttonPlaceBet.isEnabled }
        slip.buttonPlaceBet.performClick()
        idle()
        val pdf = activity.ticketPdfText()
        assertTrue(pdf, pdf.contains("SYSTEM ticket") && pdf.contains("Stake: 2430.00 AZN") && pdf.contains("Possible win: 49815.00 AZN"))
        assertEquals(570.0, backend.vouchers.voucherBalance(phone), 0.0)
    }

    @Test
    fun withTheFeedDownTheTicketIsVerifiedInstead() = with(session) {
        // The stake stays at 1, so the 20 voucher drops to 19 once the ticket is paid.
        val (phone, activity) = openSsbt(voucher = 20.0)
        activity.pick("Arsenal", "2.10")
        val slip = activity.openSlip()
        waitFor { slip.buttonPlaceBet.isEnabled }
        // The feed goes down only after the slip is ready, so only placing the ticket runs without
        // it.
        backend.sports.feed.setDown(true)
        slip.buttonPlaceBet.performClick()
        idle()
        // No ticket-creation arrives; after five seconds the app asks tickets/user/verify.
        waitFor { backend.vouchers.voucherBalance(phone) == 19.0 }
        // Moves the looper clock past the app's five-second wait, so the verify request and the
        // PDF follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val pdf = activity.ticketPdfText()
        assertTrue(pdf, pdf.contains("Arsenal - Chelsea") && pdf.contains("Stake: 1.00 AZN"))
    }

    @Test
    fun theFeedRefusesATicketOverTheMaxStakeOrTheVoucherBalance() = with(session) {
        val (phone, activity) = openSsbt(voucher = 5.0)
        activity.pick("Arsenal", "2.10")
        val slip = activity.openSlip()
        val stake = slip.recyclerViewSelectedBets.all().filterIsInstance<EditText>().first()
        // 2600 is over the 2500 max stake that the feed reports.
        stake.setText("2600")
        waitFor { slip.buttonPlaceBet.isEnabled }
        slip.buttonPlaceBet.performClick()
        idle()
        waitFor { activity.dialogText() == "The stake is over the max stake of 2500" }
        // Dismisses the first dialog so the next dialog's text can be read.
        activity.supportFragmentManager.fragments.filterIsInstance<CustomDialogFragment>().forEach { it.dismiss() }
        stake.setText("10")
        slip.buttonPlaceBet.performClick()
        idle()
        // A stake of 10 is more than the 5 voucher holds; the balance stays unchanged after both
        // refusals.
        waitFor { activity.dialogText() == "The voucher balance is too small" }
        assertEquals(5.0, backend.vouchers.voucherBalance(phone), 0.0)
    }

    @Test
    fun aSlipTakesAtMostTwentyFiveSelections() = with(session) {
        val clubs = (1..26).map { "Club $it" }
        // Twenty-six events in one tournament, all with the same start time and odds.
        clubs.forEach { backend.sports.addSoccerEvent("1:sr:tournament:35", it, "Rival $it", noon, false, 1, 1.50, 3.0, 4.0) }
        val (_, activity) = openSsbt()
        clubs.forEach { activity.pick(it, "1.50") }
        // The 26th is refused; the slip lists the first 25.
        val picked = (activity.top() as SsbtEventsFragment).viewModel.bets.values.map { it.teams!!.home!!.eng }
        assertEquals(clubs.take(25).toSet(), picked.toSet())
        assertEquals(25, activity.openSlip().recyclerViewSelectedBets.adapter!!.itemCount)
    }

    @Test
    fun eachSingleKeepsItsOwnStakeAsTheSlipScrollsAndTheTotalFollowsADeletion() = with(session) {
        val teams = (1..8).map { "Town $it" }
        teams.forEachIndexed { i, team -> backend.sports.addSoccerEvent("1:sr:tournament:17", team, "$team B", noon + i, false, 1, 2.0, 3.3, 3.7) }
        val (_, activity) = openSsbt()
        teams.forEach { activity.pick(it, "2.00") }
        val slip = activity.openSlip()
        // Tab 0 shows each pick as a single with its own stake.
        slip.tabLayout.getTabAt(0)!!.select()
        val list = slip.recyclerViewSelectedBets
        // A phone's screen: the list shows a few rows and binds the others' views again as it scrolls.
        fun scrollTo(position: Int) {
            list.scrollToPosition(position)
            val spec = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
            // A 1080 × 1920 layout leaves only some rows as children, so scrolling rebinds views
            // to other bets.
            activity.window.decorView.apply { measure(spec(1080), spec(1920)); layout(0, 0, 1080, 1920) }
            idle()
        }
        fun shown(): List<Pair<String, View>> = (0 until list.childCount).map { list.getChildAt(it) }
            .map { row -> teams.first { "$it - $it B" in row.texts() } to row }
        scrollTo(0)
        val (team, row) = shown().first()
        // Sets the first shown row's stake to 5; the others keep their stake of 1.
        row.all().filterIsInstance<EditText>().first().setText("5")
        idle()
        // Scrolling to the end and back rebinds the rows. The view model must still hold 5 for
        // that team and 1 for each of the rest.
        scrollTo(teams.size - 1)
        scrollTo(0)
        val bets = (activity.top() as JalveDorFragment).viewModel.bets
        assertEquals(teams.associateWith { if (it == team) 5 else 1 }, bets.values.associate { it.teams!!.home!!.eng to it.stake })
        // Deletes one other single, leaving 7 bets: 5 + 6 × 1 = 11 as the booked total stake.
        shown().first { it.first != team }.second.findViewById<View>(R.id.buttonDelete).performClick()
        idle()
        waitFor { slip.buttonPlaceBet.isEnabled }
        slip.buttonPlaceBet.performClick()
        waitFor { slip.linearLayoutCouponInfo.isVisible }
        val booked = backend.sports.bookedBet(UserPreferences().getBookedBets().first().barcode)!!
        assertEquals(11.0, (booked["totalStake"] as Number).toDouble(), 0.0)
    }

    @Test
    fun aStakeUnderTheMinimumBlocksTheSlip() = with(session) {
        val (_, activity) = openSsbt()
        activity.pick("Arsenal", "2.10")
        val slip = activity.openSlip()
        waitFor { slip.buttonPlaceBet.isEnabled }
        // A stake of 0 disables the button and adds the minimum-stake error.
        slip.recyclerViewSelectedBets.all().filterIsInstance<EditText>().first().setText("0")
        idle()
        assertFalse(slip.buttonPlaceBet.isEnabled)
        assertTrue(slip.linearLayoutErrors.texts().contains("The stake is below the minimum"))
    }

    @Test
    fun theStatisticsIconOpensTheEventsLinkInTheWebView() = with(session) {
        val (_, activity) = openSsbt()
        // The stats icon of Arsenal's row opens the web view; the test compares the last URL
        // loaded with the link for that event.
        activity.row("Arsenal").findViewById<View>(R.id.imageViewStats).performClick()
        val web = activity.waitForScreen<WebViewFragment>().requireView().all().filterIsInstance<WebView>().first()
        assertEquals("https://s5.sir.sportradar.com/exampleclient/en/1/season/sr:season:12025sr:competitor:10011/sr:competitor:10012/match/1:sr:match:1001",
            shadowOf(web).lastLoadedUrl)
    }
}
