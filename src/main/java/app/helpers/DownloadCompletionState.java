/*
 * Concrete download receiver that carries the state its parent's methods read: the id of the
 * download to watch, the download manager to query, the application used for the toast, the scope
 * the completion work is launched in and the callback that receives the downloaded file's URI.
 */
package app.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Application;
import android.app.DownloadManager;
import android.net.Uri;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadCompletionState extends FileDownloaderReceiver {

    public final long downloadId;
    public final DownloadManager downloadManager;
    public final Application application;

    public final CoroutineScope coroutineScope;
    public final Function1<Uri, Unit> onDownloaded;

    public DownloadCompletionState(final long downloadId, final File file, final DownloadManager downloadManager, final Application application, final CoroutineScope coroutineScope, final Function1<? super Uri, Unit> onDownloaded) {
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.application = application;
        this.coroutineScope = coroutineScope;
        this.onDownloaded = (Function1<Uri, Unit>) onDownloaded;
    }
}
