/*
 * Holds typed references to the profile details screen: the picture with a camera icon and a
 * progress bar, the personal and contact text views, the about-me Group, and a scroll container.
 * It does no lookups; a caller passes the views it found to the constructor, and getRoot returns
 * the private rootView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for layout fragment_profile_details (ProfileDetailsFragment looks the views up itself and
 * builds this). constraintLayout is the root itself.
 */
public final class ProfileDetailsBinding implements ViewBinding {
    /**
     * Set only by the constructor and read only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Group applies one visibility setting to all its referenced views, so the about-me views
     * can be hidden or shown together.
     */
    @NonNull
    public final Group aboutMeGroup;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageViewCamera;

    @NonNull
    public final CircleImageView imageViewProfileImage;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressBar progressBarProfilePicture;

    @NonNull
    public final TextView textViewAboutMe;

    @NonNull
    public final TextView textViewBirthDate;

    @NonNull
    public final TextView textViewDeleteAccount;

    @NonNull
    public final TextView textViewEmail;

    @NonNull
    public final TextView textViewLocation;

    @NonNull
    public final TextView textViewNameSurname;

    @NonNull
    public final TextView textViewNickName;

    @NonNull
    public final TextView textViewPhone;

    @NonNull
    public final View viewTabList;

    /**
     * Sixteen arguments stored as given, with no checks. rootView and constraintLayout are
     * separate parameters, and nothing here requires them to be the same object, so that depends
     * on what the caller passes.
     */
    public ProfileDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Group aboutMeGroup,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewCamera,
            @NonNull CircleImageView imageViewProfileImage, @NonNull NestedScrollView nestedScrollView,
            @NonNull ProgressBar progressBarProfilePicture, @NonNull TextView textViewAboutMe,
            @NonNull TextView textViewBirthDate, @NonNull TextView textViewDeleteAccount,
            @NonNull TextView textViewEmail, @NonNull TextView textViewLocation,
            @NonNull TextView textViewNameSurname, @NonNull TextView textViewNickName,
            @NonNull TextView textViewPhone, @NonNull View viewTabList) {
        this.rootView = rootView;
        this.aboutMeGroup = aboutMeGroup;
        this.constraintLayout = constraintLayout;
        this.imageViewCamera = imageViewCamera;
        this.imageViewProfileImage = imageViewProfileImage;
        this.nestedScrollView = nestedScrollView;
        this.progressBarProfilePicture = progressBarProfilePicture;
        this.textViewAboutMe = textViewAboutMe;
        this.textViewBirthDate = textViewBirthDate;
        this.textViewDeleteAccount = textViewDeleteAccount;
        this.textViewEmail = textViewEmail;
        this.textViewLocation = textViewLocation;
        this.textViewNameSurname = textViewNameSurname;
        this.textViewNickName = textViewNickName;
        this.textViewPhone = textViewPhone;
        this.viewTabList = viewTabList;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers can use the root's layout type without
     * a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
