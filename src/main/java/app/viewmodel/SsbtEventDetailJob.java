/*
 * Coroutine body that publishes the static detail data of one event to SsbtEventsViewModel. create
 * stores the incoming response in eventData; invokeSuspend sends its item to staticItem twice,
 * first paired with TRUE and then with FALSE. It then publishes the first main market of the
 * item's description to mainMarket and sets isLoadingStatic to TRUE. A null response, item or
 * description leads to null being published rather than an exception.
 */
package app.viewmodel;

import app.capture.Intrinsics;
import app.maps.MapsUtils;
import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.static_data.StaticDescriptionData;
import com.zensazo.topaz_crm_android.data.static_data.StaticItemData;
import com.zensazo.topaz_crm_android.data.static_data.StaticMainMarketData;
import collections.CollectionQueries;
import coroutines.Continuation;
import core.ClickListenerHolder;
import core.Unit;
import functions.BiAction;
import lifecycle.MutableLiveValue;
import suspension.DebugInfo;
import suspension.SuspendBlock;

import java.util.List;

@DebugInfo(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$getEventDetailStaticData$2", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: SsbtEventsViewModel.kt */
public final class SsbtEventDetailJob extends SuspendBlock implements BiAction {
    // Set by create; expected to be a ParentItemResponseData or null, otherwise the cast in
    // invokeSuspend throws ClassCastException.
    public Object eventData;
    public final SsbtEventsViewModel eventsViewModel;

    public SsbtEventDetailJob(SsbtEventsViewModel ssbtEventsViewModel, Continuation continuation) {
        super(2, continuation);
        eventsViewModel = ssbtEventsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        SsbtEventDetailJob ssbtEventDetailJob = new SsbtEventDetailJob(eventsViewModel, continuation);
        ssbtEventDetailJob.eventData = value;
        return (Continuation<Unit>) (Continuation) ssbtEventDetailJob;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SsbtEventDetailJob) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StaticItemData item;
        StaticItemData item2;
        // Rethrows a failed resume result before any view model state is changed.
        MapsUtils.throwOnFailure(result);
        ParentItemResponseData parentItemResponseData = (ParentItemResponseData) eventData;
        SsbtEventsViewModel ssbtEventsViewModel = eventsViewModel;
        StaticMainMarketData staticMainMarketData = null;
        if (parentItemResponseData != null) {
            item = (StaticItemData) parentItemResponseData.item;
        } else {
            item = null;
        }
        // The wrapper flagged TRUE goes out first and is followed at once by one flagged FALSE
        // around the same item, so TRUE is seen only on that first update and the holder ends on
        // FALSE.
        ssbtEventsViewModel.staticItem.update(new ClickListenerHolder<>(item, Boolean.TRUE));
        SsbtEventsViewModel ssbtEventsViewModel2 = eventsViewModel;
        if (parentItemResponseData != null) {
            item2 = (StaticItemData) parentItemResponseData.item;
        } else {
            item2 = null;
        }
        ssbtEventsViewModel2.staticItem.update(new ClickListenerHolder<>(item2, Boolean.FALSE));
        // Walks response, item, description and mainMarkets in turn; a null at any step, or an
        // empty list, leaves the value null. For example, a description with markets [A, B]
        // publishes A.
        MutableLiveValue<StaticMainMarketData> mutableLiveValue = eventsViewModel.mainMarket;
        if (parentItemResponseData != null) {
            StaticItemData staticItemData = (StaticItemData) parentItemResponseData.item;
            if (staticItemData != null) {
                StaticDescriptionData description = staticItemData.description;
                if (description != null) {
                    List<StaticMainMarketData> mainMarkets = description.mainMarkets;
                    if (mainMarkets != null) {
                        staticMainMarketData = CollectionQueries.firstOrNull(mainMarkets);
                    }
                }
            }
        }
        mutableLiveValue.update(staticMainMarketData);
        // TRUE is set here even when the response was null and every published value above was
        // null.
        eventsViewModel.isLoadingStatic.update(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
