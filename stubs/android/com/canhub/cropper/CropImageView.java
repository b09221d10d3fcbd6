/*
 * Stand-in for the image cropper library's view (com.canhub.cropper), which no registry serves for this build:
 * a plain ImageView with only the members the app uses.
 */
package com.canhub.cropper;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** When the crop window's guide lines are drawn. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    /** Shape of the crop window. */
    public enum CropShape {
        RECTANGLE, OVAL
    }

    /**
     * Outcome of a crop: the image's content URI, or the error that stopped it (then the URI is
     * null).
     */
    public static class CropResult {
        private final Uri uriContent;
        private final Exception error;

        public CropResult(Uri uriContent, Exception error) {
            this.uriContent = uriContent;
            this.error = error;
        }

        public Uri getUriContent() {
            return uriContent;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null;
        }
    }
}
