/*
 * Shows a form for typing a code by hand and gives its action button a click listener that
 * receives the binding and this fragment. The ScanViewModel is scoped to the back stack entry of
 * the scan navigation graph, not to this fragment. One Lazy finds that entry, and two providers
 * read the store and the factory from it, so other screens in that graph share the same view
 * model. The binding exists only between onCreateView and onDestroyView.
 */
package com.zensazo.topaz_crm_android.ui.fragments.enter_manual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding.DialogFormBinding;
import kotlin.LazyKt;
import app.ui.entermanual.EnterManualCodeClickListener;
import app.fragment.support.FragmentViewModelUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import app.viewmodel.ScanViewModel;
import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.textfield.TextInputLayout;

public final class EnterManualFragment extends Fragment {

    /**
     * Resolved on the first getValue call. The fragment must then sit in a NavHostFragment with
     * the scan graph on the back stack, or the navigation lookup throws.
     */
    public final Lazy viewModel;
    /**
     * Null before onCreateView and after onDestroyView, so every read goes through a null check.
     */
    public DialogFormBinding binding;

    public EnterManualFragment() {
        super();
        // The view model is shared through the back stack entry of the scan navigation graph.
        final Lazy backStackEntry = LazyKt.lazy(new NavigateToScanGraph(this, R.id.scan_nav_graph));

        final Function0 extrasProducer = null;
        viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new BackStackEntryProvider(backStackEntry, null), new BackStackViewModelFactoryProvider(extrasProducer, backStackEntry, null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_enter_manual, container, false);
        // i always holds the id being looked up, so the exception at the end names the first
        // missing view. For example, if textViewInfo is absent, the message names
        // R.id.textViewInfo.
        int i = R.id.buttonSend;
        Button buttonSend = (Button) ViewBindings.findChildViewById(inflate, i);
        if (buttonSend != null) {
            i = R.id.textInputLayoutCodeNumber;
            TextInputLayout textInputLayoutCodeNumber = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
            if (textInputLayoutCodeNumber != null) {
                i = R.id.textViewCodeNumber;
                TextView textViewCodeNumber = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textViewCodeNumber != null) {
                    i = R.id.textViewInfo;
                    TextView textViewInfo = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textViewInfo != null) {
                        i = R.id.textViewTitle;
                        TextView textViewTitle = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textViewTitle != null) {
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            DialogFormBinding binding = new DialogFormBinding(root, buttonSend, textInputLayoutCodeNumber, textViewCodeNumber, textViewInfo, textViewTitle);
                            this.binding = binding;
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so they are not kept while the fragment lives on without a
        // view, as it does on the back stack.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        DialogFormBinding binding = this.binding;
        if (binding != null) {
            binding.actionButton.setOnClickListener(new EnterManualCodeClickListener(binding, this));
        }
    }
}
