/*
 * Stand-in for the image cropper library's view (com.canhub.cropper), which no registry serves for this build:
 * a plain ImageView with only the members the app uses.
 */
package com.canhub.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
