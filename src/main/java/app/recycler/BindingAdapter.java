/*
 * ListAdapter that builds each row from lambdas supplied by the caller. onCreateViewHolder
 * inflates a binding with the inflate function and stores it, together with the bind function, in
 * a BindingViewHolder. onBindViewHolder passes that holder's binding, the item at the position and
 * the holder's adapter position to the bind function. getItemId asks the optional id provider, and
 * item diffing goes to the callback handed to ListAdapter.
 */
package app.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class BindingAdapter<VB extends ViewBinding, D> extends ListAdapter {
    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflater;
    public final Function3<VB, D, Integer, Unit> binder;

    /**
     * May be null, in which case getItemId reports -1 for every row.
     */
    public final Function1<D, Long> idProvider;

    public BindingAdapter(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> onInflate,
            Function3<? super VB, ? super D, ? super Integer, Unit> onBind,
            Function1<? super D, Long> idProvider,
            DiffUtil.ItemCallback<D> diffCallback
    ) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(onInflate, "onInflate");
        Intrinsics.checkNotNullParameter(onBind, "onBind");
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        // The casts drop the wildcard variance so the lambdas can be stored and invoked with exact
        // types.
        inflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) onInflate;
        binder = (Function3<VB, D, Integer, Unit>) (Function3) onBind;
        this.idProvider = (Function1<D, Long>) idProvider;
    }

    // Bits 4 and 8 of mask select the default id provider and diff callback
    public BindingAdapter(Function3 onInflate, Function3 onBind, Function1 action, DiffUtil.ItemCallback diffCallback, int mask) {
        // With bit 4 set the id provider becomes null even if one is passed, and with bit 8 set a
        // new ItemDiffCallback replaces the given one. For example, mask 12 ignores both action
        // and diffCallback.
        this(onInflate, onBind, (mask & 4) != 0 ? null : action, (mask & 8) != 0 ? new ItemDiffCallback() : diffCallback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate = inflater;
        Function3<VB, D, Integer, Unit> bind = binder;

        Intrinsics.checkNotNullParameter(parent, "viewGroup");
        Intrinsics.checkNotNullParameter(inflate, "onInflate");
        Intrinsics.checkNotNullParameter(bind, "onBind");

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "LayoutInflater.from(viewGroup.context)");

        // attachToRoot is false because RecyclerView attaches the holder's item view itself.
        VB binding = inflate.invoke(layoutInflater, parent, Boolean.FALSE);

        return new BindingViewHolder(binding, bind);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder<VB, D> holder = (BindingViewHolder<VB, D>) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        D item = (D) getItem(position);
        holder.onBind.invoke(holder.binding, item, Integer.valueOf(holder.getBindingAdapterPosition()));
    }

    @Override
    public long getItemId(int position) {
        Function1<D, Long> action = idProvider;
        Long idValue = action != null ? action.invoke((D) getItem(position)) : null;
        // A missing provider and a null id both give -1, the value RecyclerView uses as NO_ID.
        return idValue != null ? idValue : -1L;
    }
}
