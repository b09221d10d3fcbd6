package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

/**
 * odd, closed and status count in equals and hashCode, so updating them changes equality.
 */
@JsonClass(generateAdapter = true)
data class EventOutcomeData(
    val outcomeRefId: String? = null,
    var odd: Double? = null,

    var closed: Boolean? = null,
    var status: Int? = null,

    var shortCode: String? = null,
    var outcomeName: String? = null


)
