/*
 * Drives a betting screen's data and its bet slip. Repository calls made through makeRequest fill
 * LiveData and StateFlow fields with sports, settings, market groups, static data, event pages,
 * event details and balances. Selections are kept in the bets map, keyed by event id, and every
 * change is copied into jalveDorEvents. Those selections feed odds, stake and error checks and the
 * subscription context sent over the socket. The first init block registers socket listeners, and
 * the second connects only after the slip and detail fields exist. applyMarketUpdate merges pushed
 * market data into an EventData in place, and onCleared disconnects the socket and removes its
 * listeners.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zensazo.topaz_crm_android.data.Name
import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.ParentItemsResponseData
import com.zensazo.topaz_crm_android.data.ProfileData
import com.zensazo.topaz_crm_android.data.UserBalancesData
import com.zensazo.topaz_crm_android.data.bet_slip.CouponData
import com.zensazo.topaz_crm_android.data.bets.JalveDorMarketOutcomesData
import com.zensazo.topaz_crm_android.data.event.EventData
import com.zensazo.topaz_crm_android.data.event.EventOutcomeData
import com.zensazo.topaz_crm_android.data.event.EventPostData
import com.zensazo.topaz_crm_android.data.event.ItemData
import com.zensazo.topaz_crm_android.data.event.MarketData
import com.zensazo.topaz_crm_android.data.event.SearchEventData
import com.zensazo.topaz_crm_android.data.event.SelectedEventData
import com.zensazo.topaz_crm_android.data.event.SpecifierData
import com.zensazo.topaz_crm_android.data.socket.SocketMarketUpdateData
import com.zensazo.topaz_crm_android.data.socket.SubscribeData
import com.zensazo.topaz_crm_android.data.sport.SportData
import com.zensazo.topaz_crm_android.data.static_data.MarketGroupData
import com.zensazo.topaz_crm_android.data.static_data.StaticItemData
import com.zensazo.topaz_crm_android.data.static_data.StaticMainMarketData
import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment
import com.zensazo.topaz_crm_android.util.BetError
import com.zensazo.topaz_crm_android.util.GroupingType
import com.zensazo.topaz_crm_android.util.ItemAction
import com.zensazo.topaz_crm_android.util.SportType
import com.zensazo.topaz_crm_android.util.TimeRange
import com.zensazo.topaz_crm_android.util.extractMatching
import io.socket.client.Socket
import java.math.BigInteger
import java.util.Calendar
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.helpers.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import app.api.OnFailureStrategy as ErrorHandler
import app.api.HttpClientHolder as HttpClient
import app.api.ApiClient as NetworkModule
import app.helpers.FormatUtils
import app.market.data.MarketDetailData
import app.market.data.MarketOutcomeWrapperData
import app.market.data.SystemSpinnerData as MarketSelection
import app.models.SportItem
import app.preferences.PreferencesHolder as PrefUtils
import app.repository.PagingDependencies as JalveDorRepository
import app.repository.SsbtEventsRepository
import unnamed.PreferenceUtils as PreferenceReader
import app.repository.getEventDetails
import app.repository.getGroupData
import app.repository.getMaxStakeAmount
import app.repository.getUserBalances
import app.repository.jalveDorData

class SsbtEventsViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    var lastRefreshTime: Long = 0L
    @JvmField
    var refreshJob: Job? = null
    @JvmField
    val eventRepository = SsbtEventsRepository()
    @JvmField
    val jalveDorRepository = JalveDorRepository()
    val apiService = NetworkModule.apiService
    @JvmField
    val socketClient: Socket = NetworkModule.socket
    /**
     * Holds settings as key to value. fetchSettings fills it, and fetchCurrentOdds reads its
     * "LIVE" and "PRE_MATCH" entries, comparing each with "UP".
     */
    @JvmField
    val mutableSettings = MutableStateFlow<Map<String, String>>(emptyMap())
    @JvmField
    val settings: StateFlow<Map<String, String>> = mutableSettings.asStateFlow()

    /**
     * Read once by init to pick live or pre-match sport types. sendSubscription uses it as a
     * default, and fetchStaticData sends a time window only while it is false.
     */
    @JvmField
    val isLive: MutableLiveData<Boolean> = MutableLiveData(false)

    @JvmField
    val selectedSportType: MutableLiveData<SportType> = MutableLiveData(SportType.SOCCER)
    /**
     * Its ordinal chooses the window returned by getStartTimeMillis and getEndTimeMillis. A null
     * value gives no window.
     */
    val selectedDateFilter: MutableLiveData<TimeRange> = MutableLiveData(TimeRange.TODAY)
    @JvmField
    val selectedMarketFilter: MutableLiveData<GroupingType> =
        MutableLiveData(GroupingType.BY_LEAGUE)

    @JvmField
    val mainMarket: MutableLiveData<StaticMainMarketData?> = MutableLiveData()
    @JvmField
    val isLoadingStatic: MutableLiveData<Boolean> = MutableLiveData(false)
    val isBetInProgress = MutableStateFlow(false)
    @JvmField
    val isLoadingBalances = MutableStateFlow(false)

    @JvmField
    val sportsCatalog = MutableLiveData<List<SportItem>>()
    @JvmField
    val sportsCatalogSource = MutableLiveData<List<SportItem>>()

    val sports = MutableLiveData<List<SportData>?>()
    val sportsLiveData: LiveData<List<SportData>?> = sports
    val marketGroups = MutableLiveData<List<MarketGroupData>?>()
    /**
     * updateMarkets reads group templates through marketGroupsLiveData, which is backed by this
     * field and not by marketGroups.
     */
    val marketGroupsSource = MutableLiveData<List<MarketGroupData?>>()
    val marketGroupsLiveData: LiveData<List<MarketGroupData?>> = marketGroupsSource

    /**
     * Carries shouldRefreshGroups and the built market list. updateMarkets sets it and then resets
     * it to null straight away.
     */
    val marketsResult = MutableLiveData<Pair<Boolean, List<MarketDetailData>>?>()
    val marketsResultLiveData: LiveData<Pair<Boolean, List<MarketDetailData>>?> = marketsResult
    /**
     * The Boolean is true on the first of the two values fetchStaticData sets for each response,
     * and false on the second.
     */
    @JvmField
    val staticItem = MutableLiveData<Pair<StaticItemData?, Boolean>>()
    @JvmField
    val staticItemLiveData: LiveData<Pair<StaticItemData?, Boolean>> = staticItem
    @JvmField
    val eventItems = MutableLiveData<ParentItemResponseData<ItemData>?>()
    @JvmField
    val eventItemsLiveData: MutableLiveData<ParentItemResponseData<ItemData>?> = eventItems

    @JvmField
    val outcomeResult: MutableLiveData<Pair<ItemAction, Int>?> = MutableLiveData(null)
    val outcomeResultLiveData: LiveData<Pair<ItemAction, Int>?> = outcomeResult
    @JvmField
    val searchQuery: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField
    val searchResults: MutableLiveData<ParentItemsResponseData<SearchEventData>?> =
        MutableLiveData()
    val searchResultsLiveData: MutableLiveData<ParentItemsResponseData<SearchEventData>?> =
        searchResults
    @JvmField
    val coupon: MutableLiveData<ParentItemResponseData<CouponData>?> = MutableLiveData()
    val couponLiveData: MutableLiveData<ParentItemResponseData<CouponData>?> = coupon

    @JvmField
    val userBalances: MutableLiveData<UserBalancesData?> = MutableLiveData(UserBalancesData())
    @JvmField
    val userBalancesLiveData: LiveData<UserBalancesData?> = userBalances
    @JvmField
    val isEventsLoading: MutableLiveData<Boolean> = MutableLiveData()
    val eventsLoadingLiveData: LiveData<Boolean> = isEventsLoading
    @JvmField
    val isJalveDorVisible = MutableStateFlow<Boolean?>(null)
    val jalveDorVisibleFlow: StateFlow<Boolean?> = isJalveDorVisible.asStateFlow()
    /**
     * A default Channel holds no buffer, so each send waits for a receiver. Through receiveAsFlow,
     * each value reaches only one collector.
     */
    @JvmField
    val outcomeChannel = Channel<Pair<String?, Int>>()
    val outcomeFlow: Flow<Pair<String?, Int>> = outcomeChannel.receiveAsFlow()
    @JvmField
    var isFirstLoad: Boolean = true

    init {
        // isLive starts as false, so the first sport request is for pre-match events. On success
        // it chains into fetchStaticData.
        fetchSportTypes(isLive.value ?: false)
        // Every listener receives this view model, and the listener set on onAnyIncoming sees
        // every incoming socket event.
        socketClient.onAnyIncoming(SocketTimestampListener(this))
        socketClient.on("feed-status-update", FeedStatusListener(this))
        socketClient.on("config", SocketConfigListener(this))
        socketClient.on("market-update", MarketSocketListener(this))
        socketClient.on("event-update", SocketEventHandler(this))
        socketClient.on("disconnect", DisconnectListener(this))
        socketClient.on("connect", ConnectListener(this))
    }

    /**
     * Keyed by event id, so the slip holds at most one selection per event, and adding another
     * outcome of the same event replaces the old one.
     */
    @JvmField
    var bets: HashMap<String, SelectedEventData> = hashMapOf()
    /**
     * Always rebuilt from bets.values after a change, and never edited item by item.
     */
    @JvmField
    var jalveDorEvents: MutableLiveData<List<SelectedEventData>> = MutableLiveData()
    /**
     * Multiplies comboStake in getTotalStake. addMinStakeError demands at least 1, and treats null
     * as 0.
     */
    @JvmField
    var comboSystemStake: MutableLiveData<Int> = MutableLiveData(1)
    @JvmField
    var totalStake: MutableLiveData<Long> = MutableLiveData(1L)
    /**
     * fetchMaxStakeAmount sends it as acceptanceType with !!, so it must not be null when that
     * request runs.
     */
    @JvmField
    var betType: MutableLiveData<Int> = MutableLiveData(0)
    @JvmField
    var marketSelections: ArrayList<MarketSelection> = arrayListOf()
    @JvmField
    var comboStake: MutableLiveData<Double> = MutableLiveData(0.00)
    /**
     * Written only by fetchCurrentOdds, which also returns this same LiveData.
     */
    @JvmField
    var totalOdds: MutableLiveData<Double> = MutableLiveData(1.00)
    @JvmField
    val eventDetails: MutableLiveData<ParentItemResponseData<EventData>?> =
        MutableLiveData()
    @JvmField
    val eventDetailsLiveData: LiveData<ParentItemResponseData<EventData>?> = eventDetails
    /**
     * Set from the id in the details response, not from the id passed to fetchEventDetails.
     */
    val eventId: MutableLiveData<String?> = MutableLiveData(null)
    val eventIdLiveData: LiveData<String?> = eventId
    @JvmField
    val isEventDetailsLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isEventDetailsLoadingLiveData: LiveData<Boolean> = isEventDetailsLoading
    @JvmField
    val eventName: MutableLiveData<String?> = MutableLiveData(null)
    val eventNameLiveData: LiveData<String?> = eventName
    /** The screen's one-time events (PlaceVoucherTicket). */
    @JvmField
    val uiEvent: MutableLiveData<UiEvent?> = MutableLiveData()

    fun postEvent(event: UiEvent?) {
        // postValue can be called from any thread. Several posts made before the main thread runs
        // may reach observers only as the last one.
        uiEvent.postValue(event)
    }

    init {
        // Kotlin runs initializers in declaration order, so connecting here, after bets,
        // jalveDorEvents and the event detail fields exist, keeps the listeners registered above
        // from reading uninitialized properties when the socket connects.
        socketClient.connect()
    }

    fun fetchCurrentOdds(): MutableLiveData<Double> {
        // Closed selections never count towards the odds.
        val list = bets.values.filter { it.closed != true }
        val updated = list.filter {
            // Live selections use the "LIVE" setting and the others "PRE_MATCH". The selection
            // counts only when the second value returned by formatOddsCell is true.
            val lines = if (it.betIsLive == true) {
                settings.value["LIVE"]
            } else {
                settings.value["PRE_MATCH"]
            }
            FormatUtils.formatOddsCell(
                it.odd,
                lines == "UP",
                it.marketStatus,
                it.frozen,
                it.outcomeStatus
            ).second
        }
        // The product of the odds that remain. For example, 1.5 and 2.0 give 3.0. When nothing
        // remains the total is 0.0, not 1.0.
        val multiplied = if (updated.isNotEmpty()) updated.fold(1.0) { acc, sel -> acc * sel.odd } else 0.0
        // Setting .value must happen on the main thread.
        totalOdds.value = multiplied
        return totalOdds
    }

    fun fetchJalveDorData() {
        val selectedEvents = jalveDorEvents.value
        val isEmpty = (selectedEvents?.size ?: 0) == 0
        // With an empty or null slip no request is sent.
        if (isEmpty) return

        makeRequest(
            {
                jalveDorRepository.jalveDorData(
                    JalveDorMarketOutcomesData(jalveDorEvents.value?.map {
                        JalveDorMarketOutcomesData.JalveDorOutcomesData(
                            it.marketId, it.outcomeId
                        )
                    })
                )
            },
            { response ->
                val map = response?.item?.jalveDorItems ?: emptyMap()
                // The response map is keyed by marketId plus outcomeId. Because addToJalveDor
                // builds marketId as event id plus marketHash, event "e1", hash "h" and outcome
                // "o" give the key "e1ho". Only fields that are non-null in the response overwrite
                // the selection.
                bets.forEach { (_, selected) ->
                    val slip = map[selected.marketId + selected.outcomeId]
                    if (slip != null) {
                        selected.apply {
                            slip.closed?.let { closed = it }
                            slip.live?.let { betIsLive = it }
                            slip.marketStatus?.let { marketStatus = it.toInt() }
                            slip.mbn?.let { mbn = it.toInt() }
                            slip.odd?.let { odd = it.toDouble() }
                            slip.removed?.let { removed = it }
                        }
                    }
                }
                // Runs on Main after every selection in bets has been updated from the response.
                viewModelScope.launch(Dispatchers.Main, block = SsbtJalveDorRefreshJob(this, null) as suspend CoroutineScope.() -> Unit)
            }
        )
    }

    fun loadEventsPage(
        sportId: String?,
        name: String?,
        pageOffset: String = "0",
        onLoaded: (() -> Unit)? = null
    ) {
        // pageOffset defaults to "0". onLoaded goes to SsbtGetEventsJob, which receives the page.
        makeRequest(
            { EventsFetchAction(this, sportId, name, pageOffset)() as Flow<ParentItemResponseData<ItemData>?> },
            SsbtGetEventsJob(this, onLoaded, null) as suspend (ParentItemResponseData<ItemData>?) -> Unit,
            isLoadingCallUsed = true
        )
    }

    fun updateMarkets(
        groupId: Int?,
        shouldRefreshGroups: Boolean
    ) {
        val staticResults = ArrayList<MarketDetailData>()
        val dynamicResults = ArrayList<MarketDetailData>()
        // groupId 0 takes the templates of every group. Any other value, null included, takes the
        // first group whose id equals it, so null matches a null entry or a group with a null id.
        val templates = if (groupId == null || groupId != 0) {
            marketGroupsLiveData.value?.firstOrNull { it?.id == groupId }?.templateList
        } else {
            marketGroupsLiveData.value?.flatMap { it?.templateList ?: emptyList() }
        }
        // A copy of the list, so the matcher and extractMatching work on it and not on the list
        // inside eventDetails. The markets still in it after the template loop become the dynamic
        // results.
        val markets = eventDetailsLiveData.value?.item?.markets?.toMutableList()

        templates?.forEach { template ->
            val wrappers = ArrayList<MarketOutcomeWrapperData>()
            // last open market found for this template; it becomes the group header
            val lastMarket = Ref.ObjectRef<MarketData?>()
            lastMarket.element = null
            val sortedResultTypes = template.resultTypes.sortedWith(ResultTypeComparator())
            sortedResultTypes.forEach { resultType ->
                if (markets != null) {
                    // Markets with status 2 are dropped, and only the remaining open markets make
                    // rows.
                    val openMarkets = markets.extractMatching(
                        TemplateMarketMatcher(
                            resultType,
                            template,
                            wrappers,
                            markets,
                            staticResults
                        )::invoke
                    ).filter { it.status != 2 }
                    // Updated for each result type that has open markets. After the loop it holds
                    // the first open market of the last such result type, and that market becomes
                    // the group header.
                    openMarkets.firstOrNull()?.let { lastMarket.element = it }
                    if (lastMarket.element != null && openMarkets.isNotEmpty()) {
                        // A row of type -1 carrying only the result type name comes before the
                        // type 1 outcome rows of its markets.
                        wrappers.add(
                            MarketOutcomeWrapperData(
                                -1, resultType.name, null, null, null, null, null, null,
                                null, null, null, null, null, null
                            )
                        )
                        openMarkets.forEach { market ->
                            market.outcomes?.forEach { outcome ->
                                wrappers.add(
                                    MarketOutcomeWrapperData(
                                        1,
                                        null,
                                        eventDetailsLiveData.value?.item?.id,
                                        eventDetailsLiveData.value?.item?.live,
                                        market.marketHash,
                                        market.marketRefId,
                                        market.mbn,
                                        market.names,
                                        market.outcomeNames,
                                        market.frozen,
                                        market.status,
                                        market.specifiers,
                                        market.dynamic,
                                        outcome
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // This MarketData is the same object that eventDetails holds, so the status and names
            // set below stay on the event details.
            val headerMarket = lastMarket.element
            if (headerMarket != null && wrappers.isNotEmpty()) {
                // Status 0 when any wrapper reports a marketStatus other than 2, otherwise 2.
                headerMarket.status = if (wrappers.any { it.marketStatus != 2 }) 0 else 2
                headerMarket.names = Name(template.name, template.name, template.name)
                staticResults.add(MarketDetailData(headerMarket, wrappers))
            }
        }

        // Each leftover market with at least one outcome becomes its own MarketDetailData. Markets
        // with null or empty outcomes are skipped.
        markets?.forEach { market ->
            market.outcomes?.map { outcome ->
                MarketOutcomeWrapperData(
                    1,
                    null,
                    eventDetailsLiveData.value?.item?.id,
                    eventDetailsLiveData.value?.item?.live,
                    market.marketHash,
                    market.marketRefId,
                    market.mbn,
                    market.names,
                    market.outcomeNames,
                    market.frozen,
                    market.status,
                    market.specifiers,
                    market.dynamic,
                    outcome
                )
            }?.takeIf { it.isNotEmpty() }?.let {
                dynamicResults.add(
                    MarketDetailData(market, it)
                )
            }
        }

        // Dynamic markets are shown only for groupId 0, after all template groups.
        val finalList = if (groupId == 0) {
            staticResults + dynamicResults
        } else {
            staticResults
        }

        marketsResult.value = Pair(shouldRefreshGroups, finalList)
        // Active observers get the result and then null. An observer that starts later sees only
        // null, so an old list is not delivered twice.
        marketsResult.value = null
    }

    fun removeFromJalveDor(eventId: String?) {
        // bets changes at once. jalveDorEvents follows when the launched block runs on Main.
        bets.remove(eventId)
        viewModelScope.launch(Dispatchers.Main) {
            jalveDorEvents.value = bets.values.toList()
        }
        sendSubscription()
    }

    fun addMinStakeError(errors: MutableList<BetError>) {
        if ((comboSystemStake.value
                ?: 0) < 1
        ) errors.add(BetError.MIN_STAKE_ERROR)
    }


    fun addMaxWinningError(errors: MutableList<BetError>) {
        // For example, comboStake 50,000 with comboSystemStake 6 gives 300,000, which is over
        // 250,000 and adds the error.
        if (getTotalStake() > 250_000) errors.add(BetError.MAX_WINNING_ERROR)
    }

    fun addToJalveDor(
        market: MarketData?,
        eventData: EventData,
        outcome: EventOutcomeData?
    ): Boolean {
        val eventId = eventData.id
        // A selection without an event id is rejected, and the slip stays unchanged.
        if (eventId == null) return false

        // at the limit of 25 only an event already in the slip may be replaced
        val replacesAtLimit = bets.size == 25 && bets[eventId] != null
        // With 24 selections any event can be added. With 25, only an event already in the slip
        // can be, and it replaces the old selection.
        val slotCapacity = bets.size < 25
        if (!slotCapacity && !replacesAtLimit) return false

        val entry = SelectedEventData().apply {
            teams = eventData.teams
            this.eventId = eventData.id
            mbn = market?.mbn
            closed = outcome?.closed
            programCode = eventData.programCode
            // A missing outcome gives odds of 1.0, which leaves the product in fetchCurrentOdds
            // unchanged.
            odd = outcome?.odd ?: 1.0
            currentOdd = outcome?.odd ?: 1.0
            // Event id followed by marketHash. A null hash appears in the string as "null".
            marketId = "${eventData.id}${market?.marketHash}"
            tournamentId = eventData.seasonRefId
            outcomeId = outcome?.outcomeRefId
            marketRefId = market?.marketRefId
            marketStatus = market?.status
            // This later assignment decides closed: it is true for any market status other than 0,
            // including a missing market, and replaces the outcome's closed value set above.
            closed = market?.status != 0
            outcomeStatus = outcome?.status

            // A player name is used only when neither the market nor the static description has a
            // name for the outcome.
            val fallbackOutcomeName = eventData.playerNames?.get(outcome?.outcomeRefId)
            val localizedOutcomeName =
                market?.outcomeNames?.get(outcome?.outcomeRefId)?.localized()
                    ?: staticItemLiveData.value?.first?.description?.outcomes
                        ?.firstOrNull { it.id == outcome?.outcomeRefId }?.names?.localized()
            outcomeName = FormatUtils.expandPlaceholders(
                localizedOutcomeName ?: fallbackOutcomeName,
                market?.specifiers,
                eventData.teams,
                eventData.leagueName,
                eventData.playerNames
            )
            // The English template name follows the same lookup order as the localized name, but
            // reads eng instead.
            val outcomeNameEn = market?.outcomeNames?.get(outcome?.outcomeRefId)?.eng
                ?: staticItemLiveData.value?.first?.description?.outcomes
                    ?.firstOrNull { it.id == outcome?.outcomeRefId }?.names?.eng
            outcomeTemplateName = FormatUtils.expandPlaceholders(
                outcomeNameEn ?: fallbackOutcomeName,
                market?.specifiers,
                eventData.teams,
                eventData.leagueName,
                eventData.playerNames
            )
            val localizedMarketName = market?.names?.localized()
                ?: staticItemLiveData.value?.first?.description?.markets
                    ?.firstOrNull { it.id == market?.marketRefId }?.labels?.localized()
            marketLabel = FormatUtils.expandPlaceholders(
                localizedMarketName,
                market?.specifiers,
                eventData.teams,
                eventData.leagueName,
                eventData.playerNames
            )
            marketName = marketLabel
            marketTemplateName = market?.names?.eng
                ?: staticItemLiveData.value?.first?.description?.markets
                    ?.firstOrNull { it.id == market?.marketRefId }?.names?.eng

            marketHash = market?.marketHash
            stake = 1
            live = eventData.live
            betIsLive = eventData.live
            // Live selections get producerType 2 and the others 1.
            producerType = if (eventData.live == true) 2 else 1
            frozen = market?.frozen
            sportTypeId = eventData.sportTypeRefId
        }

        // Storing first lets the slip list, the odds and the subscription all see the new
        // selection.
        bets[eventId] = entry
        jalveDorEvents.value = bets.map { it.value }
        fetchCurrentOdds()
        sendSubscription()
        return true
    }

    // picks the name in the app language stored under PREF_LANG, falling back to English
    private fun Name.localized(): String? {
        // Throws with this message when preferences were never set, so every localized lookup
        // depends on initPreferences having run.
        val preferences = Objects.requireNonNull(
            PrefUtils.preferences,
            "Preferences is not initialized. Call initPreferences(activity) first."
        )
        // With no stored language "az" is used. Azerbaijani and Russian fall back to eng when
        // their text is missing.
        return when (preferences.getString("PREF_LANG", "az")) {
            "az" -> aze ?: eng
            "ru" -> rus ?: eng
            else -> eng
        }
    }

    fun updateSportCount(name: String?, delta: Int) {
        val sport = sportsLiveData.value?.firstOrNull { it.referenceId == name }
        if (sport != null) {
            // Clamped at zero: count 1 with delta -3 becomes 0. A null count stays null.
            sport.eventCount = sport.eventCount?.let { (it + delta).coerceAtLeast(0) }
        }

        // The sport is changed in place, so SportCountRefresh is launched on Main afterwards.
        viewModelScope.launch(Dispatchers.Main, block = SportCountRefresh(this))
    }

    fun applyMarketUpdate(
        existingEvent: EventData,
        update: SocketMarketUpdateData
    ) {
        val data = update
        with(existingEvent) {
            // Live statistics are copied only when the event already has a liveStatistics object.
            // Missing fields in the update leave the old values.
            data.liveStatisticsData?.awayTeamScore?.let { liveStatistics?.awayTeamScore = it.toInt() }
            data.liveStatisticsData?.currentPeriodNumber?.let {
                liveStatistics?.currentPeriodNumber = it.toInt()
            }
            data.liveStatisticsData?.eventTime?.let { liveStatistics?.eventTime = it }
            data.liveStatisticsData?.homeTeamScore?.let { liveStatistics?.homeTeamScore = it.toInt() }
            data.liveStatisticsData?.matchStatusCode?.let {
                liveStatistics?.matchStatusCode = it.toInt()
            }
            data.liveStatisticsData?.homeTeamCurrentPeriodScore?.let {
                liveStatistics?.homeTeamCurrentPeriodScore = it.toInt()
            }
            data.liveStatisticsData?.remainingTimeInPeriod?.let {
                liveStatistics?.remainingTimeInPeriod = it
            }
            data.liveStatisticsData?.eventTimeInMinutes?.let { liveStatistics?.eventTimeInMinutes = it.toInt() }
            data.liveStatisticsData?.awayTeamCurrentPeriodScore?.let {
                liveStatistics?.awayTeamCurrentPeriodScore = it.toInt()
            }
        }

        update.mbn?.let { existingEvent.mbn = it.toInt() }

        update.markets?.let { updatedMarkets ->
            val existingMarketsMap =
                existingEvent.markets?.associateBy { it.marketHash }
            val updatedMarketsMap =
                updatedMarkets.associateBy { it.marketHash }

            // Only markets the event already has are updated. Markets that exist only in the
            // update are not added.
            existingMarketsMap?.keys?.forEach { marketHash ->
                if (updatedMarketsMap[marketHash] != null) {
                    existingMarketsMap[marketHash]?.apply {
                        updatedMarketsMap[marketHash]?.mbn?.let { this.mbn = it.toInt() }
                        updatedMarketsMap[marketHash]?.frozen?.let { this.frozen = it }
                        updatedMarketsMap[marketHash]?.dynamic?.let { this.dynamic = it }
                        updatedMarketsMap[marketHash]?.status?.let { this.status = it.toInt() }

                        // An existing market with no outcomes takes all of the update's outcomes
                        // as they arrive.
                        if (this.outcomes.isNullOrEmpty()) {
                            this.outcomes =
                                updatedMarketsMap[marketHash]?.outcomes?.map { it.toEventOutcomeData() }
                        } else {
                            val updatedOutcomesMap =
                                updatedMarketsMap[marketHash]?.outcomes
                                    ?.associateBy { it.outcomeRefId }?.toMutableMap()
                            this.outcomes = this.outcomes?.map { existingOutcome ->
                                val updatedOutcome =
                                    updatedOutcomesMap?.get(existingOutcome.outcomeRefId)
                                if (updatedOutcome != null) {
                                    // Matched outcomes are removed from the map, so what remains
                                    // are outcomes the event does not have yet.
                                    updatedOutcomesMap.remove(existingOutcome.outcomeRefId)
                                }

                                updatedOutcome?.odd?.let { existingOutcome.odd = it.toDouble() }
                                updatedOutcome?.shortCode?.let { existingOutcome.shortCode = it }
                                updatedOutcome?.status?.let { existingOutcome.status = it.toInt() }
                                updatedOutcome?.closed?.let { existingOutcome.closed = it }

                                existingOutcome
                            }

                            // updated outcomes not present yet are added in front of the current list
                            if ((updatedOutcomesMap?.size ?: 0) > 0) {
                                // For example, existing [A, B] and update [B', C] give [C, A, B],
                                // with B updated from B'.
                                this.outcomes = listOf(
                                    updatedOutcomesMap?.values?.map { it.toEventOutcomeData() }
                                        ?: emptyList(),
                                    this.outcomes ?: emptyList()
                                ).flatten()
                            }
                        }

                        // Specifiers are replaced only by a non-empty list. A missing or empty
                        // list keeps the old ones.
                        if (!updatedMarketsMap[marketHash]?.specifiers.isNullOrEmpty()) {
                            this.specifiers =
                                updatedMarketsMap[marketHash]?.specifiers?.map { specifier ->
                                    SpecifierData(specifier.name, specifier.value)
                                }
                        }
                    }
                }
            }

            // associateBy keeps one market per marketHash, at its first position with the last
            // value, so duplicate hashes collapse into a single market here.
            existingEvent.markets = existingMarketsMap?.values?.toList()
        }
    }

    fun sendSubscription(
        sportId: String? = selectedSportType.value?.sportId,
        isLiveEvents: Boolean? = isLive.value
    ) {
        val eventId = eventDetailsLiveData.value?.item?.id
        val profileAdapter = HttpClient.client.adapter(ProfileData::class.java)
        // Throws when preferences are missing, before anything is emitted.
        val preferences = Objects.requireNonNull(
            PrefUtils.preferences,
            "Preferences is not initialized. Call initPreferences(activity) first."
        )
        val profile: ProfileData? =
            PreferenceReader.getPref(preferences, "profile", "null", profileAdapter) as ProfileData?
        val accessToken = profile?.phoneNumber
        // Selections and listed events without an id are sent as empty strings.
        val events = jalveDorEvents.value?.map { it.eventId ?: "" } ?: emptyList()
        val eventIds = eventItemsLiveData.value?.item?.events?.map { it.id ?: "" } ?: emptyList()
        val data = SubscribeData(
            allMarketsEventId = eventId,
            userId = accessToken,
            betLines = events,
            events = eventIds,
            isESports = sportId == "1:sr:sport:137",
            isLive = isLiveEvents == true
        )

        // serializeNulls keeps null fields in the JSON, so the receiver gets explicit nulls and
        // not missing keys.
        val json = HttpClient.client.adapter(SubscribeData::class.java).serializeNulls().toJson(data)
        Timber.d("SubscribeData Sent: $json")
        socketClient.emit(
            "client.context.updated",
            JSONObject(json)
        )
    }

    fun fetchMaxStakeAmount(
        offeredOdd: Int,
        multiTicketLimit: Int,
        stake: Double,
        ticketType: String?
    ) {
        makeRequest(
            {
                // Recomputes the odds and also updates totalOdds before the request is built.
                val currentOdd = fetchCurrentOdds().value ?: 0.0
                val params = EventPostData(
                    totalStake = totalStake.value ?: 1L,
                    totalOdds = currentOdd,
                    expectedBets = multiTicketLimit,
                    ticketType = offeredOdd,
                    acceptanceType = betType.value!!,
                    // each selected system size is shifted by the number of banco selections
                    systemValues = JalveDorFragment.selectedNumbers.toList()
                        .map { it.toInt() + bets.values.count { b -> b.banco } },
                    bets = bets.values.toList(),
                    maxPaymentAmount = stake,
                    isMobile = true
                )
                jalveDorRepository.getMaxStakeAmount(params)
            },
            MaxStakeResultHandler(this, ticketType),
            ErrorHandler({ viewModelScope.launch(block = MaxStakeErrorTask(this, ticketType)) }),
            true,
            false
        )
    }

    fun fetchSettings() {
        // Response items with null keys or values become empty strings. With duplicate keys the
        // last one wins, and a null response clears the map.
        makeRequest(
            { eventRepository.getSettings().flowOn(Dispatchers.IO) },
            { response ->
                mutableSettings.value =
                    response?.items?.associate { it.key.orEmpty() to it.value.orEmpty() } ?: emptyMap()
            },
            isLoadingCallUsed = true
        )
    }

    fun fetchGroupData() {
        makeRequest(
            { eventRepository.getGroupData().flowOn(Dispatchers.IO) },
            { response ->
                marketGroups.value = response?.items
            }
        )
    }

    fun fetchSportTypes(isLiveEvents: Boolean) {
        makeRequest(
            { eventRepository.getSportTypes(isLiveEvents).flowOn(Dispatchers.IO) },
            { response ->
                sports.value = response?.items?.filter { it.referenceId !in listOf("0:bt:sport:1", "1:sr:sport:153", "1:sr:sport:195", "1:sr:sport:196") }
                fetchStaticData(selectedSportType.value ?: SportType.SOCCER, isLiveEvents)
            }
        )
    }

    fun fetchStaticData(
        sportType: SportType,
        isLiveEvents: Boolean
    ) {
        makeRequest(
            {
                eventRepository.getStaticData(
                    sportType.sportId,
                    isLiveEvents,
                    if (isLive.value == false) getStartTimeMillis()?.toString() else null,
                    if (isLive.value == false) getEndTimeMillis()?.toString() else null
                )
            },
            { response ->
                isLoadingStatic.value = false
                // Two values in a row let observers first see the true flag, while a later
                // observer keeps only the false one.
                staticItem.value = Pair(response?.item, true)
                staticItem.value = Pair(response?.item, false)
                // The first main market of the description becomes mainMarket, or null when there
                // is none.
                mainMarket.value = response?.item?.description?.mainMarkets?.firstOrNull()
            }
        )
    }

    fun fetchEventDetails(
        eventId: String
    ) {
        makeRequest(
            { eventRepository.getEventDetails(eventId).flowOn(Dispatchers.IO) },
            { response ->
                eventDetails.value = response
                this.eventId.value = response?.item?.id
            }
        )
    }

    // branches follow the ordinals of TimeRange
    fun getEndTimeMillis(): Long? {
        // Ordinal 0 ends at the last millisecond of today, as 86,399,999 is one day minus one
        // millisecond. Ordinal 2 ends six hours (21,600,000 ms) from now. Ordinal 3 ends at the
        // last millisecond of tomorrow. Ordinal 4 ends 604,799,999 ms (seven days minus one) after
        // startOfWeek. Other ordinals have no end.
        return when ((selectedDateFilter.value ?: return null).ordinal) {
            0 -> FormatUtils.startOfToday() + 86399999
            2 -> 6 * 3600000L + Calendar.getInstance().timeInMillis
            3 -> FormatUtils.startOfToday() + 86399999 + 1 + 86399999
            4 -> FormatUtils.startOfWeek() + 604799999
            else -> null
        }
    }

    // branches follow the ordinals of TimeRange
    fun getStartTimeMillis(): Long? {
        // Ordinal 0 starts today, 2 starts now, 3 starts at the first millisecond of tomorrow and
        // 4 at startOfWeek. Other ordinals, like a null filter, give no start.
        return when ((selectedDateFilter.value ?: return null).ordinal) {
            0 -> FormatUtils.startOfToday()
            2 -> Calendar.getInstance().timeInMillis
            3 -> FormatUtils.startOfToday() + 86399999 + 1
            4 -> FormatUtils.startOfWeek()
            else -> null
        }
    }

    fun getTotalStake(): Double {
        // For example, comboStake 2.5 with comboSystemStake 4 gives 10.0. A null multiplier counts
        // as 1, and a null comboStake gives 1.0.
        return if (comboStake.value != null) comboStake.value!! * (comboSystemStake.value
            ?: 1) else 1.00
    }

    fun getTotalWinning(): Double {
        // Sums odd times stake over every selection, including closed ones. For example, 1.8×1 +
        // 2.5×1 = 4.3.
        return bets.values.fold(0.0) { acc, bet -> acc + bet.odd * bet.stake }
    }

    // number of k-element combinations out of n
    fun combinations(k: Int, n: Int): Int {
        // k! built from 2..k. The range is empty for k below 2, so the value is 1.
        val fact = (2..k).fold(BigInteger.ONE) { acc, i ->
            acc.multiply(BigInteger.valueOf(i.toLong()))
        }
        // n·(n−1)…(n−k+1) divided by k!. For example, k 3 and n 5 give 60 / 6 = 10. BigInteger
        // keeps the products exact, but toInt keeps only the low 32 bits of a result larger than
        // Int.
        return (n - k + 1..n).fold(BigInteger.ONE) { acc, i ->
            acc.multiply(BigInteger.valueOf(i.toLong()))
        }.divide(fact).toInt()
    }

    fun getOpenMarkets(): List<MarketData>? {
        // Null when no event details are loaded. Markets with status 2 or without outcomes are
        // left out.
        return eventDetailsLiveData.value?.item?.markets
            ?.filterNot { it.status == 2 || it.outcomes.isNullOrEmpty() }
    }

    fun getBetType(): Int {

        // Banco selections are ignored, and a null slip gives 3.
        val currentBets = jalveDorEvents.value?.filter { !it.banco } ?: return 3

        // A slip mixing mbn 3 and mbn 2 gives 3.
        if (currentBets.any { it.mbn == 3 } && currentBets.any { it.mbn == 2 }) {
            return 3
        }
        // Otherwise at most one mbn 3 gives 2. For example, [3, 1, 1] and an empty slip give 2,
        // and [3, 3] gives 3.
        return if (currentBets.count { it.mbn == 3 } <= 1) 2 else 3
    }

    fun createTicket(ticketType: String?) {
        // Removes any earlier "ticket-creation" listeners before the task starts, so handlers from
        // an earlier ticket do not fire.
        socketClient.off("ticket-creation")
        viewModelScope.launch(Dispatchers.Main, block = TicketCreationTask(this, ticketType))
    }

    override fun onCleared() {
        // Disconnects first, then removes event listeners, the catch-all incoming listener and the
        // manager's listeners.
        socketClient.disconnect()
        socketClient.off()
        socketClient.offAnyIncoming()
        socketClient.io().off()
    }

    fun placeBet(
        ticketType: String?,
        subscriptionType: List<String?>?,
        stake: Double
    ) {
        // Clears "ticket-creation" listeners before the request, as createTicket does.
        socketClient.off("ticket-creation")
        makeRequest(
            PlaceBetRequest(this, ticketType),
            PlaceBetResultHandler(this),
            isLoadingCallUsed = true
        )
    }

    fun fetchUserBalances() {
        // The last argument is false, unlike the calls that pass isLoadingCallUsed = true.
        makeRequest(
            { jalveDorRepository.getUserBalances().flowOn(Dispatchers.IO) },
            { response -> userBalances.value = response?.item },
            ErrorHandler({ userBalances.value = null }),
            false
        )
    }
}
