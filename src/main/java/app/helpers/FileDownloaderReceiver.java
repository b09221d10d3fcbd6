/*
 * Broadcast receiver base that reacts to a download-complete broadcast for one download id and
 * checks that download's status. onReceive reads all its state by casting itself to
 * DownloadCompletionState, so that is the only subclass it works with. A matching broadcast
 * launches DownloadCompletedAction on the IO dispatcher.
 */
package app.helpers;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public abstract class FileDownloaderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Building the log line queries the download status, so every broadcast causes a download
        // manager query, even when the id does not match.
        Timber.d(
                "onDownloadCompleted \n" + intent + '\n' + (intent != null ? intent.getExtras() : null) + '\n' + (
                        (DownloadCompletionState) this).isDownloadSuccessful(((DownloadCompletionState) this).downloadManager, ((DownloadCompletionState) this).downloadId), new Object[0]);
        // Broadcasts with no intent, no id extra (read as -1) or another download's id are
        // ignored.
        if (intent == null || intent.getLongExtra("extra_download_id", -1L) != ((DownloadCompletionState) this).downloadId) {
            return;
        }
        BuildersKt.launch(((DownloadCompletionState) this).coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DownloadCompletedAction((DownloadCompletionState) this, context, null));
    }

    @SuppressLint({"Range"})
    public final boolean isDownloadSuccessful(DownloadManager downloadManager, long downloadId) {
        Intrinsics.checkNotNullParameter(downloadManager, "$this$isDownloadSuccessful");
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        // Queries by id; an empty cursor, meaning the id is unknown, counts as not successful.
        Cursor cursor = downloadManager.query(query);
        if (!cursor.moveToFirst()) {
            return false;
        }
        // 8 is DownloadManager.STATUS_SUCCESSFUL
        return cursor.getInt(cursor.getColumnIndex("status")) != 8 ? false : true;
    }
}
