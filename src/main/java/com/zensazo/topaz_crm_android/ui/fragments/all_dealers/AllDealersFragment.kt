/*
 * Shows a two-page dealer screen, a list page and a map page, in a ViewPager2 that only the
 * TabLayout drives. onCreateView inflates and binds the views, then onViewCreated wires the tab
 * listener, the pager adapter and a TabLayoutMediator that keeps tabs and pages in step. Selecting
 * a tab animates its own TransitionDrawable background and resets the other one, and loading
 * dealers switches to the map tab.
 */
package com.zensazo.topaz_crm_android.ui.fragments.all_dealers

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import binding.AllDealersBinding
import app.alvomex.DealersMapFragment
import alvomex.DealersTabStrategy
import app.alvomex.ListFragment
import app.helpers.FragmentListAdapter
import com.zensazo.topaz_crm_android.listener.NavigateToMap as NavigateToMapListener
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.DealersData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class AllDealersFragment : Fragment(), NavigateToMapListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime;
     * that is why every use goes through binding?.run.
     */
    private var binding: AllDealersBinding? = null
    /**
     * Backgrounds of the two tab indicator views, assigned in onViewCreated; TabSwitchListener
     * must not fire before that, or the lateinit access throws.
     */
    private lateinit var viewTabListTransition: TransitionDrawable
    private lateinit var viewMapTransition: TransitionDrawable

    /**
     * Page order matters: index 0 is the list and index 1 the map, matching the tab positions
     * handled in TabSwitchListener and onDealersLoaded.
     */
    private val fragments: List<Fragment> = arrayListOf(
        ListFragment(),
        DealersMapFragment()
    )
    private lateinit var viewPagerAdapter: FragmentListAdapter
    private val tabSwitchListener = TabSwitchListener()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_all_dealers, container, false)
        // Binds the child views; fails with the id of the first one that is missing
        var missingId = R.id.tabLayout
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, missingId)
        if (tabLayout != null) {
            missingId = R.id.viewPager
            val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, missingId)
            if (viewPager != null) {
                missingId = R.id.viewTabList
                val viewTabList = ViewBindings.findChildViewById<View>(view, missingId)
                if (viewTabList != null) {
                    missingId = R.id.viewTabMap
                    val viewTabMap = ViewBindings.findChildViewById<View>(view, missingId)
                    if (viewTabMap != null) {
                        val root = view as ConstraintLayout
                        binding = AllDealersBinding(root, tabLayout, viewPager, viewTabList, viewTabMap)
                        return root
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the adapter's fragment list when the fragment itself is destroyed; this needs
        // onViewCreated to have created the adapter first.
        viewPagerAdapter.fragments.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            viewTabListTransition = viewTabList.background as TransitionDrawable
            viewMapTransition = viewTabMap.background as TransitionDrawable
            tabLayout.addOnTabSelectedListener(tabSwitchListener)
        }
        viewPagerAdapter = FragmentListAdapter(
            this, fragments
        )
        binding?.run {
            viewPager.adapter = viewPagerAdapter
            // Swiping is off, so pages change only when a tab is selected and the mediator moves
            // the pager.
            viewPager.isUserInputEnabled = false
            TabLayoutMediator(tabLayout, viewPager, DealersTabStrategy(this)).attach()
        }
    }

    override fun onDealersLoaded(data: DealersData) {
        binding?.run {
            // Position 1 is the map page; the mediator turns this tab selection into a pager move,
            // and TabSwitchListener runs the transitions.
            tabLayout.getTabAt(1)?.select()
        }
    }

    inner class TabSwitchListener : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.run {
                when (position) {
                    0 -> {
                        // startTransition fades this drawable from its first to its second layer
                        // over 500 ms, while resetTransition puts the other tab straight back on
                        // its first layer, so only the selected tab stays highlighted.
                        viewTabListTransition.startTransition(500)
                        viewMapTransition.resetTransition()
                    }
                    1 -> {
                        viewMapTransition.startTransition(500)
                        viewTabListTransition.resetTransition()
                    }
                }
            }
        }
    }
}
