/*
 * Transaction states with their integer codes and the string resources used to display them.
 * statusName is nullable, but every current constant supplies a resource.
 */
package com.zensazo.topaz_crm_android.util

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.zensazo.topaz_crm_android.R

@Keep
enum class TransactionStatus(val status: Int, @StringRes val statusName: Int? = null) {
    UNDEFINED(0, R.string.msg_status_undefined),
    IN_PROGRESS(1, R.string.msg_status_in_progress),
    PENDING(2, R.string.msg_status_pending),
    CONFIRMED(3, R.string.msg_status_confirmed),
    DECLINED(4, R.string.msg_status_declined),
    CANCELLED(5, R.string.msg_status_cancelled),
    FINISHED(6, R.string.msg_status_finished),
    REFUNDED(7, R.string.msg_status_refunded);

    companion object
}
