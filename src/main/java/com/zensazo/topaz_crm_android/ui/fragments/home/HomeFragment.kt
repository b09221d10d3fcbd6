/*
 * Runs the home dashboard: it inflates the binding, builds two ViewPager2 pagers driven by one
 * TabLayout (tabDots), and keeps balances, the profile picture and the voucher button in step with
 * LiveData from a HomeViewModel scoped to the home_nav_graph back stack entry. getBindingInit sets
 * up adapters and mediators, stores a fresh UUID and calls viewModel.getProfile(). The profile
 * observer stores the profile as JSON, loads the avatar and requests a Firebase token. The balance
 * and account-status observers call updateVoucherButton only while tab 0 is selected. Every
 * preferences read throws NullPointerException until PreferencesHolder.preferences has been
 * initialized.
 */
package com.zensazo.topaz_crm_android.ui.fragments.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.api.HttpClientHolder
import app.fragment.BindingFragment
import app.bets.BookedBetsFragment
import lottery.CardSsbtFragment
import lottery.HomeFragment as HomeFragment2
import lottery.LotteryListFragment
import com.bumptech.glide.Glide
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.ProfileData
import app.binding.HomeFragmentBinding as FragmentHomeBinding
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity
import com.zensazo.topaz_crm_android.util.DialogDesign
import com.zensazo.topaz_crm_android.util.ExistenceStatus
import com.zensazo.topaz_crm_android.util.getResultLiveDataPreviousStack
import com.zensazo.topaz_crm_android.util.navigateSafely
import com.zensazo.topaz_crm_android.util.openSsbt
import com.zensazo.topaz_crm_android.util.toAbsoluteUrl
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.messaging.FirebaseMessaging
import app.ui.navigation.BaseActivity
import app.ui.navigation.ProgressUtilKt.setProgressVisible
import app.helpers.AllSelection
import app.helpers.DialogConfiguration
import app.helpers.FormatState
import app.helpers.FormatUtils
import app.helpers.FragmentListAdapter
import app.navigation.BottomSheetMenuClickListener
import app.navigation.CarouselPageTransformer
import app.navigation.FirebaseIdSuccessListener
import app.navigation.HomePagerAdapter
import app.navigation.HomeTabSelectedListener
import app.navigation.HomeTransitionListener
import app.navigation.IncreaseBalanceClickListener
import app.navigation.LogoutLambda
import app.navigation.NoOpTabConfigurator
import app.navigation.NonClickableTabConfigurator
import app.navigation.ProfileNavClickListener
import app.navigation.VoucherDetailsAction
import app.ui.tabs.LotteryFragment
import app.preferences.PreferencesHolder
import app.preferences.PreferencesWriter
import refresh.Refreshable
import refresh.RefreshableHost
import app.viewmodel.HomeViewModel
import app.viewmodel.VoucherRegisterCoroutine
import app.viewmodel.VoucherRegisterSuspend
import app.bets2.VoucherTicketsFragment
import java.util.UUID

class HomeFragment : BindingFragment<FragmentHomeBinding>(), Refreshable<HomeViewModel>, RefreshableHost {

    /**
     * This is lazy because findNavController only works once the fragment is attached. If
     * home_nav_graph is not on the back stack, getBackStackEntry throws IllegalArgumentException
     * on the first use of viewModel.
     */
    private val navGraphEntry by lazy { findNavController().getBackStackEntry(R.id.home_nav_graph) }
    /**
     * The store and factory come from the graph's back stack entry, not from this fragment. So the
     * ViewModel survives this fragment's view, and other fragments scoped to the same entry get
     * the same instance.
     */
    override val viewModel: HomeViewModel by createViewModelLazy(
        HomeViewModel::class,
        storeProducer = { navGraphEntry.viewModelStore },
        factoryProducer = { navGraphEntry.defaultViewModelProviderFactory }
    )

    @JvmField var voucherState = 1

