/*
 * Tests the notification screen and push handling with Robolectric. The screen is opened from the
 * main menu and read through its binding. push() builds the app's messaging service with
 * Robolectric and passes a RemoteMessage straight to onMessageReceived. shownNotifications() reads
 * what the NotificationManager shadow has posted. The push switch is checked both through posted
 * notifications and through the session's prefs under the key "notification".
 */
package com.zensazo.topaz_crm_android.ui.fragments.notification

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.RemoteMessage
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity
import com.zensazo.topaz_crm_android.ui.activities.HomeSession
import com.zensazo.topaz_crm_android.util.MyFirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The notifications from the app's start (main menu) against the backend stand-in: the paged list
 * with pull to refresh and its empty state, the options sheet's push switch, and push messages,
 * which a test's own call hands to the app's messaging service as Firebase would.
 */
@RunWith(AndroidJUnit4::class)
class NotificationTest {
    private val session = HomeSession()

    @After
    fun close() = session.close()

    private fun HomeActivity.openNotifications(): NotificationFragment = with(session) {
        // The cast throws unless the navigated screen is a NotificationFragment.
        openFromMenu(R.id.textViewNotifications, R.id.notificationFragment) as NotificationFragment
    }

    /** The rows' messages. */
    private fun RecyclerView.messages(): List<String> = with(session) {
        laidOutRows().map { it.findViewById<TextView>(R.id.textViewNotification).text.toString() }
    }

    /** A push message as Firebase hands it to the app's messaging service. */
    private fun push(title: String, body: String) = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("topaz@fcm.googleapis.com").setMessageId(title)
            .addData("gcm.n.e", "1").addData("gcm.n.title", title).addData("gcm.n.body", body).build())

    /**
     * The shadow lists the notifications posted and not cancelled.
     */
    private fun HomeActivity.shownNotifications() =
        shadowOf(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun theListShowsTheCustomersNotificationsNewestFirstAndPullToRefreshPagesTheNewOnes() = with(session) {
        val phone = loggedIn()
        (1..3).forEach { backend.notifications.send(phone, "Message $it") }
        val activity = startApp()
        val screen = activity.openNotifications().binding!!
        waitFor { screen.recyclerView.messages() == listOf("Message 3", "Message 2", "Message 1") }
        // The group holds the empty state: hidden while rows exist, shown when the list is empty
        // (see the empty-list test).
        assertEquals(View.GONE, screen.group.visibility)
        (4..12).forEach { backend.notifications.send(phone, "Message $it") }
        // The pull gesture calls the listener the screen registered; the twelve come in two pages.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(screen.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // All twelve arrive newest first, 12 down to 1, across the two pages.
        waitFor { screen.recyclerView.messages() == (12 downTo 1).map { "Message $it" } }
        // Refreshing must also end, or the spinner would stay after the load.
        waitFor { !screen.refreshLayout.isRefreshing }
    }

    @Test
    fun tappingANotificationKeepsTheListShown() = with(session) {
        val phone = loggedIn()
        (1..2).forEach { backend.notifications.send(phone, "Message $it") }
        val activity = startApp()
        val screen = activity.openNotifications().binding!!
        waitFor { screen.recyclerView.messages() == listOf("Message 2", "Message 1") }
        // The rows' callback has no purpose beyond being called.
        assertTrue(screen.recyclerView.laidOutRows().first().performClick())
        idle()
        // The destination is unchanged, so the tap navigated nowhere.
        assertEquals(R.id.notificationFragment, activity.destination())
        assertEquals(listOf("Message 2", "Message 1"), screen.recyclerView.messages())
    }

    @Test
    fun anEmptyListShowsTheNoNotificationsState() = with(session) {
        loggedIn()
        val activity = startApp()
        val screen = activity.openNotifications().binding!!
        waitFor { screen.group.visibility == View.VISIBLE }
        // An empty state with zero rows confirms that no placeholder row was added.
        assertEquals(0, screen.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aPushMessageShowsItsNotification() = with(session) {
        loggedIn()
        val activity = startApp()
        push("Spring draw", "The draw starts tonight")
        val shown = activity.shownNotifications()
        // Exactly one notification, so the single push was not posted twice.
        assertEquals(1, shown.size)
        assertEquals("Spring draw", shadowOf(shown[0]).contentTitle.toString())
        assertEquals("The draw starts tonight", shadowOf(shown[0]).contentText.toString())
    }

    @Test
    fun theOptionsSheetSwitchesPushesOffAndThenNoneShows() = with(session) {
        loggedIn()
        val activity = startApp()
        activity.openNotifications()
        val options = HomeActivity.getBinding(activity).imageViewOptions
        assertEquals(View.VISIBLE, options.visibility)
        options.performClick()
        activity.waitForScreen(R.id.bottomSheetNotificationMenu)
        val switch = activity.top().requireView().findViewById<SwitchCompat>(R.id.switchNotifyMe)
        // Pushes start on for a new customer.
        assertTrue(switch.isChecked)
        switch.performClick()
        // getBoolean defaults to true, so this passes only if the switch wrote false under
        // "notification", not if the key is missing.
        assertFalse(prefs.getBoolean("notification", true))
        push("Spring draw", "The draw starts tonight")
        // With the preference off, the service posts nothing for the same push.
        assertTrue(activity.shownNotifications().isEmpty())
        // The sheet opens again with pushes off.
        activity.click(R.id.imageViewCancel, R.id.notificationFragment)
        options.performClick()
        activity.waitForScreen(R.id.bottomSheetNotificationMenu)
        // The reopened sheet reads the stored preference, so its switch starts off.
        assertFalse(activity.top().requireView().findViewById<SwitchCompat>(R.id.switchNotifyMe).isChecked)
    }
}
