/*
 * Shows two voucher lists, current and history, as pages of a pager whose tabs are linked by
 * TabLayoutMediator, with swiping turned off so only the tabs change page. Each tab view has a
 * TransitionDrawable background. The selected tab's transition runs forward over
 * TRANSITION_DURATION while the other tab's is reset. The transition fields are set during binding
 * init before the tab listener is added, since the listener reads them.
 */
package app.bets2

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.fragment.BindingFragment
import app.helpers.FragmentListAdapter
import app.voucher2.VoucherListFragment
import app.voucher2.VoucherListHistoryFragment
import com.zensazo.topaz_crm_android.databinding.FragmentAllVoucherTicketsBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class VoucherTicketsFragment : BindingFragment<FragmentAllVoucherTicketsBinding>() {

    private lateinit var viewPagerAdapter: FragmentListAdapter
    private lateinit var viewTabOpenBetsTransition: TransitionDrawable
    private lateinit var viewTabTicketHistoryTransition: TransitionDrawable

    /**
     * Created once per instance of this fragment; the list order fixes the page positions 0 and 1
     * that onTabSelected matches on.
     */
    private val fragments: List<Fragment> = arrayListOf(
        VoucherListFragment(),
        VoucherListHistoryFragment(),
    )

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAllVoucherTicketsBinding =
        FragmentAllVoucherTicketsBinding::inflate

    override fun getBindingInit(): FragmentAllVoucherTicketsBinding.() -> Unit = {
        viewPagerAdapter = FragmentListAdapter(
            this@VoucherTicketsFragment,
            fragments
        )
        binding?.apply {
            with(viewPager) {
                adapter = viewPagerAdapter
                // With two pages, this keeps both page fragments alive instead of recreating them
                // when the user switches tabs.
                offscreenPageLimit = fragments.size
                isUserInputEnabled = false
            }

            TabLayoutMediator(
                tabLayout,
                viewPager,
                BetsTabConfigurator(this)
            ).attach()

            // Disable the overscroll effect of the pager's inner view
            binding?.viewPager?.getChildAt(0)?.overScrollMode =
                View.OVER_SCROLL_NEVER
        }

        binding?.apply {
            viewTabOpenBetsTransition = viewTabOpenTickets.background as TransitionDrawable
            viewTabTicketHistoryTransition = viewTabHistory.background as TransitionDrawable
            // Page 0 is shown first and the listener is only added below, so the first tab's
            // highlight is started by hand here.
            viewTabOpenBetsTransition.startTransition(TRANSITION_DURATION)

            tabLayout.addOnTabSelectedListener(tabSelectedListener)
        }
    }

    override fun setListeners(binding: FragmentAllVoucherTicketsBinding) = Unit

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit

        // Position 0 or 1 starts that tab's fade over 500 ms and snaps the other tab back to its
        // first layer; a null tab or any other position changes nothing.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            when (tab?.position) {
                0 -> {
                    viewTabOpenBetsTransition.startTransition(TRANSITION_DURATION)
                    viewTabTicketHistoryTransition.resetTransition()
                }
                1 -> {
                    viewTabTicketHistoryTransition.startTransition(TRANSITION_DURATION)
                    viewTabOpenBetsTransition.resetTransition()
                }
            }
        }

    }

    companion object {
        const val TRANSITION_DURATION = 500
    }
}
