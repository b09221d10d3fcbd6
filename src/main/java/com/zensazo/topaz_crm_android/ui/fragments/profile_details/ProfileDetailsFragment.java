package com.zensazo.topaz_crm_android.ui.fragments.profile_details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.zensazo.topaz_crm_android.R;

import binding.ProfileDetailsBinding;
import app.fragment.support.FragmentViewModelUtils;
import app.profile.DeleteAccountClickListener;
import app.profile.ImageCropCallback;
import app.profile.LogoutObserver;
import app.profile.PickImageClickListener;
import app.profile.ProfileDataBinder;
import app.profile.ProfileErrorObserver;
import app.profile.ProfileImageStateObserver;
import app.profile.ProfileImageUploadCallback;
import app.profile.ProfileImageUrlObserver;
import profile.SessionExpiredObserver;
import viewmodel.HomeViewModel;
import viewmodel.ProfileViewModel;

import cf.o_2;

import de.hdodenhof.circleimageview.CircleImageView;

import e.b_2;

import contracts.CropContract;
import contracts.PickContract;

import g.c_2;

import util.LazyFactory;

import re.e_2;

/**
 * Shows the profile details screen. The HomeViewModel is taken from the home_nav_graph back stack
 * entry, so other fragments on that graph share the same instance. The ProfileViewModel belongs to
 * this fragment alone.
 */
