/*
 * Stand-in for the image cropper library's launch input (com.canhub.cropper), which no registry
 * serves for this build: the image to crop and the crop settings.
 */
package com.canhub.cropper;

import android.net.Uri;

public class CropImageContractOptions {
    private final Uri uri;
    private final CropImageOptions cropImageOptions;

    public CropImageContractOptions(Uri uri, CropImageOptions cropImageOptions) {
        this.uri = uri;
        this.cropImageOptions = cropImageOptions;
    }

    public Uri getUri() {
        return uri;
    }

    public CropImageOptions getCropImageOptions() {
        return cropImageOptions;
    }
}
