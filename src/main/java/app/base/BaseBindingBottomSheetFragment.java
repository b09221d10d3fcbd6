/*
 * Gives bottom sheets a view binding tied to the lifetime of their view. onCreateView builds the
 * binding with the subclass's inflater function and stores it. onViewCreated passes it to
 * setupViews, then to the initViewModel function, then calls refresh if the fragment is also
 * Refreshable. onStart runs the onVisible hook, and onDestroyView clears the binding, so it is
 * null before the view exists and after it is destroyed.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import refresh.Refreshable;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingBottomSheetFragment<B extends ViewBinding> extends BottomSheetDialogFragment {
    public B binding;

    public abstract Function1<B, Unit> initViewModel();

    public abstract Function3<LayoutInflater, ViewGroup, Boolean, B> getInflater();

    public void onVisible() {
    }

    public abstract void setupViews(B viewBinding);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // False as the third argument leaves the view unattached to the container, because the
        // fragment framework attaches the returned root itself.
        B inflated = getInflater().invoke(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = inflated;
        return inflated == null ? null : inflated.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference here stops the fragment from holding the destroyed view tree
        // until its next onCreateView.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        onVisible();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        B current = this.binding;
        if (current != null) {
            setupViews(current);
            initViewModel().invoke(current);
            Refreshable refreshable = (Refreshable) (!(this instanceof Refreshable) ? null : this);
            if (refreshable != null) {
                refreshable.refresh();
            }
        }
    }
}
