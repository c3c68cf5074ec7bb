/*
 * Turns incoming push messages into system notifications and, for order messages, into an in-app
 * broadcast. Each callback first calls the base chat-SDK service, so that service sees every token
 * and message before this code does. onMessageReceived builds a NotificationModel from the data
 * payload and lets a notification block override its title and body. sendNotification then sends a
 * local broadcast when an order type is present and posts a notification on the "orders" channel.
 * Tapping the notification opens the intent from createIntent.
 */
package io.meldatix.foodclient

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.RemoteMessage
import com.fensanix.sdk.push.JivoFirebaseMessagingService

import io.meldatix.foodclient.models.NotificationModel

import timber.log.Timber

class FCMService : JivoFirebaseMessagingService() {

    /**
     * Holds the PendingIntent of the most recently posted notification and is replaced on every
     * sendNotification call.
     */
    var contentIntent: PendingIntent? = null

    override fun onNewToken(token: String) {
        // The token is passed to the base service first; here it is only logged.
        super.onNewToken(token)

        Timber.d("onNewToken: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Timber.d("onMessageReceived: $remoteMessage")
        Timber.d("notifData:  ${remoteMessage.data}")
        // A message with an empty data map produces no notification here, even if it carries a
        // notification block; only the base service handles it.
        if (remoteMessage.data.isNotEmpty()) {
            var notification = NotificationModel(remoteMessage.data)
            if (remoteMessage.notification != null) {
                Timber.d("Message Notification Body: ${remoteMessage.notification}")
                // When the message also has a notification block, its title and body, where
                // present, replace the ones built from the data payload.
                remoteMessage.notification!!.title?.let { notification.title = it }
                remoteMessage.notification!!.body?.let { notification.text = it }
            }
            sendNotification(notification)
        }
    }


    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param notification NotificationModel message body received.
     */
    private fun sendNotification(notification: NotificationModel) {
        // Android reads this as alternating off and on times in milliseconds: wait 0, vibrate 100,
        // pause 200, vibrate 300.
        val pattern = longArrayOf(0, 100, 200, 300)

        // This intent is used only as a local broadcast, and its extras copy the model's fields,
        // with the body text sent under the key subTitle.
        val intent = Intent(".ParentActivity")

        intent.putExtra("image", notification.image)
        intent.putExtra("order_type", notification.orderType)
        intent.putExtra("orderId", notification.orderId)
        intent.putExtra("status", notification.status)
        intent.putExtra("title", notification.title)
        intent.putExtra("subTitle", notification.text)

        // Only messages with a non-null orderType are broadcast inside the app, but every message
        // still gets a system notification below.
        if (notification.orderType != null) {

            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

        }
        // A distinct request code gives each notification its own PendingIntent, so tapping an
        // older notification opens that message's extras.
        contentIntent = PendingIntent.getActivity(
            this,
            System.nanoTime().toInt(),
            notification.createIntent(this),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // On Android 8 and later the notification is shown only if a channel with the id "orders"
        // already exists.
        val notificationBuilder = NotificationCompat.Builder(this, "orders")
            .setAutoCancel(true)
            .setVibrate(pattern)
            .setContentTitle(notification.title)
            .setContentText(notification.text)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .setLights(Color.BLUE, 1000, 1000)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setTicker(notification.title)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification)
        notificationBuilder.color = ContextCompat.getColor(this, R.color.red)
        // A fresh clock-based ID means each message adds a new notification instead of replacing
        // the previous one.
        NotificationManagerCompat.from(this)
            .notify(System.nanoTime().toInt(), notificationBuilder.build())

    }

}
