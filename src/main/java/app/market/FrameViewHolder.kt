/*
 * RecyclerView holder for a ProfileCardBinding whose root must be a FrameLayout, or the cast
 * throws.
 */
package app.market

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileCardBinding

class FrameViewHolder(@JvmField val binding: ProfileCardBinding) : RecyclerView.ViewHolder(binding.root as FrameLayout)
