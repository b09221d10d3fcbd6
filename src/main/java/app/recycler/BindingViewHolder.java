package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import bf.q_2;

import re.l_2;

import app.capture.f_2;

public final class BindingViewHolder<VB extends f2.a_2, D> extends RecyclerView.a0_2 {

    public final VB binding;

    public final q_2<VB, D, Integer, l_2> onBind;

    public BindingViewHolder(VB binding, q_2<? super VB, ? super D, ? super Integer, l_2> onBind) {
        // The item view is the binding's root from b(); onBind is kept for the adapter to call on
        // each bind.
        super(binding.b());
        f_2.g(binding, "binding");
        this.binding = binding;
        this.onBind = (q_2<VB, D, Integer, l_2>) (q_2) onBind;
    }
}
