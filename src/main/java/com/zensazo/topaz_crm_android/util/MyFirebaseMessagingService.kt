/*
 * Shows a system notification for each push message while the "notification" preference is on,
 * which it is unless that preference has been set to false. On Android O and later it first
 * registers a channel, as the builder needs one there. The notification takes its title, body and
 * colour from the message payload. Tapping it opens LoginActivity and dismisses the notification.
 */
package com.zensazo.topaz_crm_android.util

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.preferences.PreferencesHolder
import kotlin.random.Random

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class MyFirebaseMessagingService : FirebaseMessagingService() {

    lateinit var notificationManager: NotificationManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // PreferencesHolder has to be set up before any push arrives; otherwise every message
        // fails here with a NullPointerException.
        val preferences = PreferencesHolder.preferences
            ?: throw NullPointerException("Preferences is not initialized. Call initPreferences(activity) first.")

        if (preferences.getBoolean("notification", true)) {

            notificationManager = baseContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // The channel id doubles as its visible name; creating a channel that already exists
            // only updates its name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_ID,
                    NotificationManager.IMPORTANCE_DEFAULT
                )

                notificationManager.createNotificationChannel(channel)
            }

            val remoteNotification = remoteMessage.notification

            val intent = Intent(this, LoginActivity::class.java)

            // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
            // PendingIntent. FLAG_IMMUTABLE is required when targeting Android 12 and later.
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID).apply {
                setSmallIcon(R.mipmap.ic_launcher)
                setContentTitle(remoteNotification?.title)
                setContentText(remoteNotification?.body)
                // A colour string in the payload goes through Color.parseColor; without one, the
                // app's rose red is used.
                color = remoteNotification?.color?.let(Color::parseColor)
                    ?: ContextCompat.getColor(applicationContext, R.color.colorRoseRed)
                priority = NotificationCompat.PRIORITY_DEFAULT
                setContentIntent(pendingIntent)
            }.build()

            // Assigning the flags, rather than or-ing them in, replaces every flag the builder set
            // with auto-cancel alone.
            notification.flags = Notification.FLAG_AUTO_CANCEL

            // A random id makes each message add its own entry instead of replacing the previous
            // notification.
            notificationManager.notify(Random.nextInt(), notification)
        }
    }

    companion object {
        private const val CHANNEL_ID = "Notifications"
    }
}
