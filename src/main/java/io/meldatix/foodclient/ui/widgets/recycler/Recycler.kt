/*
 * Turns a RecyclerView into a widget configured from XML: init reads the Recycler styleable
 * attributes, builds a LinearLayoutManager in the chosen orientation, creates the endless-scroll
 * listener against it, and installs an adapter over the view's own items list. Callers then
 * replace that list's contents through setRecyclerItems or clear, which notify whichever adapter
 * setAdapter last recorded. addEndlessScroll attaches the listener, whose onLoadMore runs
 * onScrollCallback. setViewModel and setOnSwipeListener reach through to the adapter only when it
 * supports them.
 */
package io.meldatix.foodclient.ui.widgets.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.meldatix.foodclient.R

/**
 * Values of the recycler_orientation attribute; any value other than 1 gives a horizontal layout.
 */
private const val ORIENTATION_HORIZONTAL = 2
private const val ORIENTATION_VERTICAL = 1

open class Recycler @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var orientation: Int = ORIENTATION_VERTICAL
    private var scrollable = true
    private var multiType = false
    private var itemLayoutId: Int = 0
    private lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener
    private var recyclerAdapter: Adapter<*>? = null
    /**
     * The adapter built in init holds this same list object, so it is changed in place and never
     * reassigned.
     */
    protected var items: MutableList<Any> = ArrayList()
    internal var onScrollCallback: Runnable? = null

    init {
        if (attrs != null) {
            val array = this.context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.Recycler,
                0,
                0
            )
            try {
                scrollable = array.getBoolean(R.styleable.Recycler_recycler_scrollable, true)
                itemLayoutId = array.getResourceId(R.styleable.Recycler_recycler_itemLayout, 0)
                multiType = array.getBoolean(R.styleable.Recycler_recycler_multiType, false)
                orientation = array.getInt(R.styleable.Recycler_recycler_orientation, ORIENTATION_VERTICAL)
            } finally {
                array.recycle()
            }
        }

        val manager = LinearLayoutManager(
            context,
            if (orientation == ORIENTATION_VERTICAL) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
            false
        )
        setNestedScrollingEnabled(scrollable)
        // A list that does not scroll turns on auto-measure so the manager measures its whole
        // content.
        if (!scrollable) {
            manager.isAutoMeasureEnabled = true
        }
        layoutManager = manager
        // Must follow the layoutManager assignment, because the listener is built only when a
        // manager exists; otherwise endlessScrollListener stays uninitialized and later calls
        // throw.
        setEndlessScrollListener()
        adapter =
            if (multiType) MultiTypeRecyclerAdapter(items) else io.meldatix.foodclient.ui.widgets.recycler.RecyclerAdapter(
                items,
                itemLayoutId
            )
    }

    /**
     * Rebuilds the listener against the current layout manager, so GridRecycler calls it again
     * after swapping in its grid manager.
     */
    protected fun setEndlessScrollListener() {
        layoutManager?.let {
            endlessScrollListener = object : EndlessRecyclerViewScrollListener(it) {

                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    onScrollCallback?.run()
                }
            }
        }
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Records the adapter, including one set from outside, so item updates, the view model and
        // swipe setup all reach the current one.
        super.setAdapter(adapter)
        recyclerAdapter = adapter
    }

    fun setRecyclerItems(items: List<Any>) {
        this.items.clear()
        this.items.addAll(items)
        recyclerAdapter?.notifyDataSetChanged()
        scheduleAnimation()
    }

    fun clear() {
        this.items.clear()
        recyclerAdapter?.notifyDataSetChanged()
        scheduleAnimation()
    }

    /**
     * Runs the layout animation only when one is configured.
     */
    private fun scheduleAnimation() {
        if (layoutAnimation != null)
            scheduleLayoutAnimation()
    }

    fun setViewModel(viewModel: Any) {
        if (recyclerAdapter is RecyclerAdapterInterface) {
            (recyclerAdapter as RecyclerAdapterInterface).setViewModel(viewModel)
        }
    }

    fun addEndlessScroll(onScroll: Runnable) {
        onScrollCallback = onScroll
        if (onScroll == null) {
            removeOnScrollListener(endlessScrollListener)
        } else {
            addOnScrollListener(endlessScrollListener)
        }
    }

    /**
     * Starts paging over; it relies on init having created the listener.
     */
    fun resetEndlessScroll() {
        endlessScrollListener.resetState()
    }

    fun setOnSwipeListener(listener: OnSwipeListener) {
        (recyclerAdapter as? RecyclerAdapter)?.let {
            it.setOnSwipeListener(listener)
            // Each call attaches a new ItemTouchHelper, which reports the swiped row's item to the
            // listener.
            val itemTouchHelper: ItemTouchHelper =
                ItemTouchHelper(it.itemTouchHelperCallback)
            itemTouchHelper.attachToRecyclerView(this)
        }
    }

    interface OnSwipeListener {
        fun onSwiped(item: Any)
    }
}
