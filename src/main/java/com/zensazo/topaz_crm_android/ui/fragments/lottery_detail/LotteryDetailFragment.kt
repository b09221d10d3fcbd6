/*
 * Shows a lottery's detail screen: a header image loaded with Glide from the lottery's file path,
 * and a two-page pager of fragments built from the navigation argument. The first page gets the
 * whole lottery data and the second gets only its id. Pages change only through the tab layout,
 * whose selection listener cross-fades each tab's TransitionDrawable background. An Int stored
 * under "TICKET_STATUS" in the current back-stack entry's saved state is observed for the view's
 * lifetime. Binding setup must assign both transition fields before registering the listener,
 * since the listener dereferences them.
 */
package com.zensazo.topaz_crm_android.ui.fragments.lottery_detail

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.helpers.FragmentListAdapter
import app.fragment.BindingFragment
import com.bumptech.glide.Glide
import com.zensazo.topaz_crm_android.databinding.FragmentLotteryDetailBinding
import com.zensazo.topaz_crm_android.util.toAbsoluteUrl
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.voucher.navigation.LotteryConditionAndGiftsFragment as LotteryDetailFragment2
import app.voucher.navigation.LotteryDetailFragmentArgs
import app.voucher.navigation.LotteryFilterObserver
import app.voucher.navigation.LotteryTabConfigurator
import app.viewmodel.ParticipateViewModel
import unnamed.LotteryTicketsFragment

class LotteryDetailFragment :
    BindingFragment<FragmentLotteryDetailBinding>() {

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity rather
     * than recreated for this screen.
     */
    val viewModel by activityViewModels<ParticipateViewModel>()
    private val args by navArgs<LotteryDetailFragmentArgs>()

    /**
     * Lazy so navArgs is read only after the arguments bundle exists; the list is built once and
     * reused by both the adapter and the page limit.
     */
    private val tabFragments by lazy {
        val lotteryData = args.lotteryData
        listOf(
            LotteryDetailFragment2().apply {
                arguments = Bundle().apply { putParcelable("lottery_data", lotteryData) }
            },
            LotteryTicketsFragment().apply { arguments = bundleOf("lottery_id" to args.lotteryData.id) }
        )
    }

    override fun setListeners(binding: FragmentLotteryDetailBinding) = Unit

    private lateinit var viewPagerAdapter: FragmentListAdapter
    private lateinit var conditionsAndGiftsTransition: TransitionDrawable
    private lateinit var myTicketsTransition: TransitionDrawable

    override fun getBindingInit(): FragmentLotteryDetailBinding.() -> Unit = {

        viewPagerAdapter = FragmentListAdapter(this@LotteryDetailFragment, tabFragments)
        binding?.apply {
            viewPager.adapter = viewPagerAdapter
            // With the limit equal to the page count (two), both pages stay created while
            // switching tabs.
            viewPager.offscreenPageLimit = tabFragments.size
            // Swiping is disabled, so pages change only through tab clicks.
            viewPager.isUserInputEnabled = false
            TabLayoutMediator(tabLayout, viewPager, LotteryTabConfigurator(this)).attach()
            // The pager's first child is its internal RecyclerView; turning off its overscroll
            // removes the edge glow.
            binding?.viewPager?.getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
        }

        binding?.apply {
            conditionsAndGiftsTransition = viewTabConditionsAndGifts.background as TransitionDrawable
            myTicketsTransition = viewTabMyTickets.background as TransitionDrawable
            // The first tab is shown initially, so its background starts fading to the highlighted
            // layer at once.
            conditionsAndGiftsTransition.startTransition(500)

            tabLayout.addOnTabSelectedListener(tabSelectionListener)
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("TICKET_STATUS")
            ?.let { it.observe(viewLifecycleOwner, LotteryFilterObserver(this@LotteryDetailFragment)) }

        Glide.with(requireContext())
            .load(args.lotteryData.filePath.toAbsoluteUrl())
            .into(imageViewLottery)
    }

    override fun getBindingInflater() = FragmentLotteryDetailBinding::inflate

    // Highlights the background of the selected tab and resets the other one
    private val tabSelectionListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabUnselected(p0: TabLayout.Tab?) = Unit

        override fun onTabReselected(p0: TabLayout.Tab?) = Unit

        // Starting one transition fades that background from its first to its second layer over
        // 500 ms, while resetting the other snaps it back to its first layer; positions other than
        // 0 and 1 are ignored.
        override fun onTabSelected(p0: TabLayout.Tab?) {
            p0?.let { tab ->
                when (tab.position) {
                    0 -> {
                        conditionsAndGiftsTransition.startTransition(500)
                        myTicketsTransition.resetTransition()
                    }

                    1 -> {
                        myTicketsTransition.startTransition(500)
                        conditionsAndGiftsTransition.resetTransition()
                    }
                }
            }

        }
    }
}
