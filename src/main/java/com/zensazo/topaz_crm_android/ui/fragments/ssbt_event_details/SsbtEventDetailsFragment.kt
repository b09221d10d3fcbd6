package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FrameTextBinding
import app.binding.RecyclerListBinding
import app.binding.SsbtEventDetailsBinding
import app.fragment.BindingFragment
import app.market.SocketConnectionUiCoroutine
import app.market.ViewOverlayCoroutine
import app.market.data.MarketDetailData
import app.recycler.BindingAdapter
import app.viewmodel.SsbtEventsViewModel
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.static_data.MarketGroupData
import kotlinx.coroutines.launch
import refresh.Refreshable
import refresh.RefreshableHost

/**
 * The markets of one SSBT event (argument "eventId"), by market group: the default group (id 0)
 * shows every group's markets and then those outside any group. A tap on an odd puts it in the
 * bet slip. The view model is shared with the other destinations of ssbt_nav_graph.
 */
class SsbtEventDetailsFragment : BindingFragment<SsbtEventDetailsBinding>(), Refreshable<SsbtEventsViewModel> {

    override val viewModel: SsbtEventsViewModel by navGraphViewModels(R.id.ssbt_nav_graph)
    override val refreshHost: RefreshableHost? get() = activity as? RefreshableHost
    override val showLoading: Boolean get() = true
    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    /** The event shown, from the navigation argument "eventId". */
    val eventId: String? get() = arguments?.getString("eventId")

    /** The selected market group; the rows compare group names with it. */
    @JvmField
    var defaultGroup: MarketGroupData = MarketGroupData(id = 0)

    /** Whether a market's outcomes are shown, by market hash (a market not in it is expanded). */
    @JvmField
    val expandedGroups: MutableMap<String, Boolean> = HashMap()

    @JvmField
    val groupAdapter: Lazy<BindingAdapter<FrameTextBinding, MarketGroupData>> = lazy(GroupFragmentRef(this))

    val marketAdapter: BindingAdapter<RecyclerListBinding, MarketDetailData> by lazy(MarketFragmentRef(this))

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SsbtEventDetailsBinding =
        { inflater, parent, attach -> SsbtEventDetailsBinding.inflate(inflater, parent, attach) }

    override fun getBindingInit(): SsbtEventDetailsBinding.() -> Unit = {
        defaultGroup = MarketGroupData(id = 0, name = getString(R.string.label_all_markets))
        groupList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        groupList.adapter = groupAdapter.value
        marketAdapter.setHasStableIds(true)
        marketList.layoutManager = LinearLayoutManager(requireContext())
        marketList.adapter = marketAdapter

        val overlayBinding = this
        viewLifecycleOwner.lifecycleScope.launch { ViewOverlayCoroutine(this@SsbtEventDetailsFragment, overlayBinding) }
        viewLifecycleOwner.lifecycleScope.launch { SocketConnectionUiCoroutine(this@SsbtEventDetailsFragment) }
    }

    override fun setListeners(binding: SsbtEventDetailsBinding) {
    }

    override fun observeData() {
        super.observeData()
        val owner = viewLifecycleOwner
        viewModel.fetchGroupData()
        eventId?.let { viewModel.fetchEventDetails(it) }

        viewModel.marketGroups.observe(owner) { groups ->
            viewModel.marketGroupsSource.value = groups ?: emptyList()
            groupAdapter.value.submitList(listOf(defaultGroup) + (groups ?: emptyList()))
            viewModel.updateMarkets(defaultGroup.id, false)
        }
        viewModel.eventDetailsLiveData.observe(owner) { details ->
            val event = details?.item ?: return@observe
            if (event.id != eventId) return@observe
            viewModel.updateMarkets(defaultGroup.id, false)
            // The feed sends updates for this event.
            viewModel.sendSubscription()
        }
        viewModel.marketsResultLiveData.observe(owner) { result ->
            val (refreshGroups, markets) = result ?: return@observe
            marketAdapter.submitList(markets)
            if (refreshGroups) groupAdapter.value.notifyDataSetChanged()
        }
        viewModel.jalveDorEvents.observe(owner) { marketAdapter.notifyDataSetChanged() }
    }

    override fun onDestroy() {
        // The event list no longer follows this event.
        viewModel.eventDetails.value = null
        viewModel.sendSubscription()
        super.onDestroy()
    }
}
