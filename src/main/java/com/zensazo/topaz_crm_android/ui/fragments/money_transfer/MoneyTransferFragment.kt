/*
 * Drives a two-tab money screen where tab 0 starts a deposit and tab 1 requests a withdrawal.
 * Selecting either tab runs updateTabContent. That call resets the form, sets the account status,
 * shows or hides the card fields and attaches the text watchers for that mode. The watchers and
 * updateAccountStatus write three state flows, which are combined to enable the continue button.
 * Collectors on the view model flows react to request results by navigating to payment, to result
 * bottom sheets or to a toast. The view model is scoped to the fragment, while balances come from
 * a view model shared across the home graph.
 */
package com.zensazo.topaz_crm_android.ui.fragments.money_transfer

import android.graphics.drawable.TransitionDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.fragment.BindingFragment
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.ProfileData
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData
import com.zensazo.topaz_crm_android.databinding.FragmentMoneyTransferBinding
import com.zensazo.topaz_crm_android.util.ConfirmationStatus
import com.zensazo.topaz_crm_android.util.DialogType
import com.zensazo.topaz_crm_android.util.TransactionStatus
import com.zensazo.topaz_crm_android.util.getResultLiveDataPreviousStack
import com.zensazo.topaz_crm_android.util.getTextOrNull
import com.zensazo.topaz_crm_android.util.hideKeyboard
import com.zensazo.topaz_crm_android.util.navigateSafely
import com.zensazo.topaz_crm_android.util.setText
import com.google.android.material.tabs.TabLayout
import app.helpers.FormatState as LoadingState
import app.helpers.NumericRangeInputFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.dialog.navigation.ActionGlobalBottomSheetGenericResponse
import app.dialog.navigation.ActionGlobalBottomSheetResponse
import app.helpers.UserPreferences
import refresh.RefreshableHost as LoadingHost
import refresh.Refreshable as ViewModelScreen
import timber.log.Timber
import transfer.ActionMoneyTransferToPayment
import transfer.MoneyTransferFragmentArgs
import app.viewmodel.HomeViewModel
import app.viewmodel.MoneyTransferViewModel
import app.viewmodel.checkDeposit
import app.viewmodel.checkDepositStatus
import app.viewmodel.withdraw
import app.viewmodel.withdrawMoney
import androidx.navigation.ActionOnlyNavDirections

