/*
 * Holds a profile card binding so the adapter can fill its views.
 */
package app.transactions2

import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileCardBinding

class TransactionViewHolder (val binding: ProfileCardBinding): RecyclerView.ViewHolder(binding.getRoot())
