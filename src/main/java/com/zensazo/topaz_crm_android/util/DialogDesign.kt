/*
 * Maps each kind of message dialog to the string resource used as its title, with an optional body
 * text that defaults to null.
 */
package com.zensazo.topaz_crm_android.util

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.zensazo.topaz_crm_android.R

@Keep
enum class DialogDesign(@StringRes val title: Int, val body: String? = null) {
    ERROR(R.string.error_title),
    INFO(R.string.title_info),
    SUCCESS(R.string.title_success)
}
