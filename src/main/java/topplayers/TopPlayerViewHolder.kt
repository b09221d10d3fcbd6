/*
 * Holds a profile card binding for a RecyclerView row, using its root view.
 */
package topplayers

import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileCardBinding

class TopPlayerViewHolder(@JvmField val binding: ProfileCardBinding) : RecyclerView.ViewHolder(binding.getRoot())
