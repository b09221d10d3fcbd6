/*
 * Checks that starting the test application runs ApplicationController's setup. PreferencesHolder
 * must expose the very "mainSharedPreferences" instance, and a Timber DebugTree must be planted.
 */
package com.zensazo.topaz_crm_android

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.preferences.PreferencesHolder
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import timber.log.Timber

@RunWith(AndroidJUnit4::class)
class ApplicationControllerTest {

    @Test
    fun onCreateSetsTheMainPreferencesAndPlantsADebugTree() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(app is ApplicationController)
        // assertSame demands the same object, not merely equal contents.
        assertSame(app.getSharedPreferences("mainSharedPreferences", Context.MODE_PRIVATE), PreferencesHolder.preferences)
        assertTrue(Timber.forest().any { it is Timber.DebugTree })
    }
}
