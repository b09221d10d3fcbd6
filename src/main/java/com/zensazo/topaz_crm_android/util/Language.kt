/*
 * Lists the supported app languages, each with a numeric id, a locale code, a display-name
 * resource, an ISO code and an alternative code.
 */
package com.zensazo.topaz_crm_android.util

import androidx.annotation.StringRes
import com.zensazo.topaz_crm_android.R

enum class Language(@JvmField val id: Int, @JvmField val code: String, @JvmField @StringRes val nameResId: Int, @JvmField val isoCode: String, @JvmField val altCode: String) {

    /**
     * Has the same values as LANG_AZ, so a lookup by id or code cannot tell the two apart.
     */
    DEFAULT_LANG(1, "az", R.string.msg_azerbaijani, "aze", "aze"),

    LANG_AZ(1, "az", R.string.msg_azerbaijani, "aze", "aze"),
    LANG_EN(2, "en", R.string.msg_english, "eng", "en"),
    LANG_RU(3, "ru", R.string.msg_russian, "rus", "ru"),

    PREF_LANG(0, "PREF_LANG", 0, "", "");

    companion object
}
