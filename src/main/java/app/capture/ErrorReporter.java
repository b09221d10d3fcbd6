/*
 * Defers an error report. It carries a code, message and cause, and when run it packs them into an
 * ErrorResult and passes that to onError on the delegate behind the notifier's callback.
 */
package app.capture;

public final class ErrorReporter implements Runnable {
    public final CaptureController.ErrorNotifier dispatcher;
    public final int errorCode;
    public final String errorMessage;
    public final Throwable cause;

    public ErrorReporter(CaptureController.ErrorNotifier dispatcher, int errorCode, String errorMessage, Throwable cause) {
        this.dispatcher = dispatcher;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    @Override
    public final void run() {
        CaptureController.ErrorNotifier notifier = this.dispatcher;
        int errCode = this.errorCode;
        String errMsg = this.errorMessage;
        Throwable cause = this.cause;
        // The callback is cast to ForwardingCallback below, so any other MainExecutor
        // implementation makes run throw ClassCastException.
        CaptureController.MainExecutor executor = notifier.callback;
        ErrorResult errorResult = new ErrorResult(errCode, errMsg, cause);
        ((CaptureController.ForwardingCallback) executor).delegate.onError(errorResult);
    }
}