class MoneyTransferFragment :
    BindingFragment<FragmentMoneyTransferBinding>(), ViewModelScreen<MoneyTransferViewModel> {

    /**
     * Scoped to home_nav_graph, so every destination in that graph shares this instance; its
     * userBalances feeds both the withdrawable amount label and the withdraw amount check.
     */
    private val homeViewModel: HomeViewModel by navGraphViewModels(R.id.home_nav_graph)

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMoneyTransferBinding =
        FragmentMoneyTransferBinding::inflate

    override val viewModel: MoneyTransferViewModel by viewModels()

    /**
     * Both lateinit drawables are assigned in getBindingInit before the tab listener is added,
     * because onTabSelected uses them and would throw if they were still unassigned.
     */
    private lateinit var viewTabDepositMoneyTransition: TransitionDrawable
    private lateinit var viewTabWithdrawMoneyTransition: TransitionDrawable

    private val withdrawTabPosition = 1
    private val withdrawMinAmount = 5
    private val depositMinAmount = 3

    /**
     * Each field and watcher writes one of these three flags, and buttonEnabled reads all three.
     * resetForm and updateTabContent put them back to their starting values.
     */
    private val amountValid = MutableStateFlow(false)
    /**
     * Null means the card number is not part of the current mode (deposit), and buttonEnabled
     * treats null as satisfied; false or true applies only in withdraw mode.
     */
    private val cardNumberValid = MutableStateFlow<Boolean?>(null)

    private val accountStatus = MutableStateFlow(ConfirmationStatus.NOT_CONFIRMED)

    /**
     * For example, in deposit mode the values (true, null, CONFIRMED) give true. In withdraw mode
     * with 15 card digits, the values (true, false, CONFIRMED) give false.
     */
    private val buttonEnabled: Flow<Boolean> = combine(
        amountValid,
        cardNumberValid,
        accountStatus
    ) { amountValid, cardNumberValid, accountCorrect ->
        amountValid && (cardNumberValid ?: true) && accountCorrect == ConfirmationStatus.CONFIRMED
    }

    override fun getBindingInit(): FragmentMoneyTransferBinding.() -> Unit = {
        binding?.apply {
            viewTabDepositMoneyTransition = viewTabDeposit.background as TransitionDrawable
            viewTabWithdrawMoneyTransition = viewTabWithdraw.background as TransitionDrawable
            // Tab 0 is highlighted up front, on the basis that deposit is the initially selected
            // tab before any listener exists.
            viewTabDepositMoneyTransition.startTransition(500)

            tabLayout.addOnTabSelectedListener(tabSelectedListener)

            arguments?.apply {
                val index = MoneyTransferFragmentArgs.fromBundle(this).selectionIndex
                // Selecting with true routes through the listener, either as onTabSelected or, if
                // this tab is already current, as onTabReselected. Both call updateTabContent, so
                // the content for the requested tab is set up in either case.
                tabLayout.selectTab(tabLayout.getTabAt(index), true)
                clear()
            }
        }
    }

    override fun setListeners(binding: FragmentMoneyTransferBinding): Unit = with(binding) {
        textInputLayoutAmount.editText?.filters =
            arrayOf(NumericRangeInputFilter(1, Int.MAX_VALUE))

        buttonVerifyAccount.setOnClickListener { viewModel.verifyAccount() }
    }

    override fun observeData() {
        super.observeData()
        viewModel.loadingState.observe(getLifecycleOwner()) { state ->
            state?.let {
                Timber.d("Loading state: $it")
                // Disabling the button while loading prevents a second submit during a request in
                // flight. Cleared restores the state that the three flags allow.
                if (it is LoadingState.Indexed) {
                    binding?.buttonContinue?.isEnabled = false
                } else if (it == LoadingState.Cleared) {
                    // This repeats the buttonEnabled rule. buttonEnabled only emits when a flag
                    // changes, so when loading ends with unchanged flags, its collector would not
                    // re-enable a button that was disabled here.
                    binding?.buttonContinue?.isEnabled = amountValid.value &&
                        (cardNumberValid.value ?: true) &&
                        accountStatus.value == ConfirmationStatus.CONFIRMED
                }
            }
        }

        // The binding is reached through binding?. because this coroutine follows the fragment
        // lifecycle, not the view's. Results that arrive while there is no view are dropped.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.withdrawCheck.collect { result ->
                binding?.apply {
                    // 0: withdrawal allowed, 1: withdrawal blocked, 2: retry later
                    when (result.ordinal) {
                        0 -> {
                            // Text that is absent or does not parse as a number is sent as 0.0.
                            // The card number is sent as whatever text the field holds.
                            val amount = getTextOrNull(textInputLayoutAmount)?.toDoubleOrNull() ?: 0.0
                            val cardNumber = getTextOrNull(textInputLayoutCardNumber)
                            viewModel.withdrawMoney(
                                MoneyTransferBodyData(
                                    amount = amount,
                                    description = "",
                                    pan = cardNumber
                                )
                            )
                        }

                        1 -> findNavController().navigateSafely(
                            ActionGlobalBottomSheetGenericResponse(
                                getString(R.string.error_occured),
                                getString(R.string.msg_withdraw_blocked),
                                DialogType.ERROR
                            )
                        )

                        2 -> Toast.makeText(
                            context,
                            getString(R.string.msg_withdraw_try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        lifecycleScope.launch {
            buttonEnabled.collectLatest {
                binding?.buttonContinue?.isEnabled = it
            }
        }

        // A null withdrawAbleAmount is shown as 0.0. New balances only change the label and do not
        // revalidate an amount already typed.
        homeViewModel.userBalances.observe(viewLifecycleOwner) { data ->
            data?.let {
                binding?.textViewWithdrawableAmount?.text =
                    getString(R.string.msg_show_price, (it.withdrawAbleAmount ?: 0.0).toString())
            }
        }

        lifecycleScope.apply {
            launch {
                // verifyAccount(): the ID card application, the way an account gets verified.
                viewModel.verifyAccountEvent.collect {
                    findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_moneyTransferFragment_to_participateInLotteryFragment))
                }
            }
            launch {
                // This collector navigates to payment only when the deposit response carries a
                // checkoutUrl. A null value or a null url does nothing.
                viewModel.depositData.collectLatest { data ->
                    data?.checkoutUrl?.let {
                        findNavController().navigateSafely(ActionMoneyTransferToPayment(it))
                    }
                }
            }
            launch {
                viewModel.transactionResult.collectLatest { data ->
                    data?.let { result ->
                        binding?.apply {
                            // Both input fields are cleared and lose focus before the result sheet
                            // opens.
                            listOf(
                                textInputLayoutAmount,
                                textInputLayoutCardNumber
                            ).forEach { layout ->
                                setText(layout, null)
                                layout.clearFocus()
                            }
                        }
                        findNavController().navigateSafely(
                            ActionGlobalBottomSheetResponse(result)
                        )
                    }
                }
            }
            launch {
                viewModel.transactionError.collectLatest { message ->
                    if (message != null) {
                        // The message text is not shown. Any non-null error opens the same result
                        // sheet with a body whose status is the DECLINED name.
                        findNavController().navigateSafely(
                            ActionGlobalBottomSheetResponse(
                                MoneyTransferBodyData(status = TransactionStatus.DECLINED.name)
                            )
                        )
                    }
                }
            }
            launch {
                viewModel.withdrawData.collectLatest { data ->
                    if (data != null) {
                        resetForm()
                        findNavController().navigateSafely(
                            ActionGlobalBottomSheetGenericResponse(
                                getString(R.string.msg_operation_successful),
                                getString(R.string.msg_withdraw_successful),
                                DialogType.SUCCESS
                            )
                        )
                    }
                }
            }
        }

        // The helper returns a nullable LiveData, so nothing is observed when it gives null. A
        // non-null order id stored under the key "CIB_DEPOSIT" starts a deposit status check.
        getResultLiveDataPreviousStack<String>(this@MoneyTransferFragment, "CIB_DEPOSIT")?.observe(viewLifecycleOwner) { orderId ->
            if (orderId != null) {
                viewModel.checkDepositStatus(orderId)
            }
        }
    }

    /**
     * This is run on every tab change and after a successful withdrawal. The text is cleared while
     * the watchers may still be attached, and the three flags are set only afterwards, so these
     * values override anything the watchers computed from the cleared text.
     */
    fun resetForm() {
        binding?.apply {
            listOf(
                textInputLayoutAmount,
                textInputLayoutCardNumber
            ).forEach {
                setText(it, null)
                it.error = null
                it.clearFocus()
            }
            amountValid.value = false
            cardNumberValid.value = null
            accountStatus.value = ConfirmationStatus.NOT_CONFIRMED

            // All three watchers are detached here so that updateTabContent can attach only the
            // set for the chosen mode. Removing a watcher that is not attached does nothing.
            textInputLayoutAmount.editText?.removeTextChangedListener(depositAmountWatcher)
            textInputLayoutAmount.editText?.removeTextChangedListener(withdrawAmountWatcher)
            textInputLayoutCardNumber.editText?.removeTextChangedListener(cardNumberWatcher)
        }
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // The selected tab's background animates in over 500 ms, and the other tab's background
        // snaps back with resetTransition. updateTabContent runs even for a null tab, which then
        // only resets the form.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.apply {
                when (position) {
                    0 -> {
                        viewTabDepositMoneyTransition.startTransition(500)
                        viewTabWithdrawMoneyTransition.resetTransition()
                    }

                    withdrawTabPosition -> {
                        viewTabWithdrawMoneyTransition.startTransition(500)
                        viewTabDepositMoneyTransition.resetTransition()
                    }
                }
            }
            updateTabContent(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            updateTabContent(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
    }

    /**
     * Because resetForm runs first, each switch starts with empty fields, no errors,
     * cardNumberValid null and NOT_CONFIRMED status. The branch below then sets what the mode
     * needs.
     */
    private fun updateTabContent(tab: TabLayout.Tab?) {
        resetForm()
        if (tab == null) return
        binding?.apply {
            root.hideKeyboard()
            when (tab.position) {
                0 -> { //Deposit
                    // Deposit does not check verification: the status is forced to CONFIRMED, and
                    // cardNumberValid stays null from resetForm, so only the amount decides the
                    // button.
                    updateAccountStatus(ConfirmationStatus.CONFIRMED)
                    listOf(
                        textViewCardNumber,
                        textInputLayoutCardNumber,
                        imageViewWallet,
                        textViewWithdrawableAmountTitle,
                        textViewWithdrawableAmount
                    ).forEach { it.visibility = View.GONE }

                    textInputLayoutAmount.editText?.removeTextChangedListener(
                        withdrawAmountWatcher
                    )
                    textInputLayoutCardNumber.editText?.removeTextChangedListener(
                        cardNumberWatcher
                    )

                    textInputLayoutAmount.editText?.addTextChangedListener(depositAmountWatcher)

                    textViewInformation.text = getString(
                        R.string.msg_deposit_description,
                        this@MoneyTransferFragment.depositMinAmount.toString()
                    )

                    buttonContinue.text = getString(R.string.action_continue)
                    buttonContinue.setOnClickListener {
                        // Inside this lambda, this is the binding from apply, so checkDeposit
                        // receives the binding, whereas the withdraw branch passes the fragment.
                        viewModel.checkDeposit(this)
                    }
                }

                withdrawTabPosition -> {
                    val profile = UserPreferences().profile
                    // The status is matched by its code against statusConfirmedIDCard in the
                    // stored profile. A missing profile or an unmatched code falls back to
                    // NOT_CONFIRMED, which disables the inputs.
                    val status = ConfirmationStatus.values().firstOrNull {
                        it.code == profile?.statusConfirmedIDCard
                    } ?: ConfirmationStatus.NOT_CONFIRMED
                    updateAccountStatus(status)

                    listOf(
                        textViewCardNumber,
                        textInputLayoutCardNumber,
                        imageViewWallet,
                        textViewWithdrawableAmountTitle,
                        textViewWithdrawableAmount
                    ).forEach {
                        it.visibility = View.VISIBLE
                        // Setting cardNumberValid to false makes the card number required. The
                        // button stays off until cardNumberWatcher sees a 16-character value.
                        cardNumberValid.value = false
                    }

                    textInputLayoutAmount.editText?.removeTextChangedListener(
                        depositAmountWatcher
                    )
                    textInputLayoutAmount.editText?.addTextChangedListener(withdrawAmountWatcher)
                    textInputLayoutCardNumber.editText?.addTextChangedListener(cardNumberWatcher)

                    textViewInformation.text = getString(
                        R.string.msg_withdraw_description,
                        this@MoneyTransferFragment.withdrawMinAmount.toString()
                    )

                    buttonContinue.text = getString(R.string.msg_take_money)
                    buttonContinue.setOnClickListener {
                        viewModel.withdraw(this@MoneyTransferFragment)
                    }
                }
            }
        }
    }

    private val depositAmountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Blank text clears the error and marks the amount invalid. Text that does not parse
        // becomes 0.0 and fails the minimum. For example, "2" is 2.0, which is below 3, so an
        // error is shown and the flag is false, while "3" passes.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.isNullOrBlank()) {
                binding?.textInputLayoutAmount?.error = null
                amountValid.value = false
                return
            }

            val amount = s.toString().toDoubleOrNull() ?: 0.0
            amountValid.value = if (amount < depositMinAmount) {
                binding?.textInputLayoutAmount?.error =
                    "Minimum pul köçür məbləği $depositMinAmount AZN təşkil edə bilər"
                false
            } else {
                binding?.textInputLayoutAmount?.error = null
                true
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private val withdrawAmountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // The balance check runs before the minimum check, so an amount over the balance shows
        // only the balance error. For example, with a balance of 10, "12" fails on balance, "4"
        // fails the minimum of 5 and "7" is valid.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.isNullOrBlank()) {
                binding?.textInputLayoutAmount?.error = null
                amountValid.value = false
                return
            }

            val amount = s.toString().toDoubleOrNull() ?: 0.0
            // This reads the latest balance at the moment of typing. A balance that has not loaded
            // counts as 0.0, so any positive amount is rejected.
            val userBalance = homeViewModel.userBalances.value?.withdrawAbleAmount ?: 0.0
            if (amount > userBalance) {
                binding?.textInputLayoutAmount?.error =
                    "Qeyd olunan məbləğ çıxarıla bilən məbləğdən çoxdur"
                amountValid.value = false
                return
            }

            amountValid.value = if ((s.toString().toDoubleOrNull() ?: 0.0) < withdrawMinAmount) {
                binding?.textInputLayoutAmount?.error =
                    "Minimum pul köçür məbləği $withdrawMinAmount AZN təşkil edə bilər"
                false
            } else {
                binding?.textInputLayoutAmount?.error = null
                true
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private val cardNumberWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Only the length is checked, and it must be exactly 16 characters. Null text gives
            // false.
            cardNumberValid.value = s?.length == 16
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * This stores the status for buttonEnabled and sets the visibility of the three status views.
     * CONFIRMED hides them all and enables both inputs. NOT_CONFIRMED shows the verify card, and
     * any other status shows the waiting card; both of these disable the inputs.
     */
    fun FragmentMoneyTransferBinding.updateAccountStatus(status: ConfirmationStatus) {
        accountStatus.value = status
        when (status) {
            ConfirmationStatus.CONFIRMED -> {
                layoutAccountStatus.visibility = View.GONE
                cardViewVerifyAccount.visibility = View.GONE
                cardViewAccountStatusWaiting.visibility = View.GONE
                textInputLayoutAmount.isEnabled = true
                textInputLayoutCardNumber.isEnabled = true
            }

            ConfirmationStatus.NOT_CONFIRMED -> {
                layoutAccountStatus.visibility = View.VISIBLE
                cardViewVerifyAccount.visibility = View.VISIBLE
                cardViewAccountStatusWaiting.visibility = View.GONE
                textInputLayoutAmount.isEnabled = false
                textInputLayoutCardNumber.isEnabled = false
            }

            else -> {
                layoutAccountStatus.visibility = View.VISIBLE
                cardViewVerifyAccount.visibility = View.GONE
                cardViewAccountStatusWaiting.visibility = View.VISIBLE
                textInputLayoutAmount.isEnabled = false
                textInputLayoutCardNumber.isEnabled = false
            }
        }
    }

    override val refreshHost: LoadingHost?
        get() = activity as? LoadingHost

    override val showLoading: Boolean
        get() = true

    /**
     * The view lifecycle is returned so that the loadingState observer attached in observeData
     * stops with the view rather than with the fragment.
     */
    override fun getLifecycleOwner(): LifecycleOwner
        = viewLifecycleOwner
}
