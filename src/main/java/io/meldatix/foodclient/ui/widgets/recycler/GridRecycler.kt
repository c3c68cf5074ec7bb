package io.meldatix.foodclient.ui.widgets.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

private const val DEFAULT_COLUMN_COUNT = 2
/**
 * Span a RecyclerItem takes unless it overrides spanSize.
 */
const val DEFAULT_SPAN_SIZE = 1

/**
 * A Recycler laid out in android:columnCount columns (2 unless set), keeping the orientation and
 * measuring that Recycler's attributes chose. A RecyclerItem takes spanSize columns.
 */
class GridRecycler @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Recycler(context, attrs, defStyle) {

    init {
        var columnCount = DEFAULT_COLUMN_COUNT
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.columnCount))
            try {
                columnCount = array.getInt(0, DEFAULT_COLUMN_COUNT)
            } finally {
                array.recycle()
            }
        }
        val linearManager = layoutManager as LinearLayoutManager
        layoutManager = GridLayoutManager(context, columnCount, linearManager.orientation, false).apply {
            isAutoMeasureEnabled = linearManager.isAutoMeasureEnabled
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) =
                    (items.getOrNull(position) as? RecyclerItem)?.spanSize ?: DEFAULT_SPAN_SIZE
            }
        }
        // The endless listener measures against the layout manager, so it is made again for the grid.
        setEndlessScrollListener()
    }
}
