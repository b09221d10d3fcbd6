/*
 * Shows settled voucher tickets in a paged list and reloads it when balances, a payout result, or
 * a status or time choice from the sort sheet arrives. getBindingInit creates the adapter, starts
 * watching its load states and makes the first load. observeData wires the other triggers, and
 * each of them calls loadTickets. loadTickets cancels the previous collection before it starts a
 * new one, so only the latest status and time filter feed the adapter.
 */
package app.voucher2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.paging.LoadState
import app.fragment.BindingFragment
import app.helpers.UserPreferences
import app.viewmodel.HomeViewModel
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.ProfileData
import app.binding.VoucherTicketListBinding
import com.zensazo.topaz_crm_android.util.TimeFilter
import com.zensazo.topaz_crm_android.util.VoucherStatus
import com.zensazo.topaz_crm_android.util.getResultLiveDataPreviousStack
import com.zensazo.topaz_crm_android.util.getTimeLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import refresh.Refreshable
import refresh.RefreshableHost

/**
 * Tab 1 of VoucherTicketsFragment: the voucher tickets already settled, filtered by status and
 * time through the sort sheet (keys TICKET_HISTORY_STATUS and TICKET_HISTORY_TIME), the history
 * twin of VoucherListFragment.
 */
class VoucherListHistoryFragment : BindingFragment<VoucherTicketListBinding>(), Refreshable<HomeViewModel> {

    /**
     * Scoped to home_nav_graph, so every fragment that asks navGraphViewModels for this graph id
     * gets the same HomeViewModel instance.
     */
    override val viewModel: HomeViewModel by navGraphViewModels(R.id.home_nav_graph)

    /**
     * The stored profile, whose phone number the refresh button checks the voucher account with.
     */
    @JvmField val loadState: LiveData<ProfileData> = MutableLiveData(UserPreferences().profile)

    /**
     * Assigned in getBindingInit before that block's own loadTickets; a loadTickets call before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var ticketPagingAdapter: VoucherTicketAdapter
    /**
     * Holds the running collection of the paging flow, so a new load cancels it instead of letting
     * two flows submit to the same adapter.
     */
    private var loadJob: Job? = null

    /**
     * The status choices of HistoryStatusFilterClickListener, in its order; the last one, all,
     * is the settled statuses together.
     */
    private val statusOptions = listOf(VoucherStatus.WON, VoucherStatus.LOST, VoucherStatus.CANCELED,
        VoucherStatus.PAID, VoucherStatus.RETURNED, VoucherStatus.CLOSED)
    /**
     * Starts at CLOSED, the last statusOptions entry, and keeps that value until the sort sheet
     * sends an index.
     */
    private var status = VoucherStatus.CLOSED
    private var timeFilter = TimeFilter.ALL

    /**
     * Every trigger of a reload goes through here, so this method decides whether anything is
     * fetched at all.
     */
    private fun loadTickets() {
        // A voucherAccount other than 1 leaves both the list and the previous job untouched.
        if (UserPreferences().voucherAccount != 1) return
        loadJob?.cancel()
        // The job runs in the view lifecycle scope, so it stops when the view is destroyed.
        // collectLatest drops an unfinished submitData when a newer PagingData arrives.
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getVoucherPagingFlow(status.code, timeFilter.getTimeLong()).collectLatest {
                ticketPagingAdapter.submitData(it)
            }
        }
    }

    /**
     * Each listener gets the fragment itself rather than the binding.
     */
    override fun setListeners(binding: VoucherTicketListBinding): Unit = with(binding) {
        refreshButton.setOnClickListener(HistorySearchClickListener(this@VoucherListHistoryFragment))
        timeFilterText.setOnClickListener(HistoryTimeFilterClickListener(this@VoucherListHistoryFragment))
        statusFilterText.setOnClickListener(HistoryStatusFilterClickListener(this@VoucherListHistoryFragment))
    }

    override fun observeData() {
        super<Refreshable>.observeData()
        // Null values from either LiveData are skipped, and any non-null value reloads the list
        // with the current filters.
        viewModel.userBalances.observe(viewLifecycleOwner) { if (it != null) loadTickets() }
        viewModel.voucherPayoutResult.observe(viewLifecycleOwner) { if (it != null) loadTickets() }
        // The sheet's index selects from statusOptions: 0 gives WON and 5 gives CLOSED. A null
        // index, or an index out of range such as 6, matches nothing, so the status stays the same
        // and no reload happens.
        getResultLiveDataPreviousStack<Int>(this, "TICKET_HISTORY_STATUS")?.observe(viewLifecycleOwner) { index ->
            statusOptions.getOrNull(index ?: -1)?.let { status = it; loadTickets() }
        }
        // Handled the same way as the status key, except that the index selects from timeOptions
        // and sets timeFilter.
        getResultLiveDataPreviousStack<Int>(this, "TICKET_HISTORY_TIME")?.observe(viewLifecycleOwner) { index ->
            timeOptions.getOrNull(index ?: -1)?.let { timeFilter = it; loadTickets() }
        }
    }

    override fun getBindingInit(): (VoucherTicketListBinding) -> Unit = { binding ->
        ticketPagingAdapter = VoucherTicketAdapter { viewModel.getUserTicketDetails(it.code) }
        binding.recyclerView.adapter = ticketPagingAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Only a finished refresh changes group: it is shown when the adapter holds no items
            // and hidden otherwise. While a load runs or after an error, group keeps its
            // visibility, and nothing changes once the fragment's binding is null.
            ticketPagingAdapter.loadStateFlow.collectLatest { loadStates ->
                this@VoucherListHistoryFragment.binding?.also { binding ->
                    if (loadStates.refresh is LoadState.NotLoading) {
                        binding.group.visibility =
                            if (ticketPagingAdapter.itemCount < 1) View.VISIBLE else View.GONE
                    }
                }
            }
        }
        loadTickets()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VoucherTicketListBinding =
        VoucherTicketListBinding::inflate

    override val showLoading: Boolean get() = true

    /**
     * Null when the hosting activity does not implement RefreshableHost.
     */
    override val refreshHost: RefreshableHost? get() = activity as? RefreshableHost

    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner
}
