package app.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o_2;
import androidx.recyclerview.widget.t_2;

import bf.q_2;

import re.l_2;

import app.capture.f_2;

public final class BindingAdapter<VB extends f2.a_2, D> extends t_2 {
    public final q_2<LayoutInflater, ViewGroup, Boolean, VB> inflater;
    public final q_2<VB, D, Integer, l_2> binder;

    public final bf.l_2<D, Long> idProvider;

    public BindingAdapter(
            q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> onInflate,
            q_2<? super VB, ? super D, ? super Integer, l_2> onBind,
            bf.l_2<? super D, Long> idProvider,
            o_2.e_2<D> diffCallback
    ) {
        super(diffCallback);
        f_2.g(onInflate, "onInflate");
        f_2.g(onBind, "onBind");
        f_2.g(diffCallback, "diffCallback");
        // Raw casts narrow the wildcard types; generics are erased, so there is no runtime check.
        inflater = (q_2<LayoutInflater, ViewGroup, Boolean, VB>) (q_2) onInflate;
        binder = (q_2<VB, D, Integer, l_2>) (q_2) onBind;
        this.idProvider = (bf.l_2<D, Long>) idProvider;
    }

    // Bits 4 and 8 of mask select the default id provider and diff callback
    public BindingAdapter(q_2 onInflate, q_2 onBind, bf.l_2 action, o_2.e_2 diffCallback, int mask) {
        // A mask of 4 | 8 = 12 passes a null id provider and a new ItemDiffCallback.
        this(onInflate, onBind, (mask & 4) != 0 ? null : action, (mask & 8) != 0 ? new ItemDiffCallback() : diffCallback);
    }

    @Override
    public RecyclerView.a0_2 k(ViewGroup parent, int viewType) {
        f_2.g(parent, "parent");

        q_2<LayoutInflater, ViewGroup, Boolean, VB> inflate = inflater;
        q_2<VB, D, Integer, l_2> bind = binder;

        f_2.g(parent, "viewGroup");
        f_2.g(inflate, "onInflate");
        f_2.g(bind, "onBind");

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        f_2.f(layoutInflater, "LayoutInflater.from(viewGroup.context)");

        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        VB binding = inflate.h(layoutInflater, parent, Boolean.FALSE);

        return new BindingViewHolder(binding, bind);
    }

    @Override
    public void j(RecyclerView.a0_2 viewHolder, int position) {
        BindingViewHolder<VB, D> holder = (BindingViewHolder<VB, D>) viewHolder;
        f_2.g(holder, "holder");
        // The item comes from the list currently held by the superclass at bind time.
        D item = (D) this.d.f.get(position);
        // The index passed to onBind comes from holder.e(), not from the position argument.
        holder.onBind.h(holder.binding, item, Integer.valueOf(holder.e()));
    }

    @Override
    public long e(int position) {
        bf.l_2<D, Long> action = idProvider;
        Long idValue = action != null ? action.m((D) this.d.f.get(position)) : null;
        // With no id provider, or when it returns null, the id is -1, RecyclerView's NO_ID.
        return idValue != null ? idValue : -1L;
    }
}
