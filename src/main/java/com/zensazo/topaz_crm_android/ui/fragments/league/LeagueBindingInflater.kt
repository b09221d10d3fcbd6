/*
 * Inflates fragment_t_f_c_league and builds a FragmentTFCLeagueBinding from its root and six
 * required children. Because it is a Function3 object, it can serve directly as
 * TFCLeagueFragment's bindingInflater. If a child is missing, it throws a NullPointerException
 * naming that child's resource.
 */
package com.zensazo.topaz_crm_android.ui.fragments.league

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.databinding.FragmentTFCLeagueBinding
import com.google.android.material.tabs.TabLayout
import views.ChildViews

object LeagueBindingInflater : Function3<LayoutInflater, ViewGroup, Boolean, FragmentTFCLeagueBinding> {
  public override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
  ): FragmentTFCLeagueBinding {
    // Inflating with attachToRoot false and adding the view by hand keeps root as the inflated
    // view rather than the parent.
    val root = inflater.inflate(R.layout.fragment_t_f_c_league, parent, false)
    if (attachToParent) {
      parent.addView(root)
    }
    // id of the view currently looked up, reported if it is missing
    var missingId = R.id.cardViewLeague
    // missingId is updated before each lookup, so it names the first child that is absent.
    val cardViewLeague = ChildViews.findChildViewById(root, R.id.cardViewLeague) as CardView?
    if (cardViewLeague != null) {
      missingId = R.id.imageViewLeague
      val imageViewLeague = ChildViews.findChildViewById(root, R.id.imageViewLeague) as ImageView?
      if (imageViewLeague != null) {
        missingId = R.id.tabLayout
        val tabLayout = ChildViews.findChildViewById(root, R.id.tabLayout) as TabLayout?
        if (tabLayout != null) {
          missingId = R.id.viewPager
          val viewPager = ChildViews.findChildViewById(root, R.id.viewPager) as ViewPager2?
          if (viewPager != null) {
            missingId = R.id.viewTabOrder
            // The two tab views are kept as plain View, with no cast.
            val viewTabOrder = ChildViews.findChildViewById(root, R.id.viewTabOrder)
            if (viewTabOrder != null) {
              missingId = R.id.viewTabTermsAndGifts
              val viewTabTermsAndGifts = ChildViews.findChildViewById(root, R.id.viewTabTermsAndGifts)
              if (viewTabTermsAndGifts != null) {
                // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
                return FragmentTFCLeagueBinding(
                  root as ConstraintLayout, cardViewLeague, imageViewLeague, tabLayout,
                  viewPager, viewTabOrder, viewTabTermsAndGifts
                )
              }
            }
          }
        }
      }
    }
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
