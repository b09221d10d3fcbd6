/*
 * Socket listener that turns each incoming JSON message into updates of an SsbtEventsViewModel's
 * shared state. call first moves itself onto the main thread and reads the message's type. It then
 * handles one of three cases: a live-flag change, an added event or a removed event; other types
 * are ignored. The add and remove cases adjust the per-sport count, rebuild a mutable copy of the
 * current event list, and hand the result to coroutines launched on the main dispatcher in the
 * view model's scope. Each case also looks up the affected event in the view model's bets map and
 * updates it when present.
 */
package app.viewmodel;

import io.socket.emitter.Emitter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import android.os.Handler;
import android.os.Looper;

import app.api.HttpClientHolder;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.ItemData;
import com.zensazo.topaz_crm_android.data.event.SelectedEventData;
import com.zensazo.topaz_crm_android.data.socket.SocketEventAddData;
import com.zensazo.topaz_crm_android.data.socket.SocketEventData;
import com.zensazo.topaz_crm_android.data.socket.SocketEventRemoveData;
import com.zensazo.topaz_crm_android.data.socket.SocketEventType;
import com.zensazo.topaz_crm_android.data.socket.SocketMarketUpdateData;
import com.zensazo.topaz_crm_android.util.GroupingType;
import com.zensazo.topaz_crm_android.util.SportType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SocketEventHandler implements Emitter.Listener {
    /**
     * View model whose event list, filters, sport counts and bets map each branch reads and
     * changes.
     */
    public final SsbtEventsViewModel viewModel;

    @Override
    public final void call(Object... args) {
        // Messages are handled on the main thread, so the shared items are only changed there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Posting the same args array to the main looper makes the repeated call pass the
            // looper check and run the body there; the current call returns at once.
            new Handler(Looper.getMainLooper()).post(() -> call(args));
            return;
        }
        // A null args array drops the message. Only the first argument is read, as JSON text.
        if (args != null) {
            int i = 0;
            Object first = args[0];
            if (first != null) {
                String json = first.toString();
                if (json != null) {
                    // The message is parsed once for its type with the Moshi instance in
                    // HttpClientHolder.client, and a second time into the class for that type.
                    Moshi parser = HttpClientHolder.client;
                    JsonAdapter<SocketEventType> typeAdapter = parser.adapter(SocketEventType.class);
                    // If parseLenient gives no SocketEventType, or the type is null, the message
                    // is ignored.
                    SocketEventType eventType = SocketPayloads.parseLenient(typeAdapter, json);
                    String type;
                    if (eventType != null) {
                        type = eventType.type;
                    } else {
                        type = null;
                    }
                    if (type != null) {
                        // The hash code only picks a candidate branch. Each branch still compares
                        // the full string with equals, so a different type with an equal hash
                        // falls through and nothing happens.
                        int hashCode = type.hashCode();
                        if (hashCode != -408047849) {
                            if (hashCode != 30245614) {
                                if (hashCode == 724352535 && type.equals("event-live-update")) {
                                    // An event-live-update only touches the bets map. A tracked
                                    // event takes the pushed live value when one is present; a
                                    // null live leaves it unchanged.
                                    JsonAdapter<SocketMarketUpdateData> updateAdapter = parser.adapter(SocketMarketUpdateData.class);
                                    SocketMarketUpdateData update =
                                            SocketPayloads.parseLenient(updateAdapter, json);
                                    if (update != null) {
                                        SsbtEventsViewModel viewModel = this.viewModel;
                                        SelectedEventData selected = viewModel.bets.get(update.eventId);
                                        if (selected != null) {
                                            Boolean live = update.live;
                                            if (live != null) {
                                                selected.live = live.booleanValue();
                                            }
                                        }
                                        // The follow-up coroutine is launched for every parsed
                                        // update, even when the event is not in bets or live is
                                        // null.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new EventLiveUpdateJalveDorContinuation(viewModel, null));
                                    }
                                }
                            } else if (type.equals("event-add")) {
                                JsonAdapter<SocketEventAddData> addAdapter = parser.adapter(SocketEventAddData.class);
                                SocketEventAddData added = SocketPayloads.parseLenient(addAdapter, json);
                                if (added != null) {
                                    SsbtEventsViewModel viewModel = this.viewModel;
                                    // The sport count goes up by one before any filtering, so it
                                    // also counts events the current view will not show.
                                    String sportId = added.sportId;
                                    if (sportId != null) {
                                        viewModel.updateSportCount(sportId, 1);
                                    }
                                    // Changes are made to a copy of the current response and to a
                                    // new mutable list of its events. A missing response, item or
                                    // events list leaves list null (and copy too when the response
                                    // is missing), and the later steps skip their work on null.
                                    ParentItemResponseData<ItemData> current = viewModel.eventItemsLiveData.getValue();
                                    ParentItemResponseData copy;
                                    if (current != null) {
                                        copy = current.copy(current.getInfo(), current.getItem());
                                    } else {
                                        copy = null;
                                    }
                                    ItemData item;
                                    List<EventData> events;
                                    List list;
                                    if (copy != null && (item = (ItemData) copy.item) != null && (events = item.events) != null) {
                                        list = CollectionsKt.toMutableList(events);
                                    } else {
                                        list = null;
                                    }
                                    // The event is considered for the list only if its sport id
                                    // and live flag both equal the current selection. areEqual
                                    // treats two nulls as equal, so a null selection matches only
                                    // a null value on the event.
                                    SportType selectedSport = viewModel.selectedSportType.getValue();
                                    String selectedSportId = selectedSport != null ? selectedSport.getSportId() : null;
                                    Boolean liveFilter = viewModel.isLive.getValue();
                                    if (Intrinsics.areEqual(selectedSportId, added.sportId) && Intrinsics.areEqual(liveFilter, added.live)) {
                                        SocketEventData event = added.event;
                                        // Start time arrives in seconds; append "000" to get milliseconds
                                        Number startedAt = StringsKt.toLongOrNull(Intrinsics.stringPlus(event != null ? event.startedAt : null, "000"));
                                        // Example: a startedAt of "1234" becomes 1234000. A
                                        // missing event or start time, or non-numeric text, fails
                                        // to parse and leaves i at 0, so the event is not added.
                                        if (startedAt != null) {
                                            long startMillis = startedAt.longValue();
                                            Long from = viewModel.getStartTimeMillis();
                                            int inRange;
                                            // The window includes both ends. A null start bound
                                            // counts as 0 and a null end bound as Long.MAX_VALUE,
                                            // so with both null any parsed time passes.
                                            if (startMillis >= (from != null ? from.longValue() : 0L)) {
                                                Long to = viewModel.getEndTimeMillis();
                                                if (startMillis <= (to != null ? to.longValue() : Long.MAX_VALUE)) {
                                                    inRange = 1;
                                                } else {
                                                    inRange = 0;
                                                }
                                            } else {
                                                inRange = 0;
                                            }
                                            if (inRange == 1) {
                                                // i serves as the in-range flag here; it stays 0
                                                // unless the start time parsed and fell inside the
                                                // window.
                                                i = 1;
                                            }
                                        }
                                        if (i != 0) {
                                            // The market filter's ordinal picks one of three list
                                            // layouts. A null filter or any other ordinal leaves
                                            // the list untouched and launches nothing for it.
                                            GroupingType filter = viewModel.selectedMarketFilter.getValue();
                                            if (filter != null) {
                                                int ordinal = filter.ordinal();
                                                if (ordinal != 0) {
                                                    if (ordinal != 1) {
                                                        if (ordinal == 2) {
                                                            // Ordinal 2: the new event is appended, the whole
                                                            // list is re-sorted in place and set as the copy's
                                                            // events, and then AddEventEmitLambda is given the
                                                            // copy.
                                                            if (list != null) {
                                                                list.add(added.toEventData());
                                                            }
                                                            if (list != null) {
                                                                // Each comparator is given the one built before it,
                                                                // and only the last one built is passed to sortWith.
                                                                EventKeyComparator baseComparator = new EventKeyComparator<>();
                                                                ThenByStartedAtComparator thenComparator = new ThenByStartedAtComparator<>(baseComparator);
                                                                CollectionsKt.sortWith(list, new ThenByIdComparator<>(thenComparator));
                                                            }
                                                            if (copy != null) {
                                                                ItemData copyItem = (ItemData) copy.item;
                                                                if (copyItem != null) {
                                                                    copyItem.events = list;
                                                                }
                                                            }
                                                            // copy may be null here when the view model held no
                                                            // response; it is passed on as it is.
                                                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AddEventEmitLambda(viewModel, copy, null));
                                                        }
                                                    } else {
                                                        // Ordinal 1 does the same append, in-place sort and
                                                        // events replacement as ordinal 2, but with a
                                                        // different comparator chain and AddEventPostLambda
                                                        // as the consumer.
                                                        if (list != null) {
                                                            list.add(added.toEventData());
                                                        }
                                                        if (list != null) {
                                                            LiveStatisticsComparator baseComparator = new LiveStatisticsComparator<>();
                                                            StatsIntJTieBreaker thenComparator = new StatsIntJTieBreaker<>(baseComparator);
                                                            StatsStringHTieBreaker nextComparator = new StatsStringHTieBreaker<>(thenComparator);
                                                            // In the two outer links, EventNameComparator breaks
                                                            // remaining ties by startedAt and EventIdComparator
                                                            // then by id, so events equal on every inner key
                                                            // still get a fixed order.
                                                            EventNameComparator nameComparator = new EventNameComparator<>(nextComparator);
                                                            CollectionsKt.sortWith(list, new EventIdComparator<>(nameComparator));
                                                        }
                                                        if (copy != null) {
                                                            ItemData copyItem = (ItemData) copy.item;
                                                            if (copyItem != null) {
                                                                copyItem.events = list;
                                                            }
                                                        }
                                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AddEventPostLambda(viewModel, copy, null));
                                                    }
                                                } else {
                                                    // Ordinal 0 rebuilds the per-season flags. Every
                                                    // event's flag is cleared first, so afterwards only
                                                    // the events flagged below are TRUE.
                                                    if (list != null) {
                                                        list.add(added.toEventData());
                                                    }
                                                    if (list != null) {
                                                        Iterator iterator = list.iterator();
                                                        while (iterator.hasNext()) {
                                                            ((EventData) iterator.next()).flagged = Boolean.FALSE;
                                                        }
                                                    }
                                                    List sorted;
                                                    if (list != null) {
                                                        EventDateComparator baseComparator = new EventDateComparator<>();
                                                        ThenByLeagueNameComparator thenComparator = new ThenByLeagueNameComparator<>(baseComparator);
                                                        StatsIntFTieBreaker nextComparator = new StatsIntFTieBreaker<>(thenComparator);
                                                        StatsIntJSecondaryTieBreaker furtherComparator = new StatsIntJSecondaryTieBreaker<>(nextComparator);
                                                        StatsStringHSecondaryTieBreaker laterComparator = new StatsStringHSecondaryTieBreaker<>(furtherComparator);
                                                        ThenByStartedAtFallbackComparator tailComparator = new ThenByStartedAtFallbackComparator<>(laterComparator);
                                                        // sortedWith returns a new list and leaves list in
                                                        // its original order. Both hold the same EventData
                                                        // objects, so flags set through sorted are also seen
                                                        // through list.
                                                        sorted = CollectionsKt.sortedWith(list, new EventTimeComparator<>(tailComparator));
                                                    } else {
                                                        sorted = null;
                                                    }
                                                    // Group the sorted events by season
                                                    LinkedHashMap groups;
                                                    if (sorted != null) {
                                                        // LinkedHashMap keeps the groups in the order each
                                                        // seasonRefId first appears in the sorted list; a
                                                        // null seasonRefId forms a group of its own.
                                                        groups = new LinkedHashMap<>();
                                                        Iterator iterator = sorted.iterator();
                                                        while (iterator.hasNext()) {
                                                            Object element = iterator.next();
                                                            String seasonRefId = ((EventData) element).seasonRefId;
                                                            Object group = groups.get(seasonRefId);
                                                            if (group == null) {
                                                                group = new ArrayList<>();
                                                                groups.put(seasonRefId, group);
                                                            }
                                                            ((List) group).add(element);
                                                        }
                                                    } else {
                                                        groups = null;
                                                    }
                                                    // Flag one event of each season group
                                                    if (groups != null) {
                                                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                                            // firstOrNull picks each group's first event in sort
                                                            // order. Example: sorted events A(s1), B(s2), C(s1)
                                                            // give groups s1=[A,C] and s2=[B], so A and B are
                                                            // flagged.
                                                            EventData marked = (EventData) CollectionsKt.firstOrNull((List) entry.getValue());
                                                            if (marked != null) {
                                                                marked.flagged = Boolean.TRUE;
                                                            }
                                                        }
                                                    }
                                                    // Unlike ordinals 1 and 2, the copy's events are not
                                                    // replaced here; the copy and the separate sorted
                                                    // list are both passed to AddEventSetItemsLambda.
                                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AddEventSetItemsLambda(viewModel, copy, sorted, null));
                                                }
                                            }
                                        }
                                    }
                                    // This bets step runs for every parsed event-add, whether or
                                    // not the event passed the filters above.
                                    SsbtEventsViewModel eventsViewModel = this.viewModel;
                                    HashMap<String, SelectedEventData> bets = eventsViewModel.bets;
                                    SocketEventData addedEvent = added.event;
                                    String eventId;
                                    // A missing event or id falls back to an empty-string key for
                                    // the lookup.
                                    if (addedEvent == null || (eventId = addedEvent.id) == null) {
                                        eventId = "";
                                    }
                                    SelectedEventData selected = bets.get(eventId);
                                    if (selected != null) {
                                        // A tracked event that is added again is marked open, and
                                        // EnableEventJalveDorContinuation is launched only in that
                                        // case.
                                        selected.closed = Boolean.FALSE;
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new EnableEventJalveDorContinuation(null, eventsViewModel));
                                    }
                                }
                            }
                        } else if (type.equals("event-remove")) {
                            // An event-remove lowers the sport count by one and takes the event
                            // out of a mutable copy of the current list, with no sport, live or
                            // time filter applied.
                            JsonAdapter<SocketEventRemoveData> removeAdapter = parser.adapter(SocketEventRemoveData.class);
                            SocketEventRemoveData removed =
                                    SocketPayloads.parseLenient(removeAdapter, json);
                            if (removed != null) {
                                SsbtEventsViewModel viewModel = this.viewModel;
                                String sportId = removed.sportId;
                                // foundIndex stays -1 when no event matches. i is still 0 because
                                // the add branch did not run, and it counts positions in the
                                // search loop.
                                int foundIndex = -1;
                                if (sportId != null) {
                                    viewModel.updateSportCount(sportId, -1);
                                }
                                ParentItemResponseData<ItemData> current = viewModel.eventItemsLiveData.getValue();
                                ParentItemResponseData copy;
                                if (current != null) {
                                    copy = current.copy(current.getInfo(), current.getItem());
                                } else {
                                    copy = null;
                                }
                                ItemData item;
                                List<EventData> events;
                                List list;
                                if (copy != null && (item = (ItemData) copy.item) != null && (events = item.events) != null) {
                                    list = CollectionsKt.toMutableList(events);
                                } else {
                                    list = null;
                                }
                                Integer position;
                                if (list != null) {
                                    // The search stops at the first event whose id equals
                                    // removed.eventId, so only one event is removed even if ids
                                    // repeat; a null eventId matches an event with a null id.
                                    for (EventData event : (List<EventData>) list) {
                                        if (Intrinsics.areEqual(event.id, removed.eventId)) {
                                            foundIndex = i;
                                            break;
                                        }
                                        i++;
                                    }
                                    // position is null only when there is no list, and -1 when the
                                    // list has no match. -1 fails the check below, so nothing is
                                    // removed and no list coroutine is launched.
                                    position = foundIndex;
                                } else {
                                    position = null;
                                }
                                if (position != null) {
                                    int intValue = position.intValue();
                                    if (intValue >= 0 && intValue <= list.size()) {
                                        EventData removedEvent = (EventData) list.get(intValue);
                                        // position.intValue() is an int, so remove takes out the
                                        // element at that index rather than searching for a
                                        // matching value.
                                        list.remove(position.intValue());
                                        try {
                                            // Pass the flag on to the event that takes the removed one's place
                                            Boolean flagged = removedEvent.flagged;
                                            Boolean flag = Boolean.TRUE;
                                            // Example: removing index 2 of five events moves the
                                            // old index 3 into index 2, which then gets the flag.
                                            // When the removed event was last, get throws, the
                                            // catch only prints the trace, and no event takes the
                                            // flag.
                                            if (Intrinsics.areEqual(flagged, flag)) {
                                                ((EventData) list.get(intValue)).flagged = flag;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        ((ItemData) copy.item).events = list;
                                        // The events replacement just above needs copy to be
                                        // non-null, which holds because list is only built from
                                        // copy's item. Next, the id of the event shown in the
                                        // details view is read.
                                        ParentItemResponseData details = viewModel.eventDetailsLiveData.getValue();
                                        EventData detailsEvent;
                                        String detailsId;
                                        if (details != null && (detailsEvent = (EventData) details.item) != null) {
                                            detailsId = detailsEvent.id;
                                        } else {
                                            detailsId = null;
                                        }
                                        // RemoveEventLambda is launched only when the event in
                                        // eventDetailsLiveData is the removed one. A null details
                                        // value or item gives a null id, which matches only a null
                                        // removed.eventId.
                                        if (Intrinsics.areEqual(detailsId, removed.eventId)) {
                                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new RemoveEventLambda(null, viewModel, list, position, copy, removed));
                                        }
                                        // RemoveEventContinuation gets the updated list, the
                                        // removal index and the copy for every successful removal.
                                        // It is launched after RemoveEventLambda when that one
                                        // applies.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new RemoveEventContinuation(null, viewModel, list, position, copy, removed));
                                    }
                                }
                                SsbtEventsViewModel eventsViewModel = this.viewModel;
                                // The bets entry is closed, and RemoveEventJalveDorContinuation is
                                // launched, whether or not the event was found in the list.
                                SelectedEventData selectedEventData = eventsViewModel.bets.get(removed.eventId);
                                if (selectedEventData != null) {
                                    selectedEventData.closed = Boolean.TRUE;
                                }
                                BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new RemoveEventJalveDorContinuation(eventsViewModel, null));
                            }
                        }
                    }
                }
            }
        }
    }

    public SocketEventHandler(SsbtEventsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
