/*
 * Shows a league screen whose two tab pages both get the leagueData navigation argument, in a
 * non-swipeable ViewPager2 tied to a TabLayout. bindingInit sets up the pager first. It then reads
 * both tab backgrounds as TransitionDrawables and hands tabSelectedListener to the tab layout.
 * Last, it loads the league image when fileUrl is set.
 */
package com.zensazo.topaz_crm_android.ui.fragments.league

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.zensazo.topaz_crm_android.databinding.FragmentTFCLeagueBinding
import com.zensazo.topaz_crm_android.util.toAbsoluteUrl
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.fragment.BindingFragment
import app.helpers.FragmentListAdapter
import k2.b_2
import app.league.LeagueFragment
import app.league.LeagueFragmentArgs
import app.league.LeagueOrderFragment
import app.league.LeagueTabConfigurator

class TFCLeagueFragment : BindingFragment<FragmentTFCLeagueBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FragmentTFCLeagueBinding
        get() = LeagueBindingInflater

    override val bindingInit: FragmentTFCLeagueBinding.() -> Unit
        get() = {

        viewPagerAdapter = FragmentListAdapter(this@TFCLeagueFragment, tabFragments)

        binding?.apply {
            viewPager.adapter = viewPagerAdapter
            // Equal to the page count of 2, so both pages stay created off screen.
            viewPager.offscreenPageLimit = tabFragments.count()
            viewPager.isUserInputEnabled = false // preventing swipe to change
            TabLayoutMediator(tabLayout, viewPager, LeagueTabConfigurator(this)).a()
            viewPager?.apply {
                // The pager's first child is its inner RecyclerView; this removes its overscroll
                // glow.
                this.getChildAt(0)?.let { it.overScrollMode = View.OVER_SCROLL_NEVER }
            }

        }

        // tab item backgrounds
        binding?.apply {
            // Both backgrounds must be TransitionDrawable or the cast throws. They are assigned
            // before the listener is handed over because its callback reads them.
            viewTabTermsAndGiftsTransition = viewTabTermsAndGifts.background as TransitionDrawable
            viewTabOrderTransition = viewTabOrder.background as TransitionDrawable
            viewTabTermsAndGiftsTransition.startTransition(500)
            tabLayout.a(tabSelectedListener)
        }

        viewModel.leagueData.fileUrl?.takeUnless { it.isBlank() }
            ?.let {
                b_2.e(requireContext())
                    .k(it.toAbsoluteUrl())
                    .E(imageViewLeague)
            }
    }

    override fun FragmentTFCLeagueBinding.setListeners() {}

    lateinit var viewPagerAdapter: FragmentListAdapter

    /**
     * Holds the navigation arguments despite its name.
     */
    private val viewModel by navArgs<LeagueFragmentArgs>()

    /**
     * Created on first use in bindingInit; each page gets the same leagueData under "league_data".
     */
    private val tabFragments by lazy {

        listOfNotNull(
            LeagueFragment().apply { arguments = Bundle().apply { putParcelable("league_data", viewModel.leagueData) } },
            LeagueOrderFragment().apply { arguments = Bundle().apply { putParcelable("league_data", viewModel.leagueData) } }
        )
    }

    lateinit var viewTabTermsAndGiftsTransition: TransitionDrawable
    lateinit var viewTabOrderTransition: TransitionDrawable
    /**
     * For a tab d of 0 or 1, c starts one background's 500 ms transition and resets the other. A
     * null tab, other values, a and b do nothing.
     */
    private val tabSelectedListener = object : TabLayout.d_2 {
        override fun c(tab: TabLayout.f_2?) {
            when (tab?.d) {
                0 -> {
                    viewTabTermsAndGiftsTransition.startTransition(500)
                    viewTabOrderTransition.resetTransition()
                }
                1 -> {
                    viewTabOrderTransition.startTransition(500)
                    viewTabTermsAndGiftsTransition.resetTransition()
                }
            }
        }

        override fun a(tab: TabLayout.f_2?) = Unit
        override fun b(tab: TabLayout.f_2?) = Unit
    }

}
