package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.capture.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import core.Unit;

import functions.Action;
import functions.ViewBindingInflater;

import screen.Refreshable;

import viewbinding.BindingBase;

/**
 * binding is assigned in onCreateView and reset to null in e0, so subclasses must not keep it
 * beyond that point.
 */
public abstract class BaseBindingBottomSheetFragment<B extends BindingBase> extends BottomSheetDialogFragment {
    public B binding;

    public abstract Action<B, Unit> initViewModel();

    public abstract ViewBindingInflater<LayoutInflater, ViewGroup, Boolean, B> getInflater();

    public void onVisible() {
    }

    public abstract void setupViews(B viewBinding);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.g(layoutInflater, "inflater");
        B inflated = getInflater().invoke(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = inflated;
        return inflated == null ? null : inflated.getRoot();
    }

    @Override
    public void e0() {
        super.e0();
        this.binding = null;
    }

    @Override
    public void n0() {
        super.n0();
        onVisible();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.g(view, "view");
        B current = this.binding;
        // If the inflater returned null, no setup, view model wiring or refresh happens.
        if (current != null) {
            // Views are set up before the view model is wired, and refresh runs last, so both see
            // configured views.
            setupViews(current);
            initViewModel().invoke(current);
            // refresh runs only for subclasses that also implement Refreshable.
            Refreshable refreshable = (Refreshable) (!(this instanceof Refreshable) ? null : this);
            if (refreshable != null) {
                refreshable.refresh();
            }
        }
    }
}
