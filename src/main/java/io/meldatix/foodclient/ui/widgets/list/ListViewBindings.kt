/*
 * Exposes both ListView.setItems overloads to data binding layouts; since requireAll is false, any
 * attribute left unset reaches them as null or 0.
 */
package io.meldatix.foodclient.ui.widgets.list

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter

@BindingAdapter(
    value = ["listView_items", "listView_itemLayout", "listView_viewModel"],
    requireAll = false
)
fun setItems(listView: ListView, items: List<Any?>?, @LayoutRes itemLayoutRes: Int, viewModel: Any?) =
    listView.setItems(items, itemLayoutRes, viewModel)

@BindingAdapter(
    value = ["listView_items", "listView_viewModel"],
    requireAll = false
)
/**
 * For items that already carry their own layouts.
 */
fun setItems(listView: ListView, items: List<ListItem>?, viewModel: Any?) = listView.setItems(items, viewModel)
