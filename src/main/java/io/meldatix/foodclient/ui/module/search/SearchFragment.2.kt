package io.meldatix.foodclient.ui.module.search

/**
 * Shared keys, so the values must match wherever the result is set and read.
 */
const val SEARCH_REQUEST_KEY = "SEARCH_REQUEST_KEY"
const val BUNDLE_SELECTED_PRODUCT = "BUNDLE_SELECTED_PRODUCT"
