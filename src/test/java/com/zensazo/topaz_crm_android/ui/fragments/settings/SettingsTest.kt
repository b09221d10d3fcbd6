package com.zensazo.topaz_crm_android.ui.fragments.settings

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.api.ApiClient
import app.binding.RadioChoiceBinding
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.activities.HomeSession
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity
import com.zensazo.topaz_crm_android.ui.activities.SsbtActivity
import com.zensazo.topaz_crm_android.ui.dialogs.custom_dialog.CustomDialogFragment
import com.zensazo.topaz_crm_android.ui.fragments.faq.FaqFragment
import com.zensazo.topaz_crm_android.ui.fragments.language.LanguageFragment
import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The settings from the app's start against the backend stand-in: the terminal settings that the
 * bet screen loads when its feed connects again, and the settings screen (main menu) with the FAQ
 * and its expandable entries, the info pages, the language choice that restarts the app in that
 * language, and an expired session on the language screen.
 */
@RunWith(AndroidJUnit4::class)
class SettingsTest {
    private val session = HomeSession()

    @After
    fun close() = session.close()

    private fun HomeActivity.openSettings(): SettingsFragment = with(session) {
        openFromMenu(R.id.textViewSettings, R.id.settingsFragment) as SettingsFragment
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theBetScreenLoadsTheTerminalSettingsWhenItsFeedConnectsAgain(): Unit = with(session) {
        loggedIn()
        val activity = startApp()
        activity.home().childFragmentManager.fragments.first { it is lottery.CardSsbtFragment }
            .requireView().findViewById<View>(R.id.buttonSsbt).performClick()
        val bets = ActivityScenario.launch<SsbtActivity>(shadowOf(activity).nextStartedActivity)
        try {
            bets.onActivity { ssbt ->
                val events = (ssbt.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
                    .childFragmentManager.fragments.first { it is SsbtEventsFragment } as SsbtEventsFragment
                // The feed connects, drops and connects again: the socket's events, handed to the app's listeners.
                for (event in listOf("connect", "disconnect", "connect")) ApiClient.socket.listeners(event).forEach { it.call() }
                waitFor { events.viewModel.settings.value == mapOf("LIVE" to "UP", "PRE_MATCH" to "UP") }
            }
        } finally {
            bets.close()
        }
    }

    @Test
    fun faqListsThePublishedEntriesWhoseAnswersOpenOnTap() = with(session) {
        backend.settings.addFaq("aze", "Uduşu necə alım?", "Satış məntəqəsinə yaxınlaşın.", true)
        backend.settings.addFaq("aze", "Köhnə sual", "Köhnə cavab", false)
        loggedIn()
        // No language chosen: the app, and the FAQ it asks for, in Azerbaijani.
        prefs.edit().remove("PREF_LANG").apply()
        val activity = startApp()
        activity.openSettings()
        activity.click(R.id.textViewFaq, R.id.faqFragment)
        val list = (activity.top() as FaqFragment).binding.recyclerView
        waitFor { list.laidOutRows().any { it.text(R.id.textViewQuestion) == "Uduşu necə alım?" } }
        val questions = list.laidOutRows().map { it.text(R.id.textViewQuestion) }
        assertTrue(questions.toString(), "Balansımı necə artırım?" in questions && "Köhnə sual" !in questions)
        fun row() = list.laidOutRows().first { it.text(R.id.textViewQuestion) == "Uduşu necə alım?" }
        assertEquals(View.GONE, row().findViewById<View>(R.id.textViewAnswer).visibility)
        row().performClick()
        idle()
        assertEquals(View.VISIBLE, row().findViewById<View>(R.id.textViewAnswer).visibility)
        assertEquals("Satış məntəqəsinə yaxınlaşın.", row().text(R.id.textViewAnswer))
        row().performClick()
        idle()
        assertEquals(View.GONE, row().findViewById<View>(R.id.textViewAnswer).visibility)
    }

    @Test
    fun theInfoPagesShowTermsVoucherRulesAndAbout() = with(session) {
        loggedIn()
        val activity = startApp()
        activity.openSettings()
        fun page(row: Int, shows: (List<String>) -> Boolean) {
            activity.click(row, R.id.conditionAndRulesFragment)
            waitFor { shows(activity.top().requireView().texts()) }
            activity.navController.popBackStack()
            activity.waitForScreen(R.id.settingsFragment)
        }
        // The terms as the backend keeps them; the voucher rules and about as the app has them.
        page(R.id.textViewTermsConditions) { texts -> texts.any { "You must be 18 or older to place bets." in it } }
        page(R.id.textViewVoucherRules) { texts -> texts.any { it.startsWith("1. Ümumi müddəalar\n1.1.") } }
        page(R.id.textViewAbout) { texts -> "Sports betting, vouchers, lotteries and leagues in one app." in texts }
    }

    /** The text of a main-menu entry: the sheet opened from the dashboard, read, then closed. */
    private fun HomeActivity.menuText(entry: Int): String = with(session) {
        openMenu()
        top().requireView().text(entry).also { navController.popBackStack(); waitForScreen(R.id.homeFragment) }
    }

    /** Picks a language (1 az, 2 en, 3 ru) on the language screen and starts the app again as it does. */
    private fun HomeActivity.chooseLanguage(radio: (RadioChoiceBinding) -> View): ActivityScenario<HomeActivity> = with(session) {
        click(R.id.textViewLanguageTitle, R.id.languageFragment)
        val choice = (top() as LanguageFragment).binding as RadioChoiceBinding
        radio(choice).performClick()
        choice.buttonConfirm.performClick()
        waitFor { shadowOf(this@chooseLanguage).peekNextStartedActivity() != null }
        val restart: Intent = shadowOf(this@chooseLanguage).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, restart.component!!.className)
        return ActivityScenario.launch(restart)
    }

    @Test
    fun aChosenLanguageIsSentStoredAndBringsTheAppUpInIt() = with(session) {
        val phone = loggedIn()
        // No language chosen yet: the app comes up in Azerbaijani.
        prefs.edit().remove("PREF_LANG").apply()
        val activity = startApp()
        assertEquals("Bildirişlər", activity.menuText(R.id.textViewNotifications))
        val settings = activity.openSettings()
        assertEquals("Azərbaycanca", settings.binding.languageView.text.toString())
        val russian = activity.chooseLanguage { it.radioButtonThird }
        assertEquals(3, backend.settings.langId(phone))
        assertEquals("ru", prefs.getString("PREF_LANG", null))
        // The app comes up again in Russian, its other screens too, and its requests ask for Russian (the FAQ).
        close()
        var again: HomeActivity? = null
        russian.onActivity { again = it }
        idle()
        assertEquals("Уведомления", again!!.menuText(R.id.textViewNotifications))
        val russianSettings = again!!.openSettings()
        assertEquals("Настройки", russianSettings.binding.titleView.text.toString())
        assertEquals("Русский", russianSettings.binding.languageView.text.toString())
        again!!.click(R.id.textViewFaq, R.id.faqFragment)
        val list = (again!!.top() as FaqFragment).binding.recyclerView
        waitFor { list.laidOutRows().map { it.text(R.id.textViewQuestion) } == listOf("Как пополнить кошелёк?") }
        again!!.navController.popBackStack()
        again!!.waitForScreen(R.id.settingsFragment)
        // Back to Azerbaijani.
        val azerbaijani = again!!.chooseLanguage { it.radioButtonFirst }
        assertEquals(1, backend.settings.langId(phone))
        russian.close()
        var third: HomeActivity? = null
        azerbaijani.onActivity { third = it }
        idle()
        assertEquals("Bildirişlər", third!!.menuText(R.id.textViewNotifications))
        azerbaijani.close()
    }

    @Test
    fun anExpiredSessionOnTheLanguageScreenLeadsToLogin() = with(session) {
        loggedIn()
        val activity = startApp()
        waitFor { activity.home().viewModel.profile.value != null }
        repeat(25) { Thread.sleep(20); idle() }
        activity.openSettings()
        activity.click(R.id.textViewLanguageTitle, R.id.languageFragment)
        backend.endSessions()
        ((activity.top() as LanguageFragment).binding as RadioChoiceBinding).buttonConfirm.performClick()
        fun expiredDialog() = activity.supportFragmentManager.fragments.filterIsInstance<CustomDialogFragment>()
            .firstOrNull { it.view != null && it.binding.textViewBody.text.toString() == "Your session has expired. Please log in again." }
        waitFor { expiredDialog() != null }
        expiredDialog()!!.binding.buttonSecond.performClick()
        idle()
        // The session ends, and login starts in a fresh task that back cannot leave for the old screens.
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        assertFalse(prefs.getBoolean("login", true))
    }
}
