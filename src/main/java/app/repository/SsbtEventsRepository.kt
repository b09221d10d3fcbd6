/*
 * Exposes settings, sport types and static data as cold flows. Each flow calls its service again
 * every time it is collected and emits a single result built by the inherited toResult. Only the
 * static data flow changes dispatcher.
 */
package app.repository

import app.api.ApiClient
import app.api.EventApi
import app.api.MarketGroupApi
import app.api.SettingsService
import app.api.SportsService
import app.api.StaticDataService
import app.base.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SsbtEventsRepository : BaseRepository() {

    private val settingsService: SettingsService = ApiClient.settingsService
    val dataService: EventApi = ApiClient.eventApi
    private val sportTypesService: SportsService = ApiClient.sportsService
    private val staticDataService: StaticDataService = ApiClient.staticDataService
    val configService: MarketGroupApi = ApiClient.marketGroupApi

    fun getSettings() = flow {
        val response = settingsService.getSettings()
        emit(toResult(response))
    }

    /**
     * The refresh flag goes straight into the sports request unchanged.
     */
    fun getSportTypes(refresh: Boolean) = flow {
        val response = sportTypesService.getSports(refresh)
        emit(toResult(response))
    }

    fun getStaticData(
        type: String,
        refresh: Boolean?,
        lang: String?,
        version: String?
    ) = flow {
        // The flowOn below moves this request onto the IO dispatcher, while the settings and sport
        // flows run in the collector's context. Null arguments are passed through as given.
        val response = staticDataService.getStaticData(type, refresh, lang, version)
        emit(toResult(response))
    }.flowOn(Dispatchers.IO)

}
