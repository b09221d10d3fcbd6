package com.zensazo.topaz_crm_android.login

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import app.preferences.PreferencesHolder
import com.google.android.material.textfield.TextInputLayout
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity
import com.zensazo.topaz_crm_android.ui.dialogs.custom_dialog.CustomDialogFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives the login chain of a started LoginActivity: the main looper, its screens and views. */
class LoginDriver(val activity: LoginActivity) {

    val destination: Int? get() = activity.navController.currentDestination?.id

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /** The fragment shown last in the nav host: the screen, or a sheet on top of it. */
    val top: Fragment get() = host.childFragmentManager.fragments.last()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets this much (fake) time pass on the main looper: delays, debounce, count-downs. */
    fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Idles the main looper until the condition holds: requests run on other threads. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            advance(20)
            Thread.sleep(10)
        }
    }

    /** Waits until the screen (or sheet) of this destination id is shown with its view. */
    fun waitForScreen(id: Int) = waitFor("screen ${activity.resources.getResourceEntryName(id)}") {
        val shown = when (val d = activity.navController.currentDestination) {
            is FragmentNavigator.Destination -> d.className
            is DialogFragmentNavigator.Destination -> d.className
            else -> null
        }
        destination == id && top.javaClass.name == shown && top.view != null && top.isResumed
    }

    /** A view of the top fragment (screen or sheet). */
    fun <T : View> view(id: Int): T = top.requireView().findViewById<T>(id)!!

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun type(layoutId: Int, text: String) {
        view<TextInputLayout>(layoutId).editText!!.setText(text)
        idle()
    }

    fun edit(layoutId: Int): EditText = view<TextInputLayout>(layoutId).editText!!

    fun click(id: Int) {
        check(view<View>(id).performClick()) { "nothing happened on a click of ${activity.resources.getResourceEntryName(id)}" }
        idle()
    }

    /** The dialog BaseActivity.showCustomDialog shows (tagged with the activity's name), if any. */
    val dialog: CustomDialogFragment?
        get() = activity.supportFragmentManager.findFragmentByTag("LoginActivity") as? CustomDialogFragment

    fun dialogTexts(): List<String> = dialog!!.binding.let {
        listOf(it.textViewTitle, it.textViewBody, it.buttonFirst, it.buttonSecond).map { v -> v.text.toString() }
    }

    fun isSheetShown(): Boolean = (top as? DialogFragment)?.dialog?.isShowing == true

    companion object {
        /** Starts the app's launcher activity (in English, as chosen on the language screen) and runs it until the splash has handed over. */
        fun start(): LoginDriver {
            PreferencesHolder.preferences!!.edit().putString("PREF_LANG", "en").apply()
            var driver: LoginDriver? = null
            ActivityScenario.launch(LoginActivity::class.java).onActivity { driver = LoginDriver(it) }
            return driver!!.also { it.idle() }
        }
    }
}
