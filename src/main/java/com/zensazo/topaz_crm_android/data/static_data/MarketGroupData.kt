package com.zensazo.topaz_crm_android.data.static_data

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so partial JSON still parses; check values before use.
 */
@JsonClass(generateAdapter = true)
data class MarketGroupData(
    @JvmField
    val id: Int? = null,
    @JvmField
    val name: String? = null,
    @JvmField
    val order: Int? = null,
    @JvmField
    val sportId: String? = null,
    @JvmField
    val status: Int? = null,
    @JvmField
    val templateList: List<Template>? = null
)
{
    // Getters for the Java code and adapters (the properties above are fields for it).
    fun getId(): Int? = id
    fun getName(): String? = name
}
