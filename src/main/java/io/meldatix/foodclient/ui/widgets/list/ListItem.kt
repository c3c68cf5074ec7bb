/*
 * Pairs a list entry with its layout resource so ListView can match entries by value and layout
 * when diffing.
 */
package io.meldatix.foodclient.ui.widgets.list

import androidx.annotation.LayoutRes

class ListItem(val item: Any? = null, @LayoutRes val itemLayout: Int = 0) {
    override fun hashCode(): Int {
        return item.hashCode() + itemLayout
    }

    override fun equals(other: Any?): Boolean {
        return if (other == null || other.javaClass != javaClass) {
            false
        } else {
            val otherItem = other as ListItem
            // An entry whose item is null equals nothing, itself included.
            otherItem.item != null && otherItem.item == item && otherItem.itemLayout == itemLayout
        }
    }

}
