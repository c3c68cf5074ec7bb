/*
 * Binds each entry of a shared list into a data-bound row. bindItem sets the item and the row's
 * root view as binding variables, and also the view model once setViewModel has run. The row
 * layout is the fixed itemLayoutId or, when that is 0, the item's own RecyclerItem layout. Its
 * swipe callback maps a swiped row back to its list item and passes it to the listener given
 * through setOnSwipeListener.
 */
package io.meldatix.foodclient.ui.widgets.recycler

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import io.meldatix.foodclient.BR

open class RecyclerAdapter(private val items: List<*>, private val itemLayoutId: Int) :
    BaseDataBoundAdapter<ViewDataBinding>(), RecyclerAdapterInterface {

    private var viewModel: Any? = null
    private var onSwipeListener: Recycler.OnSwipeListener? = null

    /**
     * Allows left and right swipes and no drag; Recycler attaches it through an ItemTouchHelper.
     */
    val itemTouchHelperCallback: ItemTouchHelper.SimpleCallback =
        object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT) {

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                // The position can fall outside the list, such as NO_POSITION (-1) after the row
                // is gone, and then the swipe is dropped.
                val swiped = if (position in items.indices) items[position] else null
                if (swiped != null) {
                    onSwipeListener?.onSwiped(swiped)
                }
            }
        }

    override fun bindItem(
        holder: DataBoundViewHolder<ViewDataBinding>,
        position: Int,
        payloads: List<Any>
    ) {
        if (position < items.size) {
            val item = items[position]
            if (viewModel != null) {
                holder.binding.setVariable(BR.vm, viewModel)
            }
            holder.binding.setVariable(BR.item, item)
            holder.binding.setVariable(BR.baseView, holder.binding.root)
        }
    }

    override fun getItemLayoutId(position: Int): Int {
        // With 0, every item must implement RecyclerItem, or the cast throws.
        return if (itemLayoutId == 0) {
            (items[position] as RecyclerItem).layoutId
        } else itemLayoutId
    }

    override fun getItemCount() = items.size

    override fun setViewModel(viewModel: Any) {
        this.viewModel = viewModel
    }

    fun setOnSwipeListener(listener: Recycler.OnSwipeListener) {
        onSwipeListener = listener
    }
}
