package io.meldatix.foodclient.ui.common.extensions

import android.view.ViewGroup

/**
 * Shorthands for layout-param size flags, usable as compile-time constants.
 */
const val MatchParent = ViewGroup.LayoutParams.MATCH_PARENT

const val WrapContent = ViewGroup.LayoutParams.WRAP_CONTENT
