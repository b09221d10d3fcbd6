/*
 * Displays a PDF read from a fixed file name in the app's cache directory. It sets no listeners;
 * its init lambda opens that file in the binding's PDFView and shows it, and its inflater is the
 * shared PdfViewerBindingInflater.
 */
package com.zensazo.topaz_crm_android.ui.fragments.pdf_viewer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.fragment.BindingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import com.pdfview.PDFView;

import app.binding.PdfViewBinding;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PdfViewerFragment extends BindingFragment {
  public PdfViewerFragment() {
  }

  @Override
  public void setListeners(ViewBinding $this$setListeners) {
    Intrinsics.checkNotNullParameter((PdfViewBinding) $this$setListeners, "$this$setListeners");
  }

  @Override
  public Function1<PdfViewBinding, Unit> getBindingInit() {
    final class BindingInit extends Lambda implements Function1 {
      BindingInit() {
        super(1);
      }

      @Override
      public Object invoke(Object o) {
        PdfViewBinding binding = (PdfViewBinding) o;
        Intrinsics.checkNotNullParameter(binding, "$receiver");
        PDFView pdfView = binding.pdfView;
        Context context;
        // With no context the parent directory is null, and java.io.File then treats "ticket.pdf"
        // as a bare relative path, resolved against the process working directory.
        File file = new File((context = PdfViewerFragment.this.getContext()) != null ? context.getCacheDir() : null,
            "ticket.pdf");
        // A null pdfView fails here with NullPointerException before fromFile is reached.
        Objects.requireNonNull(pdfView);
        pdfView.fromFile(file).show();
        return Unit.INSTANCE;
      }
    }
    return new BindingInit();
  }

  @Override
  public Function3<LayoutInflater, ViewGroup, Boolean, PdfViewBinding> getBindingInflater() {
    return PdfViewerBindingInflater.INSTANCE;
  }
}
