/*
 * Handles the redeem form's button by checking its current label. With the withdraw label, it
 * hides the button, shows the group and starts a profile fetch on the IO dispatcher. With the
 * ready label, it navigates to the coupon-code sheet and passes the view model's current message
 * as the redeem code.
 */
package app.redeem;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;
import androidx.navigation.NavController;

import app.binding.ScrollFormBinding;
import app.viewmodel.GetProfileDataContinuation;
import app.viewmodel.RedeemViewModel;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.redeem.RedeemFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;

public final class WithdrawClickListener implements View.OnClickListener {
    public final ScrollFormBinding binding;
    public final RedeemFragment fragment;

    public WithdrawClickListener(ScrollFormBinding scrollFormBinding, RedeemFragment redeemFragment) {
        this.binding = scrollFormBinding;
        this.fragment = redeemFragment;
    }

    @Override
    public final void onClick(View view) {
        TextInputLayout textInputLayout = this.binding.inputLayout;
        // The keyboard is hidden on every click, before the label is checked.
        ExtensionsKt.hideKeyboard(textInputLayout);
        Button button = this.binding.button;
        // Matching on the shown text means the label strings and these checks must stay in step. A
        // label that matches neither string does nothing beyond hiding the keyboard.
        if (Intrinsics.areEqual(button.getText(), this.fragment.getString(R.string.action_withdraw))) {
            Button button2 = this.binding.button;
            button2.setVisibility(View.GONE);
            Group group = this.binding.group;
            group.setVisibility(View.VISIBLE);
            RedeemViewModel viewModel = this.fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GetProfileDataContinuation(viewModel));
            return;
        }
        Button button3 = this.binding.button;
        if (Intrinsics.areEqual(button3.getText(), this.fragment.getString(R.string.action_ready))) {
            NavController navController = NavHostFragment.findNavController(this.fragment);
            RedeemFragment redeemFragment = this.fragment;
            // A null message turns into the text "null" through String.valueOf, and that text is
            // passed on as the code.
            ExtensionsKt.navigateSafely(navController, new RedeemCodeArgs(String.valueOf(redeemFragment.getViewModel().messageLive.getValue())));
        }
    }
}
