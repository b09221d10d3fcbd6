package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.log.ErrorLogger;
import app.text.NamedStringBuilder;
import app.ui.Refreshable;

import bf.l_2;
import bf.q_2;

import app.capture.f_2;

public abstract class BindingFragment<B extends f2.a_2> extends Fragment {
    public B binding;

    public abstract q_2<LayoutInflater, ViewGroup, Boolean, B> getBindingInflater();
    public abstract l_2<B, re.l_2> getBindingInit();

    public abstract void setupViews(B binding);

    @Override
    public View c0(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        f_2.g(inflater, "inflater");
        // attachToRoot is false; the returned view is added to the container by the fragment
        // framework.
        B binding = getBindingInflater().h(inflater, container, Boolean.FALSE);
        this.binding = binding;
        // If the inflater gives no binding, no view is returned.
        return binding != null ? binding.b() : null;
    }

    @Override
    public void p0(View view, Bundle savedInstanceState) {
        f_2.g(view, "view");
        // Runs only with a binding, in this order: setupViews, then the init callback, then
        // refresh for Refreshable fragments.
        if (this.binding != null) {
            final B binding = this.binding;
            setupViews(binding);
            getBindingInit().m(binding);
            Refreshable refreshable = (Refreshable) (!(this instanceof Refreshable) ? null : this);
            if (refreshable != null) {
                refreshable.refresh();
            }
        }
        // Logged even when there is no binding.
        ErrorLogger.log(NamedStringBuilder.newBuilder("Current fragment: ").append(this.getClass().getSimpleName()).toString());
    }

    @Override
    public void e0() {
        H = true;
        // Cleared so the old binding is not kept; c0 assigns a new one.
        this.binding = null;
    }

    @Override
    public void l0() {
        H = true;
    }
}
