/*
 * Runs the bet slip screen: the list of selected bets, stake entry, per-tab totals, validation
 * errors and the barcode of a created coupon. Data flows from the shared view model into observers
 * in observeData; a change to jalveDorEvents or comboSystemStake runs updateBetAmounts, which
 * writes totalStake and totalOdds and so triggers validateJalveDor and the possible-winning text.
 * The three tabs choose the rules: tab 0 sums each selection's own stake, tab 1 uses one stake
 * over the product of odds, and tab 2 uses the system sizes held in the companion selectedNumbers.
 * Button and input listeners are separate classes that receive this fragment and its binding.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bet_slip

import app.ui.navigation.BaseActivity
import app.recycler.BindingAdapter
import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import app.fragment.BindingFragment
import jalvedor.coroutines.SystemSpinnerListener as AcceptingChangesListener
import jalvedor.coroutines.BonusCheckedChangeListener
import jalvedor.coroutines.ClearCouponClickListener
import jalvedor.coroutines.CloseCouponInfoClickListener
import jalvedor.coroutines.PlaceBetClickListener
import jalvedor.coroutines.SelectedOptionAdapter
import jalvedor.coroutines.SocketOverlayCoroutine
import jalvedor.coroutines.StakeDecreaseOneListener
import jalvedor.coroutines.StakeIncreaseFiftyListener
import jalvedor.coroutines.StakeIncreaseHundredListener
import jalvedor.coroutines.StakeIncreaseOneListener
import jalvedor.coroutines.StakeIncreaseTenListener
import jalvedor.coroutines.StakeIncreaseTwentyListener
import jalvedor.coroutines.StakeInputTextWatcher
import jalvedor.coroutines.SystemSpinnerCoroutine as SystemCombinationsCoroutine
import jalvedor.coroutines.SystemSpinnerCoroutine
import jalvedor.coroutines.TabSelectionListener
import jalvedor.coroutines.TabSubmitClickListener
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.BookedBetData
import app.binding.JalveDorBinding as FragmentJalvedorBinding
import com.zensazo.topaz_crm_android.ui.activities.SsbtActivity
import com.zensazo.topaz_crm_android.util.BetError
import com.zensazo.topaz_crm_android.util.DialogDesign
import com.zensazo.topaz_crm_android.util.navigateSafely
import app.helpers.CombinationsGenerator
import app.helpers.FormatUtils
import app.helpers.UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import refresh.Refreshable
import refresh.RefreshableHost
import app.viewmodel.SsbtEventsViewModel
import views.setVisible as showIf
import androidx.recyclerview.widget.DiffUtil
import com.zensazo.topaz_crm_android.data.event.SelectedEventData
import com.zensazo.topaz_crm_android.databinding.ListItemSelectedBetBinding
import jalvedor.coroutines.SocketConnectionCoroutine

/**
 * Suppressed because several texts are built from literals, such as the "Bonus:" balance and the
 * "AZN" suffix.
 */
