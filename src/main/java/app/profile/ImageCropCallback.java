/*
 * Receives the URI of a picked image and, when there is one, launches the cropper with a square,
 * oval crop that shows guidelines.
 */
package app.profile;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCropCallback<O> implements ActivityResultCallback<O> {
    public final ActivityResultLauncher cropLauncher;

    public ImageCropCallback(ActivityResultLauncher launcher) {
        this.cropLauncher = launcher;
    }

    @Override
    public void onActivityResult(Object obj) {
        Uri imageUri = (Uri) obj;
        // A null result means no image was picked, so the cropper is not launched.
        if (imageUri != null) {
            ActivityResultLauncher cropImage = this.cropLauncher;
            CropImageContractOptions contractOptions = new CropImageContractOptions(imageUri, new CropImageOptions());
            Intrinsics.checkNotNullParameter(contractOptions, "$receiver");
            CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
            Intrinsics.checkNotNullParameter(guidelines, "guidelines");
            // The options object is taken from the contract options and changed in place, so these
            // settings go with contractOptions into the launch.
            CropImageOptions options = contractOptions.getCropImageOptions();
            options.guidelines = guidelines;
            // A 1:1 ratio with fixAspectRatio set keeps the crop square, and the oval shape on a
            // square frame gives a circle.
            options.aspectRatioX = 1;
            options.aspectRatioY = 1;
            options.fixAspectRatio = true;
            CropImageView.CropShape cropShape = CropImageView.CropShape.OVAL;
            Intrinsics.checkNotNullParameter(cropShape, "cropShape");
            contractOptions.getCropImageOptions().cropShape = cropShape;
            cropImage.launch(contractOptions);
        }
    }
}
