/*
 * Shows the lottery participation dialog with a full-screen style. onCreateView inflates the
 * layout, binds its four required child views and fails if any is missing. onViewCreated wires the
 * close and next buttons and fills the info text from the totalLotteryCount navigation argument.
 * onDestroyView drops the binding, so getBinding is valid only between those two calls. The view
 * model and the arguments are lazy and are resolved on first access through this package's
 * supplier functions.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.dialog_participate_lottery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.button.MaterialButton;

import databinding.FragmentParticipateDialogBinding;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Reflection;

import app.lottery.dialog.ParticipateDialogCloseListener;
import app.lottery.dialog.ParticipateDialogFragmentArgs;
import app.lottery.dialog.ParticipateDialogNextListener;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;

import app.viewmodel.ParticipateViewModel;

public final class ParticipateDialogFragment extends DialogFragment {

    public final Lazy viewModel;
    public FragmentParticipateDialogBinding binding;

    /**
     * Parsed from the arguments bundle on the first getValue; if the fragment has no arguments,
     * that read throws IllegalStateException.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ParticipateDialogFragmentArgs.class),
            new FragmentArgumentsSupplier(this));

    public ParticipateDialogFragment() {
        FragmentSupplier ownerProducer = new FragmentSupplier(this);
        // The owner producer is this fragment, so the view model lives in this fragment's own
        // store; the null factory producer leaves the default factory in use.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ParticipateViewModel.class),
                new ViewModelStoreSupplier(ownerProducer), null);
    }

    /**
     * Non-null accessor; it throws before onCreateView has set the binding, after onDestroyView
     * has cleared it, or when a lookup failed.
     */
    public final FragmentParticipateDialogBinding getBinding() {
        if (this.binding != null) {
            return this.binding;
        }
        throw new IllegalStateException("Binding is null".toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run in onCreate, before the dialog exists, because setStyle has no effect once
        // the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_participate_dialog, container, false);
        // Bind the required child views; a missing one is reported by its resource name.
        int id = R.id.buttonParticipateLottery;
        MaterialButton buttonParticipateLottery = (MaterialButton) ViewBindings.findChildViewById(view,
                R.id.buttonParticipateLottery);
        // Each lookup runs only if the previous view was found, and id is updated just before it,
        // so a failure leaves id on the first missing view; for example, with the close button
        // absent, id is R.id.imageButtonClose.
        if (buttonParticipateLottery != null) {
            id = R.id.imageButtonClose;
            ImageButton imageButtonClose = (ImageButton) ViewBindings.findChildViewById(view, R.id.imageButtonClose);
            if (imageButtonClose != null) {
                id = R.id.imageViewTickets;
                ImageView imageViewTickets = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewTickets);
                if (imageViewTickets != null) {
                    id = R.id.textViewParticipationInfo;
                    TextView textViewParticipationInfo = (TextView) ViewBindings.findChildViewById(view,
                            R.id.textViewParticipationInfo);
                    if (textViewParticipationInfo != null) {
                        binding = new FragmentParticipateDialogBinding((ConstraintLayout) view,
                                buttonParticipateLottery, imageButtonClose, imageViewTickets,
                                textViewParticipationInfo);
                        return getBinding().getRoot();
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the package:type/name
        // form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getBinding().imageButton.setOnClickListener(new ParticipateDialogCloseListener(this));
        getBinding().button.setOnClickListener(new ParticipateDialogNextListener(this));
        TextView textView = getBinding().textView;
        // The args are parsed here on first use, so a missing bundle throws at this point rather
        // than in onCreate.
        textView.setText(getString(R.string.msg_lottery_participation_ticket,
                ((ParticipateDialogFragmentArgs) args.getValue()).totalLotteryCount));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment holding the destroyed view hierarchy, and any
        // later getBinding call throws instead of touching stale views.
        binding = null;
    }

}
