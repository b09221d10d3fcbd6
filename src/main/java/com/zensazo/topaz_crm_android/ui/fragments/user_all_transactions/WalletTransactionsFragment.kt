/*
 * Shows wallet deposit and withdrawal history in two tabs, each backed by its own paging adapter
 * fed from the view model's repository. Selecting a tab puts that tab's adapter on the shared
 * list, restarts paging with the current time and status filters, and animates the tab
 * backgrounds. Filter choices are read as integers from the current back stack entry's saved state
 * handle, and each new value rebuilds the pager for the selected tab. Load state listeners on both
 * adapters toggle the empty-state group, whose text and icon follow the selected tab.
 */
package com.zensazo.topaz_crm_android.ui.fragments.user_all_transactions

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.databinding.FragmentTransactionsListBinding
import com.zensazo.topaz_crm_android.util.TimeFilter
import com.zensazo.topaz_crm_android.util.TransactionStatus
import com.zensazo.topaz_crm_android.util.getTimeLong
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.fragment.BindingFragment
import refresh.RefreshableHost
import refresh.Refreshable
import app.transactions.StatusFilterClickListener
import app.transactions.TimeFilterClickListener
import app.transactions.WalletTransactionAdapter
import app.viewmodel.ItemsViewModel
import timber.log.Timber

class WalletTransactionsFragment : BindingFragment<FragmentTransactionsListBinding>(), Refreshable<ItemsViewModel> {

    /**
     * Separate adapters let each tab keep its own paged data; both are created lazily on first
     * use, by a tab load or by observeData.
     */
    private val withdrawsAdapter by lazy {
        WalletTransactionAdapter()
    }
    private val depositsAdapter by lazy {
        WalletTransactionAdapter()
    }

    /**
     * Starts unfiltered (ALL, no status) and is reset to this whenever a tab is selected or
     * unselected.
     */
    private var timeFilter: TimeFilter = TimeFilter.ALL
    private var statusFilter: TransactionStatus? = null

    override val viewModel: ItemsViewModel by viewModels()

    /**
     * Assigned in the binding init block; the tab listener reads them, so a tab event before that
     * init would throw UninitializedPropertyAccessException.
     */
    private lateinit var viewTabDepositMoneyTransition: TransitionDrawable
    private lateinit var viewTabWithdrawMoneyTransition: TransitionDrawable


    companion object {
        /**
         * Tab position of deposits; withdrawals use the literal 1 throughout.
         */
        private const val DEFAULT_CODE = 0
    }

