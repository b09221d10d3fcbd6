package com.zensazo.topaz_crm_android.data.sport

import com.squareup.moshi.JsonClass
import com.zensazo.topaz_crm_android.data.Name

/**
 * Moshi generates this adapter at build time; missing JSON keys leave fields null.
 */
@JsonClass(generateAdapter = true)
data class SportData(
    @JvmField
    var id: Int?=null,
    @JvmField
    var referenceId: String? = null,
    @JvmField
    var names: Name? = null,
    @JvmField
    var eventCount: Int? = null,
    @JvmField
    var order: Int? = null
)
{
    // Getters for the Java code and adapters (the properties above are fields for it).
    fun getEventCount(): Int? = eventCount
    fun getNames(): Name? = names
    fun getReferenceId(): String? = referenceId
}
