/*
 * Shows a list of ListItem entries as child views, each inflated with data binding from its own
 * layout, vertical unless XML sets an orientation. setItems diffs the new list against items,
 * drops entries no longer present, moves matched ones together with their existing views and
 * inflates the rest, keeping items[i] paired with child i.
 */
package io.meldatix.foodclient.ui.widgets.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import io.meldatix.foodclient.BR
import io.meldatix.foodclient.R

class ListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val items: MutableList<ListItem> = mutableListOf()

    init {
        orientation = VERTICAL
        // The typed array is recycled even if reading it throws.
        attrs?.let {
            val array = context.theme.obtainStyledAttributes(attrs, R.styleable.List, 0, 0)
            orientation = try {
                array.getInt(R.styleable.List_android_orientation, orientation)
            } finally {
                array.recycle()
            }
        }
    }

    /**
     * Wraps each raw item with the same layout, so every row of this call shares one layout.
     */
    fun setItems(itemsToSet: List<Any?>?, @LayoutRes itemLayout: Int, viewModel: Any?) =
        setItems(itemsToSet?.map { ListItem(it, itemLayout) }, viewModel)

    fun setItems(itemsToSet: List<ListItem>?, viewModel: Any?) {
        val itemsToRemoveIndexes = mutableListOf<Int>()

        val newItems: List<ListItem> = itemsToSet.orEmpty()
        for (i in items.indices) {
            if (!newItems.contains(items[i])) {
                itemsToRemoveIndexes.add(i)
            }
        }

        for (i in itemsToRemoveIndexes.indices) {
            // Each earlier removal shifts later entries left by one, so indexes [1, 3] remove
            // positions 1 and then 2.
            val index = itemsToRemoveIndexes[i] - i
            items.removeAt(index)
            removeViewAt(index)
        }

        // Removals run first, then each new index in ascending order takes the first equal entry
        // at or after it, moved there with its view, or a new one; entries left past the end go.
        for (index in newItems.indices) {
            // Searching only from index on leaves already placed entries alone: with old [A, B, C]
            // and new [C, A], B is removed first, then C moves from 1 to 0 and A already sits at
            // 1.
            val found = (index until items.size).firstOrNull { items[it] == newItems[index] }
            if (found == null) {
                val inflater = LayoutInflater.from(context)
                val view = inflateItem(inflater, newItems[index].item, newItems[index].itemLayout, viewModel)
                items.add(index, newItems[index])
                addView(view, index)
            } else if (found != index) {
                val view = getChildAt(found)
                items.add(index, items.removeAt(found))
                removeViewAt(found)
                addView(view, index)
            }
        }
        while (items.size > newItems.size) {
            items.removeAt(newItems.size)
            removeViewAt(newItems.size)
        }
    }

    private fun inflateItem(inflater: LayoutInflater, item: Any?, itemLayout: Int, viewModel: Any?): View {
        // Inflated without attaching so addView can place it at the right index.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, itemLayout, this, false)

        // Binding variable ids of the item and the view model
        item?.let { binding.setVariable(BR.item, it) }
        viewModel?.let { binding.setVariable(BR.vm, it) }
        return binding.root
    }
}
