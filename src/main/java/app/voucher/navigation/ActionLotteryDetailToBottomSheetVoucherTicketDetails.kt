/*
 * Describes the navigation action from the lottery detail destination to the voucher ticket
 * details bottom sheet. It carries the ticket details and whether a cancel button should show.
 * getArguments packs both into a Bundle under string keys, and equals and hashCode compare both
 * fields.
 */
package app.voucher.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketDetailsData
import java.io.Serializable

class ActionLotteryDetailToBottomSheetVoucherTicketDetails(
  val ticketDetailsData: VoucherTicketDetailsData?,
  val shouldShowCancelButton: Boolean
) : NavDirections {
  override fun getActionId(): Int = R.id.action_lotteryDetailFragment_to_bottomSheetVoucherTicketDetailsFragment

  override fun getArguments(): Bundle {
    val result = Bundle()
    // The branch follows the declared VoucherTicketDetailsData class rather than the value, so
    // every call picks the same one.
    if (Parcelable::class.java.isAssignableFrom(VoucherTicketDetailsData::class.java)) {
      result.putParcelable("ticketDetailsData", ticketDetailsData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VoucherTicketDetailsData::class.java)) {
      result.putSerializable("ticketDetailsData", ticketDetailsData as Serializable)
    } else {
      throw UnsupportedOperationException(
          VoucherTicketDetailsData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is written after the details, so it is in every Bundle that getArguments returns.
    result.putBoolean("shouldShowCancelButton", shouldShowCancelButton)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ActionLotteryDetailToBottomSheetVoucherTicketDetails

    if (ticketDetailsData != other.ticketDetailsData) return false
    if (shouldShowCancelButton != other.shouldShowCancelButton) return false

    return true
  }

  override fun hashCode(): Int {
    var result = ticketDetailsData?.hashCode() ?: 0
    // The flag adds 1 or 0. Null details with the flag set give 31 * 0 + 1 = 1.
    result = 31 * result + (if (shouldShowCancelButton) 1 else 0)
    return result
  }

  override fun toString(): String =
      "ActionLotteryDetailFragmentToBottomSheetVoucherTicketDetailsFragment(ticketDetailsData=$ticketDetailsData, shouldShowCancelButton=$shouldShowCancelButton)"
}
