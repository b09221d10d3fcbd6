package app.profile;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity;
import com.zensazo.topaz_crm_android.ui.fragments.profile_details.ProfileDetailsFragment;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import java.util.Objects;

import app.ui.navigation.DialogUtilKt;

import app.viewmodel.DeleteProfileCoroutine;
import app.viewmodel.ProfileViewModel;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final ProfileDetailsFragment fragment;

    /**
     * Handed to the dialog as its action; runs DeleteProfileCoroutine in the view model's scope.
     */
    public final class ConfirmDeleteAction extends cf.i_2 implements bf.a_2 {
        public ConfirmDeleteAction() {
            super(0);
        }

        @Override
        public Object b() {
            ProfileDetailsFragment profileFragment = DeleteAccountClickListener.this.fragment;
            ProfileViewModel detailsViewModel = profileFragment.getDetailsViewModel();
            // Throws a NullPointerException if getDetailsViewModel returns null.
            Objects.requireNonNull(detailsViewModel);
            ve.d_2.m(g.d_2.g(detailsViewModel), kf.k0_2.b, 0, new DeleteProfileCoroutine(detailsViewModel, null), 2, (Object) null);
            return re.l_2.a;
        }
    }

    public DeleteAccountClickListener(ProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When the fragment is not hosted by a HomeActivity, or has no activity, instanceof fails
        // and the click shows no dialog.
        n1.i_2 activity = this.fragment.u();
        if (!(activity instanceof HomeActivity)) {
            activity = null;
        }
        HomeActivity homeActivity = (HomeActivity) activity;
        if (homeActivity != null) {
            DialogDesign design = DialogDesign.ERROR;
            String title = this.fragment.P(R.string.msg_delete_account_title);
            String msg = this.fragment.P(R.string.msg_delete_account);
            w.f_2.f(msg, "getString(R.string.msg_delete_account)");
            String yes = this.fragment.P(R.string.action_yes);
            String no = this.fragment.P(R.string.action_no);
            // No deletion starts before the dialog runs this action.
            ConfirmDeleteAction action = new ConfirmDeleteAction();
            DialogUtilKt.showDialog(homeActivity, design, title, msg, yes, no, false, true, action, null, 288, null);
        }
    }
}
