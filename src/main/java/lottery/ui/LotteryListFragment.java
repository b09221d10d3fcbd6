package lottery.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener;
import app.binding.RecyclerBinding;
import app.alvomex.MixedItemAdapter;
import app.fragment.BindingFragment;
import app.viewmodel.ParticipateViewModel;

import bf.l_2;
import bf.q_2;

import cf.i_2;
import cf.o_2;

import kf.k0_2;

/**
 * Displays a list of lotteries of the type passed in the "list_type" argument.
 */
public final class LotteryListFragment extends BindingFragment<RecyclerBinding> {
    /**
     * INITIAL_INDEX is read into initialIndex below, but it is not passed to the adapter or the
     * loader.
     */
    public static final int INITIAL_INDEX = 0;

    public final re.e_2 viewModel;

    /**
     * Replaced on every binding init and null until the first one, so code reading it earlier gets
     * null.
     */
    public MixedItemAdapter adapter;

    public LotteryListFragment() {
        // The producer only stores this and returns it later, so no fragment state is read while
        // the constructor is still running.
        OwnerProducer ownerProducer = new OwnerProducer(this);
        this.viewModel = n1.y_2.a(
                this,
                o_2.a(ParticipateViewModel.class),
                new ViewModelStoreProducer(ownerProducer),
                null);
    }

    @Override
    public void setupViews(RecyclerBinding binding) {
        w.f_2.g(binding, "$this$setListeners");
    }

    @Override
    public l_2<RecyclerBinding, re.l_2> getBindingInit() {
        // A new instance is built on every call, each bound to this fragment.
        final class BindingInit extends i_2 implements l_2 {
            @Override
            public Object m(Object o) {
                w.f_2.g((RecyclerBinding) o, "$receiver");
                LotteryListFragment fragment = LotteryListFragment.this;
                int initialIndex = LotteryListFragment.INITIAL_INDEX;

                // Initialize RecyclerView adapter
                MixedItemAdapter itemAdapter = fragment.adapter = new MixedItemAdapter(
                        new ItemClickListener<>(new OpenLotteryDetails(fragment)), 3);

                // Attach adapter to RecyclerView
                RecyclerBinding currentBinding = (RecyclerBinding) fragment.binding;
                // With no binding or no RecyclerView the adapter is created but not attached, and
                // the loader below still starts.
                if (currentBinding != null) {
                    RecyclerView recyclerView = currentBinding.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(itemAdapter);
                    }
                }

                // Launch coroutine to load data based on list type argument
                LotteryListFragment owner = LotteryListFragment.this;
                Bundle arguments = owner.k_3;
                // A null Bundle gives list type 1, but a Bundle without "list_type" gives 0,
                // because Bundle.getInt defaults to 0.
                int listType = arguments != null ? arguments.getInt("list_type") : 1;
                q1.j_2 viewLifecycleOwner = owner.R();
                w.f_2.f(viewLifecycleOwner, "viewLifecycleOwner");
                ve.d_2.m(
                        g.c_2.m(viewLifecycleOwner),
                        k0_2.b, 0,
                        new LotteryListLoader(owner, listType, null),
                        2, null);
                return re.l_2.a;
            }

            public BindingInit() {
                super(1);
            }
        }
        return new BindingInit();
    }

    @Override
    public q_2<LayoutInflater, ViewGroup, Boolean, RecyclerBinding> getBindingInflater() {
        return ListBindingInflater.INSTANCE;
    }

    // Supplies the fragment itself as the view model store owner.
    public static final class OwnerProducer extends i_2 implements bf.a_2 {
        public final Fragment fragment;

        @Override
        public Object b() {
            return fragment;
        }

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    // Supplies the view model store of the owner produced by ownerProducer.
    public static final class ViewModelStoreProducer extends i_2 implements bf.a_2 {
        public final bf.a_2 ownerProducer;

        @Override
        public Object b() {
            // Throws ClassCastException if the produced owner is not a q1.y_2. The owner is
            // fetched again on each call, not cached.
            q1.x_2 store = ((q1.y_2) ownerProducer.b()).n();
            w.f_2.c(store, "ownerProducer().viewModelStore");
            return store;
        }

        public ViewModelStoreProducer(bf.a_2 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }
    }
}
