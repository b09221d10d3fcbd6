package com.zensazo.topaz_crm_android.ui.fragments.top_players

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.binding.ProfileCardBinding
import app.binding.RecyclerRefreshBinding
import app.repository.ProfileRepository
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.ProfileUpdateData
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.activities.HomeSession
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity
import com.zensazo.topaz_crm_android.ui.dialogs.custom_dialog.CustomDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The top players screen from the app's start (main menu) against the backend stand-in: the
 * ranking computed from the customers' scores, the leading three on the podium cards and the rest
 * in the paged list, pull to refresh, an empty ranking and an expired session.
 */
@RunWith(AndroidJUnit4::class)
class TopPlayersTest {
    private val session = HomeSession()

    @Before
    fun emptyRanking() = session.backend.scores.clearScores()

    @After
    fun close() = session.close()

    /** A customer with this nickname (set through the app's own profile update) and score (none: not ranked). */
    private fun player(nickName: String, score: Double?): String = with(session) {
        val phone = loggedIn()
        runBlocking { ProfileRepository().updateUser(ProfileUpdateData(null, nickName, "Player", nickName, null, null, null, null, null)) }
        if (score != null) backend.scores.addScore(phone, 1, score)
        phone
    }

    private fun HomeActivity.openTopPlayers(): RecyclerRefreshBinding = with(session) {
        (openFromMenu(R.id.textViewTopPlayers, R.id.topPlayersFragment) as TopPlayersFragment).binding
    }

    private fun ProfileCardBinding.shown() =
        if ((root as View).visibility == View.VISIBLE) "${nameText.text}:${(scoreText as TextView).text}" else "-"
    private fun RecyclerRefreshBinding.podium() = listOf(firstInclude, secondInclude, thirdInclude).map { it.shown() }

    /** The nicknames of the list's rows, laid out by hand (the list has no height here). */
    private fun RecyclerView.rows(): List<String> = with(session) {
        laidOutRows().map { it.findViewById<TextView>(R.id.textViewName).text.toString() }
    }

    @Test
    fun theRankingShowsTheLeadingThreeOnThePodiumAndPagesTheRest() = with(session) {
        val scores = (1..14).map { it * 10.0 }
        scores.forEachIndexed { i, score -> player("p${i + 1}", score) }
        val activity = startApp()
        val screen = activity.openTopPlayers()
        waitFor { screen.podium() == listOf("p14:140", "p13:130", "p12:120") }
        // The rest in order, past the first page of ten.
        waitFor { screen.recyclerView.adapter!!.itemCount == 11 }
        waitFor { screen.recyclerView.rows().take(2) == listOf("p11", "p10") }
        assertTrue(screen.recyclerView.adapter!!.itemCount == 11)
    }

    @Test
    fun pullToRefreshLoadsTheNewRanking() = with(session) {
        // fred has no score yet; the session's customer is the one logged in last.
        val fred = player("fred", null)
        player("anna", 50.0)
        player("bert", 40.0)
        val carl = player("carl", 30.0)
        player("dave", 20.0)
        player("erik", 10.0)
        val activity = startApp()
        val screen = activity.openTopPlayers()
        waitFor { screen.podium() == listOf("anna:50", "bert:40", "carl:30") }
        waitFor { screen.recyclerView.rows() == listOf("dave", "erik") }
        // The first load settles; then the back office adds scores.
        repeat(25) { Thread.sleep(20); idle() }
        backend.scores.addScore(carl, 2, 100.0)
        backend.scores.addScore(fred, 1, 45.0)
        screen.refreshLayout.isRefreshing = true
        // The pull gesture calls the listener the screen registered.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(screen.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { screen.podium() == listOf("carl:130", "anna:50", "fred:45") }
        waitFor { screen.recyclerView.rows() == listOf("bert", "dave", "erik") }
        waitFor { !screen.refreshLayout.isRefreshing }
    }

    @Test
    fun anEmptyRankingShowsNoPodiumAndNoList() = with(session) {
        loggedIn()
        val activity = startApp()
        val screen = activity.openTopPlayers()
        waitFor { screen.progressBar.visibility == View.GONE && (screen.firstInclude.root as View).visibility == View.GONE }
        repeat(10) { Thread.sleep(20); idle() }
        assertEquals(listOf("-", "-", "-"), screen.podium())
        assertEquals(0, screen.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun anExpiredSessionLeadsBackToLogin() = with(session) {
        player("anna", 50.0)
        val activity = startApp()
        // The dashboard's own loads end first; then the session ends.
        waitFor { activity.home().viewModel.profile.value != null }
        repeat(25) { Thread.sleep(20); idle() }
        backend.endSessions()
        activity.openTopPlayers()
        fun expiredDialog() = activity.supportFragmentManager.fragments.filterIsInstance<CustomDialogFragment>()
            .firstOrNull { it.view != null && it.binding.textViewBody.text.toString() == "Your session has expired. Please log in again." }
        waitFor { expiredDialog() != null }
        expiredDialog()!!.binding.buttonSecond.performClick()
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
