/*
 * Shared layout-size constants and a TabLayout helper that spaces tabs using the View dpToPx
 * extension.
 */
package io.meldatix.foodclient.ui.common.extensions

import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout

const val MatchParent = ViewGroup.LayoutParams.MATCH_PARENT

const val WrapContent = ViewGroup.LayoutParams.WRAP_CONTENT

/**
 * Puts 8 dp between neighbouring tabs of a scrollable tab row.
 */
fun TabLayout.addTabMargin() {
    val tabStrip = getChildAt(0) as? ViewGroup ?: return
    // Starting at 1 leaves the first tab without a start margin.
    for (i in 1 until tabStrip.childCount) {
        (tabStrip.getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = dpToPx(8)
    }
    tabStrip.requestLayout()
}
