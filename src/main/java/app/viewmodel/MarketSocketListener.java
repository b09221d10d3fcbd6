package app.viewmodel;

import app.api.HttpClientHolder;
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
public final class MarketSocketListener implements he.a_2.a_3 {

    public final SsbtEventsViewModel viewModel;

    public MarketSocketListener(SsbtEventsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Handles one socket message, reading only the first argument as the JSON payload. Only
     * "event-market-remove" and "event-market-update" are acted on; any other type, or a payload
     * without a type, is ignored.
     */
    @Override
    public void a(Object[] args) {
        Object event;
        if (args == null) return;
        Object obj = args[0];
        if (obj == null) return;
        String payload = obj.toString();
        if (payload == null) return;

        // The payload is parsed twice: first as SocketEventType only to read the type, then again
        // as the class that type needs.
        ae.m_2 eventTypeAdapter = HttpClientHolder.client.a(SocketEventType.class);
        SocketEventType eventType = (SocketEventType) new ae.l_2(eventTypeAdapter, eventTypeAdapter).b(payload);
        String type = eventType != null ? eventType.type : null;
        if (type == null) return;

        // The hash only picks the branch; equals confirms the string, because different strings
        // can share a hash code.
        switch (type.hashCode()) {
            case 1895833922:
                if (type.equals("event-market-remove")) {
                    ae.m_2 removeAdapter = HttpClientHolder.client.a(SocketMarketRemoveData.class);
                    SocketMarketRemoveData data = (SocketMarketRemoveData) new ae.l_2(removeAdapter, removeAdapter).b(payload);
                    if (data == null) return;
                    SsbtEventsViewModel viewModel = this.viewModel;
                    Objects.requireNonNull(viewModel);
                    Collection<String> collection = data.marketIds;
                    // A null or empty id list returns before any state is touched, the bet slip
                    // included.
                    if (collection == null || collection.isEmpty()) return;

                    ParentItemResponseData<ItemData> itemsResponse = viewModel.eventItemsLiveData.d();
                    // Each branch below works on a copy of the current value; a null value skips
                    // that branch.
                    ParentItemResponseData itemsCopy = itemsResponse != null ? ParentItemResponseData.copy$default(itemsResponse, null, null, 3) : null;
                    ParentItemResponseData<EventData> detailsResponse = viewModel.eventDetailsLiveData.d();
                    ParentItemResponseData detailsCopy = detailsResponse != null ? ParentItemResponseData.copy$default(detailsResponse, null, null, 3) : null;

                    ItemData itemData = null;
                    Iterable events = null;
                    if (itemsCopy != null && (itemData = (ItemData) itemsCopy.item) != null) {
                        events = itemData.events;
                    }

                    // event stays null when no event matches data.eventId, and then only the
                    // details and the bet slip are handled.
                    event = null;
                    if (events != null) {
                        Iterator iterator = events.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                event = iterator.next();
                                if (w.f_2.b(((EventData) event).id, data.eventId)) {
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
                                // A market is dropped only when marketIds contains the key that
                                // w.f_2.l builds from the event id and the market hash, not the
                                // bare hash.
                                if (!data.marketIds.contains(w.f_2.l(eventData.id, marketData.marketHash))) {
                                    list.add(marketObj);
                                }
                            }
                        }
                        // An event whose markets were null keeps null rather than an empty list.
                        eventData.markets = list;
                        // A null marketCount leaves moreMarkets unchanged.
                        Number num = data.marketCount;
                        if (num != null) {
                            eventData.moreMarkets = num.intValue();
                        }
                        ve.d_2.m(
                                g.d_2.g(viewModel),
                                pf.l_2.a, 0,
                                new RemoveMarketEventContinuation(null, viewModel, eventData, data, itemsCopy),
                                2, null);
                    }

                    // The details item is filtered with the same keys but without an event id
                    // check, and its moreMarkets is not changed.
                    if (detailsCopy != null) {
                        EventData eventData2 = (EventData) detailsCopy.item;
                        if (eventData2 != null) {
                            ArrayList list2 = null;
                            if (eventData2.markets != null) {
                                list2 = new ArrayList();
                                for (Object marketObj : eventData2.markets) {
                                    MarketData marketData = (MarketData) marketObj;
                                    if (!data.marketIds.contains(w.f_2.l(eventData2.id, marketData.marketHash))) {
                                        list2.add(marketObj);
                                    }
                                }
                            }
                            eventData2.markets = list2;
                            ve.d_2.m(
                                    g.d_2.g(viewModel),
                                    pf.l_2.a, 0,
                                    new RemoveMarketResponseContinuation(null, viewModel, data, detailsCopy),
                                    2, null);
                        }
                    }

                    // The bet slip is keyed by event id. closed is set only when se.k_2.J holds
                    // for marketIds and the selected market id.
                    SelectedEventData selected = viewModel.bets.get(data.eventId);
                    if (selected != null && se.k_2.J(data.marketIds, selected.marketId)) {
                        selected.closed = Boolean.TRUE;
                        ve.d_2.m(
                                g.d_2.g(viewModel),
                                pf.l_2.a, 0,
                                new RemoveMarketJalveDorContinuation(null, viewModel, data),
                                2, null);
                    }
                }
                break;

            case 1991598471:
                if (type.equals("event-market-update")) {
                    ae.m_2 updateAdapter = HttpClientHolder.client.a(SocketMarketUpdateData.class);
                    SocketMarketUpdateData data = (SocketMarketUpdateData) new ae.l_2(updateAdapter, updateAdapter).b(payload);
                    if (data == null) return;
                    SsbtEventsViewModel viewModel2 = this.viewModel;
                    ParentItemResponseData<ItemData> itemsResponse = viewModel2.eventItemsLiveData.d();
                    ParentItemResponseData itemsCopy2 = itemsResponse != null ? ParentItemResponseData.copy$default(itemsResponse, null, null, 3) : null;
                    ParentItemResponseData<EventData> detailsResponse = viewModel2.eventDetailsLiveData.d();
                    ParentItemResponseData detailsCopy2 = detailsResponse != null ? ParentItemResponseData.copy$default(detailsResponse, null, null, 3) : null;

                    if (itemsCopy2 != null) {
                        ItemData itemData2 = (ItemData) itemsCopy2.item;
                        Iterable events2 = itemData2 != null ? itemData2.events : null;
                        if (events2 != null) {
                            re.f_2 foundEvent = null;
                            // The index is kept with the matching event; the pair is passed to
                            // MarketStatusUpdateSuspend.
                            int idx = 0;
                            for (Object obj2 : events2) {
                                if (idx >= 0) {
                                    EventData eventData3 = (EventData) obj2;
                                    if (w.f_2.b(Boolean.valueOf(w.f_2.b(eventData3.id, data.eventId)), Boolean.TRUE)) {
                                        foundEvent = new re.f_2(obj2, idx);
                                        break;
                                    }
                                    idx++;
                                } else {
                                    c8.a_2.y();
                                    return;
                                }
                            }
                            if (foundEvent != null) {
                                EventData updatedEvent = (EventData) foundEvent.f;
                                // applyMarketUpdate runs before either job is launched, so both
                                // jobs get the copy after it has run.
                                viewModel2.applyMarketUpdate(updatedEvent, data);
                                ve.d_2.m(
                                        g.d_2.g(viewModel2),
                                        pf.l_2.a, 0,
                                        new SsbtMarketEventUpdateJob(null, viewModel2, data, itemsCopy2),
                                        2, null);
                                ve.d_2.m(
                                        g.d_2.g(viewModel2),
                                        pf.l_2.a, 0,
                                        new MarketStatusUpdateSuspend(foundEvent, null, viewModel2, data, itemsCopy2),
                                        2, null);
                            }
                        }
                    }

                    if (detailsCopy2 != null) {
                        EventData detailsEvent = (EventData) detailsCopy2.item;
                        // The details item is updated only when it shows the same event as the
                        // message.
                        if (detailsEvent != null && w.f_2.b(detailsEvent.id, data.eventId)) {
                            viewModel2.applyMarketUpdate(detailsEvent, data);
                            ve.d_2.m(
                                    g.d_2.g(viewModel2),
                                    pf.l_2.a, 0,
                                    new MarketEventUpdateSuspend(null, viewModel2, data, detailsCopy2),
                                    2, null);
                        }
                    }

                    SelectedEventData selected2 = (SelectedEventData) viewModel2.bets.get(data.eventId);
                    if (selected2 != null) {
                        // In the update, a null field means "unchanged"; each value is copied only
                        // when present.
                        if (data.live != null) {
                            selected2.live = ((Boolean) data.live).booleanValue();
                        }
                        SocketMarketData market = null;
                        if (data.markets != null) {
                            for (Object socketMarkt : data.markets) {
                                // Only the first market with the selection's hash is used; with
                                // none, the selection keeps its market values.
                                if (w.f_2.b(((SocketMarketData) socketMarkt).marketHash, selected2.marketHash)) {
                                    market = (SocketMarketData) socketMarkt;
                                    break;
                                }
                            }
                            SocketMarketData sMarket = market;
                            if (sMarket != null) {
                                if (sMarket.mbn != null) {
                                    int mbnValue = ((Number) sMarket.mbn).intValue();
                                    selected2.mbn = mbnValue;
                                    // Fields that set closed are applied in order, and the last
                                    // present one wins. For example, mbn 0 sets closed true, then
                                    // status 1 sets it back to false.
                                    if (mbnValue < 1) {
                                        selected2.closed = Boolean.TRUE;
                                    }
                                }
                                if (sMarket.frozen != null) {
                                    selected2.frozen = ((Boolean) sMarket.frozen).booleanValue();
                                }
                                if (sMarket.status != null) {
                                    // closed is true exactly when status equals 2; any other
                                    // present status sets it false.
                                    selected2.closed = 2 == ((Number) sMarket.status).intValue();
                                }
                                if (sMarket.outcomes != null) {
                                    Object outcome = null;
                                    for (Object sOutcome : sMarket.outcomes) {
                                        if (w.f_2.b(((SocketOutcomeData) sOutcome).outcomeRefId, selected2.outcomeId)) {
                                            outcome = sOutcome;
                                            break;
                                        }
                                    }
                                    Object sOutcomeObj = outcome;
                                    if (sOutcomeObj != null) {
                                        SocketOutcomeData socketOutcome = (SocketOutcomeData) sOutcomeObj;
                                        if (socketOutcome.closed != null) {
                                            // The outcome's own closed flag, when present,
                                            // overrides the market-level results above.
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
                        // This job runs whenever a selection exists for the event, even when no
                        // market or outcome matched.
                        ve.d_2.m(
                                g.d_2.g(viewModel2),
                                pf.l_2.a, 0,
                                new SsbtJalveDorUpdateJob(null, viewModel2, data),
                                2, null);
                    }
                }
                break;
        }
    }
}
