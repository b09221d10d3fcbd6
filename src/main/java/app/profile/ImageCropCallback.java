package app.profile;

import android.net.Uri;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

/**
 * Turns a picked image Uri into a crop request with guidelines on and an oval crop shape.
 */
public final class ImageCropCallback<O> implements e.a_2 {
    public final e.b_2 cropLauncher;

    public ImageCropCallback(e.b_2 launcher) {
        this.cropLauncher = launcher;
    }

    @Override
    public void a(Object obj) {
        // Any result that is not a Uri fails this cast with a ClassCastException.
        Uri imageUri = (Uri) obj;
        // A null Uri starts no crop at all.
        if (imageUri != null) {
            e.b_2 cropImage = this.cropLauncher;
            m3.i_2 contractOptions = new m3.i_2(imageUri, new CropImageOptions());
            w.f_2.g(contractOptions, "$receiver");
            CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
            w.f_2.g(guidelines, "guidelines");
            CropImageOptions options = contractOptions.b;
            options.i = guidelines;
            options.s = 1;
            options.t = 1;
            options.r = true;
            CropImageView.CropShape cropShape = CropImageView.CropShape.OVAL;
            w.f_2.g(cropShape, "cropShape");
            contractOptions.b.f = cropShape;
            cropImage.a(contractOptions, null);
        }
    }
}
