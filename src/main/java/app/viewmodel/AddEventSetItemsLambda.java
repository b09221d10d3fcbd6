/*
 * Coroutine body that stores a new event list inside a captured parent item and then republishes
 * that item through eventItems. The list is written into the item's ItemData in place, so any
 * other holder of the same object sees the change too, and observers receive the same parent
 * object they may already hold. create and invoke follow the usual two-argument suspend-lambda
 * pattern.
 */
package app.viewmodel;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.event.ItemData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$addEvent$4", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddEventSetItemsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final ParentItemResponseData parentItem;
    public final SsbtEventsViewModel viewModel;

    public AddEventSetItemsLambda(SsbtEventsViewModel ssbtEventsViewModel, ParentItemResponseData parentItemResponseData, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ssbtEventsViewModel;
        this.parentItem = parentItemResponseData;
        this.items = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new AddEventSetItemsLambda(this.viewModel, this.parentItem, this.items, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AddEventSetItemsLambda) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableLiveData<ParentItemResponseData<ItemData>> mutableLiveValue = this.viewModel.eventItems;
        ParentItemResponseData parentItemResponseData = this.parentItem;
        // When the parent and its ItemData both exist, events is replaced: for example, an item
        // that held 3 events and is given a 5-element list ends up holding that 5-element list.
        // With a null ItemData the parent is posted unchanged, and with a null parent eventItems
        // gets null.
        if (parentItemResponseData != null) {
            ItemData itemData = (ItemData) parentItemResponseData.item;
            if (itemData != null) {
                itemData.events = this.items;
            }
        } else {
            parentItemResponseData = null;
        }
        mutableLiveValue.setValue(parentItemResponseData);
        return Unit.INSTANCE;
    }
}
