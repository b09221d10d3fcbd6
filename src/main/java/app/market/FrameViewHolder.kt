package app.market

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileCardBinding

/**
 * This cast throws unless the binding's root view is a FrameLayout.
 */
class FrameViewHolder(val binding: ProfileCardBinding) : RecyclerView.a0_2(binding.root as FrameLayout)
