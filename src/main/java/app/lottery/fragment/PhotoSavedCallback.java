/*
 * Receives the outcome of a CameraX save to photoFile, and both outcomes first close the loading
 * dialog through dismissLoading. On success, photoFile becomes a file URI string, and navigation
 * goes to the review photo destination with the arguments ParticipateToReviewPhotoAction builds
 * from that URI and source 0. On failure, the activity's error dialog shows the exception message
 * and the action_okay text, with callbacks that only return Unit.
 */
package app.lottery.fragment;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity;
import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.TakeIdCardPhotoFragment;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import app.fragment.support.LoadingDialogFragment;

/**
 * Result of a capture started by TakeIdCardCaptureClickListener: closes the loading dialog, then
 * opens the review of the saved photo (imageUriSource 0: taken with the camera), or shows the
 * capture error.
 */
public final class PhotoSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final TakeIdCardPhotoFragment fragment;
    public final java.io.File photoFile;

    public PhotoSavedCallback(TakeIdCardPhotoFragment fragment, java.io.File photoFile) {
        this.fragment = fragment;
        this.photoFile = photoFile;
    }

    @Override
    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
        dismissLoading();
        String imageUri = Uri.fromFile(photoFile).toString();
        // The call navigates to the destination id directly, using only the action's argument
        // bundle and not the action itself.
        NavHostFragment.findNavController(fragment).navigate(R.id.reviewPhotoFragment,
                new ParticipateToReviewPhotoAction(imageUri, 0).getArguments());
    }

    @Override
    public void onError(@NonNull ImageCaptureException exception) {
        dismissLoading();
        ((HomeActivity) fragment.requireActivity()).showCustomDialog(DialogDesign.ERROR, null, exception.getMessage(),
                null, fragment.getString(R.string.action_okay), true, false, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
    }

    private void dismissLoading() {
        // The parent manager is searched first, then the activity's manager, so the dialog is
        // found under either; the tag must match the one used when showing it.
        Fragment dialog = fragment.getParentFragmentManager().findFragmentByTag("loading_dialog");
        if (dialog == null) {
            dialog = fragment.requireActivity().getSupportFragmentManager().findFragmentByTag("loading_dialog");
        }
        // instanceof is false for null, so nothing happens when no manager holds the dialog.
        // dismissAllowingStateLoss still works if this callback arrives after the state was saved.
        if (dialog instanceof LoadingDialogFragment) {
            ((LoadingDialogFragment) dialog).dismissAllowingStateLoss();
        }
    }
}
