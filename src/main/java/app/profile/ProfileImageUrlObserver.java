package app.profile;

import android.content.Context;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.profile_details.ProfileDetailsFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import app.binding.ProfileDetailsBinding;

/**
 * Loads a new profile image url into the image view; a null or blank url leaves the current image
 * in place.
 */
public final class ProfileImageUrlObserver<T> implements q1.n_2 {
    public final ProfileDetailsFragment fragment;

    public ProfileImageUrlObserver(ProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object obj) {
        String url = (String) obj;
        if (url != null) {
            // A blank url is treated as no url.
            if (jf.i_2.G(url)) {
                url = null;
            }
            // Nothing loads when the fragment has no binding or no context.
            if (url != null) {
                ProfileDetailsFragment profileFragment = this.fragment;
                ProfileDetailsBinding binding = profileFragment.binding;
                if (binding != null) {
                    Context safeContext = profileFragment.x();
                    if (safeContext != null) {
                        ((k2.g_2) ((k2.g_2) k2.b_2.e(safeContext).k(ExtensionsKt.toAbsoluteUrl(url)).h(R.drawable.ic_default_profile)).f())
                                .E(binding.imageViewProfileImage);
                    }
                }
            }
        }
    }
}
