/*
 * Keeps a row's binding for the adapter; its root is the row view.
 */
package io.meldatix.foodclient.ui.widgets.recycler

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBoundViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
