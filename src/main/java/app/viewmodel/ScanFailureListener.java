/*
 * Shared failure listener for barcode scanning tasks; it writes a fixed debug message through
 * Timber and does not read the exception.
 */
package app.viewmodel;

import com.google.android.gms.tasks.OnFailureListener;
import timber.log.Timber;

public final class ScanFailureListener implements OnFailureListener {
    public static final ScanFailureListener instance = new ScanFailureListener();

    @Override
    public final void onFailure(Exception exception) {
        String message = "Failed";
        Timber.d(message);
    }
}
