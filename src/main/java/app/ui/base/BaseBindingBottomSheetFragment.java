package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.Refreshable;
import bf.l_2;
import bf.q_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet that inflates a binding of type B and passes it to subclasses once the view exists.
 */
public abstract class BaseBindingBottomSheetFragment<B extends f2.a_2> extends BottomSheetDialogFragment {
    public B binding;

    public abstract l_2<B, re.l_2> getBindingCallback();

    public abstract q_2<LayoutInflater, ViewGroup, Boolean, B> getBindingInflater();

    public abstract void bindViews(B binding);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so onViewCreated can use it. A null result leaves the
        // sheet with no view.
        binding = getBindingInflater().h(inflater, container, false);
        return binding != null ? binding.b() : null;
    }

    @Override
    public void e0() {
        super.e0();
        // Drops the binding after the superclass call, so anything that reads binding later must
        // handle null.
        binding = null;
    }

    @Override
    public void n0() {
        super.n0();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Skipped when inflation gave null, so bindViews and the callback never receive a null
        // binding.
        if (binding != null) {
            bindViews(binding);
            getBindingCallback().m(binding);
            // Refresh runs only after the views are bound and the callback has run.
            if (this instanceof Refreshable) {
                ((Refreshable) this).refresh();
            }
        }
    }
}
