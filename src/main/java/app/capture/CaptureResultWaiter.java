/*
 * Registers a result callback with a capture session. Registration wraps the callback in a
 * TimeoutCaptureListener, together with the stored extractor, start time, timeout and default
 * result, then adds that listener to the session's listener list.
 */
package app.capture;

import futures.CaptureApi;

public final class CaptureResultWaiter implements CaptureApi.CaptureHandler {
    public final CaptureController.CaptureSession session;
    public final CaptureController.CaptureSession.ResultExtractor resultExtractor;
    public final long startTime;
    public final long timeoutMillis;
    public final Object defaultResult;

    public CaptureResultWaiter(CaptureController.CaptureSession session, CaptureController.CaptureSession.ResultExtractor resultExtractor, long startTime, long timeoutMillis, Object defaultResult) {
        this.session = session;
        this.resultExtractor = resultExtractor;
        this.startTime = startTime;
        this.timeoutMillis = timeoutMillis;
        this.defaultResult = defaultResult;
    }

    @Override
    public final Object register(CaptureApi.ResultCallback cb) {
        TimeoutCaptureListener listener = new TimeoutCaptureListener(session, resultExtractor, cb, startTime, timeoutMillis, defaultResult);
        // Locking on the list's own monitor keeps this add from interleaving with any other code
        // that locks the same list.
        synchronized (session.resultListeners) {
            session.resultListeners.add(listener);
            // The returned string is only a label; the actual result reaches cb later, through the
            // listener.
            return "checkCaptureResult";
        }
    }
}
