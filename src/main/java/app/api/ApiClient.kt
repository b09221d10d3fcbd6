package app.api

import app.capture.IntroPageHelper
import io.socket.client.IO
import io.socket.client.Socket
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.URI

/**
 * The app's one holder of its REST services and its socket. Each service is built once, on first
 * use, by Retrofit over the Moshi of HttpClientHolder (the generated adapters of the data classes):
 * - backend (IntroPageHelper.getBaseUrl(1)): customer, version, lottery, top players, dealers,
 *   transactions, leagues, FAQ, policies, redeem, scanned tickets;
 * - terminal (getBaseUrl(2)): terminal tickets and mobile users, bonuses, vouchers;
 * - terminal feed (getBaseUrl(4), same base): settings, sports, events, static data, market groups;
 * - payments (getBaseUrl(5)); the socket (getBaseUrl(3)).
 * The user's calls go through HeaderInterceptor (token, check-token, language...) with
 * TokenAuthenticator renewing a refused token; the feed goes through HeadersInterceptor.
 */
object ApiClient {

    /** JVM system property that points the app at another server, e.g. "http://127.0.0.1:8080". */
    const val SERVER_PROPERTY = "topaz.server"

    /**
     * IntroPageHelper.getBaseUrl(type); when the system property topaz.server is set, its scheme,
     * host and port replace those of that URL, whose path stays.
     */
    @JvmStatic
    fun baseUrl(type: Int): String {
        val url = IntroPageHelper.getBaseUrl(type)
        val server = System.getProperty(SERVER_PROPERTY)
        if (server.isNullOrBlank()) return url
        val target = URI(server.trim())
        val path = URI(url).rawPath.ifEmpty { "/" }
        return target.scheme + "://" + target.rawAuthority + path
    }

    private val authorizedClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .authenticator(TokenAuthenticator())
            .build()
    }

    private val feedClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(HeadersInterceptor())
            .build()
    }

    private fun retrofit(type: Int, client: () -> OkHttpClient): Lazy<Retrofit> = lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl(type))
            .client(client())
            .addCallAdapterFactory(NoConnectionCallAdapterFactory)
            .addConverterFactory(MoshiConverterFactory.create(HttpClientHolder.client))
            .build()
    }

    private val backend = retrofit(1) { authorizedClient }
    private val terminal = retrofit(2) { authorizedClient }
    private val feed = retrofit(4) { feedClient }
    private val payments = retrofit(5) { authorizedClient }

    private inline fun <reified T> service(retrofit: Lazy<Retrofit>): Lazy<T> =
        lazy { retrofit.value.create(T::class.java) }

    /** The backend's Retrofit; touching it builds the client ahead of the first call. */
    @JvmField
    val api: Lazy<Retrofit> = backend

    @JvmField
    val customerApiDelegate: Lazy<CustomerApi> = service(backend)
    @JvmField
    val customerServiceLazy: Lazy<CustomerService> = service(backend)
    @JvmField
    val versionApiLazy: Lazy<VersionApi> = service(backend)
    @JvmField
    val lotteryApiLazy: Lazy<LotteryApi> = service(backend)
    @JvmField
    val transactionApiLazy: Lazy<TransactionApi> = service(backend)
    @JvmField
    val leagueApiLazy: Lazy<LeagueApi> = service(backend)
    @JvmField
    val redeemServiceLazy: Lazy<RedeemService> = service(backend)
    @JvmField
    val dealersApi: Lazy<DealersApi> = service(backend)
    @JvmField
    val apiLazy: Lazy<ScanTicketApi> = service(backend)
    private val topPlayerApiLazy: Lazy<TopPlayerApi> = service(backend)
    private val faqApiLazy: Lazy<FaqApi> = service(backend)
    private val policyApiLazy: Lazy<PolicyApi> = service(backend)

    @JvmField
    val terminalTicketApiLazy: Lazy<TerminalTicketApi> = service(terminal)
    @JvmField
    val bonusApiLazy: Lazy<BonusApi> = service(terminal)
    @JvmField
    val voucherApiLazy: Lazy<VoucherApi> = service(terminal)

    private val settingsServiceLazy: Lazy<SettingsService> = service(feed)
    private val sportsServiceLazy: Lazy<SportsService> = service(feed)
    private val eventApiLazy: Lazy<EventApi> = service(feed)
    private val staticDataServiceLazy: Lazy<StaticDataService> = service(feed)
    private val marketGroupApiLazy: Lazy<MarketGroupApi> = service(feed)

    @JvmField
    val paymentApiLazy: Lazy<PaymentApi> = service(payments)

    val addCustomerApi: CustomerApi by customerApiDelegate
    val customerService: CustomerService by customerServiceLazy
    val lotteryApi: LotteryApi by lotteryApiLazy
    val getTopPlayerApi: TopPlayerApi by topPlayerApiLazy
    val scanTicketApi: ScanTicketApi by apiLazy
    val faqApi: FaqApi by faqApiLazy
    val policyApi: PolicyApi by policyApiLazy
    val settingsService: SettingsService by settingsServiceLazy
    val sportsService: SportsService by sportsServiceLazy
    val eventApi: EventApi by eventApiLazy
    val staticDataService: StaticDataService by staticDataServiceLazy
    val marketGroupApi: MarketGroupApi by marketGroupApiLazy

    /** The live feed's REST service (the SSBT screens' events). */
    val apiService: EventApi get() = eventApi

    /** The live feed's socket.io client; made on first use, it connects only when told to. */
    val socket: Socket by lazy { IO.socket(baseUrl(3)) }

    /**
     * Makes the suspend calls throw NoConnectionException (with the IOException as cause) when the
     * server cannot be reached; execute() and every answer, whatever its status, pass unchanged.
     */
    private object NoConnectionCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
            val responseType = getParameterUpperBound(0, returnType)
            return object : CallAdapter<Any, Call<Any>> {
                override fun responseType(): Type = responseType
                override fun adapt(call: Call<Any>): Call<Any> = NoConnectionCall(call)
            }
        }
    }

    private class NoConnectionCall<T>(private val delegate: Call<T>) : Call<T> {
        override fun enqueue(callback: Callback<T>) = delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) =
                callback.onResponse(this@NoConnectionCall, response)

            override fun onFailure(call: Call<T>, t: Throwable) =
                callback.onFailure(this@NoConnectionCall, if (t is IOException) NoConnectionException(null, t) else t)
        })

        override fun execute(): Response<T> = delegate.execute()
        override fun clone(): Call<T> = NoConnectionCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
