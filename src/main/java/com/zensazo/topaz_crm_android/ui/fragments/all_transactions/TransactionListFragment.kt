/*
 * Shows a paged list of transactions in a RecyclerView with pull-to-refresh, a filter title and a
 * no-data group. The "inHome" argument picks the view model, and so the repository the pages come
 * from: HomeViewModel and its accountRepository inside the home screen, otherwise ConfigViewModel
 * and its configRepository. onViewCreated creates the adapter and hands this fragment to helper
 * listeners for item clicks, filter results, load states, refresh and filter taps. onResume then
 * loads currentPage, so the adapter must exist before loadData runs.
 */
package com.zensazo.topaz_crm_android.ui.fragments.all_transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.cachedIn
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.binding.RefreshGroupBinding
import app.alvomex.MixedItemAdapter
import com.zensazo.topaz_crm_android.listener.ItemClickListener
import app.transactions2.FilterClickListener
import app.transactions2.RefreshListener
import app.transactions2.StateListenerCollector
import app.transactions2.TransactionPagingObserver
import app.transactions2.TransactionSelectedHandler
import app.viewmodel.ConfigViewModel as AllTransactionsViewModel
import app.viewmodel.HomeViewModel
import com.zensazo.topaz_crm_android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TransactionListFragment : Fragment() {

    /**
     * Valid only between onCreateView and onDestroyView; it is cleared afterwards, so uses go
     * through safe calls.
     */
    var binding: RefreshGroupBinding? = null
    // Uses the home screen's view model when the list is shown inside it
    val viewModel: Lazy<ViewModel> by lazy {
        if (arguments?.getBoolean("inHome") == true) {
            viewModels<HomeViewModel>()
        } else {
            viewModels<AllTransactionsViewModel>()
        }
    }
    lateinit var adapter: MixedItemAdapter
    @JvmField var currentPage = 4

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_transaction_list, container, false)
        // Binds the child views; fails with the id of the first one that is missing
        var missingId = R.id.groupNoData
        val groupNoData = ViewBindings.findChildViewById<Group>(view, missingId)
        if (groupNoData != null) {
            missingId = R.id.imageViewTopazPaper
            val imageViewTopazPaper = ViewBindings.findChildViewById<ImageView>(view, missingId)
            if (imageViewTopazPaper != null) {
                missingId = R.id.progressBar
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId)
                if (progressBar != null) {
                    missingId = R.id.recyclerViewTransactions
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                    if (recyclerView != null) {
                        val root = view as SwipeRefreshLayout
                        missingId = R.id.textViewFilterTitle
                        val textViewFilterTitle = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (textViewFilterTitle != null) {
                            missingId = R.id.textViewNoDataInfo
                            val textViewNoDataInfo = ViewBindings.findChildViewById<TextView>(view, missingId)
                            if (textViewNoDataInfo != null) {
                                missingId = R.id.textViewTitleTransactions
                                val textViewTitleTransactions =
                                    ViewBindings.findChildViewById<TextView>(view, missingId)
                                if (textViewTitleTransactions != null) {
                                    binding = RefreshGroupBinding(
                                        root, groupNoData, imageViewTopazPaper, progressBar, recyclerView,
                                        root, textViewFilterTitle, textViewNoDataInfo, textViewTitleTransactions
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the foreground, not only on first show, so the list is collected
        // again from currentPage every time.
        loadData(currentPage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must be created here, before onResume's loadData submits pages to it.
        adapter = MixedItemAdapter(ItemClickListener(TransactionSelectedHandler(this)), 1)
        binding?.recyclerView?.adapter = adapter
        // Filter results stored by another destination in this back-stack entry's saved state
        // arrive here; observing with viewLifecycleOwner stops delivery once the view is
        // destroyed.
        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any>("KEY_TRANSACTION_FILTER")
            ?.observe(viewLifecycleOwner, TransactionPagingObserver(this))
        // StateListenerCollector is passed as the coroutine body; launching it in the view
        // lifecycle scope cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = StateListenerCollector(this@TransactionListFragment))
        binding?.refreshLayout?.setOnRefreshListener(RefreshListener(this))
        binding?.primaryText?.setOnClickListener(FilterClickListener(this))
        // The two header texts are made visible only when the list is embedded in the home screen.
        if (arguments?.get("inHome") == true) {
            binding?.also {
                it.primaryText.visibility = View.VISIBLE
                it.secondaryText.visibility = View.VISIBLE
            }
        }
    }

    fun loadData(page: Int) {
        // The branch is chosen by the runtime type of the view model; any other type loads
        // nothing.
        when (viewModel.value) {
            is AllTransactionsViewModel -> viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val allTransactionsViewModel = viewModel.value as AllTransactionsViewModel
                // cachedIn keeps the loaded pages in the view model's scope. collectLatest cancels
                // the submit in progress when newer PagingData arrives, since submitData suspends
                // while a generation is being shown.
                allTransactionsViewModel.configRepository.pagingFlow(page, 0, 10)
                    .cachedIn(allTransactionsViewModel.viewModelScope).collectLatest {
                        adapter.submitData(it)
                    }
            }
            is HomeViewModel -> viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val homeViewModel = viewModel.value as HomeViewModel
                homeViewModel.accountRepository.pagingFlow(page, 0, 10)
                    .cachedIn(homeViewModel.viewModelScope).collectLatest {
                        adapter.submitData(it)
                    }
            }
        }
    }

}
