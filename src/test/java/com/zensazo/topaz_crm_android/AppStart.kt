package com.zensazo.topaz_crm_android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer
import java.io.File
import java.time.Duration

/**
 * Starts the app the way its host does (not part of the test run; see README "Start the app"):
 * the backend stand-in on 127.0.0.1 with the app pointed at it (topaz.server), the manifest's
 * launcher activity, a few seconds of its main looper; then a screenshot (target/app-start/screen.png)
 * and the texts visible on the screen (target/app-start/texts.txt, also printed).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val backend = BackendServer.shared()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity: Activity? = null
        ActivityScenario.launch<Activity>(launch).onActivity { activity = it }
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
        val started = activity!!
        val windows = listOf(started.window.decorView) + dialogs(started)
        val out = File(System.getProperty("user.dir"), "target/app-start").apply { mkdirs() }
        val screen = File(out, "screen.png")
        screenshot(windows, screen)
        val texts = windows.flatMap { visibleTexts(it) }
        val report = buildString {
            appendLine("Backend stand-in: ${backend.url()}")
            appendLine("Activity: ${started.javaClass.name}")
            appendLine("Screenshot: ${screen.path}")
            appendLine("Visible texts:")
            texts.forEach { appendLine("  $it") }
        }
        File(out, "texts.txt").writeText(report)
        print(report)
    }

    /** The decor views of the dialogs (dialog fragments) shown over the activity. */
    private fun dialogs(activity: Activity): List<View> {
        fun of(manager: FragmentManager): List<View> = manager.fragments.flatMap { fragment ->
            val own = (fragment as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView
            listOfNotNull(own) + (if (fragment.isAdded) of(fragment.childFragmentManager) else emptyList())
        }
        return (activity as? FragmentActivity)?.let { of(it.supportFragmentManager) } ?: emptyList()
    }

    private fun screenshot(windows: List<View>, file: File) {
        val root = windows.first()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        for (dialog in windows.drop(1)) {
            // Dialog windows are centred over the activity, with the platform's dim behind them.
            canvas.drawColor(Color.argb(0x99, 0, 0, 0))
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