public final class ProfileDetailsFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    public ProfileDetailsBinding binding;
    public final e_2 profileViewModel;
    public final e_2 detailsViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public View c0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated root is returned to the caller instead of being
        // added to container here.
        View view = inflater.inflate(R.layout.fragment_profile_details, container, false);
        // id is set before each lookup. If a lookup returns null, id still names that view, and
        // the exception below reports the first missing one.
        int id = R.id_2.aboutMeGroup;
        Group aboutMeGroup = (Group) c_2.k(view, id);
        if (aboutMeGroup != null) {
            // The inflated root is itself the ConstraintLayout. The binding receives it twice,
            // once as root and once as a field.
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id_2.imageViewCamera;
            ImageView imageViewCamera = (ImageView) c_2.k(view, id);
            if (imageViewCamera != null) {
                id = R.id_2.imageViewProfileImage;
                CircleImageView imageViewProfileImage = (CircleImageView) c_2.k(view, id);
                if (imageViewProfileImage != null) {
                    id = R.id_2.nestedScrollView;
                    NestedScrollView nestedScrollView = (NestedScrollView) c_2.k(view, id);
                    if (nestedScrollView != null) {
                        id = R.id_2.progressBarProfilePicture;
                        ProgressBar progressBarProfilePicture = (ProgressBar) c_2.k(view, id);
                        if (progressBarProfilePicture != null) {
                            id = R.id_2.textViewAboutMe;
                            TextView textViewAboutMe = (TextView) c_2.k(view, id);
                            if (textViewAboutMe != null) {
                                id = R.id_2.textViewBirthDate;
                                TextView textViewBirthDate = (TextView) c_2.k(view, id);
                                if (textViewBirthDate != null) {
                                    id = R.id_2.textViewDeleteAccount;
                                    TextView textViewDeleteAccount = (TextView) c_2.k(view, id);
                                    if (textViewDeleteAccount != null) {
                                        id = R.id_2.textViewEmail;
                                        TextView textViewEmail = (TextView) c_2.k(view, id);
                                        if (textViewEmail != null) {
                                            id = R.id_2.textViewLocation;
                                            TextView textViewLocation = (TextView) c_2.k(view, id);
                                            if (textViewLocation != null) {
                                                id = R.id_2.textViewNameSurname;
                                                TextView textViewNameSurname = (TextView) c_2.k(view, id);
                                                if (textViewNameSurname != null) {
                                                    id = R.id_2.textViewNickName;
                                                    TextView textViewNickName = (TextView) c_2.k(view, id);
                                                    if (textViewNickName != null) {
                                                        id = R.id_2.textViewPhone;
                                                        TextView textViewPhone = (TextView) c_2.k(view, id);
                                                        if (textViewPhone != null) {
                                                            id = R.id_2.viewTabList;
                                                            View viewTabList = c_2.k(view, id);
                                                            if (viewTabList != null) {
                                                                // The binding is built only after every lookup has
                                                                // succeeded. Any null falls through to the throw.
                                                                this.binding = new ProfileDetailsBinding(root, aboutMeGroup, root,
                                                                        imageViewCamera, imageViewProfileImage, nestedScrollView,
                                                                        progressBarProfilePicture, textViewAboutMe, textViewBirthDate,
                                                                        textViewDeleteAccount, textViewEmail, textViewLocation,
                                                                        textViewNameSurname, textViewNickName, textViewPhone, viewTabList);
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
                        }
                    }
                }
            }
        }

        // This is reached only when a lookup returned null. resourceName turns the failing id into
        // a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void e0() {
        H = true;
        // The binding is dropped here. Code that uses it first copies it to a local and checks for
        // null.
        this.binding = null;
    }

    @Override
    public void p0(View view, Bundle savedInstanceState) {
        // Nothing is wired unless both checks on u() and S() pass. If either fails, no listener,
        // observer or launcher is set up.
        if (this.u() != null && this.S()) {
            ProfileDetailsBinding currentBinding = this.binding;
            if (currentBinding != null) {
                currentBinding.textViewDeleteAccount
                        .setOnClickListener(new DeleteAccountClickListener(this));
            }

            ((HomeViewModel) this.profileViewModel.getValue()).profile
                    .e(this.R(), new ProfileDataBinder<>(this));
            this.getDetailsViewModel().state.e(
                    this.R(), new ProfileImageStateObserver<>(this)
            );
            this.getDetailsViewModel().errorMessageLive.e(
                    this.R(), new ProfileErrorObserver<>(this)
            );
            this.getDetailsViewModel().messageLive.e(
                    this.R(), new ProfileImageUrlObserver<>(this)
            );
            this.getDetailsViewModel().flagData.e(
                    this.R(), new SessionExpiredObserver<>(this)
            );
            this.getDetailsViewModel().flagLive.e(
                    this.R(), new LogoutObserver<>(this)
            );

            // pickLauncher must exist before cropLauncher, because the crop callback is built with
            // it. A camera click starts cropLauncher. Its result goes to ImageCropCallback, which
            // holds pickLauncher, and that result goes to ProfileImageUploadCallback.
            b_2 pickLauncher = this.w0(new PickContract(1),
                    new ProfileImageUploadCallback<>(this));
            final b_2 cropLauncher = this.w0(new CropContract(),
                    new ImageCropCallback<>(pickLauncher));
            // The binding is read again here and null-checked, just like before the first
            // listener.
            ProfileDetailsBinding cameraBinding = this.binding;
            if (cameraBinding != null) {
                ImageView imageViewCamera = cameraBinding.imageViewCamera;
                if (imageViewCamera != null) {
                    imageViewCamera.setOnClickListener(new PickImageClickListener(cropLauncher));
                }
            }
        }
    }

    public ProfileDetailsFragment() {
        // Store and factory both read this one backStackEntry holder. This keeps HomeViewModel's
        // store and factory on the same home_nav_graph entry.
        e_2 backStackEntry = LazyFactory.create(new HomeNavGraphSupplier(this, R.id_2.home_nav_graph));
        BackStackEntrySupplier storeProducer = new BackStackEntrySupplier(backStackEntry, null);
        this.profileViewModel =
                FragmentViewModelUtils.createViewModelLazy(this,
                        o_2.a(HomeViewModel.class),
                        storeProducer, new BackStackEntryFactorySupplier(null, backStackEntry, null));
        FragmentSupplier ownerProducer = new FragmentSupplier(this);
        // The details model uses this fragment's own store, through FragmentSupplier and
        // ViewModelStoreSupplier. It passes null as the factory producer.
        this.detailsViewModel = FragmentViewModelUtils
                .createViewModelLazy(this, o_2.a(ProfileViewModel.class),
                        new ViewModelStoreSupplier(ownerProducer), null);
    }

    /**
     * Each call goes through detailsViewModel.getValue(). Callers never hold the instance in a
     * field.
     */
    public final ProfileViewModel getDetailsViewModel() {
        return (ProfileViewModel) this.detailsViewModel.getValue();
    }
}
