/*
 * Handles a click on the delete-account control by showing a confirmation dialog through the
 * hosting HomeActivity. When the user confirms, the profile deletion starts in the details view
 * model's coroutine scope on the IO dispatcher. The listener holds only the fragment, and the
 * nested action reads the view model from it when it is invoked, so nothing is deleted before
 * confirmation.
 */
package app.profile;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity;
import com.zensazo.topaz_crm_android.ui.fragments.profile_details.ProfileDetailsFragment;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import java.util.Objects;

import app.ui.navigation.BaseActivity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.viewmodel.DeleteProfileCoroutineKt;
import app.viewmodel.ProfileViewModel;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final ProfileDetailsFragment fragment;

    /**
     * Zero-argument callback handed to the dialog; the arity of 0 passed to Lambda matches
     * Function0.
     */
    public final class ConfirmDeleteAction extends Lambda<Unit> implements Function0<Unit> {
        public ConfirmDeleteAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            ProfileDetailsFragment profileFragment = DeleteAccountClickListener.this.fragment;
            ProfileViewModel detailsViewModel = profileFragment.getDetailsViewModel();
            Objects.requireNonNull(detailsViewModel);
            // The coroutine is tied to the view model scope, so it is cancelled if the view model
            // is cleared, and it runs on the IO dispatcher rather than the main thread.
            BuildersKt.launch(ViewModelKt.getViewModelScope(detailsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> DeleteProfileCoroutineKt.deleteProfile(detailsViewModel, continuation));
            return Unit.INSTANCE;
        }
    }

    public DeleteAccountClickListener(ProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        // Any activity that is not a HomeActivity, including null when the fragment is detached,
        // becomes null, so no dialog is shown.
        if (!(activity instanceof HomeActivity)) {
            activity = null;
        }
        HomeActivity homeActivity = (HomeActivity) activity;
        if (homeActivity != null) {
            DialogDesign design = DialogDesign.ERROR;
            String title = this.fragment.getString(R.string.msg_delete_account_title);
            String msg = this.fragment.getString(R.string.msg_delete_account);
            Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.msg_delete_account)");
            String yes = this.fragment.getString(R.string.action_yes);
            String no = this.fragment.getString(R.string.action_no);
            ConfirmDeleteAction action = new ConfirmDeleteAction();
            // The dialog uses the error design, the title, the message and the yes and no labels,
            // plus two flags and the confirm action; the mask 288 and the trailing nulls go to the
            // generated $default helper as they stand.
            BaseActivity.showCustomDialog$default(homeActivity, design, title, msg, yes, no, false, true, action, null, 288, null);
        }
    }
}
