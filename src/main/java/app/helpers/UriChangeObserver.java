/*
 * ContentObserver that runs a callback once, when the watched URI reports an update, and then
 * unregisters itself from the context's ContentResolver. The notified field stops a second
 * callback if another matching change arrives before the unregistration takes effect.
 */
package app.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {

    public final Uri uri;

    public final Function0 callback;

    public final Context context;

    public boolean notified = true;

    public UriChangeObserver(Uri uri, Function0 callback, Context context, Handler handler) {
        super(handler);
        this.uri = uri;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onChange(boolean selfChange, Uri changedUri, int flags) {
        super.onChange(selfChange, changedUri, flags);
        // Only this three-argument onChange overload acts. flags must equal NOTIFY_UPDATE exactly,
        // so inserts, deletes or an update combined with other flag bits are ignored.
        // Intrinsics.areEqual treats two nulls as equal.
        if ((flags == ContentResolver.NOTIFY_UPDATE) && Intrinsics.areEqual(changedUri, uri) && notified) {
            notified = false;
            callback.invoke();
            context.getContentResolver().unregisterContentObserver(this);
        }
    }

}
