/*
 * Drives the SSBT event list from filter state split in two places. The shared view model holds
 * sport, live flag, period, grouping and main market; this fragment holds the category and league
 * ids. A filter change follows one path: store the new value, clear the filters it invalidates,
 * refetch static data or sport types when they depend on it, then reloadEvents. reloadEvents loads
 * a page and returns the list to its top. Fresh static data fills the main market and category
 * dropdowns, and onFilterChanged fills the league dropdown. The companion holds static entry
 * points for these actions, and search text passes a 400 ms debounce before any request.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_events

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SsbtEventsBinding
import app.fragment.BindingFragment
import app.helpers.FormatUtils.setSpinnerSelectionListener
import app.models.SportItem
import app.preferences.PreferencesHolder
import app.ui.ssbtevents.ActionToEventDetails
import app.ui.ssbtevents.CloseClickListener
import app.ui.ssbtevents.HideSheetClickListener
import app.ui.ssbtevents.JalveDorClickListener
import app.ui.ssbtevents.ResetSpinnerRunnable
import app.ui.ssbtevents.SearchResultClickListener
import app.ui.ssbtevents.SearchTextWatcher
import app.ui.ssbtevents.SelectedEventLambda
import app.ui.ssbtevents.ShowSheetClickListener
import app.ui.ssbtevents.SocketStatusCollector
import app.ui.ssbtevents.SourceFilterLambda
import app.ui.ssbtevents.SportDropdownAdapter
import app.ui.ssbtevents.SportFilterLambda
import app.ui.ssbtevents.SportItemSelectedLambda
import app.ui.ssbtevents.SportSelectedLambda
import app.ui.ssbtevents.SsbtEventsDropdownView
import app.viewmodel.SearchEventsCoroutine
import app.viewmodel.SearchedEventsSuspend
import app.viewmodel.SsbtEventsViewModel
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.Name
import com.zensazo.topaz_crm_android.data.ParentItemsResponseData
import com.zensazo.topaz_crm_android.data.event.SearchEventData
import com.zensazo.topaz_crm_android.data.static_data.StaticMainMarketData
import com.zensazo.topaz_crm_android.util.GroupingType
import com.zensazo.topaz_crm_android.util.SportType
import com.zensazo.topaz_crm_android.util.TimeRange
import com.zensazo.topaz_crm_android.util.navigateSafely
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import refresh.Refreshable
import refresh.RefreshableHost

/**
 * The SSBT event list: the events of the selected sport, live or pre-match, filtered by category,
 * league and period, grouped by league, time or MBN, with the odds of the chosen main market; a tap
 * on an odd puts it in the bet slip, a tap on the event opens its details. The view model is
 * shared with the other destinations of ssbt_nav_graph.
 */
class SsbtEventsFragment : BindingFragment<SsbtEventsBinding>(), Refreshable<SsbtEventsViewModel> {

    /**
     * The instance lives as long as the graph's back stack entry, so the filters survive opening
     * an event's details and coming back.
     */
    override val viewModel: SsbtEventsViewModel by navGraphViewModels(R.id.ssbt_nav_graph)
    override val refreshHost: RefreshableHost? get() = activity as? RefreshableHost
    override val showLoading: Boolean get() = true
    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    /** The chosen league (null: every league of the category). */
    @JvmField
    var selectedLeagueId: String? = null

    /** The chosen category (null: every category). */
    @JvmField
    var selectedCategoryId: String? = null

    /** The category whose leagues the league dropdown holds. */
    private var leaguesCategoryId: String? = null

    private val eventsAdapter by lazy(EventFragmentOwner(this))
    private val sportsAdapter by lazy(SportFragmentOwner(this))

    /**
     * Falls back to SOCCER while no sport has been chosen, for example on the first visit with a
     * fresh view model.
     */
    fun getSelectedSport(): SportType = viewModel.selectedSportType.value ?: SportType.SOCCER

    /** Whether the live events are shown: the flag that the sport and static data requests take. */
    fun isVoucherMode(): Boolean = viewModel.isLive.value == true

