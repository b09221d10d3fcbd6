package app.helpers;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

@we.e_2(c = "com.zensazo.topaz_crm_android.util.FileDownloaderReceiver$onDownloadCompleted$1", f = "FileDownloaderReceiver.kt", l = {}, m = "invokeSuspend")
public final class DownloadCompletedAction extends we.h_2 implements bf.p_2 {

    public final DownloadCompletionState receiver;
    public final Context context;

    public DownloadCompletedAction(final DownloadCompletionState receiver, final Context context, final ue.d_2 continuation) {
        super(2, continuation);
        this.receiver = receiver;
        this.context = context;
    }

    // Builds a fresh action with the given completion and runs its body at once.
    @Override
    public final Object l(final Object p1, final Object p2) {
        final ue.d_2 completion = (ue.d_2) p2;
        w.f_2.g(completion, "completion");
        final DownloadCompletedAction action = new DownloadCompletedAction(receiver, context, completion);
        final re.l_2 unit = re.l_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final Object o(final Object result) {
        c8.a_2.z(result);

        // Notifies only on success; a failed download gets no toast and no callback.
        if (receiver.isDownloadSuccessful(receiver.downloadManager, receiver.downloadId)) {
            // The toast is posted to the main looper because this body may run on a thread without
            // one.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    Toast.makeText(receiver.application, "Yükləndi", Toast.LENGTH_SHORT).show();
                }
            });
            final Uri uriForDownloadedFile = receiver.downloadManager.getUriForDownloadedFile(receiver.downloadId);
            w.f_2.f(uriForDownloadedFile, "manager.getUriForDownloadedFile(downloadId)");
            receiver.onDownloaded.m(uriForDownloadedFile);
        }

        // Unregisters on success and failure alike, so each receiver handles a single completion;
        // a null context leaves it registered.
        if (context != null) {
            context.unregisterReceiver(receiver);
        }

        return re.l_2.a;
    }

    @Override
    public final ue.d_2<re.l_2> g(final Object o, final ue.d_2<?> completion) {
        w.f_2.g(completion, "completion");
        return (ue.d_2<re.l_2>) (ue.d_2) new DownloadCompletedAction(receiver, context, completion);
    }
}
