/*
 * Runs the app end to end under Robolectric against the shared BackendServer and checks what the
 * home screen shows and what it sends. For each test, loggedIn registers a new customer through
 * LoginRepository and writes its tokens and profile into preferences. startApp then launches
 * LoginActivity and follows the intent it starts into HomeActivity. The main looper is paused, so
 * each click is followed by idle(). Each check that depends on the network goes through waitFor,
 * which alternates short sleeps with looper idling. Every scenario a test launches is recorded and
 * closed after the test, so no activity carries replies into the next one.
 */
package com.zensazo.topaz_crm_android.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.alvomex.DealersMapFragment
import app.alvomex.ListFragment
import app.alvomex.MixedItemAdapter
import app.api.HttpClientHolder
import app.api.Result2
import app.binding.HomeFragmentBinding
import app.helpers.UserPreferences
import app.navigation.FirebaseIdSuccessListener
import app.preferences.PreferencesHolder
import app.preferences.PreferencesWriter
import app.repository.LoginRepository
import app.repository.ProfileRepository
import com.zensazo.topaz_crm_android.R
import com.google.android.material.tabs.TabLayout
import com.zensazo.topaz_crm_android.data.BookedBetData
import com.zensazo.topaz_crm_android.data.DealersData
import com.zensazo.topaz_crm_android.data.ProfileData
import com.zensazo.topaz_crm_android.data.ProfileUpdateData
import com.zensazo.topaz_crm_android.data.RegisterBodyData
import com.zensazo.topaz_crm_android.data.TokenData
import com.zensazo.topaz_crm_android.databinding.FragmentCardVoucherBinding
import com.zensazo.topaz_crm_android.ui.fragments.all_dealers.AllDealersFragment
import com.zensazo.topaz_crm_android.ui.fragments.home.HomeFragment
import com.zensazo.topaz_crm_android.ui.fragments.money_transfer.CibDepositWebViewFragment
import com.zensazo.topaz_crm_android.ui.fragments.money_transfer.MoneyTransferFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import com.google.firebase.FirebaseApp
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.backend.MoneyTransferRoutes
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import java.time.Duration

/**
 * The home screen from the app's start (splash, logged in) against the backend stand-in: the
 * dashboard, its cards and content tabs, the booked-bet code sheet, the updated terms sheet, the
 * menu with settings, notifications, dealers, support and logout, the profile with its details,
 * bonus details and voucher history, and the lottery details.
 */
@RunWith(AndroidJUnit4::class)
class HomeScreenTest {
    /**
     * Declared with a getter, so each read goes to HomeSession when it is evaluated rather than
     * once when the class loads. Tests read it as a bare statement, only for its side effect,
     * before the app starts loading lotteries.
     */
    companion object {
        /** The one current lottery on the stand-in, which all test classes share: added once. */
        private val springDraw get() = HomeSession.springDraw
    }

    /**
     * One server object for the whole run, so data added by earlier tests stays on it. Each test
     * stays apart by working under its own newly generated phone number.
     */
    private val backend = BackendServer.shared()
    /**
     * A getter, so every use reads PreferencesHolder.preferences at that moment instead of keeping
     * the object seen when the test instance was built.
     */
    private val prefs get() = PreferencesHolder.preferences
    /**
     * JUnit creates a new instance for each test method, so this starts at 0 every time. It only
     * separates numbers when one test calls loggedIn more than once.
     */
    private var phoneCounter = 0
    /**
     * Filled by startApp in launch order and emptied of live activities by closeActivities.
     */
    private val scenarios = mutableListOf<ActivityScenario<*>>()

