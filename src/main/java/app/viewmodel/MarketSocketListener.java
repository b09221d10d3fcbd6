/*
 * Handles market messages that arrive on a socket and applies them to the view model's cached
 * event list, the open event's details and the selected bet for that event. Each payload is parsed
 * twice: first for its type field, then as the matching removal or update shape, and any other
 * type is ignored. The list and details responses are rebuilt through copy from the view model's
 * live data, and the event reached through each copy is edited. Each edited copy is then handed to
 * a coroutine launched on the main dispatcher in the view model scope. The selection held in the
 * view model's bets map, keyed by event id, is patched directly, and then a further main-thread
 * job is launched for it.
 */
package app.viewmodel;

import io.socket.emitter.Emitter;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

import app.api.HttpClientHolder;
import com.squareup.moshi.JsonAdapter;
import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.ItemData;
import com.zensazo.topaz_crm_android.data.event.MarketData;
import com.zensazo.topaz_crm_android.data.event.SelectedEventData;
import com.zensazo.topaz_crm_android.data.socket.SocketEventType;
import com.zensazo.topaz_crm_android.data.socket.SocketMarketData;
import com.zensazo.topaz_crm_android.data.socket.SocketMarketRemoveData;
import com.zensazo.topaz_crm_android.data.socket.SocketMarketUpdateData;
import com.zensazo.topaz_crm_android.data.socket.SocketOutcomeData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * A class that listens for socket events related to markets and updates the event data in the UI.
 */
public final class MarketSocketListener implements Emitter.Listener {

    /**
     * View model whose live data and bets map are read and changed by both handled message types;
     * it is set once by the constructor.
     */
    public final SsbtEventsViewModel viewModel;

