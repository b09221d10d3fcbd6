/*
 * Coroutine body run after a matching download-complete broadcast. If the download manager reports
 * success, it shows a short toast on the main thread and passes the file's URI to the onDownloaded
 * callback; then it unregisters the receiver from the context. FileDownloaderReceiver launches it
 * on the IO dispatcher. invoke and create each build a fresh copy bound to the given continuation,
 * and invokeSuspend does the work without suspending.
 */
package app.helpers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.util.FileDownloaderReceiver$onDownloadCompleted$1", f = "FileDownloaderReceiver.kt", l = {}, m = "invokeSuspend")
public final class DownloadCompletedAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DownloadCompletionState receiver;
    public final Context context;

    public DownloadCompletedAction(final DownloadCompletionState receiver, final Context context, final Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Continuation completion = (Continuation) p2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        final DownloadCompletedAction action = new DownloadCompletedAction(receiver, context, completion);
        final Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);

        if (receiver.isDownloadSuccessful(receiver.downloadManager, receiver.downloadId)) {
            // This body runs on an IO thread, so the toast is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    Toast.makeText(receiver.application, "Yükləndi", Toast.LENGTH_SHORT).show();
                }
            });
            // The URI is looked up for the same download id whose status was just checked.
            final Uri uriForDownloadedFile = receiver.downloadManager.getUriForDownloadedFile(receiver.downloadId);
            Intrinsics.checkNotNullExpressionValue(uriForDownloadedFile, "manager.getUriForDownloadedFile(downloadId)");
            receiver.onDownloaded.invoke(uriForDownloadedFile);
        }

        // The receiver is unregistered on both success and failure; with a null context this step
        // is skipped.
        if (context != null) {
            context.unregisterReceiver(receiver);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The double cast only changes the generic type; the object returned is a new action bound
        // to completion.
        return (Continuation<Unit>) (Continuation) new DownloadCompletedAction(receiver, context, completion);
    }
}
