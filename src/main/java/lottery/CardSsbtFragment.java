/*
 * Card fragment built on BindingFragment. It supplies the shared inflater that creates its
 * CardButtonBinding2 and a no-op init callback. It also attaches a button listener that calls
 * openSsbt.
 */
package lottery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.binding.CardButtonBinding2;

import androidx.viewbinding.ViewBinding;

import app.fragment.BindingFragment;

public final class CardSsbtFragment extends BindingFragment<CardButtonBinding2> {

    @Override
    public void setListeners(CardButtonBinding2 binding) {
        CardButtonBinding2 binding2 = (CardButtonBinding2) binding;
        Intrinsics.checkNotNullParameter(binding2, "$this$setListeners");
        // A new listener is created on each call, and it keeps a reference to this fragment.
        binding2.button.setOnClickListener(new CardSsbtClickListener(this));
    }

    @Override
    public Function1<CardButtonBinding2, Unit> getBindingInit() {
        return CardSsbtBindingCallback.INSTANCE;
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, CardButtonBinding2> getBindingInflater() {
        return CardSsbtBindingInflater.INSTANCE;
    }
}
