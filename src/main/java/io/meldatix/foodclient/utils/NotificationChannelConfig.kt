/*
 * Registers the orders and news notification channels on API 26 and above. Both get high
 * importance, blue lights, vibration and a sound from a raw resource played with alarm usage. The
 * notification service is looked up through FacebookSdk's application context, so that SDK must be
 * initialized before initChannels runs.
 */
package io.meldatix.foodclient.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import com.facebook.FacebookSdk
import io.meldatix.foodclient.R

class NotificationChannelConfig {

    fun initChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        createChannel(CHANNEL_ORDERS_ID, CHANNEL_ORDERS_NAME)
        createChannel(CHANNEL_NEWS_ID, CHANNEL_NEWS_NAME)
    }

    /**
     * Needs API 26 because it builds a NotificationChannel without its own version check; for an
     * id that already exists, Android keeps the earlier sound and importance.
     */
    fun createChannel(id: String, name: String) {
        val soundUri =
            Uri.parse("android.resource://selnolia.nambaapps.kg.food/" + R.raw.orderstatus)
        val att = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()

        val mChannel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
        mChannel.description = name
        mChannel.enableLights(true)
        mChannel.lightColor = Color.BLUE
        mChannel.enableVibration(true)
        mChannel.setSound(soundUri, att)
        val notificationManager =
            FacebookSdk.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }

}
