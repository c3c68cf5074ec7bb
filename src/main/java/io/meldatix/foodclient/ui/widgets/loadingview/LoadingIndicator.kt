package io.meldatix.foodclient.ui.widgets.loadingview

/**
 * File-private, so they don't clash with the same-named constants in LoadingView's companion.
 */
private const val DEFAULT_SIZE_DP = 40
private const val ANIMATION_DURATION = 100L
