package app.helpers;

import android.app.Application;
import android.app.DownloadManager;
import android.net.Uri;

import java.io.File;
import kf.c0_2;

/**
 * Carries the values the receiver and DownloadCompletedAction read: matched id, manager to query,
 * application for the toast, scope and Uri callback.
 */
public final class DownloadCompletionState extends FileDownloaderReceiver {

    public final long downloadId;
    public final DownloadManager downloadManager;
    public final Application application;

    public final c0_2 coroutineScope;
    public final bf.l_2<Uri, re.l_2> onDownloaded;

    public DownloadCompletionState(final long downloadId, final File file, final DownloadManager downloadManager, final Application application, final c0_2 coroutineScope, final bf.l_2<? super Uri, re.l_2> onDownloaded) {
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.application = application;
        this.coroutineScope = coroutineScope;
        this.onDownloaded = (bf.l_2<Uri, re.l_2>) onDownloaded;
    }
}
