/*
 * Drives LoginActivity's login screens through LoginDriver against the shared BackendServer, with
 * stored preference flags choosing where the splash leads. Each test starts a fresh activity,
 * moves the main looper's fake clock past the splash, and waits for a destination id before
 * touching its views. Most tests take a fresh number from newPhone and read SMS codes back from
 * the server. The flags "introCompleted" and "login" and the tokens persist in the preferences
 * across LoginDriver.start calls, so each test sets the ones it needs beforehand.
 */
package com.zensazo.topaz_crm_android.login

import android.content.Intent
import android.text.Spanned
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.helpers.NoUnderlineClickableSpan
import app.helpers.UserPreferences
import app.preferences.PreferencesHolder
import app.repository.LoginRepository
import app.repository.ProfileRepository
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.PickerData
import com.zensazo.topaz_crm_android.data.ProfileData
import com.zensazo.topaz_crm_android.data.ProfileUpdateData
import com.zensazo.topaz_crm_android.data.RegisterBodyData
import com.zensazo.topaz_crm_android.data.TokenData
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.fragments.picker.PickerFragment
import app.api.Result2
import app.preferences.PreferencesWriter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.backend.Json.obj

/**
 * The app's start and the login chain, driven through the screens from LoginActivity against the
 * backend stand-in: splash (version check), intro, phone entry, SMS code and personal info.
 */
@RunWith(AndroidJUnit4::class)
class LoginChainTest {
    private val backend = BackendServer.shared()
    /**
     * The !! fails at once if the application has not set the preferences.
     */
    private val prefs get() = PreferencesHolder.preferences!!

    /**
     * Builds a 9-digit number that starts with 5, taken from the clock. A remainder from 0 to
     * 88,999,999 plus 10,000,000 always has 8 digits. For example, a remainder of 1,234,567 gives
     * "511234567". Two calls in the same microsecond would give the same number.
     */
    private fun newPhone() = "5" + (10_000_000 + (System.nanoTime() / 1000 % 89_000_000)).toString()

    /** From the app's start (intro already seen) to the SMS code screen of this 9-digit number. */
    private fun toSmsCode(local: String): LoginDriver {
        // With the intro flag set, the splash skips the intro and leads to phone entry.
        // advance(1000) lets the splash's timed work run on the fake clock before the wait starts.
        prefs.edit().putBoolean("introCompleted", true).apply()
        val app = LoginDriver.start()
        app.advance(1000)
        app.waitForScreen(R.id.enterFragment)
        app.type(R.id.textInputLayoutPhoneNumber, local)
        app.click(R.id.buttonSendSms)
        app.waitForScreen(R.id.smsCodeFragment)
        return app
    }

    private fun submitCode(app: LoginDriver, code: String) {
        // Each step idles the looper, so the click sees the typed code.
        app.type(R.id.textInputLayoutSmsCode, code)
        app.click(R.id.buttonConfirm)
    }

    @Test
    fun splashGoesWhereTheStoredFlagsSay() {
        // With neither flag set, a start stays on the splash until time passes and then shows the
        // intro.
        val first = LoginDriver.start()
        assertEquals(R.id.splashFragment, first.destination)
        first.advance(1000)
        first.waitForScreen(R.id.introFragment)

        prefs.edit().putBoolean("introCompleted", true).apply()
        LoginDriver.start().apply { advance(1000); waitForScreen(R.id.enterFragment) }

        // With both flags set, the splash hands over to HomeActivity. That appears as a started
        // intent, not as a screen, and LoginActivity finishes.
        prefs.edit().putBoolean("login", true).apply()
        val loggedIn = LoginDriver.start()
        // Advancing inside the condition keeps the fake clock moving while the loop also waits on
        // real threads.
        loggedIn.waitFor("HomeActivity") { loggedIn.advance(200); shadowOf(loggedIn.activity).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(loggedIn.activity).nextStartedActivity.component!!.className)
        assertTrue(loggedIn.activity.isFinishing)
    }

