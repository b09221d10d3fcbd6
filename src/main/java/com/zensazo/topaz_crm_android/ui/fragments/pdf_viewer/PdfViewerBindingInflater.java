package com.zensazo.topaz_crm_android.ui.fragments.pdf_viewer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import bf.q_2;

import cf.h_2;

import com.zensazo.topaz_crm_android.R;
import com.pdfview.PDFView;

import databinding.FragmentPdfViewerBinding;

import g.c_2;

import app.capture.f_2;

/**
 * Inflates fragment_pdf_viewer, whose only required child is pdfView.
 */
public final class PdfViewerBindingInflater extends h_2 implements q_2 {
  public static final PdfViewerBindingInflater INSTANCE = new PdfViewerBindingInflater();

  public PdfViewerBindingInflater() {
    super(3, FragmentPdfViewerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentPdfViewerBinding;", 0);
  }

  @Override
  public Object h(Object o, Object o1, Object o2) {
    LayoutInflater p1 = (LayoutInflater) o;
    ViewGroup p2 = (ViewGroup) o1;
    boolean p3 = (Boolean) o2;
    f_2.g(p1, "p1");
    View $this$inflate$iv = p1.inflate(R.layout.fragment_pdf_viewer, p2, false);
    if (p3) {
      p2.addView($this$inflate$iv);
    }

    // A missing pdfView fails here with the resource name in the message, not later when the view
    // is first used.
    PDFView pdfView = (PDFView) c_2.k($this$inflate$iv, R.id.pdfView);
    if (pdfView == null) {
      String resourceName = $this$inflate$iv.getResources().getResourceName(R.id.pdfView);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root element of fragment_pdf_viewer must be a FrameLayout, or this cast throws.
    return new FragmentPdfViewerBinding((FrameLayout) $this$inflate$iv, pdfView);
  }
}
