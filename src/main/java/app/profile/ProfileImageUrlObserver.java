/*
 * Loads an observed profile image URL into the profile image view with Glide, converting it to an
 * absolute URL, center-cropping it and showing a default picture until it loads. The load is
 * skipped for a null or blank URL, a released binding, or a detached fragment with no context.
 */
package app.profile;

import android.content.Context;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.profile_details.ProfileDetailsFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import app.binding.ProfileDetailsBinding;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import kotlin.text.StringsKt;

public final class ProfileImageUrlObserver<T> implements Observer<T> {
    public final ProfileDetailsFragment fragment;

    public ProfileImageUrlObserver(ProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        String url = (String) obj;
        if (url != null) {
            // A blank url is treated as no url.
            if (StringsKt.isBlank(url)) {
                url = null;
            }
            if (url != null) {
                ProfileDetailsFragment profileFragment = this.fragment;
                ProfileDetailsBinding binding = profileFragment.binding;
                if (binding != null) {
                    Context safeContext = profileFragment.getContext();
                    if (safeContext != null) {
                        // The placeholder stays in the view until the image arrives, and
                        // centerCrop fills the view's bounds by trimming the longer side.
                        Glide.with(safeContext).load(ExtensionsKt.toAbsoluteUrl(url)).placeholder(R.drawable.ic_default_profile).centerCrop()
                                .into(binding.imageViewProfileImage);
                    }
                }
            }
        }
    }
}
