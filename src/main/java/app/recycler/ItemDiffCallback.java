package app.recycler;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.o_2;

import app.capture.f_2;

public final class ItemDiffCallback<D> extends o_2.e_2<D> {

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean a(D oldItem, D newItem) {
        // Contents compare old and new items through f_2.b.
        return f_2.b(newItem, oldItem);
    }

    @Override
    public boolean b(D oldItem, D newItem) {
        // Identity, not equality: an equal but new instance counts as a different item.
        return oldItem == newItem;
    }
}
