package io.meldatix.foodclient.ui.module.map

/**
 * Bundle key that carries the chosen Address back to the requesting screen.
 */
const val BUNDLE_SELECTED_ADDRESS = "BUNDLE_SELECTED_ADDRESS"

/**
 * Both request keys must match the listener's key exactly, or the result is dropped.
 */
const val ADDRESS_RESOLVE_REQUEST_KEY = "ADDRESS_RESOLVE_REQUEST_KEY"
const val ADDRESS_MAP_REQUEST_KEY = "ADDRESS_MAP_REQUEST_KEY"
