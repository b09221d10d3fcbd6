package com.zensazo.topaz_crm_android.data.event

import com.zensazo.topaz_crm_android.data.Name
import com.squareup.moshi.JsonClass

/**
 * outcomeNames is keyed by string. Missing keys, including the outcomes and specifiers lists,
 * leave nulls, not empty values.
 */
@JsonClass(generateAdapter = true)
data class MarketData(
    val marketHash: String? = null,
    val marketRefId: String? = null,
    var mbn: Int? = null,
    var names: Name? = null,
    val outcomeNames: Map<String, Name>? = null,
    var frozen: Boolean? = null,
    var status: Int? = null,
    var specifiers: List<SpecifierData>? = null,
    var outcomes: List<EventOutcomeData>? = null,
    var dynamic: Boolean? = null
)
