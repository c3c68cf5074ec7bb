package io.meldatix.foodclient.ui.widgets.customappbar

/**
 * Private to this file. The three codes must stay distinct.
 */
private const val ALIGNMENT_LEFT = 1
private const val ALIGNMENT_CENTER = 2
private const val ALIGNMENT_RIGHT = 3
