@file:JvmName("SocketPayloads")

package app.viewmodel

import com.squareup.moshi.JsonAdapter

/**
 * One socket message's JSON read leniently with adapter (JsonAdapter.lenient().fromJson), for the
 * Java socket listeners of SsbtEventsViewModel; a payload that cannot be read throws as it is.
 */
fun <T> parseLenient(adapter: JsonAdapter<T>, json: String): T? = adapter.lenient().fromJson(json)
