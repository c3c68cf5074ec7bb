/*
 * String keys for passing a selected or a new user address, each equal to its own name.
 */
package io.meldatix.foodclient.ui.module.checkout.address

const val BUNDLE_SELECTED_USER_ADDRESS = "BUNDLE_SELECTED_USER_ADDRESS"

const val NEW_USER_ADDRESS_REQUEST_KEY = "NEW_USER_ADDRESS_REQUEST_KEY"
