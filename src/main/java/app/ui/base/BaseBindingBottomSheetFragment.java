/*
 * Builds a bottom sheet's content from a ViewBinding that the subclass inflates, and holds it in
 * binding only while the view exists. Once the view is created it calls bindViews, then the
 * binding callback, then refresh if the subclass also implements Refreshable.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import refresh.Refreshable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBindingBottomSheetFragment<B extends ViewBinding> extends BottomSheetDialogFragment {
    public B binding;

    public abstract Function1<B, kotlin.Unit> getBindingCallback();

    public abstract Function3<LayoutInflater, ViewGroup, Boolean, B> getBindingInflater();

    public abstract void bindViews(B binding);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent stays false because the fragment framework attaches the returned root to
        // the container itself.
        binding = getBindingInflater().invoke(inflater, container, false);
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding stays null until the next onCreateView, so code running between these callbacks
        // must not use it.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (binding != null) {
            bindViews(binding);
            getBindingCallback().invoke(binding);
            if (this instanceof Refreshable) {
                ((Refreshable) this).refresh();
            }
        }
    }
}
