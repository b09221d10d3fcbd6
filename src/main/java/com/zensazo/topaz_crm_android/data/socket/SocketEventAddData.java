/*
 * Holds one event-add message from the socket feed and turns it into the app's EventData model.
 * toEventData is the main path. It picks localized category and season names using the language
 * stored in the shared preferences. It then copies the nested SocketEventData's live statistics,
 * teams, markets, specifiers and outcomes into their EventData counterparts, passing null wherever
 * a part is absent. equals, hashCode, toString and copy give value semantics over all nine fields,
 * and every field is a boxed, nullable type.
 */
package com.zensazo.topaz_crm_android.data.socket;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import android.content.SharedPreferences;

import com.zensazo.topaz_crm_android.data.Name;
import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.LiveStatisticsData;
import com.zensazo.topaz_crm_android.data.event.MarketData;
import com.zensazo.topaz_crm_android.data.event.SpecifierData;
import com.zensazo.topaz_crm_android.data.event.TeamsData;

import java.util.Objects;
import java.util.stream.Collectors;

import app.preferences.PreferencesHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi finds the generated SocketEventAddDataJsonAdapter for this class, so the one-letter keys
 * on the constructor parameters must stay in step with that adapter's options list.
 */
@JsonClass(generateAdapter = true)
public final class SocketEventAddData {

    /**
     * Each field stays null when its key is absent from the message; the JSON key for each is the
     * one-letter name on the matching constructor parameter (c, d, e, g, n, l, s, t, v).
     */
    public final String categoryId;
    public final Integer scheduleDate;
    public final String eventId;
    public final String leagueId;
    public final String leagueName;
    public final Boolean live;
    public final String sportId;
    public final String type;
    /**
     * Nested payload read from key "v". When it is null, toEventData still returns an EventData,
     * with every slot null except type, sportId and live.
     */
    public final SocketEventData event;

    /**
     * Stores the arguments exactly as given, with no checks, so any of them may be null.
     */
    public SocketEventAddData(@Json(name = "c") String categoryId,
                              @Json(name = "d") Integer scheduleDate,
                              @Json(name = "e") String eventId,
                              @Json(name = "g") String leagueId,
                              @Json(name = "n") String leagueName,
                              @Json(name = "l") Boolean live,
                              @Json(name = "s") String sportId,
                              @Json(name = "t") String type,
                              @Json(name = "v") SocketEventData eventData) {
        this.categoryId = categoryId;
        this.scheduleDate = scheduleDate;
        this.eventId = eventId;
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.live = live;
        this.sportId = sportId;
        this.type = type;
        this.event = eventData;
    }

    /**
     * EventData is built by position, so each argument must stay in the slot EventData's
     * constructor expects. The literal nulls fill slots this message carries no data for.
     */
    public final EventData toEventData() {
        // Names are picked in the language stored under PREF_LANG, with the English name as fallback.
        String categoryName;
        // Preferences are only read when names exist. If PreferencesHolder.preferences has not
        // been set, requireNonNull throws a NullPointerException here instead of a name being
        // returned.
        if (event != null && event.category != null && event.category.names != null) {
            Name names = event.category.names;
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            SharedPreferences preferences = PreferencesHolder.preferences;
            // A missing PREF_LANG reads as "az". Example: with "ru" and names.rus null the result
            // is names.eng; "en" or any other code, such as "de", also ends in names.eng.
            String language = preferences.getString("PREF_LANG", "az");
            if (Intrinsics.areEqual(language, "az")) {
                categoryName = names.aze != null ? names.aze : names.eng;
            } else if (!Intrinsics.areEqual(language, "en") && Intrinsics.areEqual(language, "ru")) {
                categoryName = names.rus != null ? names.rus : names.eng;
            } else {
                // English is used for "en" and every unrecognised code with no further fallback,
                // so the result can be null.
                categoryName = names.eng;
            }
        } else {
            categoryName = null;
        }

        // Repeats the category's language rule for the season's names, with the same English
        // fallback and the same failure if preferences are unset.
        String seasonName;
        if (event != null && event.season != null && event.season.names != null) {
            Name names = event.season.names;
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            SharedPreferences preferences = PreferencesHolder.preferences;
            String language = preferences.getString("PREF_LANG", "az");
            if (Intrinsics.areEqual(language, "az")) {
                seasonName = names.aze != null ? names.aze : names.eng;
            } else if (!Intrinsics.areEqual(language, "en") && Intrinsics.areEqual(language, "ru")) {
                seasonName = names.rus != null ? names.rus : names.eng;
            } else {
                seasonName = names.eng;
            }
        } else {
            seasonName = null;
        }

        return new EventData(
                this.type,
                this.event != null ? this.event.id : null,
                this.event != null ? this.event.programCode : null,
                this.sportId,
                this.event != null && this.event.liveStatistics != null ? new LiveStatisticsData(null,
                        this.event.liveStatistics.homeTeamScore,
                        this.event.liveStatistics.awayTeamScore,
                        this.event.liveStatistics.homeTeamCurrentPeriodScore,
                        this.event.liveStatistics.awayTeamCurrentPeriodScore,
                        this.event.liveStatistics.currentPeriodNumber,
                        this.event.liveStatistics.matchStatusCode,
                        this.event.liveStatistics.eventTime,
                        this.event.liveStatistics.stoppageTime,
                        this.event.liveStatistics.eventTimeInMinutes,
                        this.event.liveStatistics.getRemainingTimeInPeriod()) : null,
                event != null ? event.startedAt : null,
                event != null ? event.season != null ? event.season.currentSeasonId : null : null,
                null,
                event != null ? event.season != null ? event.season.id : null : null,
                event != null ? event.mbn : null,
                event != null ? event.frozen : null,
                event != null ? event.order : null,
                null,
                event != null && event.teams != null ? new TeamsData(this.event.teams.homeCompetitorId,
                        this.event.teams.awayCompetitorId,
                        this.event.teams.away,
                        this.event.teams.home) : null,
                event != null && event.markets != null ? event.markets.stream().map(market -> {
                    return new MarketData(market.marketHash,
                            market.marketRefId,
                            market.mbn,
                            null,
                            null,
                            market.frozen,
                            market.status,
                            market.specifiers != null ? market.specifiers.stream().map(specifier -> {
                                return new SpecifierData(specifier.name, specifier.value);
                            }).collect(Collectors.toList()) : null,
                            market.outcomes != null ? market.outcomes.stream().map(outcome -> {
                                return outcome.toEventOutcomeData();
                            }).collect(Collectors.toList()) : null,
                            market.dynamic);
                }).collect(Collectors.toList()) : null,
                event != null ? event.moreMarkets : null,
                categoryName,
                seasonName,
                event != null ? event.season != null ? event.season.order : null : null,
                event != null ? event.category != null ? event.category.order != null ? String.valueOf(event.category.order) : null : null : null,
                null,
                event != null ? event.category != null ? event.category.countryCode : null : null,
                this.live,
                null,
                null);
    }

