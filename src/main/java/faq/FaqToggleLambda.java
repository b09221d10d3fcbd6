/*
 * Shared Function1 that flips a FaqData's isExpanded in place, from false to true and back, and
 * returns Unit. FaqAdapter reads that flag to show the answer and pick the icon.
 */
package faq;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.data.FaqData;

import kotlin.jvm.internal.Intrinsics;

public final class FaqToggleLambda extends Lambda implements Function1 {
    public static final FaqToggleLambda INSTANCE = new FaqToggleLambda();

    public FaqToggleLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object element) {
        FaqData it = (FaqData) element;
        Intrinsics.checkNotNullParameter(it, "it");
        it.isExpanded ^= true;
        return kotlin.Unit.INSTANCE;
    }
}
