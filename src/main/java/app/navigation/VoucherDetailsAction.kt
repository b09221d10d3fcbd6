/*
 * Navigation action from the home screen to the voucher ticket details bottom sheet, packing the
 * optional ticket details and a cancel-button flag into the argument bundle.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketDetailsData
import java.io.Serializable

data class VoucherDetailsAction(
    val ticketDetailsData: VoucherTicketDetailsData?,
    val shouldShowCancelButton: Boolean
): NavDirections {

    override fun getActionId(): Int {
        return R.id.action_homeFragment_to_bottomSheetVoucherTicketDetailsFragment
    }

    override fun getArguments(): Bundle {
        val bundle = Bundle()
        // The put method is chosen from the declared VoucherTicketDetailsData class, so all calls
        // take one branch; if that class is neither Parcelable nor Serializable, every call throws
        // before the flag is written.
        if (Parcelable::class.java.isAssignableFrom(VoucherTicketDetailsData::class.java)) {
            bundle.putParcelable("ticketDetailsData", ticketDetailsData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherTicketDetailsData::class.java)) {
            bundle.putSerializable("ticketDetailsData", ticketDetailsData as Serializable)
        } else {
            throw UnsupportedOperationException(VoucherTicketDetailsData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written last, so it is reached only when the ticket details were stored without
        // throwing.
        bundle.putBoolean("shouldShowCancelButton", shouldShowCancelButton)
        return bundle
    }

    override fun toString(): String {
        return "ActionHomeFragmentToBottomSheetVoucherTicketDetailsFragment(ticketDetailsData=$ticketDetailsData, shouldShowCancelButton=$shouldShowCancelButton)"
    }
}