    /**
     * Returning on an equal value means a spinner reporting the same choice again does not trigger
     * a reload.
     */
    fun setSortType(groupingType: GroupingType) {
        if (viewModel.selectedMarketFilter.value == groupingType) return
        viewModel.selectedMarketFilter.value = groupingType
        reloadEvents()
    }

    /**
     * The new period is stored before both requests are made. Unlike a grouping change, it also
     * refetches the static data for the current sport and live flag.
     */
    fun setPeriod(timeRange: TimeRange) {
        if (viewModel.selectedDateFilter.value == timeRange) return
        viewModel.selectedDateFilter.value = timeRange
        viewModel.fetchStaticData(getSelectedSport(), isVoucherMode())
        reloadEvents()
    }

    /**
     * There is no equality check here: each set reaches the mainMarket observer, which rebinds
     * every event row.
     */
    fun setMainMarket(mainMarket: StaticMainMarketData?) {
        viewModel.mainMarket.value = mainMarket
    }

    /**
     * Category and league live in the fragment rather than the view model, so they are passed
     * explicitly. The callback returns the list to its top once the page arrives.
     */
    private fun reloadEvents() {
        viewModel.loadEventsPage(selectedCategoryId, selectedLeagueId) { onEventsLoaded(this) }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SsbtEventsBinding =
        { inflater, parent, attach -> SsbtEventsBinding.inflate(inflater, parent, attach) }

    /**
     * Spinner positions are restored from the view model before their listeners are attached, so
     * restoring them does not count as a filter change. The period's value and the grouping's
     * position serve as indexes, with 0 when unset.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getBindingInit(): SsbtEventsBinding.() -> Unit = {
        recyclerViewEvents.layoutManager = LinearLayoutManager(requireContext())
        recyclerViewEvents.adapter = eventsAdapter
        // A long horizontal fling over the list switches to the neighbouring sport.
        recyclerViewEvents.setOnTouchListener(SsbtEventsDropdownView(this@SsbtEventsFragment, requireContext()))
        spinner.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        spinner.adapter = sportsAdapter

        spinnerPeriod.setSelection(viewModel.selectedDateFilter.value?.value ?: 0, false)
        spinnerPeriod.setSpinnerSelectionListener(SportFilterLambda(this@SsbtEventsFragment) as (Int) -> Unit)
        spinnerSortType.setSelection(viewModel.selectedMarketFilter.value?.position ?: 0, false)
        spinnerSortType.setSpinnerSelectionListener(SourceFilterLambda(this@SsbtEventsFragment) as (Int) -> Unit)
        spinnerMainMarket.setSpinnerSelectionListener(SelectedEventLambda(this@SsbtEventsFragment) as (Int) -> Unit)
        spinnerCategory.setSpinnerSelectionListener(SportSelectedLambda(this@SsbtEventsFragment) as (Int) -> Unit)
        spinnerLeague.setSpinnerSelectionListener(SportItemSelectedLambda(this@SsbtEventsFragment) as (Int) -> Unit)
        switchLive.isChecked = isVoucherMode()

        val eventsBinding = this
        viewLifecycleOwner.lifecycleScope.launch {
            // Running in the view's lifecycle scope, the collection is cancelled when the view is
            // destroyed.
            SocketStatusCollector(this@SsbtEventsFragment, eventsBinding).collectOverlay()
        }
    }

    override fun setListeners(binding: SsbtEventsBinding): Unit = with(binding) {
        imageViewClose.setOnClickListener(CloseClickListener(this@SsbtEventsFragment))
        buttonJalveDor.setOnClickListener(JalveDorClickListener(this@SsbtEventsFragment))
        imageViewFilter.setOnClickListener(ShowSheetClickListener(this@SsbtEventsFragment))
        buttonHideFilter.setOnClickListener(HideSheetClickListener(this@SsbtEventsFragment))
        editTextSearch.addTextChangedListener(SearchTextWatcher(this@SsbtEventsFragment, binding))
        // The guard turns a programmatic isChecked that already matches isLive into a no-op, so
        // restoring the switch in the binding init triggers no reload.
        switchLive.setOnCheckedChangeListener { _, isChecked ->
            if (viewModel.isLive.value == isChecked) return@setOnCheckedChangeListener
            // isLive is updated before the sport types and events are requested, and the category
            // and league ids are cleared before either request.
            viewModel.isLive.value = isChecked
            selectedCategoryId = null
            selectedLeagueId = null
            viewModel.fetchSportTypes(isChecked)
            reloadEvents()
            // Posting defers the spinner reset until the current event has finished.
            spinner.post(ResetSpinnerRunnable(binding))
        }
    }

    /**
     * Settings and events are fetched again on every resume, including a return from event
     * details.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchSettings()
        reloadEvents()
    }

    override fun observeData() {
        super.observeData()
        val owner = viewLifecycleOwner

        // submitList alone rebinds only changed items. The full refresh also redraws rows whose
        // look depends on state outside the list, such as the selected sport.
        viewModel.sportsLiveData.observe(owner) { sports ->
            sportsAdapter.submitList(sports)
            sportsAdapter.notifyDataSetChanged()
        }
        viewModel.eventItemsLiveData.observe(owner) { response ->
            eventsAdapter.submitList(response?.item?.events)
            // A full rebind follows the new list so that every row shows the current odds.
            eventsAdapter.notifyDataSetChanged()
            // The feed sends updates for the events now shown.
            viewModel.sendSubscription()
        }
        // Only pairs flagged fresh rebuild the dropdowns; any other pair is ignored.
        viewModel.staticItemLiveData.observe(owner) { (staticItem, isFresh) ->
            if (!isFresh) return@observe
            // Null names become empty strings, so spinner position n still matches mainMarkets[n].
            val mainMarkets = staticItem?.description?.mainMarkets ?: emptyList()
            binding?.spinnerMainMarket?.adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_dropdown_item, mainMarkets.map { it.name ?: "" }
            )
            // Category items carry the category id in the third slot and null in the fourth.
            // League items in onFilterChanged carry the category id and the league id.
            viewModel.sportsCatalog.value = staticItem?.header?.categories?.map {
                SportItem(it.names.localized(), it.flagImageId, it.id, null)
            } ?: emptyList()
            leaguesCategoryId = null
            onFilterChanged(this)
        }
        // A new adapter replaces the old one on each emission, rather than updating it.
        viewModel.sportsCatalog.observe(owner) { categories ->
            binding?.spinnerCategory?.adapter = SportDropdownAdapter(requireContext(), categories)
        }
        viewModel.sportsCatalogSource.observe(owner) { leagues ->
            binding?.spinnerLeague?.adapter = SportDropdownAdapter(requireContext(), leagues)
        }
        // The odds shown in a row depend on the main market, so a change redraws every row.
        viewModel.mainMarket.observe(owner) { eventsAdapter.notifyDataSetChanged() }
        // Bet slip changes alter how odds are drawn, so every row is rebound.
        viewModel.jalveDorEvents.observe(owner) { eventsAdapter.notifyDataSetChanged() }
        // A response without items leaves the previous result list on screen.
        viewModel.searchResultsLiveData.observe(owner) { results ->
            val events = results?.items ?: return@observe
            val adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_list_item_1, events.map { it.eventName ?: "" }
            )
            binding?.searchResultsList?.adapter = adapter
            // The listener receives the adapter and the results, so it can map a tapped position
            // back to its event.
            binding?.searchResultsList?.onItemClickListener = SearchResultClickListener(adapter, results, this)
        }

        owner.lifecycleScope.launch {
            // Odds are shown only while their feed is up.
            viewModel.settings.collectLatest { eventsAdapter.notifyDataSetChanged() }
        }
        // debounce only passes a query after 400 ms without a newer one, so typing "ara" quickly
        // sends one request. collectLatest cancels an unfinished request when a newer query
        // arrives.
        owner.lifecycleScope.launch {
            viewModel.searchQuery.debounce(400L).collectLatest { query ->
                if (query.isNullOrBlank()) return@collectLatest
                viewModel.makeRequest(
                    { SearchEventsCoroutine(viewModel, query)() as Flow<ParentItemsResponseData<SearchEventData>?> },
                    SearchedEventsSuspend(viewModel, null) as suspend (ParentItemsResponseData<SearchEventData>?) -> Unit
                )
            }
        }
    }

    // The name in the app language stored under PREF_LANG ("az" when unset), else the English one.
    private fun Name?.localized(): String? {
        // With no preferences object, language is null and the else branch returns the English
        // name. With "ru" and no Russian name, the English name is used as well.
        val language = PreferencesHolder.preferences?.getString("PREF_LANG", "az")
        return when (language) {
            "az" -> this?.aze ?: this?.eng
            "ru" -> this?.rus ?: this?.eng
            else -> this?.eng
        }
    }

    companion object {
        /** Shows the events of sportType, clearing the category and league filters. */
        @JvmStatic
        fun updateSport(fragment: SsbtEventsFragment, sportType: SportType) {
            // Choosing the current sport again changes nothing. A different sport clears category
            // and league, refetches static data with the current live flag, reloads the events and
            // redraws the sport icons.
            if (fragment.getSelectedSport() == sportType) return
            fragment.viewModel.selectedSportType.value = sportType
            fragment.selectedCategoryId = null
            fragment.selectedLeagueId = null
            fragment.viewModel.fetchStaticData(sportType, fragment.isVoucherMode())
            fragment.reloadEvents()
            fragment.sportsAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun setSheetVisible(fragment: SsbtEventsFragment, visible: Boolean) {
            // Once the view is gone the binding is null and nothing happens.
            fragment.binding?.layoutFilterSheet?.isVisible = visible
        }

        /** A new page of events arrived: the list starts again at its top. */
        @JvmStatic
        fun onEventsLoaded(fragment: SsbtEventsFragment) {
            fragment.binding?.recyclerViewEvents?.scrollToPosition(0)
        }

        @JvmStatic
        fun openEvent(fragment: SsbtEventsFragment, eventId: String?) {
            navigateSafely(fragment.findNavController(), ActionToEventDetails(eventId))
        }

        /** Opens a search result; the search is cleared first. */
        @JvmStatic
        fun openEventDetails(fragment: SsbtEventsFragment, eventId: String?) {
            // The search results are cleared before navigating, so they are not on screen when the
            // user comes back.
            fragment.binding?.searchResultsList?.adapter = null
            fragment.binding?.editTextSearch?.text?.clear()
            openEvent(fragment, eventId)
        }

        @JvmStatic
        fun getSelectedMainMarket(fragment: SsbtEventsFragment): StaticMainMarketData? =
            fragment.viewModel.mainMarket.value

        /** A league was chosen: the filter sheet closes. */
        @JvmStatic
        fun onLeagueChanged(fragment: SsbtEventsFragment) {
            setSheetVisible(fragment, false)
        }

        /** The category filter changed: the league dropdown lists that category's leagues. */
        @JvmStatic
        fun onFilterChanged(fragment: SsbtEventsFragment) {
            // The rebuild is skipped only when this category's leagues are already listed. For
            // example, with category "7" listed and still selected, it returns at once; after
            // switching to "9", it rebuilds.
            val categoryId = fragment.selectedCategoryId
            if (categoryId == fragment.leaguesCategoryId &&
                fragment.viewModel.sportsCatalogSource.value != null
            ) return
            fragment.leaguesCategoryId = categoryId
            val leagues = fragment.viewModel.staticItemLiveData.value?.first?.header?.leagues
            // Given leagues in categories "7" and "9" and category "7" selected, only the "7"
            // leagues remain. A null category keeps all of them, and missing static data leaves an
            // empty list.
            fragment.viewModel.sportsCatalogSource.value = leagues
                ?.filter { categoryId == null || it.categoryId == categoryId }
                ?.map { SportItem(it.names.localized(fragment), it.flagImageId, it.categoryId, it.id) }
                ?: emptyList()
        }

        /**
         * Lets the companion call the fragment's private extension by making the fragment the
         * receiver.
         */
        private fun Name?.localized(fragment: SsbtEventsFragment): String? = with(fragment) { localized() }
    }
}