@SuppressLint("SetTextI18n")
class JalveDorFragment : BindingFragment<FragmentJalvedorBinding>(),
    Refreshable<SsbtEventsViewModel> {

    /**
     * How many bets the current stake covers; written by updateBetAmounts for each tab and read
     * back for the singular or plural bet count label.
     */
    @JvmField
    var betCount: Int = 1

    /**
     * Scoped to ssbt_nav_graph, so the same instance, with its bets and stakes, is shared with
     * other destinations of that graph and outlives this fragment's view.
     */
    override val viewModel: SsbtEventsViewModel by navGraphViewModels(R.id.ssbt_nav_graph)

    /**
     * Lazy, so it is built on first use in getBindingInit; its item binder keeps a reference to
     * this fragment through FragmentHolder.
     */
    val betsAdapter by lazy {
        BindingAdapter(
            SelectedBetBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> ListItemSelectedBetBinding, JalveDorItemBinder(FragmentHolder(this)) as (ListItemSelectedBetBinding, SelectedEventData, Int) -> Unit, null, SelectedEventDiffCallback() as DiffUtil.ItemCallback<SelectedEventData>
        )
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentJalvedorBinding =
        JalveDorBindingInflater

    /**
     * Runs with the binding as receiver after inflation, so bare names such as checkBoxUseBonus
     * refer to binding fields.
     */
    override fun getBindingInit(): FragmentJalvedorBinding.() -> Unit = {
        (activity as? SsbtActivity)?.binding?.toolbar?.apply {
            title = getString(R.string.title_bet_slip)
            subtitle = null
        }
        binding?.recyclerViewSelectedBets?.adapter = betsAdapter
        binding?.recyclerViewSelectedBets?.layoutManager =
            object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                // Vertical scrolling is off because the list sits inside scrollViewJalveDor, which
                // does the scrolling.
                override fun canScrollVertically(): Boolean = false
            }
        binding?.let { it.tabLayout.addOnTabSelectedListener(TabSelectionListener(it, this@JalveDorFragment)) }

        binding?.spinner?.apply {
            adapter = SelectedOptionAdapter(
                requireContext(), context.resources.getStringArray(R.array.array_accepting_changes).toList()
            )
            // AcceptingChangesListener is the alias imported for SystemSpinnerListener and is
            // handed this fragment.
            onItemSelectedListener = AcceptingChangesListener(this@JalveDorFragment)
        }

        val slipBinding = this

        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view lifecycle scope, so it is cancelled when the view is destroyed
            // and runs again on the next view.
            SocketConnectionCoroutine(this@JalveDorFragment)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // slipBinding holds the binding receiver, captured before launch because inside the
            // coroutine block this is the CoroutineScope.
            SocketOverlayCoroutine(this@JalveDorFragment, slipBinding)
        }

        checkBoxUseBonus.isChecked = checkBoxUseBonus.isVisible && viewModel.isLoadingBalances.value
    }

    /**
     * Null when the activity does not implement RefreshableHost.
     */
    override val refreshHost: RefreshableHost? get() = (activity as? RefreshableHost)
    override val showLoading: Boolean get() = true
    override fun getLifecycleOwner() = viewLifecycleOwner

    /**
     * Suppressed for the full rebind in the jalveDorEvents observer.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun observeData() {
        super.observeData()

        // Each emission is an (id, stake) pair: with an id the stake goes to that bet and the list
        // is republished; an unknown id changes no bet but still republishes.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.outcomeFlow.collectLatest { (id, stake) ->
                if (id != null) {
                    val model = viewModel.bets[id]
                    model?.stake = stake
                    viewModel.jalveDorEvents.value = viewModel.bets.values.toList()
                    viewModel.fetchJalveDorData()
                } else {
                    // A null id means the stake applies to the whole slip; fromInput false also
                    // writes the value into the stake input field.
                    updateBetCount(stake, isSingle = true, fromInput = false)
                }
            }
        }
        // Any non-null value is shown as an error dialog with a single okay action.
        viewModel.eventNameLiveData.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let {
                (activity as? BaseActivity)?.showCustomDialog(DialogDesign.ERROR, null, it, null, getString(R.string.action_okay), true, false, {}, {})
            }
        }

        // Seeding the list from bets before observing makes the observer's first delivery match
        // the current bets.
        viewModel.jalveDorEvents.value = viewModel.bets.values.toMutableList()
        viewModel.jalveDorEvents.observe(viewLifecycleOwner) { items ->
            items?.let {
                if (it.isEmpty()) {
                    // An emptied slip puts both comboSystemStake and, below, totalStake back to 1
                    // rather than 0, so stakes start from the minimum when bets are added again.
                    viewModel.comboSystemStake.value = 1
                } else updateBetAmounts()
                validateJalveDor()
                binding?.apply {
                    textViewNoEvent.isVisible = it.isEmpty()
                    if (it.isEmpty()) viewModel.totalStake.value = 1L
                    recyclerViewSelectedBets.isVisible = it.isNotEmpty()
                    linearLayoutSlip.isVisible = it.isNotEmpty()
                }

                betsAdapter.submitList(it)
                // submitList diffs with SelectedEventDiffCallback; this call then rebinds every
                // row even when the diff finds no change.
                betsAdapter.notifyDataSetChanged()

                // With one selection or none only tab 0 stays selected, since tab 1 needs at least
                // two bets (see validateJalveDor).
                if (it.size <= 1) {
                    binding?.tabLayout?.getTabAt(0)?.select()
                }
            }
        }

        viewModel.userBalancesLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                // Balances are shown only when the activity was started with USE_VOUCHER true; the
                // bonus checkbox needs a bonus balance of at least 1.0, and a null balance counts
                // as 0.0.
                if (activity?.intent?.getBooleanExtra(USE_VOUCHER, false) == true) {
                    binding?.checkBoxUseBonus?.showIf(
                        (viewModel.userBalancesLiveData.value?.bonusBalance ?: 0.0) >= 1.0
                    )
                    (activity as? SsbtActivity)?.let { activity ->
                        activity.binding.textViewVoucherBalance.text = activity
                            .getString(R.string.msg_show_price, response.voucherBalance?.toString() ?: "0.0")
                        activity.binding.textViewBonusBalance.text =
                            "Bonus: ${response.bonusBalance ?: 0.0} TPZ"
                    }

                }
            }
        }

        // updateBetAmounts writes totalStake, so each recalculation also passes through here and
        // revalidates.
        viewModel.totalStake.observe(viewLifecycleOwner) {
            validateJalveDor()
        }

        // Stake changes from the plus and minus buttons or input land here and recompute totals
        // for the selected tab.
        viewModel.comboSystemStake.observe(viewLifecycleOwner) {
            updateBetAmounts()
            validateJalveDor()
        }

        viewModel.totalOdds.observe(viewLifecycleOwner) {

            validateJalveDor()

            binding?.apply {
                // Outside tab 0 the win is the one stake times totalOdds: stake 5 with odds 3.2
                // gives 16.00; in tab 2 totalOdds is already the sum of all system combination
                // odds. Tab 0 asks the view model, because each selection has its own stake.
                val possibleWinning =
                    if (tabLayout.selectedTabPosition != 0) (viewModel.comboSystemStake.value ?: 1) * (viewModel.totalOdds.value ?: 0.0) else viewModel.getTotalWinning()

                textViewPossibleWinning.text = getString(
                    R.string.msg_show_price, "%.2f".format(possibleWinning)
                )

                textViewNetWin.text = "${"%.2f".format(possibleWinning)} AZN"
            }

        }

        // Only a coupon with a non-null item switches the slip into its coupon-info state and
        // records a booked bet.
        viewModel.couponLiveData.observe(viewLifecycleOwner) {
            it?.item?.let { coupon ->
                (binding)?.apply {
                    textViewBarCode.text = getString(R.string.msg_bar_code, coupon.ticketBarCode)
                    imageViewBarcode.setImageBitmap(
                        FormatUtils.createBarcodeBitmap(coupon.ticketBarCode)?.let {
                            // Adds 8dp in total to each side length and centres the barcode, so it
                            // gets a 4dp white border: at density 2.0 a 300×100 barcode becomes
                            // 316×116 and is drawn at (8, 8). A null barcode bitmap clears the
                            // image.
                            val paddingPx = (8 * Resources.getSystem().displayMetrics.density).toInt()

                            val paddedWidth = it.width + paddingPx
                            val paddedHeight = it.height + paddingPx


                            val bitmapWithPadding = Bitmap.createBitmap(
                                paddedWidth, paddedHeight, Bitmap.Config.ARGB_8888
                            )
                            val canvas = Canvas(bitmapWithPadding)


                            val paint = Paint()
                            paint.color = Color.WHITE
                            canvas.drawRect(
                                0f, 0f, paddedWidth.toFloat(), paddedHeight.toFloat(), paint
                            )


                            val offset = (paddingPx / 2).toFloat()
                            canvas.drawBitmap(it, offset, offset, null)

                            bitmapWithPadding
                        }
                    )

                    // Replaces the place-bet button with retain-selections; onResume and
                    // onDestroyView both check these visibility flags.
                    buttonPlaceBet.isVisible = false
                    buttonRetainSelections.isVisible = true
                    linearLayoutCouponInfo.isVisible = true
                    scrollViewJalveDor.scrollTo(0, scrollViewJalveDor.top)
                }

                val userPreferences = UserPreferences()
                val bets = userPreferences.getBookedBets().toMutableList()

                // The saved stake is totalStake truncated to Int, or 0 when it is null.
                val bet = BookedBetData(
                    coupon.ticketBarCode,
                    coupon.creationDateTime * 1000,
                    viewModel.totalStake.value?.toInt() ?: 0
                )

                // Inserting at index 0 keeps the stored list newest first.
                bets.add(0, bet)

                userPreferences.saveBets(bets)

            }
        }

        // Any non-null value marks a bet as in progress and moves on to the PDF viewer.
        viewModel.eventsLoadingLiveData.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.isBetInProgress.value = true
                navigateSafely(findNavController(),
                    ActionOnlyNavDirections(R.id.action_jalveDorFragment_to_pdfViewerFragment)
                )
            }
        }
    }

    /**
     * Rebuilds the error list for the selected tab, enables place-bet only when it is empty, and
     * redraws the error views. With a null or empty list no checks run, so the button is enabled.
     */
    fun validateJalveDor() {
        val binding = binding ?: return
        val errors = ArrayList<BetError>()
        val coupon = viewModel.jalveDorEvents.value
        if (coupon != null && coupon.isNotEmpty()) {

            // Tab 0: each selection must have an mbn of 1, odds of at least 1.1 and a stake of at
            // least 1, and the total winning must not exceed 250000.0.
            when (binding.tabLayout.selectedTabPosition) {
                0 -> {
                    if (viewModel.jalveDorEvents.value?.any { it.mbn != 1 } == true) {
                        errors.add(BetError.MBN_ERROR)
                    }
                    if (viewModel.jalveDorEvents.value?.any { it.odd < 1.1 } == true) {
                        errors.add(BetError.MIN_BET_ERROR)
                    }
                    if (viewModel.jalveDorEvents.value?.any { it.stake < 1 } == true) {
                        errors.add(BetError.MIN_STAKE_ERROR)
                    }
                    if (viewModel.getTotalWinning() > 250000.0) {
                        errors.add(BetError.MAX_WINNING_ERROR)
                    }
                }

                1 -> {
                    val bets = viewModel.jalveDorEvents.value
                    if (bets != null) {
                        if (bets.size < 2) errors.add(BetError.NOT_ENOUGH_BETS_ERROR)

                        // Null only if the list is null; the mbn size check runs only when no
                        // selection has an mbn of 1.
                        val hasSingleMbn = viewModel.jalveDorEvents.value?.any { it.mbn == 1 }
                        if (hasSingleMbn == false) {
                            // Every selection must satisfy the largest minimum bet number in the coupon
                            val requiredSize = bets.maxOfOrNull { it.mbn ?: 3 } ?: 3
                            // A null mbn counts as 3: with mbn values 2 and 3 across two
                            // selections the required size is 3, so MBN_ERROR is added.
                            if (bets.size < requiredSize) errors.add(BetError.MBN_ERROR)
                        }

                        // reduce needs a non-empty list, which the isNotEmpty check above
                        // guarantees; for example 1.05 × 1.04 = 1.092 is below 1.1 and adds
                        // MIN_BET_ERROR.
                        val totalOdd = viewModel.jalveDorEvents.value
                            ?.map { it.odd }
                            ?.reduce { product, odd -> product * odd } ?: 0.0
                        if (totalOdd < 1.1) errors.add(BetError.MIN_BET_ERROR)

                        // Stake and maximum-winning checks for tabs 1 and 2 are delegated to the
                        // view model, which appends to the same list.
                        viewModel.addMinStakeError(errors)
                        viewModel.addMaxWinningError(errors)
                    }
                }

                2 -> {
                    val bets = viewModel.jalveDorEvents.value
                    if (bets != null) {
                        if (bets.size < viewModel.getBetType()) errors.add(BetError.NOT_ENOUGH_BETS_ERROR)

                        // For each chosen system size, every combination of that many odds,
                        // bankers included, is generated and multiplied; a size larger than the
                        // number of selections yields no combinations and so no error.
                        val lowOddCombinations = selectedNumbers.map { size ->
                            val odds = viewModel.jalveDorEvents.value?.map { it.odd }
                            val combinations = odds?.let {
                                if (size > it.size) {
                                    emptyList<List<Double>>()
                                } else {
                                    ArrayList<List<Double>>().also { result ->
                                        CombinationsGenerator(size, result, it.toList()).generate(0, ArrayList<Double>())
                                    }
                                }
                            }
                            combinations
                                ?.map { combination -> combination.reduce { product, odd -> product * odd } }
                                ?.any { it < 1.1 }
                        }
                        // One low product is enough: sizes {2} over odds 1.02 and 1.05 give 1.071,
                        // which is below 1.1.
                        if (lowOddCombinations.any { it == true }) errors.add(BetError.MIN_BET_ERROR)

                        viewModel.addMinStakeError(errors)
                        viewModel.addMaxWinningError(errors)
                    }
                    // Checked outside the null guard, so an empty size selection is reported even
                    // without the other tab 2 checks.
                    if (selectedNumbers.isEmpty()) errors.add(BetError.SYSTEM_COMBINATION_NOT_SELECTED_ERROR)
                }
            }

            // Applies to every tab: a frozen or closed selection, or a non-zero outcome or market
            // status, blocks the bet.
            val hasClosedBet = viewModel.jalveDorEvents.value?.any {
                it.frozen == true || it.closed == true || it.outcomeStatus != 0 || it.marketStatus != 0
            }
            if (hasClosedBet == true) errors.add(BetError.CLOSED_BET_PRESENT_ERROR)
        }

        binding.buttonPlaceBet.isEnabled = errors.isEmpty()

        // Old error views are removed first so repeated validation does not pile up duplicates.
        binding.linearLayoutErrors.removeAllViews()

        errors.forEach { errorCode ->
            this.binding?.let {
                // Each error gets its own inflated view, whose root must be a FrameLayout holding
                // textViewMbnError; a missing text view throws like the binding inflater does.
                val error = layoutInflater.inflate(R.layout.text_view_slip_error, it.linearLayoutErrors, false)
                val textView = ViewBindings.findChildViewById<TextView>(error, R.id.textViewMbnError)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + error.resources.getResourceName(R.id.textViewMbnError)
                    )
                val errorLayout = error as FrameLayout
                textView.text = viewModel.getLocalizedString(errorCode.messageRes)
                it.linearLayoutErrors.addView(errorLayout)
            }

        }
    }

    /**
     * Sets betCount, totalStake and totalOdds for the selected tab, then writes the bet count and
     * total stake labels. Writing the LiveData values fires their observers, which revalidate and
     * update the possible win.
     */
    fun updateBetAmounts() {
        // Nothing is recalculated until fetchJalveDorData holds a value.
        val totalOdd = viewModel.fetchCurrentOdds().value ?: return

        val tabPosition = binding?.tabLayout?.selectedTabPosition

        when (tabPosition) {
            0 -> {
                // Tab 0 counts one bet per selection and totals their individual stakes.
                betCount = viewModel.jalveDorEvents.value?.size ?: 0
                viewModel.totalStake.value = viewModel.jalveDorEvents.value?.sumOf { it.stake }?.toLong()
                viewModel.totalOdds.value = viewModel.fetchCurrentOdds().value
                binding?.textViewTotalOdd?.text = "%.2f".format(totalOdd)
            }

            1 -> {
                // Tab 1 is a single bet whose stake is comboSystemStake, or 1 when that is null.
                betCount = 1
                viewModel.totalStake.value = viewModel.comboSystemStake.value?.toLong() ?: 1L
                viewModel.totalOdds.value = totalOdd
                binding?.textViewTotalOdd?.text = "%.2f".format(totalOdd)
            }

            2 -> {
                viewModel.jalveDorEvents.value?.let { bets ->
                    val nonBankers = bets.filter { !it.banco }
                    // Bankers are left out of the count: the bet count is the sum of
                    // viewModel.combinations for each selected size over the number of non-banker
                    // selections, and the total stake is that count times comboSystemStake, which
                    // must not be null here.
                    betCount = selectedNumbers.sumOf { viewModel.combinations(it, nonBankers.size) }
                    viewModel.totalStake.value = betCount.toLong() * viewModel.comboSystemStake.value!!
                    calculateSystemOdds(selectedNumbers, nonBankers.map { it.odd })
                }
                binding?.textViewTotalOdd?.text = "%.2f".format(viewModel.totalOdds.value)
            }
        }

        binding?.let {
            it.textViewBetAmount.text =
                if (betCount == 1) getString(R.string.msg_bet_count_single, betCount.toString())
                else getString(R.string.msg_bet_count_plural, betCount.toString())

            // The same total is formatted as a bonus amount when the bonus checkbox is checked,
            // otherwise as a price.
            it.textViewTotalStake.text =
                if (!it.checkBoxUseBonus.isChecked) getString(
                    R.string.msg_show_price, viewModel.totalStake.value.toString()
                )
                else getString(
                    R.string.msg_bonus_balance, viewModel.totalStake.value.toString()
                )
        }

    }

    /**
     * Sums the products of every combination of each selected size, then multiplies by the product
     * of all banker odds (1.0 with no bankers). Odds [2.0, 3.0, 1.5] with size 2 give 6.0 + 3.0 +
     * 4.5 = 13.5, and a 1.2 banker makes totalOdds 16.2.
     */
    private fun calculateSystemOdds(selectedNumbers: Set<Int>, odds: List<Double>) {
        // With no non-banker odds totalOdds keeps its previous value.
        if (odds.isEmpty()) return
        var systemOdd = 0.0
        for (size in selectedNumbers) {
            if (size > odds.size) continue
            val indices = IntArray(size) { it }.toMutableList()
            // lastIndices holds each position's highest possible index: for 3 odds and size 2 it
            // is [1, 2].
            val lastIndices = IntArray(size) { odds.size - size + it }.toList()
            var hasNext = true
            // Walks through every index combination of this size in lexicographic order
            while (hasNext) {
                var product = 1.0
                for (index in indices) {
                    try {
                        product *= odds[index]
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                systemOdd += product
                // Finds the rightmost index below its limit, raises it by one and resets every
                // later index to follow it consecutively: [0, 1] becomes [0, 2], then [1, 2]; when
                // position 0 is at its limit as well, the walk ends.
                var position = size - 1
                while (position >= 0) {
                    if (indices[position] == lastIndices[position]) {
                        if (position == 0) {
                            hasNext = false
                            break
                        }
                        position--
                        continue
                    }
                    var value = indices[position]
                    while (position < size) {
                        value++
                        indices[position] = value
                        position++
                    }
                    break
                }
            }
        }
        val bankerOdd = viewModel.jalveDorEvents.value
            ?.filter { it.banco }
            ?.fold(1.0) { product, bet -> product * bet.odd } ?: 1.0
        viewModel.totalOdds.value = systemOdd * bankerOdd
    }

    /**
     * The extension is given another JVM name because, compiled, it would take the same
     * FragmentJalvedorBinding parameter as this override and clash with it.
     */
    override fun setListeners(binding: FragmentJalvedorBinding) = binding.setListeners()

    @JvmName("setBindingListeners") fun FragmentJalvedorBinding.setListeners() {
        buttonClearAll.setOnClickListener(ClearCouponClickListener(this@JalveDorFragment, this@setListeners))

        // The button reads as a bet when the activity was started with USE_VOUCHER true, otherwise
        // as a reservation.
        buttonPlaceBet.apply {
            text = (activity?.intent?.getBooleanExtra(USE_VOUCHER, false) == true).let {
                if (it) getString(R.string.action_bet) else getString(R.string.action_reserve_bet)
            }
            setOnClickListener(PlaceBetClickListener(this@JalveDorFragment, this@setListeners))
        }

        // Unlike the others, this listener gets only the binding, not the fragment.
        buttonRetainSelections.setOnClickListener(CloseCouponInfoClickListener(this@setListeners))

        contentBetLayout.apply {
            betReduceButton.setOnClickListener(StakeDecreaseOneListener(this@JalveDorFragment, this@setListeners))

            betAddButton.setOnClickListener(StakeIncreaseOneListener(this@JalveDorFragment, this@setListeners))

            betAmount10Button.setOnClickListener(StakeIncreaseTenListener(this@JalveDorFragment, this@setListeners))

            betAmount20Button.setOnClickListener(StakeIncreaseTwentyListener(this@JalveDorFragment, this@setListeners))

            betAmount50Button.setOnClickListener(StakeIncreaseFiftyListener(this@JalveDorFragment, this@setListeners))

            betAmount100Button.setOnClickListener(StakeIncreaseHundredListener(this@JalveDorFragment, this@setListeners))

            betMaxButton.setOnClickListener(TabSubmitClickListener(this@JalveDorFragment, this@setListeners))

            betAmountInput.addTextChangedListener(StakeInputTextWatcher(this@JalveDorFragment, this@setListeners))
        }

        checkBoxUseBonus.setOnCheckedChangeListener(BonusCheckedChangeListener(this@JalveDorFragment, this@setListeners))
    }

    /**
     * Leaving the screen while a coupon is shown clicks clear-all first, so those selections are
     * not kept; this runs before super.onDestroyView while the binding is still set.
     */
    override fun onDestroyView() {
        binding?.apply {
            if (buttonRetainSelections.isVisible) buttonClearAll.performClick()
        }
        super.onDestroyView()
    }

    /**
     * it is a change when isSingle is false and is applied only if the result stays at least 1: 5
     * + 10 gives 15, while 1 − 1 is ignored. With isSingle true it replaces the stake if it is at
     * least 1. A null comboSystemStake is left as is.
     */
    fun updateBetCount(it: Int, isSingle: Boolean = false, fromInput: Boolean = false) {
        viewModel.comboSystemStake.value?.let { existingAmount ->
            if (!isSingle && existingAmount + it >= 1) {
                viewModel.comboSystemStake.value = viewModel.comboSystemStake.value!! + it
            } else if (isSingle && it >= 1) viewModel.comboSystemStake.value = it
        }

        // Input-driven calls skip this, because setText would fire the text watcher on
        // betAmountInput again.
        if (!fromInput) binding?.contentBetLayout?.betAmountInput?.apply {
            setText(viewModel.comboSystemStake.value?.toString())
        }
    }

    /**
     * Clears the market selections and the chosen system sizes, then, if there are bets, starts
     * SystemCombinationsCoroutine (the alias for SystemSpinnerCoroutine) on the default dispatcher
     * with the non-banker selections.
     */
    fun resetSystemSelection() {
        viewModel.marketSelections.clear()
        selectedNumbers.clear()
        val bets = viewModel.jalveDorEvents.value ?: return
        val nonBankers = bets.filter { !it.banco }
        // Uses the fragment's lifecycleScope rather than the view's, so the job outlives a
        // destroyed view until the fragment itself is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            SystemCombinationsCoroutine(nonBankers, viewModel, this@JalveDorFragment)
        }
    }

    override fun onResume() {
        super.onResume()

        val binding = binding ?: return

        // Balances are fetched again on each resume when started with USE_VOUCHER, which refreshes
        // the balance observer above.
        if (activity?.intent?.getBooleanExtra(USE_VOUCHER, false) == true) viewModel.fetchUserBalances()

        // Any coupon-info state from an earlier visit is reset to the normal place-bet state.
        binding.buttonRetainSelections.isVisible = false
        binding.buttonPlaceBet.isVisible = true
        binding.linearLayoutCouponInfo.isVisible = false

        // Two or more selections switch to tab 1 on each resume.
        if ((viewModel.jalveDorEvents.value?.size ?: 0) >= 2) binding.tabLayout.getTabAt(1)?.select()

        // The input shows the shared stake in tabs 1 and 2 and the total stake in tab 0.
        binding.contentBetLayout.betAmountInput
            .setText(
                when (binding.tabLayout.selectedTabPosition) {
                    1, 2 -> viewModel.comboSystemStake
                    else -> viewModel.totalStake
                }.value.toString()
            )
    }

    companion object {
        /**
         * Key of the boolean intent extra that switches on voucher betting, balance display and
         * the bet button text.
         */
        private const val USE_VOUCHER = "USE_VOUCHER"

        /**
         * Held in the companion, so the chosen system sizes are shared by every instance of this
         * fragment and survive view and fragment recreation until resetSystemSelection clears
         * them.
         */
        @JvmField
        var selectedNumbers: MutableSet<Int> = mutableSetOf()
    }
}
