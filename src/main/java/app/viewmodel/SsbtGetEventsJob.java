/*
 * Coroutine body that prepares an events response and publishes it on
 * SsbtEventsViewModel.eventItems. It first runs the optional callback, then branches on
 * selectedMarketFilter. For BY_LEAGUE it copies each season's name, category and order onto that
 * season's events, flags the first event of each season and flattens the events of all seasons
 * into itemData.events. For any other grouping it sets flagged to FALSE on every event in
 * itemData.events. The same response object, changed in place, is then published, or null when the
 * response was null.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.ItemData;
import com.zensazo.topaz_crm_android.data.event.SeasonData;
import com.zensazo.topaz_crm_android.util.GroupingType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$getEvents$2", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: SsbtEventsViewModel.kt */
public final class SsbtGetEventsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Optional hook supplied by the caller; null skips it, and when present it runs before the
    // response is read or published.
    public final Function0 callback;
    public final SsbtEventsViewModel eventsViewModel;
    // Stored by create; a ParentItemResponseData or null.
    public Object response;

    public SsbtGetEventsJob(SsbtEventsViewModel ssbtEventsViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        eventsViewModel = ssbtEventsViewModel;
        callback = function0;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        SsbtGetEventsJob ssbtGetEventsJob = new SsbtGetEventsJob(eventsViewModel, callback, continuation);
        ssbtGetEventsJob.response = value;
        return (Continuation<Unit>) (Continuation) ssbtGetEventsJob;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SsbtGetEventsJob) (Object) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableLiveData<ParentItemResponseData<ItemData>> mutableLiveValue;
        ResultKt.throwOnFailure(result);
        ParentItemResponseData parentItemResponseData = (ParentItemResponseData) response;
        Function0 function0 = callback;
        ArrayList arrayList = null;
        if (function0 != null) {
            // The callback's return value is cast to Unit and not otherwise used.
            Unit unit = (Unit) function0.invoke();
        }
        // Compared with ==, so a null filter takes the non-league branch.
        if (eventsViewModel.selectedMarketFilter.getValue() == GroupingType.BY_LEAGUE) {
            mutableLiveValue = eventsViewModel.eventItems;
            if (parentItemResponseData != null) {
                ItemData itemData = (ItemData) parentItemResponseData.item;
                if (itemData != null) {
                    if (itemData != null) {
                        List<SeasonData> list = itemData.seasons;
                        if (list != null) {
                            // Built only when seasons is non-null; when seasons is null, arrayList
                            // stays null and itemData.events is set to null below.
                            arrayList = new ArrayList();
                            for (SeasonData seasonData : list) {
                                List<EventData> list2 = seasonData.events;
                                if (list2 != null) {
                                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                                    for (EventData eventData : list2) {
                                        // Copies the season's fields onto each event so every
                                        // event still carries its league, category and order once
                                        // the seasons are flattened; EventDateComparator sorts by
                                        // this seasonsOrder.
                                        eventData.leagueName = seasonData.seasonName;
                                        eventData.categoryName = seasonData.categoryName;
                                        eventData.seasonsOrder = seasonData.order;
                                        arrayList2.add(Unit.INSTANCE);
                                    }
                                }
                                List<EventData> list3 = seasonData.events;
                                if (list3 != null) {
                                    // Marks only the first event of each season; for seasons with
                                    // events [a, b] and [c], a and c are flagged and b keeps
                                    // whatever flag it had.
                                    EventData firstEvent = CollectionsKt.firstOrNull(list3);
                                    if (firstEvent != null) {
                                        firstEvent.flagged = Boolean.TRUE;
                                    }
                                }
                                List list4 = seasonData.events;
                                // A season with null events adds nothing instead of making addAll
                                // fail.
                                if (list4 == null) {
                                    list4 = EmptyList.INSTANCE;
                                }
                                // Appends in season order, so the flattened list keeps each
                                // season's events together, for example [a, b, c] from the seasons
                                // above.
                                CollectionsKt.addAll(arrayList, list4);
                            }
                        }
                    }
                    // Replaces the item's events with the flattened list, overwriting whatever
                    // events the response held.
                    itemData.events = arrayList;
                }
            } else {
                parentItemResponseData = null;
            }
        } else {
            mutableLiveValue = eventsViewModel.eventItems;
            if (parentItemResponseData != null) {
                ItemData itemData = (ItemData) parentItemResponseData.item;
                if (itemData != null) {
                    List<EventData> list = itemData.events;
                    if (list != null) {
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (EventData eventData : list) {
                            // Outside league grouping every event gets FALSE rather than keeping a
                            // null or earlier value, so no event is marked as a season's first.
                            eventData.flagged = Boolean.FALSE;
                            arrayList2.add(eventData);
                        }
                    }
                }
            } else {
                parentItemResponseData = null;
            }
        }
        // Publishes the response object that was changed in place; setValue requires the main
        // thread.
        mutableLiveValue.setValue(parentItemResponseData);
        return Unit.INSTANCE;
    }
}
