package lottery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bf.l_2;
import bf.q_2;

import app.binding.CardButtonBinding2;

import f2.a_2;

import app.fragment.BindingFragment;

/**
 * This card holds buttonSsbt. Its init callback changes no views, and clicks go to
 * CardSsbtClickListener.
 */
public final class CardSsbtFragment extends BindingFragment<CardButtonBinding2> {

    @Override
    public void setListeners(a_2 binding) {
        CardButtonBinding2 binding2 = (CardButtonBinding2) binding;
        w.f_2.g(binding2, "$this$setListeners");
        binding2.buttonSsbt.setOnClickListener(new CardSsbtClickListener(this));
    }

    @Override
    public l_2<CardButtonBinding2, re.l_2> getBindingInit() {
        return CardSsbtBindingCallback.INSTANCE;
    }

    @Override
    public q_2<LayoutInflater, ViewGroup, Boolean, CardButtonBinding2> getBindingInflater() {
        return CardSsbtBindingInflater.INSTANCE;
    }
}
