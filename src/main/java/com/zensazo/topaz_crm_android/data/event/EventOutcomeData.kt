package com.zensazo.topaz_crm_android.data.event

import com.squareup.moshi.JsonClass

/**
 * odd, closed and status count in equals and hashCode, so updating them changes equality.
 */
@JsonClass(generateAdapter = true)
data class EventOutcomeData(
    @JvmField
    val outcomeRefId: String? = null,
    @JvmField
    var odd: Double? = null,

    @JvmField
    var closed: Boolean? = null,
    @JvmField
    var status: Int? = null,

    @JvmField
    var shortCode: String? = null,
    @JvmField
    var outcomeName: String? = null


)
{
    // Getters for the Java code and adapters (the properties above are fields for it).
    fun getOdd(): Double? = odd
    fun getOutcomeRefId(): String? = outcomeRefId
    fun getStatus(): Int? = status
}
