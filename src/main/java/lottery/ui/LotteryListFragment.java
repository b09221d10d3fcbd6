/*
 * Fragment that shows lotteries in a recycler view and starts loading them when its binding is set
 * up. The binding comes from ListBindingInflater. The binding init callback builds the adapter,
 * whose item clicks open lottery details, and attaches it. It then reads the list type argument
 * and launches the loader on the IO dispatcher in the view lifecycle scope. ParticipateViewModel
 * is created lazily in the fragment's own store through OwnerProducer and ViewModelStoreProducer.
 */
package lottery.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zensazo.topaz_crm_android.listener.ItemClickListener;
import app.binding.RecyclerBinding;
import app.alvomex.MixedItemAdapter;
import app.fragment.BindingFragment;
import app.viewmodel.ParticipateViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

/**
 * Displays a list of lotteries of the type passed in the "list_type" argument.
 */
public final class LotteryListFragment extends BindingFragment<RecyclerBinding> {
    public static final int INITIAL_INDEX = 0;

    /**
     * Lazy ParticipateViewModel, created on first access and kept in this fragment's view model
     * store, so it is scoped to this fragment rather than to its activity.
     */
    public final kotlin.Lazy viewModel;

    /**
     * Replaced each time the binding init runs.
     */
    public MixedItemAdapter adapter;

    public LotteryListFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // The null factory argument leaves the default view model factory in use.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ParticipateViewModel.class),
                new ViewModelStoreProducer(ownerProducer),
                null);
    }

    /**
     * No listeners are set here; item clicks reach OpenLotteryDetails through the adapter's click
     * listener.
     */
    @Override
    public void setListeners(RecyclerBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "$this$setListeners");
    }

    @Override
    public Function1<RecyclerBinding, Unit> getBindingInit() {
        final class BindingInit extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((RecyclerBinding) o, "$receiver");
                LotteryListFragment fragment = LotteryListFragment.this;
                int initialIndex = LotteryListFragment.INITIAL_INDEX;

                // Initialize RecyclerView adapter
                MixedItemAdapter itemAdapter = fragment.adapter = new MixedItemAdapter(
                        new ItemClickListener<>(new OpenLotteryDetails(fragment)), 3);

                // Attach adapter to RecyclerView
                RecyclerBinding currentBinding = (RecyclerBinding) fragment.binding;
                // The binding may be null at this point; the adapter is then built but not
                // attached.
                if (currentBinding != null) {
                    RecyclerView recyclerView = currentBinding.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(itemAdapter);
                    }
                }

                // Launch coroutine to load data based on list type argument
                LotteryListFragment owner = LotteryListFragment.this;
                Bundle arguments = owner.getArguments();
                // With no arguments the type defaults to 1. With arguments but no list_type key,
                // Bundle.getInt returns 0 instead.
                int listType = arguments != null ? arguments.getInt("list_type") : 1;
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = owner.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // The loader runs on the IO dispatcher in the view lifecycle scope, so it is
                // cancelled when the fragment's view is destroyed. It gets the list type read
                // above.
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new LotteryListLoader(owner, listType)
                        );
                return Unit.INSTANCE;
            }

            public BindingInit() {
                super(1);
            }
        }
        return new BindingInit();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, RecyclerBinding> getBindingInflater() {
        // Shared stateless inflater for this fragment's layout.
        return ListBindingInflater.INSTANCE;
    }

    // Supplies the fragment itself as the view model store owner.
    public static final class OwnerProducer extends Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return fragment;
        }

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    // Supplies the view model store of the owner produced by ownerProducer.
    public static final class ViewModelStoreProducer extends Lambda implements kotlin.jvm.functions.Function0 {
        public final kotlin.jvm.functions.Function0 ownerProducer;

        @Override
        public Object invoke() {
            // Calls the producer each time, so the store belongs to whatever owner it returns,
            // which here is the fragment. A producer whose owner is not a ViewModelStoreOwner
            // makes this cast throw.
            ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            return store;
        }

        public ViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }
    }
}
