/*
 * An adapter whose row layouts come from each item's RecyclerItem layoutId, so one list can mix
 * layouts.
 */
package io.meldatix.foodclient.ui.widgets.recycler

class MultiTypeRecyclerAdapter(private val items: List<*>) : io.meldatix.foodclient.ui.widgets.recycler.RecyclerAdapter(items, 0) {

    override fun getItemLayoutId(position: Int): Int {
        return if (position < items.size) {
            (items[position] as RecyclerItem).layoutId
        } else {
            super.getItemLayoutId(position)
        }
    }
}
