/*
 * RecyclerView list adapter for a market's outcomes with two row kinds, chosen by each item's
 * mainViewType: a group title row for -1 and an outcome card for 1. Binding a card reads shared
 * state from the SsbtEventsViewModel: the settings map for the odds display mode, the bets map for
 * the checked state, and eventDetails and staticItem for names and placeholder data. The outcome
 * name comes from a chain of fallbacks, localized by the PREF_LANG preference, and is then
 * expanded with specifiers, teams, league and player names. Each bind attaches a new
 * MarketCardClickListener, which changes the bets and calls the adapter's callback.
 */
package app.market;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.Name;
import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.EventOutcomeData;
import com.zensazo.topaz_crm_android.data.event.SelectedEventData;
import com.zensazo.topaz_crm_android.data.event.TeamsData;
import com.zensazo.topaz_crm_android.data.static_data.StaticDescriptionData;
import com.zensazo.topaz_crm_android.data.static_data.StaticItemData;
import com.zensazo.topaz_crm_android.data.static_data.StaticOutcomeData;
import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.binding.ProfileCardBinding;
import app.binding.ToggleFrameBinding;
import kotlin.jvm.functions.Function1;
import app.helpers.FormatUtils;
import androidx.viewbinding.ViewBindings;
import app.market.data.MarketOutcomeWrapperData;
import app.preferences.PreferencesHolder;
import app.recycler.ItemDiffCallback;
import kotlin.Pair;
import kotlin.Unit;
import app.viewmodel.SsbtEventsViewModel;

public final class MarketOutcomeAdapter extends ListAdapter<MarketOutcomeWrapperData, RecyclerView.ViewHolder> {
    /**
     * Callback handed to every MarketCardClickListener and invoked with the tapped item.
     */
    public final Function1<MarketOutcomeWrapperData, Unit> onItemClickListener;
    public final SsbtEventsViewModel viewModel;

    public MarketOutcomeAdapter(SsbtEventsViewModel ssbtEventsViewModel, Function1<? super MarketOutcomeWrapperData, Unit> action) {
        // ListAdapter compares submitted lists with this callback to decide which rows change.
        super(new ItemDiffCallback<>());
        this.viewModel = ssbtEventsViewModel;
        // The unchecked cast narrows the wildcard type so the callback can be stored in the field
        // and passed on.
        this.onItemClickListener = (Function1<MarketOutcomeWrapperData, Unit>) action;
    }

