/*
 * Function object that, on each invoke, calls ownerProducer, casts its result to
 * ViewModelStoreOwner and returns that owner's ViewModelStore. A result that is not an owner
 * throws ClassCastException, and a null store throws at the check.
 */
package app.transactions2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreHolder extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreHolder(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
