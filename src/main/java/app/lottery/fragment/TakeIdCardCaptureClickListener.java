/*
 * Click handler that captures an ID card photo to a timestamp-named JPEG file in the fragment's
 * photo directory, showing a loading dialog while the capture runs. The result goes to
 * PhotoSavedCallback, which receives the fragment and the target file and runs on the main thread.
 */
package app.lottery.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.fragment.support.LoadingDialogFragment;
import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.TakeIdCardPhotoFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TakeIdCardCaptureClickListener implements View.OnClickListener {
  public final TakeIdCardPhotoFragment fragment;

  @Override
  public final void onClick(View v) {
    TakeIdCardPhotoFragment currentFragment = fragment;
    int defaultIndex = TakeIdCardPhotoFragment.DEFAULT_INDEX;
    File outputDirectory = currentFragment.photoDir;
    // The directory must be set before the first click. Otherwise an
    // UninitializedPropertyAccessException naming "outputDirectory" is thrown.
    if (outputDirectory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
      throw null;
    }

    // Stripping the colons turns HH:mm:ss into HHmmss. Because the timestamp has seconds
    // precision, two captures in the same second get the same name.
    Locale locale = Locale.getDefault();
    // Timestamp without colons as the file name
    String fileName = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
            .format(Long.valueOf(System.currentTimeMillis())).toString().replace(":", "") + ".jpg";
    File photoFile = new File(outputDirectory, fileName);
    ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();

    // Without a capture use case, the click ends here before any dialog is shown.
    if (currentFragment.imageCapture == null) {
      return;
    }
    LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
    Fragment existing = currentFragment.requireActivity().getSupportFragmentManager().findFragmentByTag("loading_dialog");
    LoadingDialogFragment shownDialog = (LoadingDialogFragment) (existing instanceof LoadingDialogFragment ? existing : null);
    // A dialog is shown unless one already registered under "loading_dialog" reports that it is
    // showing, so repeated taps don't stack dialogs.
    if (shownDialog == null || !shownDialog.showing) {
      loadingDialogFragment.show(currentFragment.requireActivity().getSupportFragmentManager(), "loading_dialog");
    }

    ImageCapture imageCapture = currentFragment.imageCapture;
    if (imageCapture != null) {
      imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(currentFragment.requireContext()),
              new PhotoSavedCallback(currentFragment, photoFile));
    }
  }

  public TakeIdCardCaptureClickListener(TakeIdCardPhotoFragment fragment) {
    this.fragment = fragment;
  }
}
