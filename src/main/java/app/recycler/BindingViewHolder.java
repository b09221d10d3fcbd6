/*
 * View holder that keeps a row's binding, whose root becomes the holder's item view. It also keeps
 * the function that BindingAdapter calls to fill that binding for an item.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder<VB extends ViewBinding, D> extends RecyclerView.ViewHolder {

    public final VB binding;

    public final Function3<VB, D, Integer, Unit> onBind;

    public BindingViewHolder(VB binding, Function3<? super VB, ? super D, ? super Integer, Unit> onBind) {
        // getRoot runs before the null check, so a null binding fails here with a
        // NullPointerException.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.onBind = (Function3<VB, D, Integer, Unit>) (Function3) onBind;
    }
}
