/*
 * Holds a named cost value and a priority flag, decoded through Moshi.
 */
package com.zensazo.topaz_crm_android.data.voucher.ticket_creation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cost(
    val name: String? = null,
    val value: String? = null,
    val priority: Boolean? = null
)
