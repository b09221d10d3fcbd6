package com.zensazo.topaz_crm_android.data.sport

import com.squareup.moshi.JsonClass
import com.zensazo.topaz_crm_android.data.Name

/**
 * Moshi generates this adapter at build time; missing JSON keys leave fields null.
 */
@JsonClass(generateAdapter = true)
data class SportData(
    var id: Int?=null,
    var referenceId: String? = null,
    var names: Name? = null,
    var eventCount: Int? = null,
    var order: Int? = null
)
