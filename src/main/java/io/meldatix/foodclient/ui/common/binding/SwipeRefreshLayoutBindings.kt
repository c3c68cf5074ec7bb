/*
 * Binding adapters that connect a SwipeRefreshLayout's pull gesture to a callback and drive its
 * spinner from a Status.
 */
package io.meldatix.foodclient.ui.common.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.meldatix.foodclient.ui.common.Status

@BindingAdapter("srl_onRefresh")
fun setOnRefresh(swipeRefreshLayout: SwipeRefreshLayout, onRefresh: Runnable?) {
    // A null callback leaves any earlier listener in place instead of clearing it.
    if (onRefresh != null) swipeRefreshLayout.setOnRefreshListener {
        onRefresh.run()
    }
}

@BindingAdapter("srl_refreshing")
fun setRefreshing(swipeRefreshLayout: SwipeRefreshLayout, status: Status?) {
    // Only SHOW_LOADING keeps the spinner on. Null and every other status stop it.
    swipeRefreshLayout.isRefreshing = when (status) {
        Status.SHOW_LOADING -> true
        else -> false
    }
}