    @Override
    public long getItemId(int i2) {
        // The id is the String hash of marketRefId, or 0 when that is null, so items with equal
        // marketRefId get the same id.
        String str = getItem(i2).marketRefId;
        if (str != null) {
            return (long) str.hashCode();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int i2) {
        // Must be -1 or 1; onCreateViewHolder throws IllegalArgumentException for any other value.
        return getItem(i2).mainViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        // The holder is tested against both types in turn; a holder of neither type is left
        // unbound.
        EventItemViewHolder eventItemViewHolder = viewHolder instanceof EventItemViewHolder ? (EventItemViewHolder) viewHolder : null;
        if (eventItemViewHolder != null) {
            String str = getItem(i2).title;
            TextView titleText = eventItemViewHolder.binding.titleText;
            titleText.setText(str);
        }
        FrameViewHolder frameViewHolder = viewHolder instanceof FrameViewHolder ? (FrameViewHolder) viewHolder : null;
        if (frameViewHolder != null) {
            MarketOutcomeWrapperData item = getItem(i2);
            SsbtEventsViewModel ssbtEventsViewModel = this.viewModel;
            Function1<MarketOutcomeWrapperData, Unit> action = this.onItemClickListener;
            ProfileCardBinding profileCardBinding = frameViewHolder.binding;
            // Reads the mode under LIVE for a live item and under PRE_MATCH otherwise, including
            // when live or the item is null; getValue is dereferenced, so settings must hold a map
            // by bind time.
            String str2 = Objects.equals(item != null ? item.live : null, Boolean.TRUE) ? ssbtEventsViewModel.settings.getValue().get("LIVE") : ssbtEventsViewModel.settings.getValue().get("PRE_MATCH");
            EventOutcomeData outcomeData = item != null ? item.outcomeData : null;
            // The mode becomes a flag that is true only for the value UP, passed with the odd,
            // market status, frozen flag and outcome status; the resulting pair feeds both the
            // odds text and the click listener.
            Pair formatOddsCell = FormatUtils.formatOddsCell(outcomeData != null ? outcomeData.odd : null, Objects.equals(str2, "UP"), item != null ? item.marketStatus : null, item != null ? item.frozen : null, outcomeData != null ? outcomeData.status : null);
            MaterialCardView materialCardView = (MaterialCardView) profileCardBinding.scoreText;
            boolean z;
            // The card is checked only when the pair's second element is true and the event's bets
            // entry matches both this outcomeRefId and this marketHash, the same test
            // MarketCardClickListener uses to deselect.
            if ((Boolean) formatOddsCell.getSecond()) {
                SelectedEventData selectedEventData = ssbtEventsViewModel.bets.get(item != null ? item.eventId : null);
                String str3 = selectedEventData != null ? selectedEventData.outcomeId : null;
                EventOutcomeData outcomeData2 = item != null ? item.outcomeData : null;
                if (Objects.equals(str3, outcomeData2 != null ? outcomeData2.outcomeRefId : null)) {
                    SelectedEventData selectedEventData2 = ssbtEventsViewModel.bets.get(item != null ? item.eventId : null);
                    z = Objects.equals(selectedEventData2 != null ? selectedEventData2.marketHash : null, item != null ? item.marketHash : null);
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            materialCardView.setChecked(z);

            // Outcome name: event's own names first, then the market's localized names
            String str4 = null;
            // First source: the event's playerNames, looked up by the outcomeRefId.
            ParentItemResponseData value = ssbtEventsViewModel.eventDetails.getValue();
            if (value != null) {
                EventData eventData = (EventData) value.item;
                if (eventData != null) {
                    Map<String, String> playerNames = eventData.playerNames;
                    if (playerNames != null) {
                        EventOutcomeData outcomeData3 = item != null ? item.outcomeData : null;
                        str4 = playerNames.get(outcomeData3 != null ? outcomeData3.outcomeRefId : null);
                    }
                }
            }
            // Second source, tried only while no name has been found: the item's outcomeNames
            // entry for the outcomeRefId.
            if (str4 == null && item != null) {
                Map<String, Name> outcomeNames = item.outcomeNames;
                if (outcomeNames != null) {
                    EventOutcomeData outcomeData4 = item.outcomeData;
                    Name name = outcomeNames.get(outcomeData4 != null ? outcomeData4.outcomeRefId : null);
                    if (name != null) {
                        // Throws NullPointerException with this message if the preferences holder
                        // was never set up.
                        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
                        SharedPreferences preferences = PreferencesHolder.preferences;
                        // Language defaults to az. For az the aze name is used, with eng when it
                        // is missing; for ru the rus name, again falling back to eng; en and any
                        // other value take eng.
                        String lang = preferences.getString("PREF_LANG", "az");
                        if (Objects.equals(lang, "az")) {
                            str4 = name.aze;
                            if (str4 == null) {
                                str4 = name.eng;
                            }
                        } else if (Objects.equals(lang, "en") || !Objects.equals(lang, "ru")) {
                            str4 = name.eng;
                        } else {
                            str4 = name.rus;
                            if (str4 == null) {
                                str4 = name.eng;
                            }
                        }
                    }
                }
            }
            // Fall back to the static outcome descriptions
            if (str4 == null) {
                // Last source: the static outcome descriptions, held as the first element of the
                // staticItem pair and searched for the outcome whose id equals the outcomeRefId.
                Pair value2 = ssbtEventsViewModel.staticItem.getValue();
                if (value2 != null) {
                    StaticItemData staticItemData = (StaticItemData) value2.getFirst();
                    if (staticItemData != null) {
                        StaticDescriptionData staticDescriptionData = staticItemData.description;
                        if (staticDescriptionData != null) {
                            Iterable<?> outcomes = staticDescriptionData.outcomes;
                            if (outcomes != null) {
                                StaticOutcomeData found = null;
                                // Linear scan that stops at the first match; each element is cast
                                // to StaticOutcomeData.
                                for (Object o : outcomes) {
                                    StaticOutcomeData outcome = (StaticOutcomeData) o;
                                    EventOutcomeData outcomeData5 = item != null ? item.outcomeData : null;
                                    if (Objects.equals(outcome.id, outcomeData5 != null ? outcomeData5.outcomeRefId : null)) {
                                        found = outcome;
                                        break;
                                    }
                                }
                                Name staticName;
                                if (found != null && (staticName = found.names) != null) {
                                    Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
                                    SharedPreferences preferences = PreferencesHolder.preferences;
                                    String lang = preferences.getString("PREF_LANG", "az");
                                    if (Objects.equals(lang, "az")) {
                                        str4 = staticName.aze;
                                        if (str4 == null) {
                                            str4 = staticName.eng;
                                        }
                                    } else if (!Objects.equals(lang, "en") && Objects.equals(lang, "ru")) {
                                        str4 = staticName.rus;
                                        if (str4 == null) {
                                            str4 = staticName.eng;
                                        }
                                    } else {
                                        str4 = staticName.eng;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // If every source fails, str4 stays null and is still passed to expandPlaceholders.
            TextView textView = profileCardBinding.nameText;
            List list2 = item != null ? item.specifiers : null;
            // Teams, league name and player names are each read from a fresh eventDetails value
            // and become null when no event is loaded.
            ParentItemResponseData value3 = ssbtEventsViewModel.eventDetails.getValue();
            EventData eventData3;
            TeamsData teamsData;
            if (value3 != null && (eventData3 = (EventData) value3.item) != null) {
                teamsData = eventData3.teams;
            } else {
                teamsData = null;
            }
            ParentItemResponseData value4 = ssbtEventsViewModel.eventDetails.getValue();
            EventData eventData4;
            String str5;
            if (value4 != null && (eventData4 = (EventData) value4.item) != null) {
                str5 = eventData4.leagueName;
            } else {
                str5 = null;
            }
            ParentItemResponseData value5 = ssbtEventsViewModel.eventDetails.getValue();
            EventData eventData5;
            Map<String, String> playerNames2;
            if (value5 != null && (eventData5 = (EventData) value5.item) != null) {
                playerNames2 = eventData5.playerNames;
            } else {
                playerNames2 = null;
            }
            // expandPlaceholders receives the resolved name together with the item's specifiers
            // and the event data read above.
            textView.setText(FormatUtils.expandPlaceholders(str4, list2, teamsData, str5, playerNames2));
            TextView textView2 = profileCardBinding.placeCountText;
            // The odds text shown is the first element of the same pair that the click listener
            // parses.
            textView2.setText((CharSequence) formatOddsCell.getFirst());
            ((MaterialCardView) profileCardBinding.scoreText).setOnClickListener(new MarketCardClickListener(profileCardBinding, formatOddsCell, item, ssbtEventsViewModel, action));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // Type -1 inflates the group title layout and requires its textViewGroupName child.
        if (i2 == -1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_group_title, viewGroup, false);
            int i3 = R.id.textViewGroupName;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewGroupName);
            if (textView != null) {
                return new EventItemViewHolder(new ToggleFrameBinding((FrameLayout) inflate, textView, 0));
            }
            // A missing child view throws at once, naming the resource of the absent id.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
        } else if (i2 == 1) {
            // Type 1 inflates the outcome layout and looks up five children in a fixed order; the
            // first missing one stops the chain.
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_market_outcome, viewGroup, false);
            int i4 = R.id.bottomLeftTriangle;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.bottomLeftTriangle);
            if (imageView != null) {
                int i5 = R.id.cardViewRoot;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate2, R.id.cardViewRoot);
                if (materialCardView != null) {
                    int i6 = R.id.textViewName;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.textViewName);
                    if (textView2 != null) {
                        int i7 = R.id.textViewOdd;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.textViewOdd);
                        if (textView3 != null) {
                            int i8 = R.id.topRightTriangle;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.topRightTriangle);
                            if (imageView2 != null) {
                                // All five views were found; they go to ProfileCardBinding with
                                // the root, in the order they were looked up.
                                return new FrameViewHolder(new ProfileCardBinding((FrameLayout) inflate2, imageView, materialCardView, textView2, textView3, imageView2));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i8)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i7)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i6)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i5)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i4)));
        } else {
            // Reached when getItemViewType returns anything other than these two values.
            throw new IllegalArgumentException("View type cannot be other than -1 or 1");
        }
    }
}
