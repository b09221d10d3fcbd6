package com.zensazo.topaz_crm_android.data.static_data

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so partial JSON still parses; check values before use.
 */
@JsonClass(generateAdapter = true)
data class MarketGroupData(
    val id: Int? = null,
    val name: String? = null,
    val order: Int? = null,
    val sportId: String? = null,
    val status: Int? = null,
    val templateList: List<Template>? = null
)
