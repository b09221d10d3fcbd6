package com.zensazo.topaz_crm_android.data.socket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketConfigData(
    @JvmField
    val pingInterval: Long? = 0,
    @JvmField
    val pingTimeout: Long? = 0,
)
{
    // Getters for the Java code and adapters (the properties above are fields for it).
    fun getPingInterval(): Long? = pingInterval
    fun getPingTimeout(): Long? = pingTimeout
}
