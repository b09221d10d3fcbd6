/*
 * Stand-in for the image cropper library's crop settings (com.canhub.cropper), which no registry
 * serves for this build: only the settings the app sets. The stand-in contract does not crop, so
 * they are carried but not applied.
 */
package com.canhub.cropper;

public class CropImageOptions {
    public CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public boolean fixAspectRatio = false;
}
