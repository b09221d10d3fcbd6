/*
 * Shows a paged list of open voucher tickets, and loads it only when the stored "voucher-account"
 * preference is 1. loadTickets asks the shared view model for a paging flow filtered by the
 * current period and feeds each page set to the adapter. View model events, and a period index
 * handed back under "TICKET_TIME", trigger a reload. An account status code of -1 empties the
 * list. The load-state collector shows the empty group whenever a finished refresh leaves no
 * items.
 */
package app.voucher2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.fragment.BindingFragment
import app.preferences.PreferencesHolder
import app.helpers.UserPreferences
import refresh.Refreshable
import refresh.ToolbarConfig
import refresh.RefreshableHost
import views.setVisible
import app.viewmodel.HomeViewModel
import com.zensazo.topaz_crm_android.R
import app.binding.VoucherTicketListBinding as FragmentVoucherTicketListBinding
import com.zensazo.topaz_crm_android.util.TimeFilter
import com.zensazo.topaz_crm_android.util.getTimeLong
import com.zensazo.topaz_crm_android.util.getResultLiveDataPreviousStack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Objects

/**
 * The periods that the tickets' time filter sheets offer, in their options' order
 * (VoucherTimeFilterClickListener, HistoryTimeFilterClickListener).
 */
internal val timeOptions = listOf(TimeFilter.TODAY, TimeFilter.THIS_WEEK, TimeFilter.THIS_MONTH, TimeFilter.ALL)

class VoucherListFragment : BindingFragment<FragmentVoucherTicketListBinding>(), Refreshable<HomeViewModel> {

    // Scoped to home_nav_graph, so every destination in that graph shares this instance and its
    // LiveData.
    override val viewModel: HomeViewModel by navGraphViewModels(R.id.home_nav_graph)

    val voucherFilter = UserPreferences()

    /** The period picked on the sort sheet (TICKET_TIME, one of timeOptions). */
    private var timeFilter = TimeFilter.ALL


    // Assigned only in getBindingInit; loadTickets and the accountStatus observer read it, and any
    // read before then throws.
    private lateinit var ticketPagingAdapter: VoucherTicketAdapter


    private fun loadTickets(fragment: VoucherListFragment) {
        // Fails fast with a NullPointerException carrying this message instead of a bare failure
        // at the !! below.
        Objects.requireNonNull(
            PreferencesHolder.preferences,
            "Preferences is not initialized. Call initPreferences(activity) first."
        )
        // tickets are only loaded for a voucher account
        if (PreferencesHolder.preferences!!.getInt("voucher-account", 0) == 1) {
            // Tied to the view lifecycle, so collection stops when the view is destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // 1 selects the open tickets
                fragment.viewModel.getVoucherPagingFlow(1, fragment.timeFilter.getTimeLong()).collectLatest {
                    // collectLatest cancels an unfinished submitData when a newer PagingData
                    // arrives, so only the latest result set is shown.
                    fragment.ticketPagingAdapter.submitData(it)
                }
            }
        }
    }


    // INVISIBLE rather than GONE keeps the button's layout space; the safe calls skip the update
    // once the binding is gone.
    private fun updateRefreshButton(fragment: VoucherListFragment) {
        fragment.binding?.refreshButton?.visibility =
            if (fragment.voucherFilter.getVoucherAccount() == 1) View.VISIBLE else View.INVISIBLE
    }

    override fun setListeners(binding: FragmentVoucherTicketListBinding): Unit = with(binding) {
        refreshButton.setOnClickListener(
            VoucherSearchClickListener(
                this@VoucherListFragment
            )
        )
        timeFilterText.setOnClickListener(VoucherTimeFilterClickListener(this@VoucherListFragment))
    }

    override fun observeData() {
        // Names the Refreshable supertype explicitly so that its observeData runs before the
        // observers below are added.
        super<Refreshable>.observeData()

        // Any non-null emission reloads the list; the value itself is not read.
        viewModel.voucherRegisterEvent.observe(viewLifecycleOwner) {
            it?.also {
                loadTickets(this)
            }
        }

        viewModel.voucherPayoutResult.observe(viewLifecycleOwner) {
            it?.also {
                loadTickets(this)
            }
        }

        viewModel.userBalances.observe(viewLifecycleOwner) {
            it?.also {
                loadTickets(this)
            }
        }

        viewModel.accountStatus.observe(viewLifecycleOwner) { status ->
            status?.also {
                // For -1 the list is replaced with empty data and the empty group is shown; the
                // button is updated for every status.
                if (it.code == -1) {
                    ticketPagingAdapter.submitData(lifecycle, PagingData.empty())
                    binding?.also { binding ->
                        binding.group?.also { it.setVisible(true) }
                    }
                }
                updateRefreshButton(this)
            }
        }

        viewModel.voucherRegisterResult.observe(viewLifecycleOwner) {
            it?.also {
                updateRefreshButton(this)
                loadTickets(this)
            }
        }

        // A null index becomes -1, and getOrNull drops indexes outside 0..3, so they change
        // nothing; index 2 selects THIS_MONTH and reloads.
        getResultLiveDataPreviousStack<Int>(this, "TICKET_TIME")?.observe(viewLifecycleOwner) { index ->
            timeOptions.getOrNull(index ?: -1)?.let { timeFilter = it; loadTickets(this) }
        }
    }


    // Runs the first load only after the adapter exists and is attached to the RecyclerView.
    override fun getBindingInit(): (FragmentVoucherTicketListBinding) -> Unit = { binding ->
        binding.statusFilterText.visibility = View.GONE

        ticketPagingAdapter = VoucherTicketAdapter(VoucherTicketClickListener(this))
        binding.recyclerView.adapter = ticketPagingAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            ticketPagingAdapter.loadStateFlow.collectLatest { loadStates ->
                this@VoucherListFragment.binding?.also { binding ->
                    if (loadStates.refresh is LoadState.NotLoading) {
                        // Only a finished refresh changes the group: 0 items shows it and 5 items
                        // hides it; loading and error states leave it as it was.
                        binding.group.visibility =
                            if (ticketPagingAdapter.itemCount < 1) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        loadTickets(this)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentVoucherTicketListBinding =
        { inflater, container, attachToParent ->
            FragmentVoucherTicketListBinding.inflate(
                inflater,
                container,
                attachToParent
            )
        }

    override fun getToolbarConfig(): ToolbarConfig? = null

    override val showLoading: Boolean get() = true

    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    // Null when the hosting activity does not implement RefreshableHost.
    override val refreshHost: RefreshableHost? get() = activity as? RefreshableHost
}
