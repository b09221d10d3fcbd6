/*
 * Stand-in for the PDF view library's view (com.pdfview.PDFView), which no registry serves for this build:
 * a plain ImageView with only the members the app uses. show() renders every page of the file with
 * android.graphics.pdf.PdfRenderer into one bitmap, the pages one under another.
 */
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

public class PDFView extends ImageView {
    private File file;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the PDF file that show() displays. */
    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    /**
     * Renders all pages of the file set by fromFile and shows them. A file that cannot be opened or
     * read leaves the view empty, and so does a platform without PdfRenderer's native part (under
     * Robolectric its file descriptor handling is missing: a LinkageError).
     */
    public PDFView show() {
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            int width = 0;
            int height = 0;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    width = Math.max(width, page.getWidth());
                    height += page.getHeight();
                }
            }
            if (width == 0 || height == 0) {
                setImageDrawable(null);
                return this;
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            int top = 0;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap pageBitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    pageBitmap.eraseColor(Color.WHITE);
                    page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    canvas.drawBitmap(pageBitmap, 0, top, null);
                    top += page.getHeight();
                }
            }
            setImageBitmap(bitmap);
        } catch (IOException | RuntimeException | LinkageError e) {
            setImageDrawable(null);
        }
        return this;
    }
}
