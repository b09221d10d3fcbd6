/*
 * Binds one EventData into a list row, returning Unit so it can serve as a three-argument Kotlin
 * function. The header, title, flag image, team names, live clock or start time, score and
 * more-markets count are filled first. Then the row's markets are filtered to the fragment's
 * selected main market, and one market is chosen to supply odds for each main-market outcome cell.
 * Each cell is checked against the bet stored in the view model under the event id and gets a
 * click listener. Localised text reads the PREF_LANG preference, so PreferencesHolder must be
 * initialised before any row is bound.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_events;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.MatchDescriptionData;
import com.zensazo.topaz_crm_android.data.Name;
import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.EventOutcomeData;
import com.zensazo.topaz_crm_android.data.event.LiveStatisticsData;
import com.zensazo.topaz_crm_android.data.event.MarketData;
import com.zensazo.topaz_crm_android.data.event.SelectedEventData;
import com.zensazo.topaz_crm_android.data.event.SpecifierData;
import com.zensazo.topaz_crm_android.data.event.TeamsData;
import com.zensazo.topaz_crm_android.data.static_data.MainMarketOutcomeData;
import com.zensazo.topaz_crm_android.data.static_data.MainMarketSpecifierData;
import com.zensazo.topaz_crm_android.data.static_data.StaticMainMarketData;
import app.binding.BetItemBinding;
import app.binding.ListItemEventBinding;
import com.zensazo.topaz_crm_android.util.GroupingType;
import com.zensazo.topaz_crm_android.util.MbnSquareIcon;
import com.google.android.material.card.MaterialCardView;

import app.ui.ssbtevents.MarketOutcomeComparator;

import app.helpers.FormatUtils;
import app.helpers.MatchDescriptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.preferences.PreferencesHolder;

public final class EventItemBinder extends Lambda implements Function3 {
    public final EventFragmentOwner parent;

    @Override
    public Object invoke(Object row, Object item, Object position) {
        ListItemEventBinding listItemEventBinding = (ListItemEventBinding) row;
        EventData eventData = (EventData) item;
        ((Number) position).intValue();
        // The row may be a reused view, so cells added by an earlier bind are removed first;
        // otherwise cells would pile up on each rebind.
        listItemEventBinding.betsContainer.removeAllViews();
        View layoutEventHeader = listItemEventBinding.layoutEventHeader;
        // 0 and 8 are View.VISIBLE and View.GONE, so the header shows only when flagged is exactly
        // Boolean.TRUE; null counts as not flagged.
        layoutEventHeader.setVisibility(Objects.equals(eventData.flagged, Boolean.TRUE) ? 0 : 8);
        SsbtEventsFragment fragment = this.parent.this$0;
        // With no filter chosen yet, the row is bound as if grouped by league.
        GroupingType value = fragment.getViewModel().selectedMarketFilter.getValue();
        if (value == null) {
            value = GroupingType.BY_LEAGUE;
        }
        // Title and flag are cleared first, so a reused row in any grouping other than code "1"
        // shows neither.
        listItemEventBinding.textViewTitle.setText(null);
        listItemEventBinding.imageViewFlag.setVisibility(View.GONE);
        // Only grouping code "1" fills the title with "category, league" and shows a country flag.
        if (Objects.equals(value.code, "1")) {
            TextView textViewTitle = listItemEventBinding.textViewTitle;
            textViewTitle.setText(eventData.categoryName + ", " + eventData.leagueName);
            Context context = fragment.getContext();
            if (context != null) {
                String countryCode = eventData.countryCode;
                if (countryCode != null) {
                    // Builds a drawable name from the trimmed country code, for example " az "
                    // gives "flag_az"; a blank code gives "flag_international".
                    String format = String.format("flag_%1s", Arrays.copyOf(new Object[]{!StringsKt.isBlank(countryCode) ? StringsKt.trim((CharSequence) countryCode).toString() : "international"}, 1));
                    Resources resources = fragment.getResources();
                    Context packageContext = fragment.getContext();
                    // getIdentifier returns 0 when no drawable has that name.
                    int identifier = resources.getIdentifier(format, "drawable", packageContext != null ? packageContext.getPackageName() : null);
                    Glide.with(context).load(identifier).into(listItemEventBinding.imageViewFlag);
                    View imageViewFlag = listItemEventBinding.imageViewFlag;
                    imageViewFlag.setVisibility(0);
                }
            }
        }
        TextView textViewEventId = listItemEventBinding.textViewEventId;
        textViewEventId.setText(eventData.programCode);
        TextView textViewFirst = listItemEventBinding.textViewFirst;
        TeamsData teams = eventData.teams;
        String homeName = null;
        if (teams != null) {
            Name home = teams.home;
            if (home != null) {
                // Language choice: "az" uses aze and falls back to eng when aze is null; "ru" uses
                // rus unless it is null; "en" or any other value uses eng. The same rule is
                // repeated below for the away team and the status label.
                Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
                SharedPreferences sharedPreferences = PreferencesHolder.preferences;
                String string = sharedPreferences.getString("PREF_LANG", "az");
                if (Objects.equals(string, "az")) {
                    if (home.aze != null) {
                        homeName = home.aze;
                    } else {
                        homeName = home.eng;
                    }
                } else if (Objects.equals(string, "en") || !Objects.equals(string, "ru") || home.rus == null) {
                    homeName = home.eng;
                } else {
                    homeName = home.rus;
                }
            }
        }
        textViewFirst.setText(homeName);
        TextView textViewSecond = listItemEventBinding.textViewSecond;
        TeamsData awayTeams = eventData.teams;
        String awayName = null;
        if (awayTeams != null) {
            Name away = awayTeams.away;
            if (away != null) {
                Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
                SharedPreferences sharedPreferences = PreferencesHolder.preferences;
                String string = sharedPreferences.getString("PREF_LANG", "az");
                if (Objects.equals(string, "az")) {
                    if (away.aze != null) {
                        awayName = away.aze;
                    } else {
                        awayName = away.eng;
                    }
                } else if (Objects.equals(string, "en") || !Objects.equals(string, "ru") || away.rus == null) {
                    awayName = away.eng;
                } else {
                    awayName = away.rus;
                }
            }
        }
        textViewSecond.setText(awayName);
        // Both team names are marked selected, since TextView marquee scrolling only runs on
        // selected views.
        for (TextView textView : new TextView[]{listItemEventBinding.textViewFirst, listItemEventBinding.textViewSecond}) {
            textView.setSelected(true);
        }
        // Live events show a status label, clock and score; every other event shows only its start
        // time.
        if (Objects.equals(eventData.live, Boolean.TRUE)) {
            TextView textViewScores = listItemEventBinding.textViewScores;
            textViewScores.setVisibility(0);
            LiveStatisticsData liveStatistics = eventData.liveStatistics;
            // A missing status code becomes the text "null" through String.valueOf, and that text
            // is used as the lookup key.
            String statusId = String.valueOf(liveStatistics != null ? liveStatistics.matchStatusCode : null);
            Map<String, MatchDescriptionData> descriptions = MatchDescriptions.descriptions;
            MatchDescriptionData description;
            if (descriptions != null) {
                description = descriptions.get(statusId);
            } else {
                description = null;
            }
            String statusLabel = null;
            if (description != null) {
                Name shortLabel = description.shortLabel;
                if (shortLabel != null) {
                    Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
                    SharedPreferences sharedPreferences = PreferencesHolder.preferences;
                    String string = sharedPreferences.getString("PREF_LANG", "az");
                    if (Objects.equals(string, "az")) {
                        if (shortLabel.aze != null) {
                            statusLabel = shortLabel.aze;
                        } else {
                            statusLabel = shortLabel.eng;
                        }
                    } else if (Objects.equals(string, "en") || !Objects.equals(string, "ru") || shortLabel.rus == null) {
                        statusLabel = shortLabel.eng;
                    } else {
                        statusLabel = shortLabel.rus;
                    }
                }
            }
            LiveStatisticsData liveStatistics2 = eventData.liveStatistics;
            String eventTime = FormatUtils.firstSegmentQuoted(liveStatistics2 != null ? liveStatistics2.eventTime : null);
            LiveStatisticsData liveStatistics3 = eventData.liveStatistics;
            String stoppageTime = FormatUtils.firstSegmentQuoted(liveStatistics3 != null ? liveStatistics3.stoppageTime : null);
            StringBuilder scoreBuilder = new StringBuilder();
            LiveStatisticsData liveStatistics4 = eventData.liveStatistics;
            // StringBuilder appends a null score as "null", so both scores missing gives
            // "null-null"; one missing gives text such as "2-null".
            scoreBuilder.append(liveStatistics4 != null ? liveStatistics4.homeTeamScore : null);
            scoreBuilder.append('-');
            LiveStatisticsData liveStatistics5 = eventData.liveStatistics;
            scoreBuilder.append(liveStatistics5 != null ? liveStatistics5.awayTeamScore : null);
            String score = scoreBuilder.toString();
            TextView textViewEventTime = listItemEventBinding.textViewEventTime;
            StringBuilder timeBuilder = new StringBuilder();
            // A null status label or clock part is appended as "null", and the check below then
            // switches to the start date.
            timeBuilder.append(statusLabel);
            timeBuilder.append("  ");
            timeBuilder.append(eventTime);
            timeBuilder.append(' ');
            // Stoppage time is added only when it isn't blank, for example clock "45" with
            // stoppage "2" ends in "45 + 2 ".
            timeBuilder.append(!StringsKt.isBlank(stoppageTime) ? "+ " + stoppageTime + " " : "");
            String timeText = timeBuilder.toString();
            // a missing part makes the live label unusable, so fall back to the start date
            if (StringsKt.contains(timeText, "null", false)) {
                timeText = null;
            }
            if (timeText == null) {
                String startedAt = eventData.startedAt;
                if (startedAt != null) {
                    // startedAt holds epoch seconds as text; multiplying by 1000 gives the
                    // milliseconds DateFormat expects, and text that isn't a number makes
                    // parseLong throw.
                    timeText = DateFormat.format("dd MMM HH:mm", Long.parseLong(startedAt) * 1000).toString();
                } else {
                    timeText = null;
                }
            }
            textViewEventTime.setText(timeText);
            // The score is hidden first and shown again only when at least one side has a value.
            textViewScores.setVisibility(8);
            if (Objects.equals(score, "null-null")) {
                score = null;
            }
            if (score != null) {
                textViewScores.setVisibility(0);
            }
            textViewScores.setText(score);
        } else {
            TextView textViewEventTime = listItemEventBinding.textViewEventTime;
            String startedAt = eventData.startedAt;
            // For pre-match events the start time is shown the same way and the score stays
            // hidden.
            textViewEventTime.setText(startedAt != null ? DateFormat.format("dd MMM HH:mm", Long.parseLong(startedAt) * 1000).toString() : null);
            TextView textViewScores = listItemEventBinding.textViewScores;
            textViewScores.setVisibility(8);
        }
        TextView textViewMoreMarketCount = listItemEventBinding.textViewMoreMarketCount;
        StringBuilder moreMarketsBuilder = new StringBuilder();
        Integer moreMarkets = eventData.moreMarkets;
        // A null count shows as "0>", and 5 shows as "5>".
        moreMarketsBuilder.append(moreMarkets != null ? moreMarkets.intValue() : 0);
        moreMarketsBuilder.append('>');
        textViewMoreMarketCount.setText(moreMarketsBuilder.toString());
        Iterable<MarketData> markets = eventData.markets;
        List<MarketData> matchingMarkets;
        if (markets != null) {
            matchingMarkets = new ArrayList<>();
            for (MarketData market : markets) {
                // The selected main market is looked up again for every market; when none is
                // selected, only markets whose marketRefId is null match.
                StaticMainMarketData selectedMainMarket = SsbtEventsFragment.getSelectedMainMarket(fragment);
                if (Objects.equals(market.marketRefId, selectedMainMarket != null ? selectedMainMarket.marketRefId : null)) {
                    matchingMarkets.add(market);
                }
            }
        } else {
            matchingMarkets = null;
        }
        StaticMainMarketData selectedMainMarket = SsbtEventsFragment.getSelectedMainMarket(fragment);
        List<MainMarketSpecifierData> mainSpecifiers;
        MarketData outcomeMarket;
        // When the selected main market has specifiers, an extra leading cell shows the chosen
        // specifier value, and the outcome market must also match that value; without specifiers
        // the last matching market supplies the odds.
        if (selectedMainMarket != null && (mainSpecifiers = selectedMainMarket.specifiers) != null && !mainSpecifiers.isEmpty()) {
            // prefer an open market whose specifier is the default for the selected sport
            MarketData preferredMarket = null;
            if (matchingMarkets != null) {
                for (MarketData market : matchingMarkets) {
                    Integer status = market.status;
                    // A null status counts as usable here; only status 2 is skipped.
                    if (status == null || status.intValue() != 2) {
                        List<SpecifierData> specifiers = market.specifiers;
                        SpecifierData defaultSpecifier = null;
                        if (specifiers != null) {
                            for (SpecifierData specifier : specifiers) {
                                // Defaults are looked up by selected sport, then by the main
                                // market's marketRefId, and the market wins if any of its
                                // specifier values equals that default.
                                Map<String, String> defaults = MatchDescriptions.defaults.get(fragment.getSelectedSport());
                                String defaultValue;
                                if (defaults != null) {
                                    StaticMainMarketData mainMarket = SsbtEventsFragment.getSelectedMainMarket(fragment);
                                    defaultValue = defaults.get(mainMarket != null ? mainMarket.marketRefId : null);
                                } else {
                                    defaultValue = null;
                                }
                                if (Objects.equals(specifier.value, defaultValue)) {
                                    defaultSpecifier = specifier;
                                    break;
                                }
                            }
                        }
                        if (defaultSpecifier != null) {
                            preferredMarket = market;
                            break;
                        }
                    }
                }
            }
            // otherwise the first open market
            if (preferredMarket == null && matchingMarkets != null) {
                for (MarketData market : matchingMarkets) {
                    Integer status = market.status;
                    if (status == null || status.intValue() != 2) {
                        preferredMarket = market;
                        break;
                    }
                }
            }
            // If every matching market has status 2, the last matching market is used anyway, so a
            // value can still be shown.
            if (preferredMarket == null) {
                if (matchingMarkets != null) {
                    preferredMarket = CollectionsKt.lastOrNull(matchingMarkets);
                } else {
                    preferredMarket = null;
                }
            }
            List<SpecifierData> preferredSpecifiers;
            SpecifierData preferredSpecifier;
            if (preferredMarket != null && (preferredSpecifiers = preferredMarket.specifiers) != null) {
                // The last specifier of the chosen market is the one displayed; Kotlin's last
                // throws on an empty list.
                preferredSpecifier = CollectionsKt.last(preferredSpecifiers);
            } else {
                preferredSpecifier = null;
            }
            LinearLayout betsContainer = listItemEventBinding.betsContainer;
            BetItemBinding betItemBinding = BetItemBinding.inflate(fragment.getLayoutInflater(), listItemEventBinding.betsContainer, false);
            MaterialCardView cardViewRoot = (MaterialCardView) betItemBinding.cardView;
            Context context = fragment.getContext();
            // The leading specifier cell gets the dark blue tint, so it looks different from the
            // outcome cells that follow.
            cardViewRoot.setBackgroundTintList(context != null ? ContextCompat.getColorStateList(context, R.color.colorDarkBlue) : null);
            TextView textViewCoefficient = betItemBinding.coefficientText;
            String coefficient;
            // The cell shows "-" when there is no chosen specifier or its value is null.
            if (preferredSpecifier == null || (coefficient = preferredSpecifier.value) == null) {
                coefficient = "-";
            }
            textViewCoefficient.setText(coefficient);
            betsContainer.addView(betItemBinding.getRoot());
            // the market whose outcomes fill the cells matches the main market specifier and the shown value
            outcomeMarket = null;
            if (matchingMarkets != null) {
                for (MarketData market : matchingMarkets) {
                    List<SpecifierData> specifiers = market.specifiers;
                    SpecifierData lastSpecifier;
                    if (specifiers != null) {
                        // The market is compared by its last specifier only, the same position
                        // that supplied the displayed value above.
                        lastSpecifier = CollectionsKt.last(specifiers);
                    } else {
                        lastSpecifier = null;
                    }
                    StaticMainMarketData mainMarket = SsbtEventsFragment.getSelectedMainMarket(fragment);
                    List<MainMarketSpecifierData> mainMarketSpecifiers;
                    MainMarketSpecifierData lastMainSpecifier;
                    if (mainMarket != null && (mainMarketSpecifiers = mainMarket.specifiers) != null) {
                        lastMainSpecifier = CollectionsKt.last(mainMarketSpecifiers);
                    } else {
                        lastMainSpecifier = null;
                    }
                    // A market qualifies when its last specifier's name equals the main market's
                    // last specifier name and its value equals the displayed value; the first such
                    // market wins, and if none qualifies outcomeMarket stays null.
                    if (Objects.equals(lastSpecifier != null ? lastSpecifier.name : null, lastMainSpecifier != null ? lastMainSpecifier.name : null)
                            && Objects.equals(lastSpecifier != null ? lastSpecifier.value : null, preferredSpecifier != null ? preferredSpecifier.value : null)) {
                        outcomeMarket = market;
                        break;
                    }
                }
            }
        } else if (matchingMarkets != null) {
            outcomeMarket = CollectionsKt.lastOrNull(matchingMarkets);
        } else {
            outcomeMarket = null;
        }
        // The bet the user has already picked for this event, if any, keyed by event id; it drives
        // the checked state of the cells.
        SelectedEventData selectedEventData = fragment.getViewModel().bets.get(eventData.id);
        StaticMainMarketData mainMarket = SsbtEventsFragment.getSelectedMainMarket(fragment);
        if (mainMarket != null) {
            List<MainMarketOutcomeData> outcomes = mainMarket.outcomes;
            if (outcomes != null) {
                // One cell is added per main-market outcome, in the comparator's order, so every
                // row shows the same columns even when the event lacks some outcomes.
                for (MainMarketOutcomeData mainMarketOutcomeData : CollectionsKt.sortedWith(outcomes, new MarketOutcomeComparator<>())) {
                    EventOutcomeData outcome = null;
                    if (outcomeMarket != null) {
                        Iterable<EventOutcomeData> marketOutcomes = outcomeMarket.outcomes;
                        if (marketOutcomes != null) {
                            for (EventOutcomeData candidate : marketOutcomes) {
                                // The event outcome for a column is the first whose outcomeRefId
                                // equals the main outcome's id; with no match, outcome stays null
                                // and the cell is formatted from nulls.
                                if (Objects.equals(candidate.outcomeRefId, mainMarketOutcomeData.id)) {
                                    outcome = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    BetItemBinding outcomeItemBinding = BetItemBinding.inflate(fragment.getLayoutInflater(), listItemEventBinding.betsContainer, false);
                    Map<String, String> outcomeStatuses;
                    String statusKey;
                    // The settings map is read under "LIVE" or "PRE_MATCH" by event type, and only
                    // the value "UP" turns on the flag passed to formatOddsCell.
                    if (Objects.equals(eventData.live, Boolean.TRUE)) {
                        outcomeStatuses = fragment.getViewModel().settings.getValue();
                        statusKey = "LIVE";
                    } else {
                        outcomeStatuses = fragment.getViewModel().settings.getValue();
                        statusKey = "PRE_MATCH";
                    }
                    String outcomeStatus = outcomeStatuses.get(statusKey);
                    // The Pair's first element is the cell text and its second element decides
                    // whether the cell may show as checked.
                    Pair oddsCell = FormatUtils.formatOddsCell(outcome != null ? outcome.odd : null, Objects.equals(outcomeStatus, "UP"),
                            outcomeMarket != null ? outcomeMarket.status : null, outcomeMarket != null ? outcomeMarket.frozen : null,
                            outcome != null ? outcome.status : null);
                    MaterialCardView materialCardView = (MaterialCardView) outcomeItemBinding.cardView;
                    boolean checked;
                    if ((Boolean) oddsCell.getSecond()) {
                        String selectedOutcomeId = selectedEventData != null ? selectedEventData.outcomeId : null;
                        String outcomeRefId;
                        // outcomeRefId is never null past this point, so a null selectedEventData
                        // gives a null selected id, the first test fails, and marketHash is not
                        // read.
                        if (outcome == null || (outcomeRefId = outcome.outcomeRefId) == null) {
                            outcomeRefId = "";
                        }
                        // A cell is checked only when both the outcome id and the market hash
                        // match the stored bet, so the same outcome in a market with another hash
                        // stays unchecked.
                        if (Objects.equals(selectedOutcomeId, outcomeRefId)
                                && Objects.equals(selectedEventData.marketHash, outcomeMarket != null ? outcomeMarket.marketHash : null)) {
                            checked = true;
                        } else {
                            checked = false;
                        }
                    } else {
                        checked = false;
                    }
                    materialCardView.setChecked(checked);
                    TextView textViewCoefficient = outcomeItemBinding.coefficientText;
                    textViewCoefficient.setText((CharSequence) oddsCell.getFirst());
                    ((MaterialCardView) outcomeItemBinding.cardView).setOnClickListener(new BetOutcomeClickListener(outcomeItemBinding, outcome, mainMarketOutcomeData,
                            listItemEventBinding, outcomeMarket, selectedEventData, this, eventData));
                    listItemEventBinding.betsContainer.addView(outcomeItemBinding.getRoot());
                }
            }
        }
        // Share and card taps each get a listener built from this binder and the event.
        listItemEventBinding.shareButton.setOnClickListener(new ShareEventClickListener(this, eventData));
        listItemEventBinding.eventCard.setOnClickListener(new EventCardClickListener(this, eventData));
        // Linear search for the MbnSquareIcon whose mbnNumber equals the event's mbn; a null mbn
        // matches nothing.
        Integer mbn = eventData.mbn;
        MbnSquareIcon[] values = MbnSquareIcon.values();
        int length = values.length;
        int i = 0;
        MbnSquareIcon mbnSquareIcon;
        while (true) {
            if (i >= length) {
                mbnSquareIcon = null;
                break;
            }
            mbnSquareIcon = values[i];
            int mbnNumber = mbnSquareIcon.mbnNumber;
            if (mbn != null && mbnNumber == mbn.intValue()) {
                break;
            }
            i++;
        }
        // With no match no icon resource is set in this bind.
        if (mbnSquareIcon != null) {
            listItemEventBinding.mbnIcon.setImageResource(mbnSquareIcon.iconRes);
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity 3 passed to Lambda matches invoke's three parameters: row binding, item and
     * position.
     */
    public EventItemBinder(EventFragmentOwner eventFragmentOwner) {
        super(3);
        this.parent = eventFragmentOwner;
    }
}
