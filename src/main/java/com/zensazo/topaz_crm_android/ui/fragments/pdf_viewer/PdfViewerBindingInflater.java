/*
 * Inflates the PDF viewer layout into a PdfViewBinding, as the shared function object
 * PdfViewerFragment returns from getBindingInflater. It inflates detached, attaches to the parent
 * only when the third argument is true, and requires exactly one child view, the PDFView.
 */
package com.zensazo.topaz_crm_android.ui.fragments.pdf_viewer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zensazo.topaz_crm_android.R;
import com.pdfview.PDFView;

import app.binding.PdfViewBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class PdfViewerBindingInflater extends FunctionReferenceImpl implements Function3 {
  public static final PdfViewerBindingInflater INSTANCE = new PdfViewerBindingInflater();

  public PdfViewerBindingInflater() {
    super(3, PdfViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentPdfViewerBinding;", 0);
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    LayoutInflater p1 = (LayoutInflater) o;
    ViewGroup p2 = (ViewGroup) o1;
    boolean p3 = (Boolean) o2;
    Intrinsics.checkNotNullParameter(p1, "p1");
    View $this$inflate$iv = p1.inflate(R.layout.fragment_pdf_viewer, p2, false);
    if (p3) {
      p2.addView($this$inflate$iv);
    }

    // A missing PDFView is reported by resource name in a NullPointerException; otherwise the
    // layout root must be a FrameLayout for the cast below.
    PDFView pdfView = (PDFView) ViewBindings.findChildViewById($this$inflate$iv, R.id.pdfView);
    if (pdfView == null) {
      String resourceName = $this$inflate$iv.getResources().getResourceName(R.id.pdfView);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new PdfViewBinding((FrameLayout) $this$inflate$iv, pdfView);
  }
}
