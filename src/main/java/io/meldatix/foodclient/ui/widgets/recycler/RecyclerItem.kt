/*
 * Row model giving its layout and its grid span, which is one column unless overridden.
 */
package io.meldatix.foodclient.ui.widgets.recycler

import androidx.annotation.LayoutRes

interface RecyclerItem {
    @get:LayoutRes
    val layoutId: Int
    val spanSize: Int
        get() = DEFAULT_SPAN_SIZE
}