    /**
     * Returns a new instance built only from the nine arguments; no value falls back to this
     * object's current fields, so every one must be passed.
     */
    public final SocketEventAddData copy(@Json(name = "c") String categoryId,
                                         @Json(name = "d") Integer scheduleDate,
                                         @Json(name = "e") String eventId,
                                         @Json(name = "g") String leagueId,
                                         @Json(name = "n") String leagueName,
                                         @Json(name = "l") Boolean live,
                                         @Json(name = "s") String sportId,
                                         @Json(name = "t") String type,
                                         @Json(name = "v") SocketEventData eventData) {
        return new SocketEventAddData(categoryId, scheduleDate, eventId, leagueId, leagueName, live, sportId, type, eventData);
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal only when all nine fields match under null-aware comparison.
        // These are the same fields that hashCode combines, so equal objects hash alike.
        if(this==other){
            return true;
        }
        if(other instanceof SocketEventAddData){
            SocketEventAddData otherdata=(SocketEventAddData)other;
            if(Intrinsics.areEqual(this.categoryId, otherdata.categoryId)){
                if( Intrinsics.areEqual(this.scheduleDate,otherdata.scheduleDate)){
                    if(Intrinsics.areEqual(this.eventId,otherdata.eventId)){
                        if( Intrinsics.areEqual(this.leagueId,otherdata.leagueId)){
                            if(Intrinsics.areEqual(this.leagueName,otherdata.leagueName) ){
                                if(Intrinsics.areEqual(this.live,otherdata.live)){
                                    if(Intrinsics.areEqual(this.sportId,otherdata.sportId)){
                                        if(Intrinsics.areEqual(this.type,otherdata.type)){
                                            if(Intrinsics.areEqual(this.event,otherdata.event)){
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes in declaration order as h = h * 31 + next, with 0 for a null
        // field; int overflow simply wraps.
        return        ((((((((this.categoryId != null ? this.categoryId.hashCode() : 0) * 31 +
                (this.scheduleDate != null ? this.scheduleDate.hashCode() : 0) ) * 31 +
                (this.eventId != null ? this.eventId.hashCode() : 0)) * 31 +
                (this.leagueId != null ? this.leagueId.hashCode() : 0 ) ) * 31 +
                (this.leagueName != null ? this.leagueName.hashCode() : 0)) * 31 +
                (this.live != null ? this.live.hashCode() : 0)) * 31 +
                (this.sportId != null ? this.sportId.hashCode() : 0)) * 31 +
                (this.type != null ? this.type.hashCode() : 0)) * 31 +
                (this.event != null ? this.event.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all nine fields, with null shown as "null" and the event rendered by its own
        // toString.
        return "SocketEventAddData(categoryId=" + this.categoryId + ", scheduleDate=" + this.scheduleDate + ", eventId=" + this.eventId + ", leagueId=" + this.leagueId + ", leagueName=" + this.leagueName + ", live=" + this.live + ", sportId=" + this.sportId + ", type=" + this.type + ", event=" + this.event + ")";
    }
}
