/*
 * Ignores both the end and the cancellation of a camera animation.
 */
package app.alvomex;

import com.google.android.gms.maps.GoogleMap;

public final class NoOpMapCallback implements GoogleMap.CancelableCallback {
    @Override
    public void onCancel() {
    }

    @Override
    public void onFinish() {
    }
}
