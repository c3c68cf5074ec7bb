/*
 * Turns a push message's string key/value data into typed fields, then packs them as extras into
 * an Intent that opens ParentActivity. Numeric ids are parsed in the constructor. The companion
 * keys name both the incoming data and most of the outgoing extras.
 */
package io.meldatix.foodclient.models

import android.content.Context
import android.content.Intent
import io.meldatix.foodclient.ParentActivity

class NotificationModel(data: Map<String, String>) {

    var notificationType = data[EXTRA_NOTIFICATION_TYPE]
    var orderType = data[EXTRA_ORDER_TYPE]
    var image: String? = data["image"].toString()
    var orderId = 0
    var status = 0
    var title = data[EXTRA_TITLE].toString()
    var text = data["subtitle"].toString()
    var newsId = 0

    /**
     * Each id stays 0 when its key is missing; a present but non-numeric value makes toInt throw
     * NumberFormatException, which fails construction.
     */
    init {
        if (data[EXTRA_ORDER_ID] != null) {
            orderId = data[EXTRA_ORDER_ID].toString().toInt()
        }

        if (data[EXTRA_STATUS] != null) {
            status = data[EXTRA_STATUS].toString().toInt()
        }

        if (data[EXTRA_NEWS_ID] != null) {
            newsId = data[EXTRA_NEWS_ID].toString().toInt()
        }

        // Checked last, so when both "orderId" and "order_id" are present the snake-case value
        // wins: orderId=5 and order_id=7 give 7.
        if (data["order_id"] != null) {
            orderId = data["order_id"].toString().toInt()
        }
    }

    fun createIntent(context: Context): Intent {
        return Intent(context, ParentActivity::class.java).apply {
            // Order id and news id (only when the message has one) are sent as Strings, as the
            // launcher receives them from a tray notification; status is sent as Int.
            putExtra(EXTRA_ORDER_ID, orderId.toString())
            putExtra(EXTRA_ORDER_TYPE, orderType)
            putExtra(EXTRA_NOTIFICATION_TYPE, notificationType)
            putExtra(EXTRA_NEWS_ID, newsId.takeIf { it != 0 }?.toString())
            putExtra(EXTRA_STATUS, status)
            putExtra(EXTRA_TITLE, title)
            putExtra(EXTRA_TEXT, text)
        }
    }

    companion object {
        const val EXTRA_ORDER_ID = "orderId"
        const val EXTRA_NEWS_ID = "news_id"
        const val EXTRA_NOTIFICATION_TYPE = "type"
        const val EXTRA_ORDER_TYPE = "order_type"
        const val EXTRA_STATUS = "status"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_TEXT = "text"
    }
}