    /**
     * The casts require both tab views to have a TransitionDrawable background, else
     * ClassCastException; the deposit highlight starts regardless of which tab is selected, while
     * the data load follows the actual selected position.
     */
    override fun getBindingInit(): FragmentTransactionsListBinding.() -> Unit = {

        binding?.run {
            viewTabDepositMoneyTransition = viewTabDeposit.background as TransitionDrawable
            viewTabWithdrawMoneyTransition = viewTabWithdraw.background as TransitionDrawable

            viewTabDepositMoneyTransition.startTransition(500)

            tabLayout.addOnTabSelectedListener(tabSelectedListener)
        }

        when (tabLayout.selectedTabPosition) {
            DEFAULT_CODE -> loadDeposits()
            1 -> loadWithdraws()
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTransactionsListBinding =
        FragmentTransactionsListBinding::inflate


    /**
     * The hosting activity must implement RefreshableHost or this cast throws.
     */
    override val refreshHost: RefreshableHost? get() = requireActivity() as RefreshableHost

    override val showLoading: Boolean get() = true

    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun setListeners(binding: FragmentTransactionsListBinding): Unit = with(binding) {
        textViewTimeFilter.setOnClickListener(TimeFilterClickListener(this@WalletTransactionsFragment))

        textViewStatusFilter.setOnClickListener(StatusFilterClickListener(this@WalletTransactionsFragment))
    }

    /**
     * Fades the chosen tab's background in over 500 ms and resets the other; because TabLayout
     * reports the old tab as unselected before the new one as selected, filters are already
     * cleared when the new tab loads.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            when (tab?.position) {
                DEFAULT_CODE -> {
                    loadDeposits()
                    viewTabDepositMoneyTransition.startTransition(500)
                    viewTabWithdrawMoneyTransition.resetTransition()
                }
                1 -> {
                    loadWithdraws()
                    viewTabWithdrawMoneyTransition.startTransition(500)
                    viewTabDepositMoneyTransition.resetTransition()
                }
            }

            updateEmptyStateForTab(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            updateEmptyStateForTab(tab)
        }

        // Reselecting keeps the current filters and does not reload.
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    /**
     * Filters are read inside the coroutine, so the pager uses whatever values are set when it
     * starts and keeps them until the next load call.
     */
    private fun loadDeposits() {
        binding?.run {
            recyclerViewTransactionHistory.itemAnimator = null

            recyclerViewTransactionHistory.adapter = depositsAdapter
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val itemsViewModel = viewModel
            val time = timeFilter.getTimeLong()
            val status = statusFilter?.status
            val repository = itemsViewModel.repository

            // Pages of 10 without placeholders; cachedIn keeps loaded pages in the view model's
            // scope, and collect suspends, feeding the adapter until lifecycleScope cancels it.
            Pager(
                config = PagingConfig(pageSize = 10, enablePlaceholders = false),
                pagingSourceFactory = { repository.getDepositsPagingSource(time, null, 0, 10, status) }
            ).flow
                .flowOn(Dispatchers.IO)
                .cachedIn(itemsViewModel.viewModelScope)
                .collect { depositsAdapter.submitData(it) }
        }
    }

    private fun loadWithdraws() {
        // Unlike loadDeposits, the item animator is left as it is.
        binding?.run {
            recyclerViewTransactionHistory.adapter = withdrawsAdapter
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val itemsViewModel = viewModel
            val time = timeFilter.getTimeLong()
            val status = statusFilter?.status
            val repository = itemsViewModel.repository

            Pager(
                config = PagingConfig(pageSize = 10, enablePlaceholders = false),
                pagingSourceFactory = { repository.getWithdrawsPagingSource(time, null, 0, 10, status) }
            ).flow
                .flowOn(Dispatchers.IO)
                .cachedIn(itemsViewModel.viewModelScope)
                .collect { withdrawsAdapter.submitData(it) }
        }
    }

    override fun observeData() {
        super.observeData()

        // Both listeners drive the same empty-state group, each with its own adapter's item count.
        depositsAdapter.addLoadStateListener { loadState ->
            updateNoDataVisibility(loadState, depositsAdapter.itemCount)
        }
        withdrawsAdapter.addLoadStateListener { loadState ->
            updateNoDataVisibility(loadState, withdrawsAdapter.itemCount)
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("WALLET_HISTORY_TIME")
            ?.observe(viewLifecycleOwner) {
                it?.let { time ->
                    Timber.d("time: $time")

                    // Codes 0 to 4 map to filters, e.g. 2 gives THIS_MONTH and the selected tab
                    // reloads; any other code keeps the previous filter.
                    timeFilter = when (time) {
                        0 -> TimeFilter.TODAY
                        1 -> TimeFilter.THIS_WEEK
                        2 -> TimeFilter.THIS_MONTH
                        3 -> TimeFilter.THIS_YEAR
                        4 -> TimeFilter.ALL
                        else -> timeFilter
                    }
                    binding?.run {
                        when (tabLayout.selectedTabPosition) {
                            0 -> {
                                loadDeposits()
                            }
                            1 -> {
                                loadWithdraws()
                            }
                        }
                    }

                }
            }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>(
            "WALLET_HISTORY_STATUS"
        )
            ?.observe(viewLifecycleOwner) {
                it?.let { status ->
                    Timber.d("status: $status")

                    // Unlike the time mapping, an unknown code clears the status filter to null.
                    statusFilter = when (status) {
                        0 -> TransactionStatus.CONFIRMED
                        1 -> TransactionStatus.PENDING
                        2 -> TransactionStatus.DECLINED
                        else -> null
                    }
                    binding?.run {
                        when (tabLayout.selectedTabPosition) {
                            0 -> {
                                loadDeposits()
                            }
                            1 -> {
                                loadWithdraws()
                            }
                        }
                    }
                }
            }
    }

    /**
     * The empty group is shown whenever the adapter has no items, even while loading; with items,
     * it is hidden once refresh is NotLoading or Error, and a Loading refresh leaves it unchanged,
     * e.g. 5 items while Loading keep the current visibility.
     */
    private fun updateNoDataVisibility(loadState: CombinedLoadStates, itemCount: Int) {
        if (itemCount == 0) {
            binding?.run {
                groupNoData.visibility = View.VISIBLE
            }
        } else {
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    binding?.run {
                        groupNoData.visibility = View.GONE
                    }
                }
                is LoadState.Error -> {
                    binding?.run {
                        groupNoData.visibility = View.GONE
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Writing null to both saved-state keys makes their LiveData emit null, which the observers
     * skip through their null checks, so no reload follows; the text and icon end up matching the
     * newly selected tab because onTabSelected calls this after onTabUnselected.
     */
    private fun updateEmptyStateForTab(tab: TabLayout.Tab?) {
        tab?.let {
            timeFilter = TimeFilter.ALL
            statusFilter = null

            findNavController().currentBackStackEntry?.savedStateHandle?.set("WALLET_HISTORY_TIME", null)
            findNavController().currentBackStackEntry?.savedStateHandle?.set("WALLET_HISTORY_STATUS", null)

            when (tab.position) {
                0 -> {
                    binding?.run {
                        textViewNoDataInfo.text = getString(R.string.msg_empty_deposits)
                        imageViewTopazPaper.setImageResource(R.drawable.ic_deposit_money)
                    }
                }
                1 -> {
                    binding?.run {
                        textViewNoDataInfo.text = getString(R.string.msg_empty_withdraw)
                        imageViewTopazPaper.setImageResource(R.drawable.ic_withdraw_money)
                    }
                }
            }
        }
    }
}
