package com.zensazo.topaz_crm_android.ui.fragments.pdf_viewer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.fragment.BindingFragment;

import bf.l_2;
import bf.q_2;

import cf.i_2;

import com.pdfview.PDFView;

import databinding.FragmentPdfViewerBinding;

import f2.a_2;

import java.io.File;
import java.util.Objects;

import wd.b_2;

/**
 * Displays ticket.pdf from the app cache directory. It registers no listeners.
 */
public final class PdfViewerFragment extends BindingFragment {
  public PdfViewerFragment() {
  }

  @Override
  public void setListeners(a_2 $this$setListeners) {
    w.f_2.g((FragmentPdfViewerBinding) $this$setListeners, "$this$setListeners");
  }

  @Override
  public l_2<FragmentPdfViewerBinding, re.l_2> getBindingInit() {
    final class BindingInit extends i_2 implements l_2 {
      BindingInit() {
        super(1);
      }

      @Override
      public Object m(Object o) {
        FragmentPdfViewerBinding binding = (FragmentPdfViewerBinding) o;
        w.f_2.g(binding, "$receiver");
        PDFView pdfView = binding.pdfView;
        Context context;
        // If the fragment is detached, getContext() is null and the parent is null. The File then
        // resolves "ticket.pdf" relative to the working directory instead of the cache.
        File file = new File((context = PdfViewerFragment.this.getContext()) != null ? context.getCacheDir() : null,
            "ticket.pdf");
        Objects.requireNonNull(pdfView);
        w.f_2.g(file, "file");
        pdfView.H0 = file;
        w.f_2.e(file);
        yd.a_2 source = yd.a_2.a(file.getPath());
        // The decoder factory is set before setImage so that this source is decoded with it.
        pdfView.setRegionDecoderFactory(new b_2(pdfView));
        pdfView.setImage(source);
        return re.l_2.a;
      }
    }
    return new BindingInit();
  }

  @Override
  public q_2<LayoutInflater, ViewGroup, Boolean, FragmentPdfViewerBinding> getBindingInflater() {
    return PdfViewerBindingInflater.INSTANCE;
  }
}
