/*
 * Switches the profile picture area between a busy state and an idle state according to an
 * observed state object. While the state equals the AllSelection instance, the camera button
 * cannot be clicked, the profile image is hidden and the progress bar is shown. Any other non-null
 * state reverses all three.
 */
package app.profile;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zensazo.topaz_crm_android.ui.fragments.profile_details.ProfileDetailsFragment;

import app.binding.ProfileDetailsBinding;
import app.helpers.AllSelection;
import app.helpers.BaseHolder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageStateObserver<T> implements Observer<T> {
    public final ProfileDetailsFragment fragment;

    public ProfileImageStateObserver(ProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        BaseHolder state = (BaseHolder) obj;
        if (state != null) {
            ProfileDetailsBinding binding = this.fragment.binding;
            if (binding != null) {
                ImageView imageViewCamera = binding.imageViewCamera;
                Intrinsics.checkNotNullExpressionValue(imageViewCamera, "imageViewCamera");
                AllSelection instance = AllSelection.instance;
                // The state is compared with the single shared instance, so only that exact state
                // counts as busy.
                imageViewCamera.setClickable(!Intrinsics.areEqual(state, instance));
                ImageView imageViewProfileImage = binding.imageViewProfileImage;
                Intrinsics.checkNotNullExpressionValue(imageViewProfileImage, "imageViewProfileImage");
                // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the hidden view keeps its layout
                // space and the area does not shift.
                imageViewProfileImage.setVisibility(Intrinsics.areEqual(state, instance) ^ true ? 0 : 4);
                ProgressBar progressBarProfilePicture = binding.progressBarProfilePicture;
                Intrinsics.checkNotNullExpressionValue(progressBarProfilePicture, "progressBarProfilePicture");
                progressBarProfilePicture.setVisibility(Intrinsics.areEqual(state, instance) ^ true ? 4 : 0);
            }
        }
    }
}
