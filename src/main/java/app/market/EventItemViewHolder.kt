/*
 * Holds a ToggleFrameBinding so an adapter can reach the item's views.
 */
package app.market

import androidx.recyclerview.widget.RecyclerView
import app.binding.ToggleFrameBinding

class EventItemViewHolder(@JvmField val binding: ToggleFrameBinding) : RecyclerView.ViewHolder(binding.root) {
}
