/*
 * Pairs a FrameLayout root with the PDFView it contains, so a screen can reach the PDF viewer
 * directly; getRoot returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.pdfview.PDFView;

public final class PdfViewBinding implements androidx.viewbinding.ViewBinding {
    public final PDFView pdfView;

    public final FrameLayout rootView;

    public PdfViewBinding(FrameLayout rootView, PDFView pdfView) {
        this.rootView = rootView;
        this.pdfView = pdfView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