    /**
     * List order sets the page index. Both pagers share tabDots, so index i here pairs with index
     * i of cardFragmentsList, and both lists have three pages.
     */
    private val homeFragmentsList: List<Fragment> by lazy {
        arrayListOf(
            VoucherTicketsFragment(),
            LotteryFragment(),
            BookedBetsFragment()
        )
    }

    /**
     * Pages of the card carousel. Index 0 is the tab for which the balance and account-status
     * observers refresh the voucher button.
     */
    private val cardFragmentsList: List<Fragment> by lazy {
        arrayListOf(
            HomeFragment2(),
            LotteryListFragment(),
            CardSsbtFragment()
        )
    }

    /**
     * Assigned only inside getBindingInit. Reading it before that block runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerCardsAdapter: FragmentListAdapter
    lateinit var viewPagerHomeFragmentsAdapter: HomePagerAdapter

    companion object {
        /**
         * Used as a child index in getBindingInit: child 0 of a ViewPager2 is its internal
         * RecyclerView.
         */
        const val INITIAL_POSITION = 0
    }

    /**
     * Each listener gets this fragment so it can navigate or reach the ViewModel itself.
     */
    override fun setListeners(binding: FragmentHomeBinding): Unit = with(binding) {
        buttonIncreaseVoucherBalance.setOnClickListener(IncreaseBalanceClickListener(this@HomeFragment))
        imageViewMenu.setOnClickListener(BottomSheetMenuClickListener(this@HomeFragment))
        layoutProfile.setOnClickListener(ProfileNavClickListener(this@HomeFragment))
    }

    // status: 0 - no voucher account, 1 - active voucher account, -1 - voucher account to be activated
    fun updateVoucherButton(status: Int) {
        // This is a no-op after onDestroyView has nulled binding, so observers or listeners that
        // fire late change nothing.
        val homeBinding = binding ?: return

        with(homeBinding) {
            // Any status other than 0, 1 or -1 matches no branch, and the buttons keep their
            // previous state.
            when (status) {
                0 -> {
                    buttonIncreaseVoucherBalance.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the space of buttonCard in the layout.
                    buttonCard.visibility = View.INVISIBLE
                }

                1 -> {
                    buttonIncreaseVoucherBalance.visibility = View.VISIBLE
                    buttonCard.visibility = View.VISIBLE

                    // Reads the current balance value once instead of observing it. For example,
                    // voucherBalance 0.0 with bonusBalance 5.0 leads to the bet-with-voucher
                    // action, while null balances count as 0.0 and lead to voucher scanning.
                    val userBalanceData = viewModel.userBalances.value
                    if ((userBalanceData?.voucherBalance ?: 0.0) > 0.0 || (userBalanceData?.bonusBalance ?: 0.0) > 0.0) {
                        buttonCard.text = getString(R.string.action_bet_with_voucher)
                        buttonCard.setOnClickListener {
                            this@HomeFragment.openSsbt(buttonCard.context, true)
                        }
                    } else {
                        buttonCard.text = getString(R.string.action_scan_voucher)
                        buttonCard.setOnClickListener {
                            findNavController().navigateSafely(
                                ActionOnlyNavDirections(R.id.action_homeFragment_to_voucher_scan_nav_graph)
                            )
                        }
                    }
                }

                -1 -> {
                    buttonIncreaseVoucherBalance.visibility = View.GONE
                    // Status -1 hides the top-up button and turns buttonCard into the entry point
                    // for the voucher terms dialog.
                    buttonCard.text = getString(R.string.action_activate_voucher)
                    buttonCard.visibility = View.VISIBLE
                    buttonCard.setOnClickListener {
                        findNavController().navigateSafely(
                            ActionOnlyNavDirections(R.id.action_homeFragment_to_bottomSheetVoucherTermsAndConditionsDialogFragment)
                        )
                    }

                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // container!! throws if the fragment is added without a parent. attachToParent is false
        // because the FragmentManager adds the returned view itself.
        binding = FragmentHomeBinding.inflate(inflater, container!!, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both adapters are assigned only in the binding init, so it returns unless that block has
        // already run. Clearing drops the page fragments the lists still hold.
        if (!::viewPagerHomeFragmentsAdapter.isInitialized) return
        viewPagerCardsAdapter.fragments.clear()
        viewPagerHomeFragmentsAdapter.fragments.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling binding here is what the binding ?: return guards in the observers and in
        // updateVoucherButton rely on.
        binding = null
    }

    override fun observeData() {
        // This picks the observeData implementation from Refreshable by name, because the class
        // inherits more than one supertype.
        super<Refreshable>.observeData()

        // A state equal to AllSelection.instance means loading: the badge spinner shows and the
        // balances and avatar are hidden. isInvisible keeps their layout space so nothing jumps.
        viewModel.loadingState3.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            val homeBinding = binding ?: return@observe
            val isLoadingState = state == AllSelection.instance
            homeBinding.progressBarBadge.isVisible = isLoadingState
            listOf(
                homeBinding.textViewWalletBalance,
                homeBinding.textViewBonusBalance,
                homeBinding.imageViewPerson
            ).forEach {
                it.isInvisible = isLoadingState
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (it != null) {
                // The host must be a HomeActivity; under any other host this cast throws
                // ClassCastException.
                val activity = activity as HomeActivity

                activity.showCustomDialog(
                    DialogDesign.ERROR,
                    null, it, null, getString(R.string.action_okay), true, false, {}, {}
                )
            }
        }

        // Any non-null value, true or false, opens the dialog. Its second callback runs
        // LogoutLambda for this fragment.
        viewModel.profileEvent.observe(viewLifecycleOwner) { isSessionExpired ->
            if (isSessionExpired != null) {
                val activity = activity as HomeActivity
                activity.showCustomDialog(
                    DialogDesign.ERROR,
                    null, getString(R.string.error_session_expired), null, getString(R.string.action_okay),
                    false, false, {},
                    { LogoutLambda(this).invoke() }
                )
            }
        }

        viewModel.profile.observe(viewLifecycleOwner) {
            if (it != null) {
                // The profile is serialized with the adapter from HttpClientHolder.client and
                // stored under the "profile" key each time the profile emits.
                val jsonAdapter = HttpClientHolder.client.adapter(ProfileData::class.java)
                val jsonString = jsonAdapter.toJson(it)
                val preferences = PreferencesHolder.preferences
                    ?: throw NullPointerException("Preferences is not initialized. Call initPreferences(activity) first.")
                PreferencesWriter.putString(preferences, "profile", jsonString)

                // A null or blank fileUrl skips the image load and leaves the image view as it is.
                // A failed load falls back to ic_default_profile.
                it.fileUrl?.takeUnless { url -> url.isBlank() }?.let { imageUrl ->
                    val context = context ?: return@let
                    binding?.imageViewPerson?.let { imageView ->
                        // Fade animation is disabled for the circular image view
                        Glide.with(context)
                            .load(imageUrl.toAbsoluteUrl())
                            .placeholder(R.drawable.ic_default_profile)
                            .error(R.drawable.ic_default_profile)
                            .dontAnimate()
                            .into(imageView)
                    }
                }

                // A token is requested every time a non-null profile emits. Each success goes to a
                // FirebaseIdSuccessListener holding this fragment.
                val firebaseMessaging = FirebaseMessaging.getInstance()
                firebaseMessaging.token.addOnSuccessListener(FirebaseIdSuccessListener(this))
            }

        }

        viewModel.userBalances.observe(viewLifecycleOwner) {
            it?.run {
                with(binding) {
                    // A null bonusBalance is shown as "0.0".
                    this?.textViewWalletBalance?.text = getString(R.string.msg_show_price, "$walletBalance")
                    this?.textViewBonusBalance?.text = getString(R.string.msg_bonus_balance, "${bonusBalance ?: 0.0}")
                    // The button is only updated while the first tab is selected. A missing
                    // "voucher-account" preference reads as 0, the no-account state.
                    if (this?.tabDots?.selectedTabPosition == 0) {
                        val preferences = PreferencesHolder.preferences
                            ?: throw NullPointerException("Preferences is not initialized. Call initPreferences(activity) first.")
                        updateVoucherButton(preferences.getInt("voucher-account", 0))
                    }
                }
            }
        }

        viewModel.accountStatus.observe(viewLifecycleOwner) {
            it?.run {
                when (this) {
                    // Every status triggers a refresh only when FormatUtils.isSameAsLastLoggedIn()
                    // is false. DOESNT_EXIST also needs "updated-terms-accepted"; without it the
                    // updated-terms sheet opens and no refresh happens.
                    ExistenceStatus.EXISTS -> if (!FormatUtils.isSameAsLastLoggedIn()) {
                        viewModel.triggerRefresh()
                    }
                    ExistenceStatus.DOESNT_EXIST -> if (!FormatUtils.isSameAsLastLoggedIn()) {
                        val preferences = PreferencesHolder.preferences
                            ?: throw NullPointerException("Preferences is not initialized. Call initPreferences(activity) first.")
                        val updated = preferences.getBoolean("updated-terms-accepted", false)
                        if (!updated) {
                            findNavController().navigateSafely(
                                ActionOnlyNavDirections(R.id.action_homeFragment_to_bottomSheetVoucherUpdatedTermsAndConditionsFragment)
                            )
                        } else {
                            viewModel.triggerRefresh()
                        }
                    }
                    ExistenceStatus.UNKNOWN -> if (!FormatUtils.isSameAsLastLoggedIn()) {
                        viewModel.triggerRefresh()
                    }
                }

                with(binding) {
                    if (this?.tabDots?.selectedTabPosition == 0) {
                        // The status code itself is passed as the voucher status that
                        // updateVoucherButton switches on.
                        updateVoucherButton(this@run.code)
                    }
                }
            }
        }

        // triggerRefresh (accepted terms, a changed account) reloads the dashboard's balances.
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            // Only true triggers the fetch; false and null are ignored.
            if (it == true) viewModel.fetchUserBalances()
        }

        // Each non-null ticket opens its details screen, with the flag set to true.
        viewModel.ticketDetails.observe(viewLifecycleOwner) {
            if (it != null) {
                findNavController().navigateSafely(
                    VoucherDetailsAction(it, true)
                )
            }
        }

        // Reads the "voucher_register" result that a destination sets for this entry. A null
        // return means nothing is observed.
        val voucherRegisterLiveDataPrev = getResultLiveDataPreviousStack<Boolean>(this, "voucher_register")

        voucherRegisterLiveDataPrev?.observe(viewLifecycleOwner) {
            // Any non-null Boolean, false included, starts the registration request, with the
            // loading UI enabled.
            it?.run {
                viewModel.makeRequest(
                    { VoucherRegisterCoroutine(viewModel)() },
                    VoucherRegisterSuspend(viewModel, null) as suspend (Any?) -> Unit,
                    isLoadingCallUsed = true
                )
            }
        }

        // Storing 1 under "voucher-account" makes later balance emissions keep showing the
        // active-account button. updateVoucherButton(1) then applies it at once, without waiting
        // for the next emission.
        viewModel.voucherRegisterResult.observe(viewLifecycleOwner) {
            if (it != null) {
                val preferences = PreferencesHolder.preferences
                    ?: throw NullPointerException("Preferences is not initialized. Call initPreferences(activity) first.")
                preferences.edit {
                    putInt("voucher-account", 1)
                }
                updateVoucherButton(1)
            }
        }
    }

    override fun getBindingInit(): FragmentHomeBinding.() -> Unit {
        return {
            // The listener is added before either mediator attaches, so it also sees the
            // selections made while the tabs are being filled.
            binding?.tabDots?.addOnTabSelectedListener(HomeTabSelectedListener(this@HomeFragment))

            binding?.apply {
                viewPagerCardsAdapter = FragmentListAdapter(
                    this@HomeFragment,
                    cardFragmentsList
                )

                viewPagerCards.adapter = viewPagerCardsAdapter
                // Both mediators share tabDots. A swipe on the card carousel selects a tab, and
                // the second mediator turns that selection into a page change of
                // viewPagerHomeFragments. This is why the two page lists must stay the same
                // length.
                TabLayoutMediator(
                    tabDots, viewPagerCards,
                    NonClickableTabConfigurator.INSTANCE
                ).attach()
                // A limit of 3 keeps all three card pages alive, so the carousel transformer
                // always has its neighbouring pages to draw.
                viewPagerCards.offscreenPageLimit = 3
                // Child 0 is the internal RecyclerView of the ViewPager2. Disabling its overscroll
                // removes the edge glow from the carousel.
                viewPagerCards.getChildAt(INITIAL_POSITION).overScrollMode =
                    View.OVER_SCROLL_NEVER
                viewPagerCards.setPageTransformer(CarouselPageTransformer(viewPagerCards))
            }

            binding?.apply {
                viewPagerHomeFragmentsAdapter = HomePagerAdapter(
                    this@HomeFragment,
                    homeFragmentsList
                )

                viewPagerHomeFragments.adapter = viewPagerHomeFragmentsAdapter
                // 4 is more than the three pages, so every page fragment is retained once created.
                viewPagerHomeFragments.offscreenPageLimit = 4
                // Swiping is off, so this pager only moves through the tab selection coming from
                // the card carousel.
                viewPagerHomeFragments.isUserInputEnabled = false
                TabLayoutMediator(
                    tabDots,
                    viewPagerHomeFragments,
                    NoOpTabConfigurator.INSTANCE
                ).attach()
            }

            binding?.motionLayout?.addTransitionListener(HomeTransitionListener(this@HomeFragment))

            // A new random UUID overwrites the stored "UUID" every time this init block runs.
            val unique = UUID.randomUUID().toString()
            val preferences = PreferencesHolder.preferences
                ?: throw NullPointerException("Preferences is not initialized. Call initPreferences(activity) first.")
            PreferencesWriter.putString(preferences, "UUID", unique)

            // The loaded profile arrives in the profile observer, which stores it and requests the
            // Firebase token.
            viewModel.getProfile()
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {
        // parent!! throws when the binding is inflated without a parent.
        return { inflater, parent, attach -> FragmentHomeBinding.inflate(inflater, parent!!, attach) }
    }

    /**
     * The event is passed on only when the host activity is itself a RefreshableHost; otherwise it
     * is dropped.
     */
    override fun dispatchEvent(event: DialogConfiguration) {
        (activity as? RefreshableHost)?.dispatchEvent(event)
    }

    /**
     * The fragment acts as its own refresh host, so events go through dispatchEvent to the
     * activity.
     */
    override val refreshHost: RefreshableHost
        get() {
        return this
    }

    override val showLoading: Boolean
        get() {
        return true
    }

    override fun showSessionExpiredDialog() {
        // Returns without showing anything when the host is not a BaseActivity.
        val activity: BaseActivity = activity as? BaseActivity ?: return
        activity.showCustomDialog(
            DialogDesign.ERROR,
            null, getString(R.string.error_session_expired), null, getString(R.string.action_okay),
            false, false, {}
        ) {
            // After hiding the progress indicator, it starts LoginActivity in a new, cleared task,
            // so the home screens are no longer on the back stack.
            setProgressVisible(false)
            val intent = Intent(this@HomeFragment.activity, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * Returns the view lifecycle so observers registered through Refreshable stop when the view is
     * destroyed.
     */
    override fun getLifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    /**
     * Rendering goes to the activity only when the host is a HomeActivity; otherwise the state is
     * ignored.
     */
    override fun renderState(state: FormatState) {
        (activity as? HomeActivity)?.renderState(state)
    }
}
