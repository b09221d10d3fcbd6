/*
 * Describes one market decoded by Moshi: identifiers, names, outcome names keyed by string,
 * specifiers, outcomes and state flags. Every field defaults to null, so any key missing from the
 * JSON stays null.
 */
package com.zensazo.topaz_crm_android.data.event

import com.zensazo.topaz_crm_android.data.Name
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketData(
    @JvmField
    val marketHash: String? = null,
    @JvmField
    val marketRefId: String? = null,
    @JvmField
    var mbn: Int? = null,
    @JvmField
    var names: Name? = null,
    @JvmField
    val outcomeNames: Map<String, Name>? = null,
    @JvmField
    var frozen: Boolean? = null,
    @JvmField
    var status: Int? = null,
    @JvmField
    var specifiers: List<SpecifierData>? = null,
    @JvmField
    var outcomes: List<EventOutcomeData>? = null,
    @JvmField
    var dynamic: Boolean? = null
)
{
    // Getters for the Java code and adapters (the properties above are fields for it).
    fun getFrozen(): Boolean? = frozen
    fun getMarketHash(): String? = marketHash
    fun getMarketRefId(): String? = marketRefId
    fun getMbn(): Int? = mbn
    fun getOutcomes(): List<EventOutcomeData>? = outcomes
    fun getSpecifiers(): List<SpecifierData>? = specifiers
    fun getStatus(): Int? = status
}
