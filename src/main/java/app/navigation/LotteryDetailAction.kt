/*
 * Navigation action from the home screen to the lottery detail screen, carrying one optional
 * LotteryData argument in the bundle built by getArguments.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.lottery.LotteryData
import java.io.Serializable

data class LotteryDetailAction(
    val lotteryData: LotteryData?
) : NavDirections {

    override fun getActionId(): Int {
        return R.id.action_homeFragment_to_lotteryDetailFragment
    }

    override fun getArguments(): Bundle {
        val bundle = Bundle()
        // The branch depends on the declared LotteryData class rather than the value, so every
        // call takes the same path; a class that is neither Parcelable nor Serializable makes
        // every call throw.
        if (Parcelable::class.java.isAssignableFrom(LotteryData::class.java)) {
            bundle.putParcelable("lotteryData", lotteryData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LotteryData::class.java)) {
            bundle.putSerializable("lotteryData", lotteryData as Serializable)
        } else {
            throw UnsupportedOperationException(LotteryData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    override fun toString(): String {
        return "ActionHomeFragmentToLotteryDetailFragment(lotteryData=$lotteryData)"
    }
}
