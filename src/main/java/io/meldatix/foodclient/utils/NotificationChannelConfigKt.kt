/*
 * Channel ids and names used by NotificationChannelConfig; each name also serves as the channel
 * description.
 */
@file:JvmName("NotificationChannelConfigKt")

package io.meldatix.foodclient.utils

const val CHANNEL_ORDERS_ID: String = "orders"

const val CHANNEL_ORDERS_NAME: String = "ORDERS_CHANNEL"

const val CHANNEL_NEWS_ID: String = "news"

const val CHANNEL_NEWS_NAME: String = "NEWS_CHANNEL"
