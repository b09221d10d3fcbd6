/*
 * Listens for capture results until it can complete a callback. Each result goes through the
 * extractor; a non-null value is set on the callback and the method returns true. Otherwise, if
 * the timeout has elapsed since the start time, the default result is set instead. If neither
 * happens, it returns false and the callback stays untouched.
 */
package app.capture;

import android.os.SystemClock;

import core.CaptureResult;
import futures.CaptureApi;

public class TimeoutCaptureListener implements CaptureController.CaptureSession.CaptureResultListener {
    public final CaptureController.CaptureSession.ResultExtractor resultExtractor;
    public final CaptureApi.ResultCallback callback;
    public final long startTime;
    public final long timeoutMillis;
    public final Object defaultResult;

    public TimeoutCaptureListener(CaptureController.CaptureSession captureSession, CaptureController.CaptureSession.ResultExtractor resultExtractor, CaptureApi.ResultCallback cb, long startTime, long timeout, Object defaultResult) {
        this.resultExtractor = resultExtractor;
        this.callback = cb;
        this.startTime = startTime;
        this.timeoutMillis = timeout;
        this.defaultResult = defaultResult;
    }

    @Override
    public boolean onCaptureResult(CaptureResult captureResult) {
        // A null from the extractor means this result carries no usable value.
        Object value = this.resultExtractor.extract(captureResult);
        if (value != null) {
            callback.set(value);
            return true;
        }

        // A positive start time enables the timeout; once it passes the default result is delivered.
        if (this.startTime > 0 && SystemClock.elapsedRealtime() - this.startTime > this.timeoutMillis) {
            // With start 10000 and timeout 500, a result at elapsedRealtime 10600 gives 600 > 500,
            // so the default is set; at exactly 10500 the strict comparison keeps waiting.
            callback.set(this.defaultResult);
            return true;
        }

        // A zero or negative start time disables the timeout, so only an extracted value can end
        // the wait.
        return false;
    }

}
