/*
 * Moshi-parsed list of market and outcome ID pairs; missing keys, including the list itself,
 * become null.
 */
package com.zensazo.topaz_crm_android.data.bets

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JalveDorMarketOutcomesData(
    @JvmField
    val markets: List<JalveDorOutcomesData>? = null
) {
    /**
     * One pair, with both IDs exposed to Java as public fields.
     */
    @JsonClass(generateAdapter = true)
    data class JalveDorOutcomesData(
        @JvmField
        val marketId: String? = null,
        @JvmField
        val outcomeId: String? = null
    )
}