    /**
     * FirebaseInitProvider initializes Firebase from the app's settings resources on a device;
     * Robolectric runs no manifest providers, so the test does what the provider does.
     */
    @Before
    fun initFirebase() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The check avoids initializing a second default app when one already exists in the
        // process. initializeApp returns null when the resources hold no Firebase settings, and
        // the assertion makes that fail here rather than in a later Firebase call.
        if (FirebaseApp.getApps(context).isEmpty()) assertNotNull(FirebaseApp.initializeApp(context))
    }

    /**
     * Activities left running would keep observing their view models and keep receiving network
     * replies after the test: the replies, and the frames and fragment transactions they cause,
     * would then run in the next test's main looper (even before its application exists). So every
     * activity a test starts is destroyed at its end (view models cleared, requests cancelled), and
     * what the destruction posted runs here.
     */
    @After
    fun closeActivities() {
        // Reversed, so HomeActivity is closed before the LoginActivity that was launched ahead of
        // it.
        scenarios.asReversed().forEach { it.close() }
        // Closing posts the teardown work to the paused main looper; without this idle it would
        // run at the start of the next test.
        idle()
    }

    /** A fresh customer, logged in as the SMS code screen leaves it, with intro completed. */
    private fun loggedIn(voucher: Double? = null, bonus: Double = 0.0): String {
        // Seven varying digits after the fixed prefix. For example, nanoTime 123456789000 gives
        // 123456789 microseconds; mod 8000000 that is 3456789, plus 1000000 gives 4456789, and
        // with counter 0 the phone is 994504456789. The counter is post-incremented, so a second
        // call in the same test adds 1 even within the same microsecond.
        val phone = "99450" + (1000000 + (System.nanoTime() / 1000 % 8000000) + phoneCounter++)
        // Runs the same two calls the login screens make, blocking the test thread until both
        // replies arrive. The OTP is whatever code the backend recorded for this phone. If the
        // login fails, the cast to Result2.Success throws and the test fails here.
        val token = runBlocking {
            val repository = LoginRepository()
            repository.getSms(RegisterBodyData(phone))
            (repository.checkOtp(RegisterBodyData(phone, backend.lastSmsCode(phone))) as Result2.Success<*>).data as TokenData
        }
        // Tokens are written under the keys the app reads on start, so the splash screen finds a
        // session without going through the login screens.
        PreferencesWriter.putString(prefs, "token", token.token)
        PreferencesWriter.putString(prefs, "refreshToken", token.refreshToken)
        PreferencesWriter.putString(prefs, "check-token", token.checkToken)
        // English chosen on the language screen: the texts the tests read.
        prefs.edit().putBoolean("introCompleted", true).putString("PREF_LANG", "en").apply()
        UserPreferences().setLoggedIn(true)
        // The profile is stored as the login screens leave it (booked bets are kept per profile).
        val profile = runBlocking { (ProfileRepository().getProfile() as Result2.Success<*>).data as ProfileData }
        // Serialized with the adapter of the same HTTP client the app uses, so the app can read
        // the stored JSON back into a ProfileData.
        PreferencesWriter.putString(prefs, "profile", HttpClientHolder.client.adapter(ProfileData::class.java).toJson(profile))
        // With no voucher argument, no voucher account is opened.
        // voucherCardActivatesWithoutAnAccount relies on that to get a voucherAccount of -1.
        if (voucher != null) backend.home.openVoucherAccount(phone, voucher, bonus)
        return phone
    }

    /** Starts the app (LoginActivity, splash) and follows it into HomeActivity. */
    private fun startApp(): ActivityScenario<HomeActivity> {
        // Recorded right away so closeActivities also closes the login screen, even if the wait
        // below fails.
        val login = ActivityScenario.launch(LoginActivity::class.java).also { scenarios.add(it) }
        var next: Intent? = null
        login.onActivity { activity ->
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); shadowOf(activity).peekNextStartedActivity() != null }
            // nextStartedActivity consumes the intent, so later checks on this activity do not see
            // it again.
            next = shadowOf(activity).nextStartedActivity
        }
        // Proves the splash screen treated the stored session as logged in; an unaccepted token
        // would route elsewhere.
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        // Launched with the captured intent itself, so its extras and flags reach HomeActivity.
        // The idle lets the first fragments and frames run.
        return ActivityScenario.launch<HomeActivity>(next!!).also { scenarios.add(it); idle() }
    }

    /**
     * Runs only tasks due at the looper's current time. Delayed posts stay queued, unlike with
     * idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the condition holds (network calls run on other threads). */
    private fun waitFor(condition: () -> Boolean) {
        // A ten-second budget for the whole wait. The condition is tested first, so a condition
        // that already holds costs no sleep.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Fails the test with "timed out" instead of looping forever when a reply never comes.
            assertTrue("timed out", System.currentTimeMillis() < end)
            // The sleep gives network threads time to finish; the idle that follows delivers
            // whatever they posted to the main thread.
            Thread.sleep(20)
            idle()
        }
    }

    private fun HomeActivity.navHost() = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    /**
     * first throws NoSuchElementException when no HomeFragment is attached, for example after
     * navigating away without popping back.
     */
    private fun HomeActivity.home() = navHost().childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    /**
     * The !! fails fast if the nav graph has not been set yet.
     */
    private fun HomeActivity.destination() = navController.currentDestination!!.id
    /**
     * Reified, so the type check runs against the real class. This looks only at direct children
     * of the fragment, not at nested ones.
     */
    private inline fun <reified T : Fragment> HomeFragment.page(): T = childFragmentManager.fragments.first { it is T } as T
    /**
     * The cast gives the test the generated binding type so it can reach named views.
     */
    private fun HomeFragment.views() = binding as HomeFragmentBinding
    /**
     * lottery.HomeFragment is a different class from the HomeFragment imported above. Its binding
     * is read as the voucher card layout.
     */
    private fun HomeActivity.voucherCard() = (home().page<lottery.HomeFragment>().binding as FragmentCardVoucherBinding)
    private fun Fragment.recycler(id: Int) = requireView().findViewById<RecyclerView>(id)
    /**
     * The last child of the nav host is the top destination. For bottom-sheet destinations that is
     * the sheet, so its root view holds the sheet's buttons.
     */
    private fun HomeActivity.dialogView(): View = navHost().childFragmentManager.fragments.last().requireView()
    /**
     * Collects texts depth first in child order. Buttons and EditTexts are TextViews, so their
     * labels count too. Views that are neither a TextView nor a group add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun dashboardShowsProfileBalancesCardsAndTabs() {
        // Wallet stays at 0.0 because nothing is deposited. Only the voucher account gets 12.5 and
        // the bonus 3.0.
        val phone = loggedIn(voucher = 12.5, bonus = 3.0)
        startApp().onActivity { activity ->
            val views = activity.home().views()
            // Balances arrive over the network, so the test waits for the bonus text before
            // reading the wallet text.
            waitFor { views.textViewBonusBalance.text == "Bonus: 3.0 TPZ" }
            assertEquals("0.0 TPZ", views.textViewWalletBalance.text.toString())
            assertTrue(prefs.getString("profile", "")!!.contains(phone))
            // Three cards in the top pager and three pages in the content pager are expected.
            assertEquals(3, views.viewPagerCards.adapter!!.itemCount)
            assertEquals(3, views.viewPagerHomeFragments.adapter!!.itemCount)
        }
    }

    @Test
    fun voucherCardBetsWithVoucherWhenTheAccountHasBalance() {
        // A positive voucher balance is the case that turns the card's button into betting with
        // the voucher.
        loggedIn(voucher = 5.0)
        startApp().onActivity { activity ->
            waitFor { activity.voucherCard().buttonVoucher.text == "Bet with voucher" }
            assertEquals("5.0", activity.voucherCard().textViewBalance.text.toString())
            activity.voucherCard().buttonVoucher.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(SsbtActivity::class.java.name, started.component!!.className)
            // The default false means the assertion only passes when the app puts USE_VOUCHER as
            // true.
            assertTrue(started.getBooleanExtra("USE_VOUCHER", false))
        }
    }

    @Test
    fun theCardButtonKeepsTheShownCardsActionWhenTheProfileComesAgain() {
        loggedIn()
        startApp().onActivity { activity ->
            val home = activity.home()
            val views = home.views()
            waitFor { home.viewModel.profile.value != null }
            // Tab 1 is selected and idled before tab 2, so the card position changes step by step,
            // as it does when a user swipes.
            views.tabDots.getTabAt(1)!!.select()
            idle()
            views.tabDots.getTabAt(2)!!.select()
            // Kept by reference so the wait below can tell a new emission from the old one.
            val shown = home.viewModel.profile.value
            home.viewModel.getProfile()
            // !== compares identity. The wait ends on a newly delivered object even when its
            // content is equal to the one already shown.
            waitFor { home.viewModel.profile.value !== shown }
            // After the profile is emitted again, the button must still carry the third card's
            // action rather than be reset by the profile observer.
            assertEquals("Book a bet", views.buttonCard.text.toString())
        }
    }

    @Test
    fun voucherCardScansWhenTheAccountIsEmpty() {
        // An account that exists with a 0.0 balance, which differs from having no account at all.
        loggedIn(voucher = 0.0)
        startApp().onActivity { activity ->
            waitFor { activity.voucherCard().buttonVoucher.text == "Scan voucher" }
            assertEquals(View.VISIBLE, activity.voucherCard().buttonVoucher.visibility)
        }
    }

    @Test
    fun voucherCardActivatesWithoutAnAccount() {
        loggedIn()
        // Stored before start, so the updated-terms sheet does not come up over the dashboard.
        prefs.edit().putBoolean("updated-terms-accepted", true).apply()
        startApp().onActivity { activity ->
            waitFor { activity.voucherCard().buttonVoucher.text == "Activate voucher account" }
            // With no voucher account on the backend, the stored voucher account ends as -1.
            assertEquals(-1, UserPreferences().voucherAccount)
        }
    }

    @Test
    fun voucherCardHidesTheButtonWhileTheAccountIsUnknown() {
        val phone = loggedIn(voucher = 5.0)
        // Makes the account lookup for this phone answer 500 while the balance itself exists on
        // the backend.
        backend.fail("GET", "api/terminal/mobile-users/already-user/$phone", 500)
        try {
            startApp().onActivity { activity ->
                waitFor { activity.home().viewModel.userBalances.value?.voucherBalance == 0.0 }
                // INVISIBLE, not GONE: the button is hidden but keeps its place in the layout.
                assertEquals(View.INVISIBLE, activity.voucherCard().buttonVoucher.visibility)
            }
        } finally {
            // In finally, so the forced failure never leaks into later tests, even when an
            // assertion above throws.
            backend.clearFailures()
        }
    }

    @Test
    fun lotteryAndSsbtCardsFollowTheProfileAndOpenSsbt() {
        loggedIn(voucher = 1.0)
        startApp().onActivity { activity ->
            val lotteryCard = activity.home().page<lottery.LotteryListFragment>().requireView()
            val participate = lotteryCard.findViewById<TextView>(R.id.buttonParticipateLottery)
            waitFor { activity.home().viewModel.profile.value != null }
            assertEquals("Participate in the lottery", participate.text.toString())
            assertTrue(participate.isEnabled)
            activity.home().page<lottery.CardSsbtFragment>().requireView().findViewById<View>(R.id.buttonSsbt).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(SsbtActivity::class.java.name, started.component!!.className)
            // The default is true, so the assertion holds only if the SSBT card explicitly sends
            // USE_VOUCHER as false.
            assertFalse(started.getBooleanExtra("USE_VOUCHER", true))
        }
    }

    @Test
    fun contentTabsListTicketsLotteriesAndBookedBets() {
        val phone = loggedIn(voucher = 2.0)
        backend.home.addVoucherTicket(phone, "VT-1", 1, 2.0, System.currentTimeMillis())
        backend.home.addVoucherTicket(phone, "VT-2", 1, 3.0, System.currentTimeMillis())
        // Makes sure the shared current lottery exists before the lotteries tab loads.
        springDraw
        // Booked bets live in local preferences, not on the backend. This sets exactly one, with
        // stake 5.
        UserPreferences().saveBets(listOf(BookedBetData("BB-1", System.currentTimeMillis(), 5)))
        startApp().onActivity { activity ->
            val home = activity.home()
            // The voucher ticket list is nested one level deeper, in the tickets page's own child
            // fragments.
            val tickets = home.page<app.bets2.VoucherTicketsFragment>().childFragmentManager.fragments
                .first { it is app.voucher2.VoucherListFragment }.recycler(R.id.recyclerViewVoucherTickets)
            waitFor { tickets.adapter?.itemCount == 2 }
            // Several lottery lists can be attached at once; list_type 1 picks the one expected to
            // hold the current lottery.
            val lotteries = home.page<app.ui.tabs.LotteryFragment>().childFragmentManager.fragments
                .first { it is lottery.ui.LotteryListFragment && it.arguments?.getInt("list_type") == 1 }
                .recycler(R.id.recyclerViewLotteries)
            waitFor { lotteries.adapter?.itemCount == 1 }
            // The booked bets page loads the local store when its tab is selected (resumed).
            home.views().tabDots.getTabAt(2)!!.select()
            val bets = home.page<app.bets.BookedBetsFragment>()
            waitFor { bets.recycler(R.id.recyclerViewBets).adapter!!.itemCount == 1 }
            // The count alone does not mean the row is bound. This waits until position 0 has a
            // laid-out view holder to read.
            waitFor { bets.recycler(R.id.recyclerViewBets).findViewHolderForAdapterPosition(0) != null }
            val row = bets.recycler(R.id.recyclerViewBets).findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("BB-1", row.findViewById<TextView>(R.id.textViewBarcodeText).text.toString())
            // Formatted with the JVM's default locale, so 5.0 is expected as "5.0" or "5,0"
            // depending on that locale.
            assertEquals(String.format("%.1f", 5.0), row.findViewById<TextView>(R.id.textViewStakeAmount).text.toString())
            // GONE confirms the empty-state group is hidden while a row is present.
            assertEquals(View.GONE, bets.requireView().findViewById<View>(R.id.groupNoData).visibility)
            // A booked bet opens its code sheet.
            row.performClick()
            idle()
            // Clicking a row navigates to the code sheet destination. dialogView then reads the
            // code shown on that sheet.
            assertEquals(R.id.bottomSheetBookedBetCodeFragment, activity.destination())
            assertEquals("BB-1", activity.dialogView().findViewById<TextView>(R.id.textViewCode).text.toString())
        }
    }

    @Test
    fun emptyContentTabsShowTheirEmptyState() {
        loggedIn(voucher = 2.0)
        // Clears any bets left in preferences by earlier tests, so the booked-bets page starts
        // empty.
        UserPreferences().saveBets(emptyList())
        startApp().onActivity { activity ->
            val home = activity.home()
            val ticketList = home.page<app.bets2.VoucherTicketsFragment>().childFragmentManager.fragments
                .first { it is app.voucher2.VoucherListFragment }.requireView()
            // The ticket list shows its empty group only after its load finishes, so this waits;
            // no tickets were added for this phone.
            waitFor { ticketList.findViewById<View>(R.id.groupNoData).visibility == View.VISIBLE }
            val bets = home.page<app.bets.BookedBetsFragment>().requireView()
            // Checked without a wait and without selecting the tab: the empty group is expected to
            // be visible already.
            assertEquals(View.VISIBLE, bets.findViewById<View>(R.id.groupNoData).visibility)
        }
    }

    @Test
    fun updatedTermsAreStoredOnAcceptAndRefreshTheDashboard() {
        // No voucher and no accepted-terms flag, the case in which the sheet appears after start
        // on its own.
        loggedIn()
        startApp().onActivity { activity ->
            waitFor { activity.destination() == R.id.bottomSheetVoucherUpdatedTermsAndConditionsFragment }
            val refreshes = mutableListOf<Boolean?>()
            // Records every value emitted after subscribing, including ones set while the accept
            // click is being handled.
            activity.home().viewModel.refreshEvent.observeForever { refreshes.add(it) }
            activity.dialogView().findViewById<View>(R.id.buttonAccept).performClick()
            idle()
            assertTrue(prefs.getBoolean("updated-terms-accepted", false))
            // At least one refresh request must be true; the order and number of emissions are not
            // checked.
            assertTrue(refreshes.contains(true))
            // Accepting closes the sheet and returns to the dashboard.
            assertEquals(R.id.homeFragment, activity.destination())
        }
    }

    @Test
    fun menuOpensSupportWhoseEntriesStartTheirIntents() {
        loggedIn(voucher = 1.0)
        startApp().onActivity { activity ->
            activity.home().views().imageViewMenu.performClick()
            idle()
            assertEquals(R.id.bottomSheetMenu, activity.destination())
            // Settings and notifications open their screens and close the menu; back on the
            // dashboard, open it again.
            for ((item, screen) in listOf(R.id.textViewSettings to R.id.settingsFragment,
                    R.id.textViewNotifications to R.id.notificationFragment)) {
                // Each pass clicks an entry in the open menu, pops back to the dashboard and
                // reopens the menu for the next entry or for the support entry after the loop.
                activity.dialogView().findViewById<View>(item).performClick()
                idle()
                assertEquals(screen, activity.destination())
                activity.navController.popBackStack()
                idle()
                activity.home().views().imageViewMenu.performClick()
                idle()
                assertEquals(R.id.bottomSheetMenu, activity.destination())
            }
            activity.dialogView().findViewById<View>(R.id.textViewSupport).performClick()
            idle()
            assertEquals(R.id.bottomSheetSupportFragment, activity.destination())
            activity.dialogView().findViewById<View>(R.id.layoutHotline).performClick()
            // Intents are consumed in the order they were started, so each assertion reads the
            // intent of the click just before it.
            val dial = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:555", dial.dataString)
            activity.dialogView().findViewById<View>(R.id.imageViewFacebook).performClick()
            val link = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, link.action)
            // Only the scheme and host prefix are checked, not the full page path.
            assertTrue(link.dataString!!.startsWith("https://www.facebook.com/"))
        }
    }

    @Test
    fun menuOpensTheDealersListFromTheBackendAndItsMapTab() {
        loggedIn(voucher = 1.0)
        startApp().onActivity { activity ->
            activity.home().views().imageViewMenu.performClick()
            idle()
            activity.dialogView().findViewById<View>(R.id.textViewAllDealers).performClick()
            idle()
            assertEquals(R.id.allDealersFragment, activity.destination())
            val dealers = activity.navHost().childFragmentManager.fragments.first { it is AllDealersFragment }
            val list = dealers.childFragmentManager.fragments.first { it is ListFragment }.recycler(R.id.recyclerViewDealers)
            // At least three dealers are required, not exactly three, because the shared backend
            // may hold more. The wait also needs row 0 bound so the list has really been laid out.
            waitFor { (list.adapter?.itemCount ?: 0) >= 3 && list.findViewHolderForAdapterPosition(0) != null }
            // Reads the adapter's current item list and casts each item to DealersData; any other
            // item type there would throw.
            val names = (list.adapter as MixedItemAdapter).snapshot().items.map { (it as DealersData).name }
            assertTrue(names.toString(), names.containsAll(listOf("Central kiosk", "Station kiosk", "Market kiosk")))
            // The map tab comes up (the map itself never does here) with the dealer card hidden.
            dealers.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
            idle()
            val map = dealers.childFragmentManager.fragments.first { it is DealersMapFragment }
            // The map page's view is created only after its tab is selected, so this waits for it.
            waitFor { map.view != null }
            assertEquals(View.GONE, map.requireView().findViewById<View>(R.id.includeDealers).visibility)
        }
    }

    @Test
    fun profileOpensItsDetailsBonusDetailsAndVoucherHistory() {
        val phone = loggedIn(voucher = 1.0)
        prefs.edit().putBoolean("updated-terms-accepted", true).apply()
        val now = System.currentTimeMillis()
        // The welcome bonus is 60 seconds older than the weekly one, so with newest first the
        // weekly bonus must be at position 0.
        backend.bonus.addBonus(phone, "Welcome bonus", 12.9, true, now - 60_000)
        backend.bonus.addBonus(phone, "Weekly bonus", 5.0, false, now)
        // One voucher, so the history list is expected to hold exactly one row carrying V-100.
        backend.bonus.addVoucher(phone, "V-100", 20.0, 7.5, now)
        startApp().onActivity { activity ->
            activity.home().views().layoutProfile.performClick()
            idle()
            assertEquals(R.id.profileFragment, activity.destination())
            // Clicks an entry on the current sheet, checks the destination and returns the
            // fragment now on top of the nav host.
            fun open(item: Int, screen: Int): Fragment {
                activity.dialogView().findViewById<View>(item).performClick()
                idle()
                assertEquals(screen, activity.destination())
                return activity.navHost().childFragmentManager.fragments.last()
            }
            val details = open(R.id.textViewProfileDetails, R.id.profileDetailsFragment)
            // Compares digits only and just the last seven, so formatting or a different prefix in
            // the shown number does not matter. For 994504456789 the shown digits must end in
            // 4456789.
            waitFor { details.requireView().findViewById<TextView>(R.id.textViewPhone).text.filter(Char::isDigit).endsWith(phone.takeLast(7)) }
            activity.navController.popBackStack()
            idle()
            val bonuses = open(R.id.textViewBonusDetails, R.id.bonusDetailsFragment).recycler(R.id.recyclerViewBonusList)
            // Waits until position 1 is bound too, so both rows exist before reading position 0.
            waitFor { bonuses.adapter?.itemCount == 2 && bonuses.findViewHolderForAdapterPosition(1) != null }
            // Newest first.
            assertTrue(bonuses.findViewHolderForAdapterPosition(0)!!.itemView.texts().contains("Weekly bonus"))
            activity.navController.popBackStack()
            idle()
            // Uses the syvoVel entry and destination names as the app defines them.
            val vouchers = open(R.id.textViewSyvoVel, R.id.syvoVelFragment).recycler(R.id.recyclerViewVoucherTickets)
            waitFor { vouchers.adapter?.itemCount == 1 && vouchers.findViewHolderForAdapterPosition(0) != null }
            assertTrue(vouchers.findViewHolderForAdapterPosition(0)!!.itemView.texts().any { "V-100" in it })
        }
    }

    /**
     * Opens the profile sheet from the dashboard, then its details entry, and returns the details
     * fragment on top of the nav host.
     */
    private fun HomeActivity.openProfileDetails(): Fragment {
        home().views().layoutProfile.performClick()
        idle()
        dialogView().findViewById<View>(R.id.textViewProfileDetails).performClick()
        idle()
        assertEquals(R.id.profileDetailsFragment, destination())
        return navHost().childFragmentManager.fragments.last()
    }

    @Test
    fun profileDetailsShowTheBirthDateThatThePersonalInfoFormSent() {
        val phone = loggedIn(voucher = 1.0)
        prefs.edit().putBoolean("updated-terms-accepted", true).apply()
        // What the personal info form sends for a picked 03.11.1985 (SubmitClickListener).
        runBlocking { ProfileRepository().updateUser(ProfileUpdateData(null, "Ali", "Aliyev", "ali", null, null, null, null, "1985-11-03")) }
        startApp().onActivity { activity ->
            val details = activity.openProfileDetails()
            waitFor { details.requireView().findViewById<TextView>(R.id.textViewBirthDate).text.toString() == "03.11.1985" }
        }
        // Checked after the scenario block to confirm the update left the customer on the backend.
        assertNotNull(backend.customer(phone))
    }

    @Test
    fun aPictureUploadedFromTheProfileDetailsShowsThereAndOnTheProfile() {
        loggedIn(voucher = 1.0)
        prefs.edit().putBoolean("updated-terms-accepted", true).apply()
        startApp().onActivity { activity ->
            repeat(25) { Thread.sleep(20); idle() }
            val details = activity.openProfileDetails()
            // Glide crops the picture it loaded to the view's size; the placeholder keeps its own.
            fun ImageView.showsThePicture() = width > 0 && (drawable as? BitmapDrawable)?.bitmap?.let { it.width == width && it.height == height } == true
            val image = details.requireView().findViewById<ImageView>(R.id.imageViewProfileImage)
            // Before any upload, the view must not yet show a picture of its own size.
            assertFalse(image.showsThePicture())
            // The gallery answers the camera icon's request with a picture.
            val file = File(activity.cacheDir, "gallery.png")
            // A 64 by 40 RGB PNG in the cache directory, which the activity can open through a
            // file Uri.
            ImageIO.write(BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "png", file)
            details.requireView().findViewById<View>(R.id.imageViewCamera).performClick()
            // Consumes the request the camera icon started, so its intent can be answered below.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            // Delivers the gallery's answer to the activity, as if the user had picked the file.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            waitFor { image.showsThePicture() }
            activity.navController.popBackStack()
            idle()
            // After popping back, the top destination is the profile sheet, whose picture must
            // update as well.
            waitFor { activity.dialogView().findViewById<ImageView>(R.id.imageViewProfilePic).showsThePicture() }
        }
    }

    @Test
    fun deletingTheAccountFromItsDetailsEndsInLoginAndRemovesTheCustomer() {
        val phone = loggedIn(voucher = 1.0)
        prefs.edit().putBoolean("updated-terms-accepted", true).apply()
        startApp().onActivity { activity ->
            repeat(50) { Thread.sleep(20); idle() }
            val details = activity.openProfileDetails()
            fun confirmDelete() {
                details.requireView().findViewById<View>(R.id.textViewDeleteAccount).performClick()
                idle()
                // The confirmation dialog is attached to the activity's own fragment manager, not
                // to the nav host, so it is read from there.
                val dialog = activity.supportFragmentManager.fragments.last().requireView()
                assertTrue(dialog.texts().contains(activity.getString(R.string.msg_delete_account)))
                // buttonFirst confirms the deletion; on the error dialog, buttonSecond closes it.
                dialog.findViewById<View>(R.id.buttonFirst).performClick()
            }
            // A refused call shows the screen's error, and the account stays.
            backend.fail("DELETE", "customer", 500)
            confirmDelete()
            // Waits on the activity's topmost fragment, which after the failed call is the error
            // dialog with the error text.
            waitFor { activity.supportFragmentManager.fragments.lastOrNull()?.view?.texts()?.contains(activity.getString(R.string.error_occured)) == true }
            backend.clearFailures()
            assertNotNull(backend.customer(phone))
            // After the failure, nothing may have been started, so the screen stays where it was.
            assertEquals(null, shadowOf(activity).peekNextStartedActivity())
            activity.supportFragmentManager.fragments.last().requireView().findViewById<View>(R.id.buttonSecond).performClick()
            idle()
            confirmDelete()
            // The second attempt succeeds and ends in a started LoginActivity, which may take a
            // network round trip.
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // Checked after the scenario closes: the backend no longer knows this customer.
        assertEquals(null, backend.customer(phone))
    }

    @Test
    fun aDepositFromTheProfileIsPaidOnItsPaymentPageAndCreditsTheWallet() {
        val phone = loggedIn(voucher = 1.0)
        prefs.edit().putBoolean("updated-terms-accepted", true).apply()
        startApp().onActivity { activity ->
            activity.home().views().layoutProfile.performClick()
            idle()
            activity.dialogView().findViewById<View>(R.id.buttonDepositMoney).performClick()
            idle()
            assertEquals(R.id.moneyTransferFragment, activity.destination())
            val form = (activity.navHost().childFragmentManager.fragments.last() as MoneyTransferFragment).binding!!
            // Setting the amount must enable the continue button, which may depend on other state,
            // so the test waits for it.
            form.textInputLayoutAmount.editText!!.setText("25")
            waitFor { form.buttonContinue.isEnabled }
            form.buttonContinue.performClick()
            // The order's payment page (the provider's, outside the stand-in) opens in the web view.
            waitFor { activity.destination() == R.id.cibDepositWebViewFragment }
            // The order created by the continue click; the !! fails if the backend recorded none
            // for this phone.
            val orderId = backend.money.lastOrderId(phone)!!
            val page = activity.navHost().childFragmentManager.fragments.last() as CibDepositWebViewFragment
            val webView = page.binding!!.webView
            // The web view must load the checkout URL built from the constant plus this order id.
            assertEquals(MoneyTransferRoutes.CHECKOUT_URL + orderId, shadowOf(webView).lastLoadedUrl)
            // The customer pays; the provider leads the page back with the order id.
            backend.money.confirmPayment(orderId)
            // A hand-built main-frame redirect to a return URL carrying order_id, the request the
            // web view client gets when the provider sends the page back.
            val back = object : WebResourceRequest {
                override fun getUrl() = Uri.parse("https://shop.example/return?order_id=$orderId")
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            // true means the client handles the return itself instead of letting the web view load
            // it.
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, back))
            waitFor { activity.destination() == R.id.bottomSheetResponseFragment }
            // The response sheet must show the success text, the amount as 25.0 TPZ and the order
            // id.
            waitFor { activity.dialogView().texts().containsAll(listOf("Deposit successful", "25.0 TPZ", orderId)) }
            // A delta of 0.0 requires the wallet to hold exactly 25.0 after the deposit.
            assertEquals(25.0, backend.walletBalance(phone), 0.0)
        }
    }

    @Test
    fun aLotteryOfTheLotteriesTabOpensItsDetails() {
        loggedIn(voucher = 1.0)
        prefs.edit().putBoolean("updated-terms-accepted", true).apply()
        springDraw
        startApp().onActivity { activity ->
            activity.home().views().tabDots.getTabAt(1)!!.select()
            idle()
            val lotteries = activity.home().page<app.ui.tabs.LotteryFragment>().childFragmentManager.fragments
                .first { it is lottery.ui.LotteryListFragment && it.arguments?.getInt("list_type") == 1 }
                .recycler(R.id.recyclerViewLotteries)
            // One lottery row is expected: the shared current lottery read above.
            waitFor { lotteries.adapter?.itemCount == 1 }
            // The pager gives its pages no height here: lay the list out by hand.
            lotteries.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            // After the manual measure and layout at 720 by 2000, position 0 has a view holder
            // that can be clicked.
            lotteries.layout(0, 0, 720, 2000)
            lotteries.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle()
            assertEquals(R.id.lotteryDetailFragment, activity.destination())
            val details = activity.navHost().childFragmentManager.fragments.last()
            // The details are loaded after navigation, so the test waits for the lottery's name to
            // appear anywhere on the screen.
            waitFor { details.requireView().texts().contains("Spring draw") }
        }
    }

    @Test
    fun logoutClearsTheSessionAndRestartsLogin() {
        loggedIn(voucher = 1.0)
        startApp().onActivity { activity ->
            // Lets the dashboard's first loads finish: a request sent while logout clears the
            // token, before it clears the refresh token, would refresh the session again.
            repeat(50) { Thread.sleep(20); idle() }
            activity.home().views().imageViewMenu.performClick()
            idle()
            activity.dialogView().findViewById<View>(R.id.textViewLogout).performClick()
            idle()
            // Choosing logout in the menu first opens a confirmation sheet; the session is only
            // cleared by its button.
            assertEquals(R.id.bottomSheetLogout, activity.destination())
            activity.dialogView().findViewById<View>(R.id.buttonLogout).performClick()
            // Checked right after the click with no idle, so the clearing has to happen inside the
            // click handler.
            assertFalse(UserPreferences().isLoggedIn)
            // The token key ends holding the four-character text "null"; a removed key would
            // return the null default given here and fail the assertion.
            assertEquals("null", prefs.getString("token", null))
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, started.component!!.className)
            // Compared with equals, so the intent must carry exactly these two flags and no
            // others.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
        }
    }

    @Test
    fun firebaseTokenIsSentToTheBackendAndStored() {
        loggedIn(voucher = 1.0)
        startApp().onActivity { activity ->
            FirebaseIdSuccessListener(activity.home()).onSuccess("fcm-token-1")
            // The token is stored only after it has been sent, so this waits on the preference.
            waitFor { prefs.getString("firebaseId", null) == "fcm-token-1" }
            // Fetches the profile again from the backend to prove the token was sent there, not
            // just stored locally.
            val profile = runBlocking { (ProfileRepository().getProfile() as Result2.Success<*>).data as ProfileData }
            assertNotNull(profile)
            assertEquals("fcm-token-1", profile.fireBaseId)
        }
    }
}
