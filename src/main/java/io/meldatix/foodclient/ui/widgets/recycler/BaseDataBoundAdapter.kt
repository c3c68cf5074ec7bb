package io.meldatix.foodclient.ui.widgets.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter whose view type is the item's layout id: each holder inflates that layout's binding,
 * and bindItem fills it before the pending bindings are run at once.
 */
abstract class BaseDataBoundAdapter<T : ViewDataBinding> : RecyclerView.Adapter<DataBoundViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<T> =
        DataBoundViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: DataBoundViewHolder<T>, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())

    override fun onBindViewHolder(holder: DataBoundViewHolder<T>, position: Int, payloads: MutableList<Any>) {
        bindItem(holder, position, payloads)
        holder.binding.executePendingBindings()
    }

    override fun getItemViewType(position: Int) = getItemLayoutId(position)

    abstract fun bindItem(holder: DataBoundViewHolder<T>, position: Int, payloads: List<Any>)

    @LayoutRes
    abstract fun getItemLayoutId(position: Int): Int
}