    public MarketSocketListener(SsbtEventsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Called by the socket emitter with the message arguments; only the first argument is read,
     * and its toString form is parsed as the JSON payload.
     */
    @Override
    public void call(Object... args) {
        Object event;
        // Handling stops quietly on a null argument array, a null first argument or a null payload
        // string.
        if (args == null) return;
        Object obj = args[0];
        if (obj == null) return;
        String payload = obj.toString();
        if (payload == null) return;

        // Parsing only the type field first lets one listener serve several message shapes; a null
        // parse result or a missing type ends handling.
        JsonAdapter<SocketEventType> eventTypeAdapter = HttpClientHolder.client.adapter(SocketEventType.class);
        SocketEventType eventType = SocketPayloads.parseLenient(eventTypeAdapter, payload);
        String type = eventType != null ? eventType.type : null;
        if (type == null) return;

        // Cases are matched on the type string's hash code and then confirmed with equals, so a
        // different string with the same hash does nothing; unknown types also do nothing.
        switch (type.hashCode()) {
            case 1895833922:
                if (type.equals("event-market-remove")) {
                    JsonAdapter<SocketMarketRemoveData> removeAdapter = HttpClientHolder.client.adapter(SocketMarketRemoveData.class);
                    SocketMarketRemoveData data = SocketPayloads.parseLenient(removeAdapter, payload);
                    if (data == null) return;
                    SsbtEventsViewModel viewModel = this.viewModel;
                    Objects.requireNonNull(viewModel);
                    // An absent or empty id list ends removal before any state is touched.
                    Collection<String> collection = data.marketIds;
                    if (collection == null || collection.isEmpty()) return;

                    // Each response is rebuilt through copy with its current info and item; a null
                    // live-data value leaves that copy null and skips its part below.
                    ParentItemResponseData<ItemData> itemsResponse = viewModel.eventItemsLiveData.getValue();
                    ParentItemResponseData itemsCopy = itemsResponse != null ? itemsResponse.copy(itemsResponse.getInfo(), itemsResponse.getItem()) : null;
                    ParentItemResponseData<EventData> detailsResponse = viewModel.eventDetailsLiveData.getValue();
                    ParentItemResponseData detailsCopy = detailsResponse != null ? detailsResponse.copy(detailsResponse.getInfo(), detailsResponse.getItem()) : null;

                    ItemData itemData = null;
                    Iterable events = null;
                    if (itemsCopy != null && (itemData = (ItemData) itemsCopy.item) != null) {
                        events = itemData.events;
                    }

                    // Linear search for the first event whose id equals the message's event id;
                    // event is reset to null when the list runs out, so no match leaves eventData
                    // null and skips the list update.
                    event = null;
                    if (events != null) {
                        Iterator iterator = events.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                event = iterator.next();
                                if (Intrinsics.areEqual(((EventData) event).id, data.eventId)) {
                                    break;
                                }
                            } else {
                                event = null;
                                break;
                            }
                        }
                    }
                    EventData eventData = (EventData) event;
                    if (eventData != null) {
                        Iterable iterable = eventData.markets;
                        ArrayList list = null;
                        if (iterable != null) {
                            list = new ArrayList();
                            for (Object marketObj : iterable) {
                                MarketData marketData = (MarketData) marketObj;
                                // A market is kept unless the event id concatenated with its hash
                                // appears in marketIds; for id "7" and hash "h1" the key checked
                                // is "7h1". A null market list stays null.
                                if (!data.marketIds.contains(Intrinsics.stringPlus(eventData.id, marketData.marketHash))) {
                                    list.add(marketObj);
                                }
                            }
                        }
                        eventData.markets = list;
                        // marketCount, when present, replaces moreMarkets; otherwise the old count
                        // stays.
                        Number num = data.marketCount;
                        if (num != null) {
                            eventData.moreMarkets = num.intValue();
                        }
                        // The edited event, the removal data and the items copy go to a job on the
                        // main dispatcher in the view model scope, so the job is cancelled when
                        // the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new RemoveMarketEventContinuation(null, viewModel, eventData, data, itemsCopy));
                    }

                    // The details event is filtered with the same key rule, whether or not the
                    // event was found in the list.
                    if (detailsCopy != null) {
                        EventData eventData2 = (EventData) detailsCopy.item;
                        if (eventData2 != null) {
                            ArrayList list2 = null;
                            if (eventData2.markets != null) {
                                list2 = new ArrayList();
                                for (Object marketObj : eventData2.markets) {
                                    MarketData marketData = (MarketData) marketObj;
                                    if (!data.marketIds.contains(Intrinsics.stringPlus(eventData2.id, marketData.marketHash))) {
                                        list2.add(marketObj);
                                    }
                                }
                            }
                            eventData2.markets = list2;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new RemoveMarketResponseContinuation(null, viewModel, data, detailsCopy));
                        }
                    }

                    // The stored selection for this event is marked closed when its marketId is
                    // among the removed ids; marketId is compared as stored, with no event-id
                    // prefix added.
                    SelectedEventData selected = viewModel.bets.get(data.eventId);
                    if (selected != null && CollectionsKt.contains(data.marketIds, selected.marketId)) {
                        selected.closed = Boolean.TRUE;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new RemoveMarketJalveDorContinuation(null, viewModel, data));
                    }
                }
                break;

            case 1991598471:
                if (type.equals("event-market-update")) {
                    JsonAdapter<SocketMarketUpdateData> updateAdapter = HttpClientHolder.client.adapter(SocketMarketUpdateData.class);
                    SocketMarketUpdateData data = SocketPayloads.parseLenient(updateAdapter, payload);
                    if (data == null) return;
                    SsbtEventsViewModel viewModel2 = this.viewModel;
                    // Update reads and copies the same two responses as removal.
                    ParentItemResponseData<ItemData> itemsResponse = viewModel2.eventItemsLiveData.getValue();
                    ParentItemResponseData itemsCopy2 = itemsResponse != null ? itemsResponse.copy(itemsResponse.getInfo(), itemsResponse.getItem()) : null;
                    ParentItemResponseData<EventData> detailsResponse = viewModel2.eventDetailsLiveData.getValue();
                    ParentItemResponseData detailsCopy2 = detailsResponse != null ? detailsResponse.copy(detailsResponse.getInfo(), detailsResponse.getItem()) : null;

                    if (itemsCopy2 != null) {
                        ItemData itemData2 = (ItemData) itemsCopy2.item;
                        Iterable events2 = itemData2 != null ? itemData2.events : null;
                        if (events2 != null) {
                            Pair foundEvent = null;
                            // idx counts positions so that the match is kept with its index as a
                            // pair; a negative idx means the counter wrapped past the int maximum,
                            // and throwIndexOverflow raises instead of continuing.
                            int idx = 0;
                            for (Object obj2 : events2) {
                                if (idx >= 0) {
                                    EventData eventData3 = (EventData) obj2;
                                    if (Intrinsics.areEqual(Boolean.valueOf(Intrinsics.areEqual(eventData3.id, data.eventId)), Boolean.TRUE)) {
                                        foundEvent = new Pair(obj2, idx);
                                        break;
                                    }
                                    idx++;
                                } else {
                                    CollectionsKt.throwIndexOverflow();
                                    return;
                                }
                            }
                            if (foundEvent != null) {
                                EventData updatedEvent = (EventData) foundEvent.getFirst();
                                // applyMarketUpdate merges the update into the found event before
                                // either job is launched; both jobs get the same items copy, and
                                // the second also gets the event paired with its index.
                                viewModel2.applyMarketUpdate(updatedEvent, data);
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SsbtMarketEventUpdateJob(null, viewModel2, data, itemsCopy2));
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getMain(), CoroutineStart.DEFAULT, new MarketStatusUpdateSuspend(foundEvent, null, viewModel2, data, itemsCopy2));
                            }
                        }
                    }

                    if (detailsCopy2 != null) {
                        EventData detailsEvent = (EventData) detailsCopy2.item;
                        // Details are updated only when the shown event's id matches the message's
                        // event id.
                        if (detailsEvent != null && Intrinsics.areEqual(detailsEvent.id, data.eventId)) {
                            viewModel2.applyMarketUpdate(detailsEvent, data);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getMain(), CoroutineStart.DEFAULT, new MarketEventUpdateSuspend(null, viewModel2, data, detailsCopy2));
                        }
                    }

                    // The selection for this event, if any, takes each non-null field of the
                    // update; null fields leave the stored values unchanged.
                    SelectedEventData selected2 = (SelectedEventData) viewModel2.bets.get(data.eventId);
                    if (selected2 != null) {
                        if (data.live != null) {
                            selected2.live = ((Boolean) data.live).booleanValue();
                        }
                        SocketMarketData market = null;
                        if (data.markets != null) {
                            // Picks the first socket market whose hash equals the selection's
                            // marketHash; no match skips every market and outcome field.
                            for (Object socketMarkt : data.markets) {
                                if (Intrinsics.areEqual(((SocketMarketData) socketMarkt).marketHash, selected2.marketHash)) {
                                    market = (SocketMarketData) socketMarkt;
                                    break;
                                }
                            }
                            SocketMarketData sMarket = market;
                            if (sMarket != null) {
                                // Later checks overwrite closed: an mbn under 1 sets it true, a
                                // status that is present then sets it to status == 2, and a
                                // matching outcome's closed flag wins last. For example, mbn 0
                                // with status 1 ends with closed false.
                                if (sMarket.mbn != null) {
                                    int mbnValue = ((Number) sMarket.mbn).intValue();
                                    selected2.mbn = mbnValue;
                                    if (mbnValue < 1) {
                                        selected2.closed = Boolean.TRUE;
                                    }
                                }
                                if (sMarket.frozen != null) {
                                    selected2.frozen = ((Boolean) sMarket.frozen).booleanValue();
                                }
                                if (sMarket.status != null) {
                                    selected2.closed = 2 == ((Number) sMarket.status).intValue();
                                }
                                if (sMarket.outcomes != null) {
                                    Object outcome = null;
                                    // The outcome is matched by outcomeRefId against the
                                    // selection's outcomeId, and the first match is used.
                                    for (Object sOutcome : sMarket.outcomes) {
                                        if (Intrinsics.areEqual(((SocketOutcomeData) sOutcome).outcomeRefId, selected2.outcomeId)) {
                                            outcome = sOutcome;
                                            break;
                                        }
                                    }
                                    Object sOutcomeObj = outcome;
                                    if (sOutcomeObj != null) {
                                        SocketOutcomeData socketOutcome = (SocketOutcomeData) sOutcomeObj;
                                        if (socketOutcome.closed != null) {
                                            selected2.closed = ((Boolean) socketOutcome.closed).booleanValue();
                                        }
                                        // The same odd value is written to both odd and
                                        // currentOdd.
                                        if (socketOutcome.odd != null) {
                                            selected2.odd = ((Number) socketOutcome.odd).doubleValue();
                                        }
                                        if (socketOutcome.odd != null) {
                                            selected2.currentOdd = ((Number) socketOutcome.odd).doubleValue();
                                        }
                                        if (socketOutcome.status != null) {
                                            selected2.outcomeStatus = ((Number) socketOutcome.status).intValue();
                                        }
                                    }
                                }
                            }
                        }
                        // Launched whenever a selection exists, even if no market or outcome
                        // matched.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SsbtJalveDorUpdateJob(null, viewModel2, data));
                    }
                }
                break;
        }
    }
}
