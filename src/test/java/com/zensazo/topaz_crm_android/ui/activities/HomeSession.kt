package com.zensazo.topaz_crm_android.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.api.HttpClientHolder
import app.api.Result2
import app.binding.HomeFragmentBinding
import app.helpers.UserPreferences
import app.preferences.PreferencesHolder
import app.preferences.PreferencesWriter
import app.repository.LoginRepository
import app.repository.ProfileRepository
import com.google.firebase.FirebaseApp
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.ProfileData
import com.zensazo.topaz_crm_android.data.RegisterBodyData
import com.zensazo.topaz_crm_android.data.TokenData
import com.zensazo.topaz_crm_android.ui.fragments.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.time.Duration

/**
 * The app from its start against the backend stand-in, for tests of the logged-in screens: a fresh
 * customer logged in as the login screens leave it, the app started from its launcher activity
 * into HomeActivity, and helpers to wait, navigate and read screens. close() ends the activities.
 */
class HomeSession {
    val backend: BackendServer = BackendServer.shared()
    val prefs get() = PreferencesHolder.preferences
    private val scenarios = mutableListOf<ActivityScenario<*>>()

    init {
        // What FirebaseInitProvider does on a device (Robolectric runs no manifest providers).
        val context = ApplicationProvider.getApplicationContext<Context>()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
    }

    /** A fresh customer, logged in as the SMS code screen leaves it, with intro completed. */
    fun loggedIn(): String {
        val phone = "99451" + (1000000 + (System.nanoTime() / 1000 % 8000000) + counter++)
        val token = runBlocking {
            val repository = LoginRepository()
            repository.getSms(RegisterBodyData(phone))
            (repository.checkOtp(RegisterBodyData(phone, backend.lastSmsCode(phone))) as Result2.Success<*>).data as TokenData
        }
        PreferencesWriter.putString(prefs, "token", token.token)
        PreferencesWriter.putString(prefs, "refreshToken", token.refreshToken)
        PreferencesWriter.putString(prefs, "check-token", token.checkToken)
        // English chosen on the language screen: the texts the tests read.
        prefs.edit().putBoolean("introCompleted", true).putBoolean("updated-terms-accepted", true).putString("PREF_LANG", "en").apply()
        UserPreferences().setLoggedIn(true)
        val profile = runBlocking { (ProfileRepository().getProfile() as Result2.Success<*>).data as ProfileData }
        PreferencesWriter.putString(prefs, "profile", HttpClientHolder.client.adapter(ProfileData::class.java).toJson(profile))
        backend.home.openVoucherAccount(phone, 1.0, 0.0)
        return phone
    }

    /** Starts the app (LoginActivity, splash) and follows it into HomeActivity. */
    fun startApp(): HomeActivity {
        val login = ActivityScenario.launch(LoginActivity::class.java).also { scenarios.add(it) }
        var next: Intent? = null
        login.onActivity { activity ->
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); shadowOf(activity).peekNextStartedActivity() != null }
            next = shadowOf(activity).nextStartedActivity
        }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        var home: HomeActivity? = null
        ActivityScenario.launch<HomeActivity>(next!!).also { scenarios.add(it) }.onActivity { home = it }
        idle()
        return home!!
    }

    /** Ends the activities (view models cleared, requests cancelled) and runs what that posted. */
    fun close() {
        scenarios.asReversed().forEach { it.close() }
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the condition holds (network calls run on other threads). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    fun HomeActivity.navHost() = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    fun HomeActivity.home() = navHost().childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    fun HomeActivity.destination() = navController.currentDestination!!.id

    /** The fragment shown last in the nav host: the screen, or a sheet or dialog on top of it. */
    fun HomeActivity.top(): Fragment = navHost().childFragmentManager.fragments.last()

    /** Waits until the screen (or sheet) of this destination is shown, resumed, with its view. */
    fun HomeActivity.waitForScreen(id: Int) = waitFor {
        val shown = when (val d = navController.currentDestination) {
            is FragmentNavigator.Destination -> d.className
            is DialogFragmentNavigator.Destination -> d.className
            else -> null
        }
        destination() == id && top().javaClass.name == shown && top().view != null && top().isResumed
    }

    /** Clicks a view of the top fragment and waits for the destination's screen. */
    fun HomeActivity.click(id: Int, then: Int) {
        assertTrue(top().requireView().findViewById<View>(id).performClick())
        waitForScreen(then)
    }

    /** Opens the main menu sheet from the dashboard. */
    fun HomeActivity.openMenu() {
        (home().binding as HomeFragmentBinding).imageViewMenu.performClick()
        waitForScreen(R.id.bottomSheetMenu)
    }

    /** Opens the main menu sheet and, from it, the screen of this entry; that screen's fragment. */
    fun HomeActivity.openFromMenu(entry: Int, screen: Int): Fragment {
        openMenu()
        click(entry, screen)
        return top()
    }

    /** The list's rows, laid out by hand on a tall screen (the list has no height here). */
    fun RecyclerView.laidOutRows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    companion object {
        private var counter = 0

        /** The one current lottery on the stand-in, which all test classes share: added once; its id. */
        val springDraw by lazy {
            BackendServer.shared().home.addLottery(1, "Spring draw", "2026-03-01T00:00:00", "2026-03-31T00:00:00", "2026-04-01T00:00:00")
        }
    }
}
