package com.mitaza.likulatortiktok.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.ui.activity.splash.Splash

/**
 * Turns a reward data message (key and coins) into a notification that opens Splash with them.
 */
class PushService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val key = message.data[KEY_NOTIFICATION] ?: return
        val coins = message.data[COINS_NOTIFICATION] ?: return
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel("rewards", getString(R.string.reward_channel), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Each key gets its own request code, so two rewards keep their own extras.
        val intent = PendingIntent.getActivity(
            this, key.hashCode(), Splash.getLaunchInstanceReward(this, coins, key),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(this, "rewards")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.congratulations))
            .setContentText(getString(R.string.reward_push, coins))
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        manager.notify(key.hashCode(), notification)
    }
}
