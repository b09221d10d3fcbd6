package com.zensazo.topaz_crm_android.data.bets

import com.squareup.moshi.JsonClass

/**
 * Unlike the other fields, jalveDorItems has no default, so Kotlin callers must pass it explicitly,
 * even as null.
 */
@JsonClass(generateAdapter = true)
data class JalveDorOutcomeResponseData(
    @JvmField
    val jalveDorItems: Map<String, JalveDorItemData>?
) {

    @JsonClass(generateAdapter = true)
    data class JalveDorItemData(
        @JvmField
        val closed: Boolean? = null,
        @JvmField
        val live: Boolean? = null,
        @JvmField
        val marketStatus: Int? = null,
        @JvmField
        val mbn: Int? = null,
        @JvmField
        val nextBetStopDate: Long? = null,
        @JvmField
        val odd: Double? = null,
        @JvmField
        val removed: Boolean? = null
    )
}
