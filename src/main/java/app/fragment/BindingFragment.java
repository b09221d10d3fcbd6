/*
 * Base fragment that inflates its view through a binding inflater supplied by the subclass. When
 * the view is created, it wires listeners, runs the init callback and refreshes subclasses that
 * are Refreshable. The binding sits in a public field from onCreateView until onDestroyView clears
 * it, so it is null outside the view's lifetime.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;

import timber.log.Timber;
import refresh.Refreshable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<B extends ViewBinding> extends Fragment {
    public B binding;

    public abstract Function3<LayoutInflater, ViewGroup, Boolean, B> getBindingInflater();
    public abstract Function1<B, kotlin.Unit> getBindingInit();

    public abstract void setListeners(B binding);

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        B binding = getBindingInflater().invoke(inflater, container, Boolean.FALSE);
        this.binding = binding;
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs only with a binding, in this order: setListeners, then the init callback, then
        // refresh for Refreshable fragments.
        if (this.binding != null) {
            final B binding = this.binding;
            setListeners(binding);
            getBindingInit().invoke(binding);
            // The cast happens only when this fragment implements Refreshable, so other subclasses
            // skip the refresh.
            Refreshable refreshable = (Refreshable) (!(this instanceof Refreshable) ? null : this);
            if (refreshable != null) {
                refreshable.refresh();
            }
        }
        Timber.d("Current fragment: " + this.getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy go, and any later read of
        // binding sees null.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
