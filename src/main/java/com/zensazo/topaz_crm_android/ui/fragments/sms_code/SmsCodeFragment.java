/*
 * Shows the SMS code entry screen: it inflates the layout and binds its views by hand, fills the
 * info text with the phone number from navigation arguments, and connects SmsCodeViewModel output
 * to observers. The ViewModel and the arguments are both lazy, built in the constructor from the
 * helpers $a, $b and $c and resolved on first use. The binding is created in onCreateView, read in
 * onViewCreated to start a two-minute resend timer and attach click listeners, and cleared in
 * onDestroyView after the timer is cancelled, so these calls rely on that lifecycle order.
 */
package com.zensazo.topaz_crm_android.ui.fragments.sms_code;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding.InputFormBinding2;

import kotlin.jvm.internal.Reflection;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import app.fragment.support.FragmentViewModelUtils;

import smscode.MessageObserver;
import app.smscode.ResendCodeTimer;
import app.smscode.ResendSmsCodeClickListener;
import app.smscode.SmsCodeFragmentArgs;
import smscode.StatusObserver;
import app.smscode.SubmitSmsCodeClickListener;
import app.smscode.TokenSaveCallback;

import app.viewmodel.SmsCodeViewModel;

public final class SmsCodeFragment extends Fragment {

    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Set only by onCreateView and nulled in onDestroyView; each step in onViewCreated silently
     * skips its work while it is null.
     */
    public InputFormBinding2 binding;
    /**
     * Lazy SmsCodeViewModel stored in this fragment's own ViewModelStore; read through
     * getViewModel.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Parses SmsCodeFragmentArgs from the fragment's arguments on the first getValue call, and
     * throws if the fragment has no arguments bundle.
     */
    public final NavArgsLazy args;
    /**
     * Holds the started resend timer; onDestroyView requires it to be set and throws if
     * onViewCreated never assigned it.
     */
    public CountDownTimer countDownTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_sms_code, container, false);
        // Tracks the view id checked last, for the error message below
        int missingId = R.id.buttonConfirm;
        // Views are looked up one by one and the first missing one ends the chain, leaving
        // missingId at its id; for example, if textViewTimer is absent, the exception names
        // R.id.textViewTimer.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.buttonConfirm);
        if (button != null) {
            missingId = R.id.textInputLayoutSmsCode;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.textInputLayoutSmsCode);
            if (textInputLayout != null) {
                missingId = R.id.textViewEnterCodeInfo;
                TextView textViewEnterCodeInfo = (TextView) ViewBindings.findChildViewById(view, R.id.textViewEnterCodeInfo);
                if (textViewEnterCodeInfo != null) {
                    missingId = R.id.textViewInfo;
                    TextView textViewInfo = (TextView) ViewBindings.findChildViewById(view, R.id.textViewInfo);
                    if (textViewInfo != null) {
                        missingId = R.id.textViewSmsCode;
                        TextView textViewSmsCode = (TextView) ViewBindings.findChildViewById(view, R.id.textViewSmsCode);
                        if (textViewSmsCode != null) {
                            missingId = R.id.textViewTimer;
                            TextView textViewTimer = (TextView) ViewBindings.findChildViewById(view, R.id.textViewTimer);
                            if (textViewTimer != null) {
                                missingId = R.id.textViewTitle;
                                TextView textViewTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textViewTitle);
                                if (textViewTitle != null) {
                                    // The inflated root itself must be a ConstraintLayout,
                                    // otherwise this cast throws ClassCastException.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    this.binding = new InputFormBinding2(constraintLayout, button, textInputLayout, textViewEnterCodeInfo, textViewInfo, textViewSmsCode, textViewTimer, textViewTitle);
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer was given the binding, so it is cancelled first and the binding reference is
        // dropped only afterwards.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
            this.binding = null;
            return;
        }
        // No timer means onViewCreated ran while the binding was null; this path throws
        // UninitializedPropertyAccessException and leaves the binding field set.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView textView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        InputFormBinding2 currentBinding = this.binding;
        // Both the binding and its label view may be null; only when both exist is the text
        // formatted with msg_enter_code and the phone number argument.
        if (!(currentBinding == null || (textView = currentBinding.textViewLabel) == null)) {
            textView.setText(getString(R.string.msg_enter_code, ((SmsCodeFragmentArgs) this.args.getValue()).phoneNumber));
        }
        // Observers are tied to the view lifecycle owner, so they detach when the view is
        // destroyed, and a recreated view registers fresh ones without piling up duplicates.
        getViewModel().status.observe(getViewLifecycleOwner(), new StatusObserver<>(this));
        getViewModel().message.observe(getViewLifecycleOwner(), new MessageObserver<>(this));
        getViewModel().token.observe(getViewLifecycleOwner(), new TokenSaveCallback<>(this));
        InputFormBinding2 timerBinding = this.binding;
        if (timerBinding != null) {
            // 120000 ms in total with a 1000 ms interval gives about 120 ticks over two minutes;
            // the timer receives both the binding and this fragment.
            CountDownTimer start = new ResendCodeTimer(timerBinding, 120000L, 1000L, this).start();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(start, "object : CountDownTimer(\u2026  }\n            }.start()");
            this.countDownTimer = start;
        }
        InputFormBinding2 listenerBinding = this.binding;
        if (listenerBinding != null) {
            // The submit listener receives the binding as well as the fragment, while the resend
            // listener receives only the fragment and fires on clicks of textViewError.
            listenerBinding.buttonSubmit.setOnClickListener(new SubmitSmsCodeClickListener(listenerBinding, this));
            listenerBinding.textViewError.setOnClickListener(new ResendSmsCodeClickListener(this));
        }
    }

    public SmsCodeFragment() {
        // $b yields this fragment as owner and $c turns it into its ViewModelStore, so the
        // ViewModel lives as long as this fragment; nothing is created until getViewModel is first
        // called.
        SmsCodeFragment$b ownerProducer = new SmsCodeFragment$b(this);
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SmsCodeViewModel.class), new SmsCodeFragment$c(ownerProducer), null);
        // $a hands over the arguments bundle only when args.getValue is first called, which
        // happens in onViewCreated.
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SmsCodeFragmentArgs.class), new SmsCodeFragment$a(this));
    }

    /**
     * Each call goes through the lazy, which creates or fetches the ViewModel on first use and
     * returns the same instance afterwards.
     */
    public final SmsCodeViewModel getViewModel() {
        return (SmsCodeViewModel) this.viewModel.getValue();
    }
}
