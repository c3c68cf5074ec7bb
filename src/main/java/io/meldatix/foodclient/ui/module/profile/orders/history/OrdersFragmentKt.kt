/*
 * Keys for the fragment result that asks the orders list to refresh.
 */
@file:JvmName("OrdersFragmentKt")

package io.meldatix.foodclient.ui.module.profile.orders.history

const val ORDER_REQUEST_KEY = "ORDER_REQUEST_KEY"

const val BUNDLE_SHOULD_REFRESH = "BUNDLE_SHOULD_REFRESH"
