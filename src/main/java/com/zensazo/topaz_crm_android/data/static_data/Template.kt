/*
 * Describes one market template from JSON; outcomes and resultTypes are kept as single strings,
 * not lists.
 */
package com.zensazo.topaz_crm_android.data.static_data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Template(
    val id: Int? = null,
    val marketType: String? = null,
    val name: String? = null,
    val order: Int? = null,
    val outcomes: String? = null,
    val resultTypes: String? = null
)
