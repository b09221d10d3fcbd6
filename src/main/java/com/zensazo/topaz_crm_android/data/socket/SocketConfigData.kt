package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketConfigData(
    val pingInterval: Long? = 0,
    val pingTimeout: Long? = 0,
)
