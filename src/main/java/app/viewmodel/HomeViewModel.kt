/*
 * Holds the home screen's profile, voucher account, balance, ticket details and voucher paging
 * data, and exposes each as read-only LiveData backed by a private mutable field. getProfile runs
 * on the IO dispatcher and switches to Main for every LiveData write. The voucher requests go
 * through makeRequest, and their callbacks write the LiveData directly. Several fields act as
 * one-shot events: a value is set and then reset to null, so active observers receive it once and
 * observers that attach later see null instead of a stale value.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.PagingSource
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketItemData
import app.api.OnFailureStrategy
import app.api.Result2
import app.helpers.AllSelection
import app.helpers.BaseHolder
import app.helpers.DefaultSelection
import app.helpers.FormatUtils
import app.helpers.NoneSelection
import app.repository.BalanceFactory
import app.repository.PagingDependencies
import app.repository.ProfileRepository
import app.repository.TransactionPagingRepository
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.ProfileData
import com.zensazo.topaz_crm_android.data.UserBalancesData
import com.zensazo.topaz_crm_android.data.VoucherPayoutResponseData
import com.zensazo.topaz_crm_android.data.voucher.VoucherRegisterResponseBodyData
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketDetailsData
import com.zensazo.topaz_crm_android.util.ExistenceStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData as MutableLiveValue
import app.api.ApiClient
import app.repository.checkVoucherAccount
import app.repository.getUserBalances
import app.repository.getUserTicketDetails
import kotlinx.coroutines.Job

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val profileRepository = ProfileRepository()

    init {
        // Reads ApiClient.api once when the view model is built and discards the result.
        ApiClient.api.value
    }

    @JvmField val accountRepository = TransactionPagingRepository()
    /**
     * The paging factory and all three voucher requests share this single dependencies object.
     */
    @JvmField val voucherRepository = PagingDependencies()

    private val mutableProfile = MutableLiveValue<ProfileData?>()
    @JvmField val profile: LiveData<ProfileData?> = mutableProfile

    private val mutableLoadingState = MutableLiveValue<BaseHolder?>()
    val loadingState3: LiveData<BaseHolder?> get() = mutableLoadingState

    private val mutableErrorMessage = MutableLiveValue<String?>()
    val errorMessage: LiveData<String?> get() = mutableErrorMessage

    private val mutableProfileEvent = MutableLiveValue<Boolean?>()
    val profileEvent: LiveData<Boolean?> get() = mutableProfileEvent

    private val mutableAccountStatus = MutableLiveValue<ExistenceStatus?>(null)
    @JvmField val accountStatus: LiveData<ExistenceStatus?> = mutableAccountStatus

    /**
     * Balances start as an empty model rather than null, the same default both failure fallbacks
     * restore.
     */
    private val mutableUserBalances = MutableLiveValue<UserBalancesData?>(UserBalancesData())
    @JvmField val userBalances: LiveData<UserBalancesData?> = mutableUserBalances

    @JvmField val mutableVoucherRegisterResult = MutableLiveValue<VoucherRegisterResponseBodyData?>()
    @JvmField val voucherRegisterResult: LiveData<VoucherRegisterResponseBodyData?> = mutableVoucherRegisterResult

    private val mutableTicketDetails = MutableLiveValue<VoucherTicketDetailsData?>()
    val ticketDetails: LiveData<VoucherTicketDetailsData?> get() = mutableTicketDetails

    private val mutableVoucherRegisterEvent = MutableLiveValue<Boolean?>()
    @JvmField val voucherRegisterEvent: LiveData<Boolean?> = mutableVoucherRegisterEvent

    private val mutableVoucherPayoutResult = MutableLiveValue<VoucherPayoutResponseData?>()
    @JvmField val voucherPayoutResult: LiveData<VoucherPayoutResponseData?> = mutableVoucherPayoutResult

    private val mutableRefreshEvent = MutableLiveValue<Boolean?>(null)
    val refreshEvent: LiveData<Boolean?> get() = mutableRefreshEvent

    /**
     * Both writes use setValue, so this must be called on the main thread; active observers get
     * true and then null.
     */
    fun triggerRefresh() {
        mutableRefreshEvent.value = true
        mutableRefreshEvent.value = null
    }

    /**
     * The loading state goes to AllSelection while the request runs, to NoneSelection on success,
     * and to DefaultSelection through handleError on any error result or when there is no network.
     */
    fun getProfile() = viewModelScope.launch(Dispatchers.IO) {
        if (FormatUtils.isNetworkAvailable(getApplication<Application>())) {
            withContext(Dispatchers.Main) {
                mutableLoadingState.value = AllSelection.instance
            }
            when (val result = profileRepository.getProfile()) {
                is Result2.Idle -> {
                    withContext(Dispatchers.Main) {
                        mutableProfileEvent.value = true
                        mutableProfileEvent.value = null
                    }
                }

                is Result2.Success<*> -> {
                    withContext(Dispatchers.Main) {
                        mutableLoadingState.value = NoneSelection.instance
                        // Success is matched with a star projection, so the payload is cast here;
                        // a payload of another type throws ClassCastException.
                        mutableProfile.value = result.data as ProfileData
                    }
                }

                is Result2.Error -> handleError(result.errorData?.message)
                is Result2.NetworkError -> handleError(result.message)
                is Result2.ResourceError -> handleError(result.errorData?.message)
                is Result2.Loading -> {}
            }
        } else {
            handleError(getApplication<Application>().getString(R.string.error_no_internet))
        }
    }

    /**
     * Switching to Main lets IO coroutines call this; the message is pulsed, so a later observer
     * does not see the error again.
     */
    suspend fun handleError(errorMessage: String?) = withContext(Dispatchers.Main) {
        mutableLoadingState.value = DefaultSelection.instance
        mutableErrorMessage.value = errorMessage
        mutableErrorMessage.value = null
    }

    /**
     * Each call builds a new Pager and a new cache scoped to viewModelScope, so callers should
     * keep the returned flow rather than call again for each collection. Pages hold 10 items with
     * no placeholders.
     */
    fun getVoucherPagingFlow(
        length: Int,
        fromDate: Long,
    ) = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false),
        pagingSourceFactory = BalanceFactory(
            voucherRepository,
            length,
            fromDate
        ) as () -> PagingSource<Int, VoucherTicketItemData>
    )
        .flow
        .cachedIn(viewModelScope)

    /**
     * amount must be non-null, because the !! throws when the request builder runs. A true item
     * sets the account flag to 1, pulses EXISTS and then loads balances. A null or false item sets
     * -1, pulses DOESNT_EXIST and resets the balances to an empty model.
     */
    fun doesUserHaveVoucherAccount(amount: String?) {
        makeRequest(
            flowBuilder = {
                voucherRepository.checkVoucherAccount(amount!!)
            },
            onSuccess = { response ->
                val hasAccount = (response?.item as Boolean?) == true
                loadingStateEvent.setVoucherAccount(if (hasAccount) 1 else -1)
                mutableAccountStatus.value =
                    if (hasAccount) ExistenceStatus.EXISTS else ExistenceStatus.DOESNT_EXIST
                mutableAccountStatus.value = null
                if (hasAccount) {
                    // Balances are fetched only after the account is confirmed, as a second
                    // request.
                    fetchUserBalances()
                } else {
                    mutableUserBalances.value = UserBalancesData()
                }
            },
            failureStrategy = OnFailureStrategy(
                onFailure = {
                    // Fallback in case the request fails: give user balances an empty model as default value
                    mutableUserBalances.value = UserBalancesData()
                },
            ),
            showErrorMessages = true
        )
    }

    /**
     * A success whose item is null leaves the balances null, unlike the failure path, which
     * restores an empty model.
     */
    fun fetchUserBalances() {
        makeRequest(
            flowBuilder = {
                voucherRepository.getUserBalances()
            },
            onSuccess = { response ->
                mutableUserBalances.value = response?.item as UserBalancesData?
            },
            failureStrategy = OnFailureStrategy(
                onFailure = {
                    // Fallback in case the request fails: give user balances an empty model as default value
                    mutableUserBalances.value = UserBalancesData()
                },
            ),
            showErrorMessages = true,
            isLoadingCallUsed = false
        )
    }

    /**
     * Sends the Firebase messaging id, which SyncFirebaseIdCoroutine stores once the backend took it.
     */
    fun updateFirebaseId(firebaseId: String): Job =
        viewModelScope.launch(Dispatchers.IO) { SyncFirebaseIdCoroutine(this@HomeViewModel, firebaseId).invoke() }

    /**
     * The details are pulsed and then reset to null. No failure strategy is passed, so failures
     * leave the details untouched here.
     */
    fun getUserTicketDetails(ticketId: String) {
        makeRequest(
            flowBuilder = {
                voucherRepository.getUserTicketDetails(ticketId)
            },
            onSuccess = {
                mutableTicketDetails.value = it?.item as VoucherTicketDetailsData?
                mutableTicketDetails.value = null
            },
            showErrorMessages = true
        )
    }
}
