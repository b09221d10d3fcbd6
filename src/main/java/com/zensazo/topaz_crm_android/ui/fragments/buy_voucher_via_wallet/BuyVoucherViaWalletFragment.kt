/*
 * Runs a screen for buying a voucher with wallet funds, where the user picks an agent by number
 * search or through a checkbox-driven random pick and enters an amount. setListeners hands the
 * fragment and its binding to external listener objects for the button, both text fields and the
 * checkbox. observeData then wires the state together: the debounced search query drives filtered
 * agent fetches, fetched dealer lists fill the dropdown, and a random dealer event fills the
 * selection. A completed deposit clears the form, reloads balances and opens a success sheet. The
 * button stays enabled only while the combined amount and agent state allows it.
 */
package com.zensazo.topaz_crm_android.ui.fragments.buy_voucher_via_wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.zensazo.topaz_crm_android.R
import app.binding.BetFormBinding as FragmentBuyVoucherViaWalletBinding
import com.zensazo.topaz_crm_android.util.DialogType
import com.zensazo.topaz_crm_android.util.navigateSafely
import app.fragment.BindingFragment
import app.helpers.FocusLostHideKeyboardListener
import app.helpers.NumericRangeInputFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import timber.log.Timber
import refresh.RefreshableHost
import refresh.Refreshable
import app.viewmodel.AgentPointsFetchContinuation
import app.viewmodel.GetFilteredAgentPoints
import app.viewmodel.HomeViewModel
import app.viewmodel.UserVoucherViewModel
import app.dialog.navigation.ActionHomeToBottomSheetGenericResponse
import com.zensazo.topaz_crm_android.data.DealersData
import com.zensazo.topaz_crm_android.data.ResponseParentData
import app.voucher.AgentSearchTextWatcher
import app.voucher.AgentSearchToggleListener
import app.voucher.AmountTextWatcher
import app.voucher.VoucherPurchaseClickListener

