/*
 * Shows two LotteryListFragment pages, identical except for a "list_type" argument of 1 or 2, in a
 * pager driven by tabs, and animates a background indicator for each tab. The binding init builds
 * the adapter, wires the pager and tab mediator, then fetches both TransitionDrawables before
 * registering the tab listener, so its lateinit fields are set before any selection callback runs.
 * Swiping is turned off, so pages change only through the tabs.
 */
package app.ui.tabs

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.fragment.BindingFragment
import app.helpers.FragmentListAdapter
import com.zensazo.topaz_crm_android.databinding.FragmentLotteryBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import lottery.ui.LotteryListFragment

class LotteryFragment : BindingFragment<FragmentLotteryBinding>() {

    lateinit var viewPagerAdapter: FragmentListAdapter

    /**
     * The adapter gets this same list, so list order is tab order: index 0 holds list_type 1 and
     * index 1 holds list_type 2.
     */
    val fragments: List<Fragment> = arrayListOf(
        LotteryListFragment().apply { arguments = bundleOf("list_type" to 1) },
        LotteryListFragment().apply { arguments = bundleOf("list_type" to 2) }
    )

    override fun setListeners(binding: FragmentLotteryBinding): Unit = with(binding) {
    }

    override fun getBindingInit(): FragmentLotteryBinding.() -> Unit
        = {
            viewPagerAdapter = FragmentListAdapter(this@LotteryFragment, fragments)
            binding?.run {
                viewPager.adapter = viewPagerAdapter
                // Equal to the page count (2), so both lists stay alive instead of being rebuilt
                // on each tab switch.
                viewPager.offscreenPageLimit = fragments.size
                viewPager.isUserInputEnabled = false
                TabLayoutMediator(tabLayout, viewPager, TabConfigurator(this)).attach()
                // The pager's first child is its internal scrolling view
                binding?.viewPager?.getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
            }

            binding?.run {
                // The cast throws if the layout gives these views any background other than a
                // TransitionDrawable.
                viewTabCurrentTransition = viewTabCurrent.background as TransitionDrawable
                viewTabFinishedTransition = viewTabFinished.background as TransitionDrawable
                // Lights the first tab's indicator at start, because the listener is only added
                // after the tabs exist.
                viewTabCurrentTransition.startTransition(500)
                tabLayout.addOnTabSelectedListener(tabSelectedListener)
            }
        }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLotteryBinding
        = FragmentLotteryBinding::inflate

    lateinit var viewTabCurrentTransition: TransitionDrawable
    lateinit var viewTabFinishedTransition: TransitionDrawable

    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab or any other position does nothing; each case fades its own indicator in
            // over 500 ms and snaps the other back at once.
            when (tab?.position) {
                0 -> {
                    viewTabCurrentTransition.startTransition(500)
                    viewTabFinishedTransition.resetTransition()
                }
                1 -> {
                    viewTabFinishedTransition.startTransition(500)
                    viewTabCurrentTransition.resetTransition()
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }
}
