package app.repository

import app.api.ApiModule
import app.api.EventApi
import app.api.MarketGroupApi
import app.api.Result
import app.api.SettingsService
import app.api.SportsService
import app.api.StaticDataService
import app.base.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SsbtEventsRepository : BaseRepository() {

    private val settingsService: SettingsService = ApiModule.settingsService
    private val dataService: EventApi = ApiModule.eventApi
    private val sportTypesService: SportsService = ApiModule.sportsService
    private val staticDataService: StaticDataService = ApiModule.staticDataService
    private val configService: MarketGroupApi = ApiModule.marketGroupApi

    /**
     * Each flow is cold, so every collection sends the request again, and nothing here catches a
     * call error, so it reaches the collector.
     */
    fun getSettings() = flow<Result> {
        val response = settingsService.getSettings()
        emit(handleResponse(response))
    }

    fun getSportTypes(refresh: Boolean) = flow<Result> {
        val response = sportTypesService.getSports(refresh)
        emit(handleResponse(response))
    }

    /**
     * flowOn moves this request onto the IO dispatcher; the other flows in this class run on the
     * collector's context.
     */
    fun getStaticData(
        type: String,
        refresh: Boolean?,
        lang: String,
        version: String
    ) = flow<Result> {
        val response = staticDataService.getStaticData(type, refresh, lang, version)
        emit(handleResponse(response))
    }.flowOn(Dispatchers.IO)

}
