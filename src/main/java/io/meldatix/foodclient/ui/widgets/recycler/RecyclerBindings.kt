/*
 * Data binding adapters that map the recycler_ layout attributes onto Recycler's methods; a null
 * items list or listener leaves the widget unchanged.
 */
package io.meldatix.foodclient.ui.widgets.recycler

import androidx.databinding.BindingAdapter

@BindingAdapter("recycler_items")
fun setItems(recycler: Recycler, items: List<Any>?) {
    items?.let {
        recycler.setRecyclerItems(it)
    }
}

@BindingAdapter("recycler_viewModel")
fun setViewModel(recycler: Recycler, viewModel: Any) {
    recycler.setViewModel(viewModel)
}

@BindingAdapter("recycler_endlessScroll")
fun addEndlessScroll(recycler: Recycler, onScroll: Runnable) {
    recycler.addEndlessScroll(onScroll)
}

/**
 * The Boolean is ignored; every time the bound value is set, the scroll state resets.
 */
@BindingAdapter("recycler_resetEndlessScroll")
fun resetEndlessScrollState(recycler: Recycler, ignore: Boolean) {
    recycler.resetEndlessScroll()
}

@BindingAdapter("recycler_onSwipe")
fun setOnSwipeListener(recycler: Recycler, listener: Recycler.OnSwipeListener?) {
    listener?.let {
        recycler.setOnSwipeListener(it)
    }
}
