/*
 * Shows a paged list in a RecyclerView with pull-to-refresh. onViewCreated sets up the adapter,
 * the refresh listener and a load-state collector that drives the refresh spinner, and only then
 * calls loadData. loadData builds a Pager whose paging source comes from CouponListFactory, caches
 * the flow in the view model's scope and feeds each PagingData to the adapter. binding exists only
 * between onCreateView and onDestroyView, which is why later uses go through safe calls.
 */
package com.zensazo.topaz_crm_android.ui.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.zensazo.topaz_crm_android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.viewmodel.TicketViewModel
import app.binding.RefreshGroupListBinding
import com.zensazo.topaz_crm_android.listener.ItemClickListener
import notification.ErrorMessageObserver
import notification.StateListenerCollector
import app.alvomex.MixedItemAdapter
import app.repository.CouponListFactory
import notification.NotificationPagingSource

class NotificationFragment : Fragment() {

    private val viewModel: TicketViewModel by viewModels()
    lateinit var adapter: MixedItemAdapter
    var binding: RefreshGroupListBinding? = null

    companion object{
        private const val DEFAULT_PAGE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_notification, container, false)
        binding = RefreshGroupListBinding.bind(view)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view, and the safe
        // calls on binding elsewhere then do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel.ticketSuccess.observe(viewLifecycleOwner, ErrorMessageObserver(this))

        // The click listener is empty, so tapping an item has no effect on this screen.
        adapter = MixedItemAdapter(ItemClickListener<Any> {}, 4)
        binding?.recyclerView?.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch { StateListenerCollector(this@NotificationFragment)() }
        binding?.refreshLayout?.setOnRefreshListener {
            // refresh() makes the pager ask the factory lambda below for a new paging source and
            // reload from the start.
            adapter.refresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state moves the spinner, so appending further pages never shows it.
            adapter.loadStateFlow.collectLatest { loadStates ->
                binding?.refreshLayout?.isRefreshing = loadStates.refresh is LoadState.Loading
            }
        }

        // Must come after the adapter is assigned, because the collector in loadData calls
        // submitData on the lateinit adapter.
        loadData()

    }

    private fun loadData(){
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            Pager(
                config = PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = false
                )
            ){
                // The pager calls this lambda for its first load and again after every refresh.
                // The cast throws ClassCastException if the factory returns any other source type.
                CouponListFactory(
                    viewModel.ticketEvents,
                    DEFAULT_PAGE,
                    0,
                    10
                ).invoke() as NotificationPagingSource
            }.flow
                .cachedIn(viewModel.viewModelScope)
                .collectLatest {
                    // submitData suspends while the current generation is live, and collectLatest
                    // cancels it when a newer PagingData arrives.
                    adapter.submitData(it)
                }
        }
    }


}
