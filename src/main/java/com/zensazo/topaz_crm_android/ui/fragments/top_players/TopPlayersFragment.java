/*
 * Shows a ranked player screen: three profile cards, a progress bar and a swipe-to-refresh list,
 * bound by hand from the layout and fed by a TopPlayersViewModel created lazily from this
 * fragment's own store. The constructor only wires that lazy view model. onCreateView builds the
 * binding. onViewCreated then attaches the adapter, asks the view model for the top three players,
 * registers four LiveData observers tied to the view lifecycle, starts a coroutine that watches
 * load states and installs the refresh listener. onDestroyView drops the binding, so it is
 * non-null only between view creation and view destruction.
 */
package com.zensazo.topaz_crm_android.ui.fragments.top_players;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.alvomex.MixedItemAdapter;

import com.zensazo.topaz_crm_android.R;

import app.binding.ProfileCardBinding;
import app.binding.RecyclerRefreshBinding;

import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.listener.ItemClickListener;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;

import topplayers.SessionExpiredConsumer;
import topplayers.TopPlayerNoOpLambda;
import topplayers.TopPlayersDataConsumer;
import topplayers.TopPlayersErrorObserver;
import topplayers.TopPlayersRefreshListener;
import topplayers.TopPlayersStateConsumer;
import topplayers.TopPlayersStateObserver;

import app.viewmodel.TopPlayersViewModel;

public final class TopPlayersFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * that is why onViewCreated checks it before use.
     */
    public RecyclerRefreshBinding binding;

    public MixedItemAdapter adapter;
    /**
     * The view model is created on the first getValue call, and every later call returns that same
     * instance.
     */
    public final Lazy viewModelLazy;

    public TopPlayersFragment() {

        FragmentOwnerSupplier fragmentSupplier =
                new FragmentOwnerSupplier(this);

        ViewModelStoreSupplier viewModelStoreSupplier =
                new ViewModelStoreSupplier(fragmentSupplier);

        // A null factory producer makes the lifecycle library fall back to the fragment's default
        // view model factory.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TopPlayersViewModel.class),
                viewModelStoreSupplier,
                null
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_top_players, container, false);
        // id always holds the view about to be looked up, and each nested check advances it before
        // the next lookup, so a failure further down reports exactly which child was missing.
        int id = R.id.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline);
        if (guideline != null) {
            id = R.id.includeFirstPlace;
            View firstPlaceView = ViewBindings.findChildViewById(root, R.id.includeFirstPlace);
            if (firstPlaceView != null) {
                ProfileCardBinding firstPlace = ProfileCardBinding.bind(firstPlaceView);
                id = R.id.includeSecondPlace;
                View secondPlaceView = ViewBindings.findChildViewById(root, R.id.includeSecondPlace);
                if (secondPlaceView != null) {
                    ProfileCardBinding secondPlace = ProfileCardBinding.bind(secondPlaceView);
                    id = R.id.includeThirdPlace;
                    View thirdPlaceView = ViewBindings.findChildViewById(root, R.id.includeThirdPlace);
                    if (thirdPlaceView != null) {
                        ProfileCardBinding thirdPlace = ProfileCardBinding.bind(thirdPlaceView);
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBar);
                        if (progressBar != null) {
                            id = R.id.recyclerViewTopPlayers;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerViewTopPlayers);
                            if (recyclerView != null) {
                                id = R.id.swipeRefresh;
                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.swipeRefresh);
                                if (refreshLayout != null) {
                                    // The layout root itself must be a ConstraintLayout; otherwise
                                    // this cast throws ClassCastException.
                                    ConstraintLayout layout = (ConstraintLayout) root;
                                    binding = new RecyclerRefreshBinding(layout, guideline, firstPlace, secondPlace, thirdPlace, progressBar, recyclerView, refreshLayout);
                                    return layout;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the required children is absent; getResourceName turns the last
        // id tried into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TopPlayerNoOpLambda itemClickListener = TopPlayerNoOpLambda.INSTANCE;

        this.adapter = new MixedItemAdapter(
                new ItemClickListener<>(itemClickListener),
                5
        );

        // onCreateView has normally set the binding by now, but the null check keeps a torn-down
        // view from causing a crash here.
        RecyclerRefreshBinding b = this.binding;
        if (b != null) {
            RecyclerView rv = b.recyclerView;
            if (rv != null) {
                rv.setAdapter(this.adapter);
            }
        }

        // The load starts before the observers attach; LiveData delivers its latest value to a
        // newly active observer, so a result posted in between is not lost.
        this.getViewModel().getTopThreePlayers();

        // Every observer is bound to the view lifecycle owner, so it stops with the view and is
        // not registered twice when the view is recreated while the fragment lives on.
        getViewModel().getPlayers().observe(
                getViewLifecycleOwner(),
                new TopPlayersDataConsumer<>(this)
        );

        getViewModel().getViewState().observe(
                getViewLifecycleOwner(),
                new TopPlayersStateConsumer<>(this)
        );

        getViewModel().getErrorMessage().observe(
                getViewLifecycleOwner(),
                new TopPlayersErrorObserver<>(this)
        );

        getViewModel().getLoading().observe(
                getViewLifecycleOwner(),
                new SessionExpiredConsumer<>(this)
        );

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The coroutine runs in the view's lifecycle scope, so it is cancelled automatically when
        // the view is destroyed.
        kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new TopPlayersStateObserver(this).observeLoadStates(continuation)
        );

        RecyclerRefreshBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        SwipeRefreshLayout swipeRefresh = binding.refreshLayout;
        if (swipeRefresh != null) {
            swipeRefresh.setOnRefreshListener(new TopPlayersRefreshListener(this));
        }
    }

    /**
     * The first call creates the view model from this fragment's store; later calls return the
     * cached instance.
     */
    public final TopPlayersViewModel getViewModel() {
        return (TopPlayersViewModel) viewModelLazy.getValue();
    }

}
