/*
 * Builds the profile details screen by binding its required views by hand and wiring them to two
 * view models: a HomeViewModel kept in the home_nav_graph back-stack entry and a ProfileViewModel
 * kept in this fragment. The constructor only sets up Lazy holders, so neither view model exists
 * until onViewCreated first reads them, after attachment. onCreateView fills binding;
 * onViewCreated then registers click listeners, LiveData observers and two activity-result
 * launchers against it, and onDestroyView clears it again. Observers use the view lifecycle owner,
 * so they stop with the view rather than with the fragment.
 */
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

import app.binding.ProfileDetailsBinding;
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
import app.profile.SessionExpiredObserver;
import app.viewmodel.HomeViewModel;
import app.viewmodel.ProfileViewModel;

import kotlin.jvm.internal.Reflection;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;
import com.canhub.cropper.CropImageContract;

import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;

import kotlin.Lazy;

import com.zensazo.topaz_crm_android.ui.fragments.profile.BackStackViewModelStore;
import com.zensazo.topaz_crm_android.ui.fragments.profile.ViewModelFactoryLookup;

public final class ProfileDetailsFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime;
     * onViewCreated re-reads and null-checks it for that reason.
     */
    public ProfileDetailsBinding binding;
    /**
     * HomeViewModel kept in the home_nav_graph entry's store, so it is shared with anything else
     * that scopes to that entry.
     */
    public final Lazy profileViewModel;
    /**
     * ProfileViewModel kept in this fragment's own ViewModelStore; read it through
     * getDetailsViewModel.
     */
    public final Lazy detailsViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_profile_details, container, false);
        // id always holds the view currently being looked up, so when a lookup fails the exception
        // below names the first missing view.
        int id = R.id.aboutMeGroup;
        Group aboutMeGroup = (Group) ViewBindings.findChildViewById(view, id);
        if (aboutMeGroup != null) {
            // The inflated root itself must be a ConstraintLayout; a layout with another root type
            // fails here with ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.imageViewCamera;
            ImageView imageViewCamera = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageViewCamera != null) {
                id = R.id.imageViewProfileImage;
                CircleImageView imageViewProfileImage = (CircleImageView) ViewBindings.findChildViewById(view, id);
                if (imageViewProfileImage != null) {
                    id = R.id.nestedScrollView;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                    if (nestedScrollView != null) {
                        id = R.id.progressBarProfilePicture;
                        ProgressBar progressBarProfilePicture = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBarProfilePicture != null) {
                            id = R.id.textViewAboutMe;
                            TextView textViewAboutMe = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textViewAboutMe != null) {
                                id = R.id.textViewBirthDate;
                                TextView textViewBirthDate = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textViewBirthDate != null) {
                                    id = R.id.textViewDeleteAccount;
                                    TextView textViewDeleteAccount = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textViewDeleteAccount != null) {
                                        id = R.id.textViewEmail;
                                        TextView textViewEmail = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textViewEmail != null) {
                                            id = R.id.textViewLocation;
                                            TextView textViewLocation = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textViewLocation != null) {
                                                id = R.id.textViewNameSurname;
                                                TextView textViewNameSurname = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textViewNameSurname != null) {
                                                    id = R.id.textViewNickName;
                                                    TextView textViewNickName = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textViewNickName != null) {
                                                        id = R.id.textViewPhone;
                                                        TextView textViewPhone = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textViewPhone != null) {
                                                            id = R.id.viewTabList;
                                                            View viewTabList = ViewBindings.findChildViewById(view, id);
                                                            if (viewTabList != null) {
                                                                // Reached only when all fourteen child lookups
                                                                // succeeded; root fills both the first and the third
                                                                // constructor slots.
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

        // Example: if textViewEmail is absent, id still equals R.id.textViewEmail here, and the
        // message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance, which may outlive its view, stays alive.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Skips all wiring when there is no activity or the fragment is not added, which leaves
        // the view without listeners, observers or launchers.
        if (this.getActivity() != null && this.isAdded()) {
            ProfileDetailsBinding currentBinding = this.binding;
            if (currentBinding != null) {
                currentBinding.textViewDeleteAccount
                        .setOnClickListener(new DeleteAccountClickListener(this));
            }

            ((HomeViewModel) this.profileViewModel.getValue()).profile
                    .observe(this.getViewLifecycleOwner(), new ProfileDataBinder<>(this));
            // This first getDetailsViewModel call creates ProfileViewModel in the fragment's
            // store; the statement above likewise forced the HomeViewModel Lazy, which looks up
            // home_nav_graph on the back stack and throws if it is absent.
            this.getDetailsViewModel().state.observe(
                    this.getViewLifecycleOwner(), new ProfileImageStateObserver<>(this)
            );
            // Each observer is built around this fragment and bound to getViewLifecycleOwner, so
            // it is removed when the view is destroyed and added again on the next onViewCreated.
            this.getDetailsViewModel().errorMessageLive.observe(
                    this.getViewLifecycleOwner(), new ProfileErrorObserver(this)
            );
            this.getDetailsViewModel().messageLive.observe(
                    this.getViewLifecycleOwner(), new ProfileImageUrlObserver<>(this)
            );
            this.getDetailsViewModel().flagData.observe(
                    this.getViewLifecycleOwner(), new SessionExpiredObserver(this)
            );
            this.getDetailsViewModel().flagLive.observe(
                    this.getViewLifecycleOwner(), new LogoutObserver<>(this)
            );

            // pickLauncher must be registered before the GetContent launcher below because that
            // launcher's callback holds it; results of this CropImageContract launcher go to
            // ProfileImageUploadCallback with this fragment.
            ActivityResultLauncher pickLauncher = this.registerForActivityResult(new CropImageContract(),
                    new ProfileImageUploadCallback<>(this));
            // cropLauncher runs the GetContent contract and is the launcher the camera icon
            // starts; its ImageCropCallback holds pickLauncher, the CropImageContract launcher.
            final ActivityResultLauncher cropLauncher = this.registerForActivityResult(new ActivityResultContracts.GetContent(),
                    new ImageCropCallback<>(pickLauncher));
            // The camera click is wired last because its listener needs cropLauncher, which exists
            // only after both registrations.
            ProfileDetailsBinding cameraBinding = this.binding;
            if (cameraBinding != null) {
                ImageView imageViewCamera = cameraBinding.imageViewCamera;
                if (imageViewCamera != null) {
                    imageViewCamera.setOnClickListener(new PickImageClickListener(cropLauncher));
                }
            }
        }
    }

    /**
     * Only Lazy holders are built here: the fragment is not yet attached, so neither the
     * NavController nor any ViewModelStore can be used until the values are first read.
     */
    public ProfileDetailsFragment() {
        // A single Lazy entry feeds both the store producer and the factory lookup, so the
        // home_nav_graph lookup runs once and both come from the same entry.
        Lazy backStackEntry = LazyKt.lazy(new HomeNavGraphSupplier(this, R.id.home_nav_graph));
        BackStackViewModelStore storeProducer = new BackStackViewModelStore(backStackEntry, null);
        // Given HomeViewModel's class together with the graph-entry store and factory producers;
        // the returned Lazy is first read in onViewCreated.
        this.profileViewModel =
                FragmentViewModelUtils.createViewModelLazy(this,
                        Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                        storeProducer, new ViewModelFactoryLookup(null, backStackEntry, null));
        // Wrapping FragmentSupplier in ViewModelStoreSupplier makes this fragment's own
        // ViewModelStore the store for ProfileViewModel; no factory producer is passed.
        FragmentSupplier ownerProducer = new FragmentSupplier(this);
        this.detailsViewModel = FragmentViewModelUtils
                .createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                        new ViewModelStoreSupplier(ownerProducer), null);
    }

    /**
     * Forces the detailsViewModel Lazy; call it only after attachment, because a detached
     * fragment's ViewModelStore cannot be accessed.
     */
    public final ProfileViewModel getDetailsViewModel() {
        return (ProfileViewModel) this.detailsViewModel.getValue();
    }
}
