package com.zensazo.topaz_crm_android;

import android.app.Application;
import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lg.a_2;

import preferences.PreferencesHolder;

public final class ApplicationController extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Plants a debug logging tree and refreshes the array copy of the registered trees
        a_2.b_2 debugTree = new a_2.b_2();
        List<a_2.c_2> trees = a_2.a;
        // Checked before taking the lock, so a rejected tree never enters the list.
        if (debugTree == a_2.c) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        // Adding and rebuilding the array under one lock keeps the array equal to the list.
        synchronized (trees) {
            trees.add(debugTree);
            a_2.c_2[] treeArray = new a_2.c_2[trees.size()];
            a_2.b = trees.toArray(treeArray);
        }

        Context applicationContext = getApplicationContext() ;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");

        // Mode 0 is MODE_PRIVATE. It is set in onCreate, before activities and services are
        // created, so they find it already assigned.
        PreferencesHolder.sharedPreferences = applicationContext.getSharedPreferences("mainSharedPreferences", 0);

    }

}
