/*
 * Exercises LoginRepository and ProfileRepository against the shared BackendServer without any
 * screen. login requests an SMS, reads the issued code back from the server, exchanges it for
 * tokens and writes them to the preferences. The later profile calls in the same test run with
 * that login. The tests cover a good code, a wrong code, a token refresh after the server expires
 * access tokens, and saving a city and region.
 */
package app.api

import app.preferences.PreferencesHolder
import app.preferences.PreferencesWriter
import app.repository.LoginRepository
import app.repository.ProfileRepository
import com.zensazo.topaz_crm_android.data.CityRegionData
import com.zensazo.topaz_crm_android.data.ProfileData
import com.zensazo.topaz_crm_android.data.ProfileUpdateData
import com.zensazo.topaz_crm_android.data.RegisterBodyData
import com.zensazo.topaz_crm_android.data.ResponseParentData
import com.zensazo.topaz_crm_android.data.TokenData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** The login chain through the app's repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginNetworkTest {
    private val backend = BackendServer.shared()
    /**
     * This is a getter, so each read sees the preferences PreferencesHolder holds at that moment.
     */
    private val prefs get() = PreferencesHolder.preferences

    /** Requests the SMS, exchanges its code and stores the tokens as the SMS code screen does. */
    private fun login(phone: String): TokenData = runBlocking {
        val repository = LoginRepository()
        assertTrue(repository.getSms(RegisterBodyData(phone)) is Result2.Success<*>)
        val result = repository.checkOtp(RegisterBodyData(phone, backend.lastSmsCode(phone)))
        val token = (result as Result2.Success<*>).data as TokenData
        // These keys are the ones the tests read back. refusedTokenIsRefreshedAndTheCallReplayed
        // expects "token" and "refreshToken" to change after a refresh.
        PreferencesWriter.putString(prefs, "token", token.token)
        PreferencesWriter.putString(prefs, "refreshToken", token.refreshToken)
        PreferencesWriter.putString(prefs, "check-token", token.checkToken)
        token
    }

    /**
     * The cast goes straight to Success, so a failed profile load breaks the test with a
     * ClassCastException rather than an assertion message.
     */
    private fun profile() = runBlocking { ProfileRepository().getProfile() as Result2.Success<*> }.data as ProfileData

    @Test
    fun smsCodeGivesTokensThatOpenTheProfile() {
        val token = login("994501110001")
        assertEquals(token.token, prefs.getString("token", null))
        assertEquals("994501110001", profile().phoneNumber)
    }

    @Test
    fun wrongCodeIsRefused() = runBlocking {
        val repository = LoginRepository()
        // The SMS is requested first so the number has a pending code, which "x" cannot match.
        repository.getSms(RegisterBodyData("994501110002"))
        val result = repository.checkOtp(RegisterBodyData("994501110002", "x"))
        assertTrue(result is Result2.ResourceError.BadRequest)
        assertEquals("The code is wrong or has expired", (result as Result2.ResourceError).errorData.message)
    }

    @Test
    fun refusedTokenIsRefreshedAndTheCallReplayed() {
        val old = login("994501110003")
        // Once the access tokens expire, the profile call must still succeed, and both stored
        // tokens must then differ from the login's. This shows that the refresh wrote a new pair
        // back.
        backend.expireAccessTokens()
        assertEquals("994501110003", profile().phoneNumber)
        assertNotEquals(old.token, prefs.getString("token", null))
        assertNotEquals(old.refreshToken, prefs.getString("refreshToken", null))
    }

    @Test
    fun chosenCityIsSaved() {
        login("994501110004")
        val cities = runBlocking { LoginRepository().getCities() as Result2.Success<*> }.data as ResponseParentData<*>
        // first throws if no city is named Baku. The city's first region is the one sent and
        // expected back.
        val city = cities.data.let { it as List<*> }.map { it as CityRegionData }.first { it.name == "Baku" }
        val update = ProfileUpdateData(null, "Aysel", "Aliyeva", "ays", city.id, city.name, city.regions[0].id, null, "2000-01-01")
        assertTrue(runBlocking { ProfileRepository().updateUser(update) } is Result2.Success<*>)
        assertEquals(listOf("Aysel", "Baku", city.regions[0].name), profile().let { listOf(it.name, it.cityName, it.regionName) })
    }
}
