/*
 * Plants a Timber debug tree so log calls are printed, then opens the SharedPreferences file
 * mainSharedPreferences in mode 0, which is MODE_PRIVATE, and stores it in the static
 * PreferencesHolder.preferences for other code to read.
 */
package com.zensazo.topaz_crm_android;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import app.preferences.PreferencesHolder;

public final class ApplicationController extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        Timber.plant(new Timber.DebugTree());

        Context applicationContext = getApplicationContext() ;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");

        PreferencesHolder.preferences = applicationContext.getSharedPreferences("mainSharedPreferences", 0);

    }

}
