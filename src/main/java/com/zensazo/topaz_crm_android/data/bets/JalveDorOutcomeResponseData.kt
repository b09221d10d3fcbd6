package com.zensazo.topaz_crm_android.data.bets

import com.squareup.moshi.JsonClass

/**
 * Unlike the other fields, jalveDorItems has no default, so Kotlin callers must pass it explicitly,
 * even as null.
 */
@JsonClass(generateAdapter = true)
data class JalveDorOutcomeResponseData(
    val jalveDorItems: Map<String, JalveDorItemData>?
) {

    @JsonClass(generateAdapter = true)
    data class JalveDorItemData(
        val closed: Boolean? = null,
        val live: Boolean? = null,
        val marketStatus: Int? = null,
        val mbn: Int? = null,
        val nextBetStopDate: Long? = null,
        val odd: Double? = null,
        val removed: Boolean? = null
    )
}
