/*
 * Adapts a character Writer to debug log output. Characters build up in a buffer until a newline,
 * flush or close, and the buffered text is then logged as one line under the given tag. The
 * newline characters themselves are never logged.
 */
package app.fragment.support;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public StringBuilder buffer = new StringBuilder(128);
    public final String tag;

    public LogWriter(String str) {
        this.tag = str;
    }

    public final void flushBuffer() {
        // An empty buffer is skipped, so consecutive newlines or repeated flushes log nothing.
        if (this.buffer.length() > 0) {
            String tag = this.tag;
            String sb = this.buffer.toString();
            Log.d(tag, sb);
            StringBuilder sb2 = this.buffer;
            sb2.delete(0, sb2.length());
        }
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        flushBuffer();
    }

    @Override // java.io.Writer, java.io.Flushable
    public void flush() {
        flushBuffer();
    }

    @Override // java.io.Writer
    public void write(char[] cArr, int i, int i2) {
        // Example: writing "ab\ncd" logs "ab" at the newline and keeps "cd" buffered until the
        // next newline, flush or close.
        for (int i3 = 0; i3 < i2; i3++) {
            char c = cArr[i + i3];
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