    @Test
    fun outdatedVersionShowsTheUpdateDialog() {
        // A reply with status false and a download address makes the splash treat the app as
        // outdated.
        backend.route("GET", "version/check") { BackendServer.Reply.ok(obj("status", false, "upToDateVersionUrl", backend.url() + "/download/new.apk")) }
        try {
            val app = LoginDriver.start()
            app.waitFor("update dialog") { app.dialog != null }
            // The order is title, body, first button and second button, as dialogTexts lists them.
            assertEquals(listOf("Yeni versiya mövcuddur", "Tətbiqi istifadə etmək üçün yeni versiyanı yükləməlisiniz", "Bağla", "Yüklə"), app.dialogTexts())
            // The second button is the download action. It must start ACTION_VIEW on exactly the
            // address from the reply.
            app.dialog!!.binding.buttonSecond.performClick()
            val download = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, download.action)
            assertEquals(backend.url() + "/download/new.apk", download.dataString)
            // Two seconds later the app is still on the splash, because an outdated version never
            // moves on.
            app.advance(2000)
            assertEquals(R.id.splashFragment, app.destination)
        } finally {
            // Restores the default route for the later tests on the shared server. Status is true
            // when the query's version is at least CURRENT_VERSION, and a request without a
            // version is compared as 0.
            backend.route("GET", "version/check") { r ->
                BackendServer.Reply.ok(obj("status", r.query.getOrDefault("version", "0").toInt() >= BackendServer.CURRENT_VERSION,
                    "upToDateVersionUrl", backend.url() + "/download/Android/topaz.apk"))
            }
        }
    }

    @Test
    fun introPagesOnAndFinishesIntoPhoneEntry() {
        val app = LoginDriver.start()
        app.advance(1000)
        app.waitForScreen(R.id.introFragment)
        // Three taps move the pager from page 0 to page 3. The fourth tap, on the last page,
        // leaves the intro and sets introCompleted.
        val pager = app.view<androidx.viewpager2.widget.ViewPager2>(R.id.viewPagerIntro)
        repeat(3) { app.click(R.id.buttonContinue) }
        assertEquals(3, pager.currentItem)
        app.click(R.id.buttonContinue)
        app.waitForScreen(R.id.enterFragment)
        assertTrue(prefs.getBoolean("introCompleted", false))

        // Clearing the flag brings the intro back on the next start, where Skip must set the flag
        // as well.
        prefs.edit().putBoolean("introCompleted", false).apply()
        val again = LoginDriver.start()
        again.advance(1000)
        again.waitForScreen(R.id.introFragment)
        again.click(R.id.textViewSkip)
        again.waitForScreen(R.id.enterFragment)
        assertTrue(prefs.getBoolean("introCompleted", false))
    }

    @Test
    fun phoneEntrySendsTheCodeAndOpensTheTermsAndThePolicy() {
        val local = newPhone()
        prefs.edit().putBoolean("introCompleted", true).apply()
        val app = LoginDriver.start()
        app.advance(1000)
        app.waitForScreen(R.id.enterFragment)

        val rules = app.view<TextView>(R.id.textViewConditionRules)
        // The rules text carries its links as NoUnderlineClickableSpans in order. Index 0 opens
        // the terms and index 1 the privacy policy, both on conditionAndRulesFragment.
        val links = (rules.text as Spanned).getSpans(0, rules.text.length, NoUnderlineClickableSpan::class.java)
        links[0].onClick(rules)
        app.waitForScreen(R.id.conditionAndRulesFragment)
        // The body fills in after the screen appears, so the test waits for the text instead of
        // asserting at once.
        app.waitFor("terms text") { app.text(R.id.textViewBody).contains("18 or older") }
        assertEquals("Terms and conditions", app.text(R.id.textViewTitle))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForScreen(R.id.enterFragment)
        // The view is looked up again, because coming back by navigation gives the phone-entry
        // fragment a new view.
        val again = app.view<TextView>(R.id.textViewConditionRules)
        (again.text as Spanned).getSpans(0, again.text.length, NoUnderlineClickableSpan::class.java)[1].onClick(again)
        app.waitForScreen(R.id.conditionAndRulesFragment)
        app.waitFor("policy text") { app.text(R.id.textViewBody).contains("never sold") }
        assertEquals("Privacy policy", app.text(R.id.textViewTitle))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForScreen(R.id.enterFragment)

        app.type(R.id.textInputLayoutPhoneNumber, local)
        // The field groups the 9 digits as 2-3-2-2. For example, 501234567 shows as "50 123 45
        // 67".
        assertEquals(local.substring(0, 2) + " " + local.substring(2, 5) + " " + local.substring(5, 7) + " " + local.substring(7), app.edit(R.id.textInputLayoutPhoneNumber).text.toString())
        app.click(R.id.buttonSendSms)
        app.waitForScreen(R.id.smsCodeFragment)
        // The server keeps codes by the number with "994" in front, and the code screen shows
        // "+994 " before the number.
        assertTrue(backend.lastSmsCode("994$local") != null)
        assertTrue(app.text(R.id.textViewEnterCodeInfo).contains("+994 "))
    }

    @Test
    fun anInvalidNumberIsRefused() {
        // Seven digits are two short of nine. The error stays on the layout, and the screen does
        // not change.
        val local = newPhone().substring(0, 7)
        prefs.edit().putBoolean("introCompleted", true).apply()
        val app = LoginDriver.start()
        app.advance(1000)
        app.waitForScreen(R.id.enterFragment)
        app.type(R.id.textInputLayoutPhoneNumber, local)
        app.click(R.id.buttonSendSms)
        app.advance(500)
        assertEquals("Enter the 9 digits of your mobile number", app.view<com.google.android.material.textfield.TextInputLayout>(R.id.textInputLayoutPhoneNumber).error)
        assertEquals(R.id.enterFragment, app.destination)
        // No code was recorded for the short number, so the request never reached the server.
        assertNull(backend.lastSmsCode("994$local"))
    }

    @Test
    fun theDeliveredCodeGivesTokens() {
        val local = newPhone()
        val app = toSmsCode(local)
        submitCode(app, backend.lastSmsCode("994$local"))
        app.waitForScreen(R.id.personalInfoFragment)
        // Both token and check-token must be stored once the code is accepted.
        assertTrue(prefs.getString("token", null)!!.isNotBlank())
        assertTrue(prefs.getString("check-token", null)!!.isNotBlank())
    }

    @Test
    fun aWrongCodeShowsTheError() {
        val local = newPhone()
        val app = toSmsCode(local)
        // Picks a code that cannot equal the issued one: 1111 if the server sent 0000, otherwise
        // 0000.
        submitCode(app, if (backend.lastSmsCode("994$local") == "0000") "1111" else "0000")
        app.waitFor("error dialog") { app.dialog != null }
        // Index 1 is the dialog body. The screen stays on the code entry and no token is stored.
        assertEquals("The code is wrong or has expired", app.dialogTexts()[1])
        assertEquals(R.id.smsCodeFragment, app.destination)
        assertNull(prefs.getString("token", null))
    }

    @Test
    fun resendAfterTheTimerAsksForANewCode() {
        val local = newPhone()
        val app = toSmsCode(local)
        // Right after the code screen opens, the timer is disabled. 121 seconds of fake time let
        // the count-down end and turn the timer into the resend link.
        val timer = app.view<TextView>(R.id.textViewTimer)
        assertFalse(timer.isEnabled)
        app.advance(121_000)
        assertEquals("Resend code", timer.text.toString())
        val sent = backend.lastSmsCode("994$local")
        assertTrue(timer.performClick())
        // The wait compares by identity (!==), since a new code could have the same text as the
        // old one. Afterwards the timer is disabled again, counting down from just under two
        // minutes ("1:5").
        app.waitFor("a new code") { backend.lastSmsCode("994$local") !== sent }
        assertFalse(timer.isEnabled)
        assertTrue(timer.text.startsWith("Resend the code in 1:5"))
        submitCode(app, backend.lastSmsCode("994$local"))
        app.waitForScreen(R.id.personalInfoFragment)
    }

    @Test
    fun personalInfoIsFilledInAndSaved() {
        val local = newPhone()
        val phone = "994$local"
        // A profile is saved first through the repositories under a separate login, so the form
        // has a stored city and name to load. The tokens are then removed, so the UI login starts
        // logged out.
        runBlocking {
            val repository = LoginRepository()
            repository.getSms(RegisterBodyData(phone))
            val token = (repository.checkOtp(RegisterBodyData(phone, backend.lastSmsCode(phone))) as Result2.Success<*>).data as TokenData
            PreferencesWriter.putString(prefs, "token", token.token)
            PreferencesWriter.putString(prefs, "check-token", token.checkToken)
            ProfileRepository().updateUser(ProfileUpdateData(null, "Aysel", "Aliyeva", null, 1L, "Baku", null, null, null))
        }
        prefs.edit().remove("token").remove("check-token").apply()
        val app = toSmsCode(local)
        submitCode(app, backend.lastSmsCode(phone))
        app.waitForScreen(R.id.personalInfoFragment)
        // The form counts as loaded once the profile's city shows in its field.
        app.waitFor("profile and cities") { app.edit(R.id.textInputLayoutCity).text.toString() == "Baku" }
        assertEquals("Aysel", app.edit(R.id.textInputLayoutFirstName).text.toString())

        // The form is refilled from the loaded profile whenever the view comes back from a picker,
        // so the city and region are picked before anything is typed.
        app.click(R.id.textInputEditTextCity)
        app.waitForScreen(R.id.pickerFragment)
        // Searching "gan" narrows the cities to Ganja. The region picker is given an empty search,
        // which leaves its full list.
        pick(app, "gan", "Ganja")
        app.waitForScreen(R.id.personalInfoFragment)
        assertEquals("Ganja", app.edit(R.id.textInputLayoutCity).text.toString())
        app.click(R.id.textInputEditTextRegion)
        app.waitForScreen(R.id.pickerFragment)
        pick(app, "", "Kapaz")
        app.waitForScreen(R.id.personalInfoFragment)
        assertEquals("Kapaz", app.edit(R.id.textInputLayoutRegion).text.toString())
        app.type(R.id.textInputLayoutNickname, "ays1")
        // Cyrillic names, ё included.
        app.type(R.id.textInputLayoutFirstName, "Алёна")
        app.type(R.id.textInputLayoutLastName, "Королёва")

        // The birth-date icon opens a warning sheet. Closing it must return to the form without
        // opening the date picker.
        app.click(R.id.imageViewBirthDate)
        app.waitForScreen(R.id.bottomSheetWarningFragment)
        assertEquals("Enter your real birth date: it cannot be changed later.", app.text(R.id.textViewDescription))
        app.click(R.id.imageViewClose)
        app.waitForScreen(R.id.personalInfoFragment)

        app.click(R.id.textInputEditTextBirthdate)
        app.waitForScreen(R.id.bottomSheetDatePicker)
        // DatePicker months start at 0, so month 0 is January, shown in the field as "01".
        app.view<DatePicker>(R.id.datePicker).updateDate(2000, 0, 15)
        app.click(R.id.imageViewIcon)
        app.waitForScreen(R.id.personalInfoFragment)
        assertEquals("15.01.2000", app.edit(R.id.textInputLayoutBirthDate).text.toString())

        // Completing the form starts HomeActivity and marks the user as logged in. The saved
        // profile reads back the Cyrillic names unchanged and the birth date in month/day/year
        // form.
        app.click(R.id.buttonComplete)
        app.waitFor("HomeActivity") { shadowOf(app.activity).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component!!.className)
        assertTrue(UserPreferences().isLoggedIn)
        val saved = runBlocking { ProfileRepository().getProfile() as Result2.Success<*> }.data as ProfileData
        assertEquals(listOf("Алёна", "Королёва", "ays1", "Ganja", "Kapaz", "1/15/2000"), listOf(saved.name, saved.lastName, saved.nickName, saved.cityName, saved.regionName, saved.birthDay))
    }

    @Test
    fun thePickerFiltersByName() {
        val local = newPhone()
        val app = toSmsCode(local)
        submitCode(app, backend.lastSmsCode("994$local"))
        app.waitForScreen(R.id.personalInfoFragment)
        // A click listener on the city field is taken as the sign that the cities have loaded.
        app.waitFor("cities") { app.view<android.view.View>(R.id.textInputEditTextCity).hasOnClickListeners() }
        app.click(R.id.textInputEditTextCity)
        app.waitForScreen(R.id.pickerFragment)
        val picker = app.top as PickerFragment
        // All four cities are listed. "AN" keeps Ganja and Lankaran but drops Baku and Sumgait,
        // which shows that the filter ignores case and is applied after a short delay.
        assertEquals(listOf("Baku", "Ganja", "Lankaran", "Sumgait"), picker.adapter.currentList.map { (it as PickerData).name })
        app.type(R.id.textInputLayoutSearch, "AN")
        app.waitFor("filtered list") { picker.adapter.currentList.size == 2 }
        assertEquals(listOf("Ganja", "Lankaran"), picker.adapter.currentList.map { (it as PickerData).name })
    }

    /** Types the search text into the picker, then taps the row with this name. */
    private fun pick(app: LoginDriver, search: String, name: String) {
        app.type(R.id.textInputLayoutSearch, search)
        // Gives the search's timed filtering 300 ms of fake time before the rows are read.
        app.advance(300)
        val list = app.view<RecyclerView>(R.id.recyclerViewItems)
        // Rows are bound after the list updates, so the test waits until a row with the name is
        // present before it finds that row and clicks it.
        app.waitFor("row $name") {
            (0 until list.childCount).any { (list.getChildAt(it).findViewById<TextView>(R.id.textViewName)).text == name }
        }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.textViewName).text == name }
        row.performClick()
        // Runs the click's work on the looper, which leads back to the form.
        app.idle()
    }
}