class BuyVoucherViaWalletFragment :
    BindingFragment<FragmentBuyVoucherViaWalletBinding>(),
    Refreshable<UserVoucherViewModel> {

    @JvmField val minimumAmount = 1

    /* ──────────────  Shared HomeViewModel  ────────────── */
    val homeViewModel: HomeViewModel by navGraphViewModels(R.id.home_nav_graph)

    /* ──────────────  Local UI state  ────────────── */
    @JvmField
    val amountValidity = MutableStateFlow(false)
    /**
     * Holds the chosen agent number, or null while none is chosen. It is set by a random-agent
     * event or a dropdown pick, and reset to null after a successful purchase.
     */
    @JvmField
    val selectedAgentNumber = MutableStateFlow<String?>(null)

    /** Button is enabled when BOTH random-agent is ON and an agent number is selected */
    val buttonEnabled = amountValidity
        .combine(selectedAgentNumber) { checked, number -> checked && !number.isNullOrBlank() }

    // Agent search debounce state for auto-complete
    @JvmField val agentSearchQuery = MutableStateFlow("")

    /* ──────────────  ViewModel + ViewBinding  ────────────── */
    override val viewModel: UserVoucherViewModel by viewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBuyVoucherViaWalletBinding =
        FragmentBuyVoucherViaWalletBinding::inflate
    override fun getBindingInit(): FragmentBuyVoucherViaWalletBinding.() -> Unit = {}
    /**
     * Resolves to null when the hosting activity does not implement RefreshableHost.
     */
    override val refreshHost get() = activity as? RefreshableHost
    override val showLoading get() = true
    /**
     * Returns the view's lifecycle owner rather than the fragment's, so observers tied to it stop
     * when the view is destroyed.
     */
    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    /* ─────────────────────────  LIFECYCLE  ───────────────────────── */

    override fun setListeners(binding: FragmentBuyVoucherViaWalletBinding): Unit = with(binding) {

        // Limits the amount field to values from 1 to Int.MAX_VALUE. The ?. skips this when the
        // layout has no EditText.
        secondInputLayout.editText
            ?.filters = arrayOf(NumericRangeInputFilter(1, Int.MAX_VALUE))
        secondInputLayout.editText
            ?.apply { onFocusChangeListener = FocusLostHideKeyboardListener(this) }
        inputLayout.editText
            ?.apply { onFocusChangeListener = FocusLostHideKeyboardListener(this) }

        // Each listener below receives this fragment and the binding, so it can reach the
        // fragment's public flows and views.
        button.setOnClickListener(
            VoucherPurchaseClickListener(this@BuyVoucherViaWalletFragment, this)
        )

        inputLayout.editText?.addTextChangedListener(
            AgentSearchTextWatcher(this@BuyVoucherViaWalletFragment, this)
        )

        secondInputLayout.editText
            ?.addTextChangedListener(AmountTextWatcher(this@BuyVoucherViaWalletFragment))

        checkBox.setOnCheckedChangeListener(
            AgentSearchToggleListener(this@BuyVoucherViaWalletFragment, this)
        )
    }

    override fun observeData() {
        // Runs Refreshable's observeData before adding this screen's collectors.
        super<Refreshable>.observeData()

        // Agent search debounce
        lifecycleScope.launch(Dispatchers.Main) {
            // Waits until the query has been unchanged for 300 ms. collectLatest cancels handling
            // of an older query once a newer one arrives. Only 5- or 6-character queries trigger a
            // fetch: "12345" does, while "1234" and "1234567" do not.
            agentSearchQuery
                .debounce(300)
                .collectLatest { query ->
                    if (query.length in 5..6) {          // start searching after 5 symbols
                        // The continuation is cast to the suspend function type that makeRequest
                        // expects for the dealer-list response.
                        viewModel.makeRequest(
                            { GetFilteredAgentPoints(viewModel, query)() },
                            AgentPointsFetchContinuation(viewModel, null) as suspend (ResponseParentData<List<DealersData>>?) -> Unit,
                            isLoadingCallUsed = true,
                            showErrorMessages = true
                        )
                    }
                }
        }

        // Random agent response collector
        lifecycleScope.launch(Dispatchers.Main) {
            // Null events are ignored. Otherwise the dealer's number becomes the selection, and
            // the field shows "number - name". Passing false to setText keeps the
            // AutoCompleteTextView from filtering and opening its dropdown.
            viewModel.dealerEventsFlow.collect { dealerData ->
                dealerData?.let {
                    Timber.d("Random Agent: ${it}")
                    selectedAgentNumber.value = it.number
                    binding?.autoCompleteText?.setText("${it.number} - ${it.name}", false)
                }
            }
        }

        // Wallet balance
        homeViewModel.userBalances.observe(viewLifecycleOwner) {
            // A missing balances object or a null walletBalance is shown as 0.0.
            val walletBalance = it?.walletBalance
            binding?.textView?.text =
                getString(R.string.msg_show_price, (walletBalance ?: 0.0).toString())
        }

        lifecycleScope.launch {
            // On a non-null deposit result, focus is cleared before the fields are emptied and the
            // checkbox is unchecked. Both flows are then reset, so buttonEnabled emits false.
            // Balances are reloaded and the success sheet shows the amount, or 0.0 when it is
            // null.
            viewModel.depositEventsFlow.collectLatest {
                it?.let {
                    binding?.apply {
                        inputLayout.editText?.clearFocus()
                        secondInputLayout.editText?.clearFocus()
                        inputLayout.editText?.setText("")
                        secondInputLayout.editText?.setText("")
                        checkBox.isChecked = false

                        amountValidity.value = false
                        selectedAgentNumber.value = null
                    }

                    homeViewModel.fetchUserBalances()

                    findNavController().navigateSafely(
                        ActionHomeToBottomSheetGenericResponse(
                            title = getString(R.string.msg_buy_voucher_success),
                            description = getString(
                                R.string.msg_buy_voucher_success_desription,
                                (it.amount ?: 0.0).toString()
                            ),
                            type = DialogType.SUCCESS
                        )
                    )
                }
            }
        }

        // Button enable / disable binding
        lifecycleScope.launch {
            // Mirrors every emission of the combined flow onto the button. collectLatest keeps
            // only the newest state.
            buttonEnabled.collectLatest { isEnabled ->
                binding?.button?.isEnabled = isEnabled
            }
        }

        lifecycleScope.launch {
            // Each new dealer list rebuilds the adapter from "number - name" strings and opens the
            // dropdown. The adapter is null when the fragment has no context.
            viewModel.dealersStateFlow.collectLatest { dealerList ->
                val adapter = context?.let {
                    ArrayAdapter(
                        it,
                        R.layout.item_dropdown_agent_search,
                        dealerList.map { item -> "${item.number} - ${item.name}" }
                    )
                }

                binding?.apply {
                    autoCompleteText.apply {
                        setAdapter(adapter)
                        showDropDown()
                        onItemClickListener =
                            AdapterView.OnItemClickListener { parent, _, position, _ ->
                                val selectedItem = parent.getItemAtPosition(position).toString()
                                // Keeps the first six characters of the picked row as the agent
                                // number, so "123456 - Name" yields "123456". Focus then leaves
                                // the input.
                                selectedAgentNumber.value = selectedItem.take(6)
                                inputLayout.clearFocus()
                            }
                    }
                }
            }
        }

    }
}
