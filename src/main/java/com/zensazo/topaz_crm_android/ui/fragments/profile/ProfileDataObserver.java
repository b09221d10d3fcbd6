/*
 * Renders profile data into the profile screen each time the observed value changes. The binding
 * and context are read from the fragment held by BindingInit when each value is delivered. It
 * fills in the picture, nickname and full name, then sets up the verify-account button from the
 * ID-card confirmation status.
 */
package com.zensazo.topaz_crm_android.ui.fragments.profile;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.binding.FragmentProfileBinding;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.lifecycle.Observer;

public final class ProfileDataObserver<T> implements Observer<T> {
    public final ProfileFragment.BindingInit bindingInit;

    public ProfileDataObserver(ProfileFragment.BindingInit bindingInit) {
        this.bindingInit = bindingInit;
    }

    @Override
    public void onChanged(Object o) {
        ProfileData it = (ProfileData) o;
        // Null values are ignored, which leaves the previous values on screen.
        if (it != null) {
            ProfileFragment fragment = this.bindingInit.fragment;
            FragmentProfileBinding binding = (FragmentProfileBinding) fragment.binding;
            // The binding is read from the fragment at call time, so an update that arrives after
            // the view is torn down is dropped instead of writing to stale views. A null context,
            // as when the fragment is detached, is skipped as well.
            if (binding != null) {
                Context context = fragment.getContext();
                if (context != null) {
                    CircleImageView imageViewProfilePic = binding.imageViewProfilePic;
                    ExtensionsKt.loadProfileImage(imageViewProfilePic, context, it.fileUrl);
                    TextView textViewNickName = binding.textViewNickName;
                    textViewNickName.setText(it.nickName);
                    TextView textViewFullname = binding.textViewFullname;
                    // The name and last name fill the two placeholders of msg_full_name in that
                    // order.
                    textViewFullname.setText(this.bindingInit.fragment.getString(R.string.msg_full_name, it.name, it.lastName));
                    MaterialButton buttonVerifyAccount = binding.buttonVerifyAccount;
                    Integer status = it.statusConfirmedIDCard;
                    // Status 0 shows a disabled under-review button with a clock icon and returns.
                    if (status != null && status.intValue() == 0) {
                        buttonVerifyAccount.setIcon(AppCompatResources.getDrawable(context, R.drawable.ic_clock_unfull));
                        buttonVerifyAccount.setVisibility(View.VISIBLE);
                        buttonVerifyAccount.setText(this.bindingInit.fragment.getString(R.string.msg_information_under_review));
                        buttonVerifyAccount.setEnabled(false);
                        return;
                    }
                    // Null, or any value other than 0 and 1, shows an enabled verify button with
                    // no icon, so an unknown status still lets the user start verification.
                    if (!(status != null && status.intValue() == 1)) {
                        if (status != null) {
                            status.intValue();
                        }
                        buttonVerifyAccount.setIcon(null);
                        buttonVerifyAccount.setVisibility(View.VISIBLE);
                        buttonVerifyAccount.setText(this.bindingInit.fragment.getString(R.string.title_verify_account));
                        buttonVerifyAccount.setEnabled(true);
                        return;
                    }
                    // Status 1 hides the button. Its text and enabled state are left as they were.
                    buttonVerifyAccount.setIcon(null);
                    buttonVerifyAccount.setVisibility(View.GONE);
                }
            }
        }
    }
}
