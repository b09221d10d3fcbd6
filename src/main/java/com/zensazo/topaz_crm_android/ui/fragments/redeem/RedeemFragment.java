/*
 * Shows the redeem form: an amount field, a withdraw button and a progress group, bound by hand in
 * onCreateView and cleared in onDestroyView. onViewCreated sets up a progress animation, limits
 * what can be typed as the amount, attaches the withdraw click listener, and subscribes helper
 * observers to the RedeemViewModel's live data and to a "navigate" saved-state result. The view
 * model belongs to the redeem graph's back stack entry, so fragments in that graph share one
 * instance. When the progress animation ends, the listener swaps the progress group for the button
 * and navigates onward with the view model's current message.
 */
package com.zensazo.topaz_crm_android.ui.fragments.redeem;

import app.redeem.AmountValidator;
import app.redeem.AnimationStarter;
import app.redeem.EmptyConsumer;
import redeem.ErrorMessageObserver;
import app.redeem.NavigateToTransactionHandler;
import app.redeem.RedeemCodeArgs;
import app.redeem.SessionExpiredHandler;
import app.redeem.WithdrawClickListener;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.ScrollFormBinding;

import helpers.DecimalInputFilter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.RedeemViewModel;

public final class RedeemFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks that may run after the view
     * is gone check it for null first.
     */
    public ScrollFormBinding binding;

    /**
     * Resolves the RedeemViewModel on its first read through getViewModel, not at construction.
     */
    public final Lazy viewModelDelegate;
    /**
     * Configured in onViewCreated but not started there.
     */
    public ObjectAnimator progressAnimator;
    /**
     * Built once in the constructor, so every animator created in onViewCreated shares the same
     * end handler.
     */
    public final Animator.AnimatorListener animatorListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_redeem, container, false);
        // missingId always holds the ID being looked up, so a failed lookup can name it. For
        // example, if buttonWithdraw is found but progressBar is not, the exception names
        // progressBar.
        int missingId = R.id.buttonWithdraw;
        Button buttonWithdraw = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonWithdraw);
        if (buttonWithdraw != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.progressGroup;
                Group progressGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.progressGroup);
                if (progressGroup != null) {
                    missingId = R.id.scrollView3;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView3);
                    if (scrollView != null) {
                        missingId = R.id.textInputLayoutAmount;
                        TextInputLayout textInputLayoutAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView,
                                R.id.textInputLayoutAmount);
                        if (textInputLayoutAmount != null) {
                            missingId = R.id.textViewInfo;
                            TextView textViewInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewInfo);
                            if (textViewInfo != null) {
                                missingId = R.id.textViewProcessing;
                                TextView textViewProcessing = (TextView) ViewBindings.findChildViewById(rootView,
                                        R.id.textViewProcessing);
                                if (textViewProcessing != null) {
                                    missingId = R.id.textViewSum;
                                    TextView textViewSum = (TextView) ViewBindings.findChildViewById(rootView,
                                            R.id.textViewSum);
                                    if (textViewSum != null) {
                                        missingId = R.id.textViewTitle;
                                        TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView,
                                                R.id.textViewTitle);
                                        if (textViewTitle != null) {
                                            // The cast holds only while the layout's root is a
                                            // ConstraintLayout.
                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                            binding = new ScrollFormBinding(root, buttonWithdraw, progressBar,
                                                    progressGroup, scrollView, textInputLayoutAmount, textViewInfo,
                                                    textViewProcessing, textViewSum, textViewTitle);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any one lookup returns null. The resource name is resolved so the
        // message is readable.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so they are not held after the view is destroyed. This makes
        // the later null checks, such as in onAnimationEnd, skip their work.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ScrollFormBinding currentBinding = this.binding;
        // Animates the bar's progress from 10 to 100. If the binding is null, the animator has no
        // target.
        progressAnimator = ObjectAnimator.ofInt(currentBinding != null ? currentBinding.progressBar : null, "progress", new int[] {10, 100});
        ObjectAnimator animator = progressAnimator;
        if (animator != null) {
            animator.setDuration(1000L);
        }

        animator = progressAnimator;
        if (animator != null) {
            animator.setInterpolator(new DecelerateInterpolator());
        }

        animator = progressAnimator;
        if (animator != null) {
            animator.addListener(animatorListener);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            TextInputLayout inputLayout = currentBinding.inputLayout;
            if (inputLayout != null) {
                EditText editText = inputLayout.getEditText();
                if (editText != null) {
                    // setFilters replaces any filters set in the layout, so DecimalInputFilter is
                    // the only one on the field.
                    editText.setFilters(new InputFilter[] {new DecimalInputFilter(10, 2)});
                }
            }
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.button.setOnClickListener(new WithdrawClickListener(currentBinding, this));
        }
        // Each observer is tied to the view lifecycle owner, so it stops when the view is
        // destroyed and is added again if the view is recreated.
        getViewModel().pageStateLive.observe(this.getViewLifecycleOwner(), EmptyConsumer.INSTANCE);
        getViewModel().errorMessageLive.observe(this.getViewLifecycleOwner(), new ErrorMessageObserver<>(this));
        getViewModel().redeemSuccessLive.observe(this.getViewLifecycleOwner(), new SessionExpiredHandler<>(this));
        getViewModel().profileLive.observe(this.getViewLifecycleOwner(), new AmountValidator<>(this));
        getViewModel().messageLive.observe(this.getViewLifecycleOwner(), new AnimationStarter<>(this));
        // The current entry is this destination's own entry, not the graph entry that holds the
        // view model.
        NavController navController = NavHostFragment.findNavController(this);
        NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
        if (currentEntry != null) {
            SavedStateHandle savedStateHandle = currentEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // Reacts to a "navigate" result left on this destination's saved state
                savedStateHandle.getLiveData("navigate").observe(this.getViewLifecycleOwner(), new NavigateToTransactionHandler<>(this));
            }
        }

    }

    public RedeemFragment() {
        // The view model is scoped to the redeem navigation graph's back stack entry
        Lazy backStackEntry = LazyKt.lazy(new NavGraphSupplier(this, R.id.redeem_nav_graph));
        // The store and the factory read the same lazy, so both come from one graph entry.
        BackStackEntrySupplier storeProducer = new BackStackEntrySupplier(backStackEntry, null);
        // The graph entry is looked up only when the view model is first read, so getViewModel
        // must not be called before the redeem graph is on the back stack.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RedeemViewModel.class), storeProducer, new ViewModelFactorySupplier(null, backStackEntry, null));
        this.animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The animation can end after the view is destroyed. In that case the binding is
                // null and nothing happens, including the navigation.
                ScrollFormBinding currentBinding = RedeemFragment.this.binding;
                if (currentBinding != null) {
                    Group progressGroup = currentBinding.group;
                    // 8 is View.GONE, which hides the progress group and frees its space.
                    progressGroup.setVisibility(8);
                    Button button = currentBinding.button;
                    // 0 is View.VISIBLE.
                    button.setVisibility(0);
                    button = currentBinding.button;
                    button.setText(requireContext().getString(R.string.action_ready));
                    NavController navController = FragmentKt.findNavController(RedeemFragment.this);
                    // String.valueOf turns a null message into the text "null", so the argument is
                    // never null.
                    String message = String.valueOf(getViewModel().messageLive.getValue());
                    ExtensionsKt.navigateSafely(navController, new RedeemCodeArgs(message));
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        };
    }

    /**
     * The first call triggers the lazy chain: the nav graph lookup, then the store and factory,
     * then creation or reuse of the view model.
     */
    public final RedeemViewModel getViewModel() {
        return (RedeemViewModel) this.viewModelDelegate.getValue();
    }
}
