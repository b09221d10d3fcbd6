/*
 * Inflates the bet slip layout and gathers its child views into a FragmentJalvedorBinding, so
 * callers get typed references instead of looking views up themselves. invoke inflates the layout,
 * attaches it to the parent if asked, resolves each child through requireChild, then passes the
 * root and all children to the binding constructor in one call. A missing child throws before any
 * binding is built, so a returned binding never holds a missing view.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bet_slip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.zensazo.topaz_crm_android.R
import app.binding.BetPanelBinding
import app.binding.JalveDorBinding as FragmentJalvedorBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout

/**
 * Builds FragmentJalvedorBinding by hand, looking up each child by id.
 */
object JalveDorBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentJalvedorBinding {
    /**
     * Matches the usual view-binding inflate signature, so the object itself can be passed
     * wherever a (LayoutInflater, ViewGroup?, Boolean) function is expected, as getBindingInflater
     * does.
     */
    override fun invoke(
        inflater: LayoutInflater,
        view: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentJalvedorBinding {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which the RelativeLayout cast at the end relies on; attaching is then done by hand
        // below.
        val root = inflater.inflate(R.layout.fragment_jalvedor, view, false)
        if (attachToRoot) {
            // With attachToRoot true the parent must not be null, since view!! throws a
            // NullPointerException otherwise.
            view!!.addView(root)
        }

        // Every child view is required; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val buttonClearAll: MaterialButton = requireChild(R.id.buttonClearAll)
        val buttonPlaceBet: MaterialButton = requireChild(R.id.buttonPlaceBet)
        val buttonRetainSelections: MaterialButton = requireChild(R.id.buttonRetainSelections)
        val checkBoxUseBonus: CheckBox = requireChild(R.id.checkBoxUseBonus)
        // contentBetLayout is an included layout: its root is looked up like the other views and
        // then wrapped by BetPanelBinding.bind, which is how the fragment reaches the panel's
        // stake buttons and input field.
        val contentBetLayout: BetPanelBinding = BetPanelBinding.bind(requireChild<View>(R.id.contentBetLayout))
        val imageViewBarcode: ImageView = requireChild(R.id.imageViewBarcode)
        val linearLayoutCouponInfo: LinearLayout = requireChild(R.id.linearLayoutCouponInfo)
        val linearLayoutErrors: LinearLayout = requireChild(R.id.linearLayoutErrors)
        val linearLayoutSlip: LinearLayout = requireChild(R.id.linearLayoutSlip)
        val recyclerViewSelectedBets: RecyclerView = requireChild(R.id.recyclerViewSelectedBets)
        val scrollViewJalveDor: ScrollView = requireChild(R.id.scrollViewJalveDor)
        val spinner: AppCompatSpinner = requireChild(R.id.spinner)
        val spinnerSystem: AppCompatSpinner = requireChild(R.id.spinnerSystem)
        val tabLayout: TabLayout = requireChild(R.id.tabLayout)
        val textViewBarCode: TextView = requireChild(R.id.textViewBarCode)
        val textViewBetAmount: TextView = requireChild(R.id.textViewBetAmount)
        val textViewBetAmountLabel: TextView = requireChild(R.id.textViewBetAmountLabel)
        val textViewNetWin: TextView = requireChild(R.id.textViewNetWin)
        val textViewNoEvent: TextView = requireChild(R.id.textViewNoEvent)
        val textViewPossibleWinLabel: TextView = requireChild(R.id.textViewPossibleWinLabel)
        val textViewPossibleWinning: TextView = requireChild(R.id.textViewPossibleWinning)
        val textViewTotalOdd: TextView = requireChild(R.id.textViewTotalOdd)
        val textViewTotalOddLabel: TextView = requireChild(R.id.textViewTotalOddLabel)
        val textViewTotalStake: TextView = requireChild(R.id.textViewTotalStake)
        val textViewTotalStakeLabel: TextView = requireChild(R.id.textViewTotalStakeLabel)
        val viewOverlay: View = requireChild(R.id.viewOverlay)

        // The cast fails with a ClassCastException unless fragment_jalvedor has a RelativeLayout
        // at its top. Arguments are positional and must follow the binding constructor's parameter
        // order, so a new view has to be added here at the matching position.
        return FragmentJalvedorBinding(
            root as RelativeLayout,
            buttonClearAll,
            buttonPlaceBet,
            buttonRetainSelections,
            checkBoxUseBonus,
            contentBetLayout,
            imageViewBarcode,
            linearLayoutCouponInfo,
            linearLayoutErrors,
            linearLayoutSlip,
            recyclerViewSelectedBets,
            scrollViewJalveDor,
            spinner,
            spinnerSystem,
            tabLayout,
            textViewBarCode,
            textViewBetAmount,
            textViewBetAmountLabel,
            textViewNetWin,
            textViewNoEvent,
            textViewPossibleWinLabel,
            textViewPossibleWinning,
            textViewTotalOdd,
            textViewTotalOddLabel,
            textViewTotalStake,
            textViewTotalStakeLabel,
            viewOverlay
        )
    }
}
