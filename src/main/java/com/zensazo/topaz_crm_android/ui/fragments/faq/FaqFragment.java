/*
 * Shows the FAQ list. On view creation it asks its FaqViewModel to load the entries, fills a
 * RecyclerView adapter from the faqs LiveData, and passes status and message updates to observers
 * that receive this fragment. FragmentProvider returns this fragment and ViewModelStoreProvider
 * takes its store, so the view model is scoped to the fragment itself. The observers are bound to
 * the view lifecycle, so they stop with the view, while the view model and its data stay.
 */
package com.zensazo.topaz_crm_android.ui.fragments.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerFrameBinding;
import faq.FaqAdapter;
import faq.FaqErrorObserver;
import faq.FaqListConsumer;
import faq.FaqResultObserver;
import faq.FaqToggleLambda;
import app.fragment.support.FragmentViewModelUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import com.zensazo.topaz_crm_android.listener.ItemClickListener;
import kotlin.jvm.internal.Reflection;
import app.viewmodel.FaqViewModel;
import app.viewmodel.GetFaqCoroutineKt;
import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;

public final class FaqFragment extends Fragment {

    /**
     * Created on the first getViewModel call, which needs the fragment to be attached so its
     * ViewModelStore can be read.
     */
    public final Lazy viewModel$delegate;
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    public RecyclerFrameBinding binding;

    public FaqFragment() {
        super();
        final FragmentProvider ownerProducer = new FragmentProvider(this);
        final Function0 extrasProducer = null;
        viewModel$delegate = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FaqViewModel.class), new ViewModelStoreProvider(ownerProducer), extrasProducer);
    }

    public final FaqViewModel getViewModel() {
        return (FaqViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_faq, container, false);
        // i tracks the id being looked up, so the thrown message names the first view the layout
        // lacks.
        int i = R.id.recyclerViewFaq;
        RecyclerView recyclerViewFaq = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
        if (recyclerViewFaq != null) {
            i = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, i);
            if (scrollView != null) {
                i = R.id.textViewFaq;
                TextView textViewFaq = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textViewFaq != null) {
                    FrameLayout root = (FrameLayout) inflate;
                    RecyclerFrameBinding binding = new RecyclerFrameBinding(root, recyclerViewFaq, scrollView, textViewFaq);
                    this.binding = binding;
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views so a fragment kept without a view holds none of them.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FaqViewModel viewModel = this.getViewModel();
        // Loads the FAQ list in the view model's scope.
        GetFaqCoroutineKt.getFaqCoroutine(viewModel);
        // A new adapter is built on every view creation. Item clicks go through ItemClickListener
        // to FaqToggleLambda.
        FaqAdapter adapter = new FaqAdapter(new ItemClickListener<>(FaqToggleLambda.INSTANCE));
        // With the view lifecycle owner, this observer is removed when the view is destroyed, so a
        // recreated view does not add a second one to the same LiveData.
        this.getViewModel().faqs.observe(getViewLifecycleOwner(), new FaqListConsumer<>(adapter));
        RecyclerFrameBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }

        // The status and message observers are bound to the view lifecycle in the same way as the
        // list observer.
        this.getViewModel().status.observe(getViewLifecycleOwner(), new FaqResultObserver<>(this));
        this.getViewModel().message.observe(getViewLifecycleOwner(), new FaqErrorObserver<>(this));
    }

}
