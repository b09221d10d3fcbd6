/*
 * Builds a match link from the event's season, both competitor ids, the event id and the stored
 * language, then sends the row's fragment to the web view with that link.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_events;

import android.content.SharedPreferences;
import android.view.View;

import androidx.navigation.NavController;

import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.TeamsData;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.FormatUtils;

import app.ui.ssbtevents.ActionToWebView;

import app.preferences.PreferencesHolder;

public final class ShareEventClickListener implements View.OnClickListener {

    public final EventItemBinder eventItemBinder;

    public final EventData event;

    public ShareEventClickListener(EventItemBinder eventItemBinder, EventData eventData) {
        this.eventItemBinder = eventItemBinder;
        this.event = eventData;
    }

    // Opens the event's link in the web view, built for the saved app language
    @Override
    public final void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(this.eventItemBinder.parent.this$0);
        Intrinsics.checkNotNullParameter("PREF_LANG", "key");
        // Preferences must be set up before any tap; otherwise this throws NullPointerException
        // with the given message.
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        SharedPreferences preferences = PreferencesHolder.preferences;
        // Falls back to az when no language has been saved.
        String language = preferences.getString("PREF_LANG", "az");
        EventData eventData = this.event;
        TeamsData teams = eventData.teams;
        // When teams is missing, null is passed for both competitor ids instead of failing.
        String link = FormatUtils.buildMatchUrl(language, eventData.currentSeasonId, teams != null ? teams.homeCompetitorId : null, teams != null ? teams.awayCompetitorId : null, eventData.id);
        // The link travels in the ActionToWebView action, and the navigation goes through
        // navigateSafely.
        ExtensionsKt.navigateSafely(navController, new ActionToWebView(link));
    }
}
