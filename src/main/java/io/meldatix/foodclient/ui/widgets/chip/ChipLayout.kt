/*
 * Lays out items either as clickable chips or as small comma-separated tags, and folds everything
 * after the first two into one shared '+N' expand chip. setItems or setTags adds the children and
 * puts the expand chip at position two. onMeasure then hides the overflow and writes the hidden
 * count into the expand chip, unless setExpanded(true) was called. Child ids come from a counter
 * starting at 1, so they differ from the expand chip's id of 0. Clicks on the chips and on the
 * expand chip go to one OnChipClickListener.
 */
package io.meldatix.foodclient.ui.widgets.chip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.extensions.color
import io.meldatix.foodclient.ui.common.extensions.dpToPx
import io.meldatix.foodclient.ui.common.binding.setTextSizeSp

class ChipLayout(context: Context, attrs: AttributeSet? = null) : ChipGroup(context, attrs),
    View.OnClickListener {

    private var onChipClickListener: OnChipClickListener? = null
    private var isExpanded = false
    private val expandButton: Chip
    /**
     * Next child id; it keeps growing across calls and is never reset, not even by setTags.
     */
    private var currChipId: Int = 1

    init {
        chipSpacingHorizontal = dpToPx(4)
        chipSpacingVertical = dpToPx(4)
        expandButton =
            Chip(context).apply {
                id = EXPAND_CHIP_BUTTON_ID
                isCloseIconVisible = false
                setTextAppearanceResource(R.style.TabLayoutTextAppearance)
                setChipBackgroundColorResource(R.color.black)
                setTextColor(color(R.color.pureWhite))
                setOnClickListener(this@ChipLayout)
                ensureAccessibleTouchTarget(dpToPx(25))
            }
    }


    /**
     * Appends without clearing, so repeated calls add to the earlier chips. The expand chip goes
     * in before the third item only if it is not already attached, so a list of two items or fewer
     * gets none.
     */
    fun setItems(chips: List<ChipView>) {
        chips.forEachIndexed { index, chipView ->
            if (index == DEFAULT_MIN_CHIPS_VISIBLE && expandButton.parent == null) {
                addView(
                    expandButton,
                    LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        dpToPx(25)
                    )
                )
            }
            chipView.id = currChipId++
            addView(
                chipView,
                LayoutParams(LayoutParams.WRAP_CONTENT, dpToPx(25))
            )
            chipView.setOnClickListener(this)
        }
    }

    fun setTags(tags: List<TagTextView>) {
        // A recycled row is bound again: its earlier tags go first.
        removeAllViews()
        tags.forEachIndexed { index, tagTextView ->
            if (index == DEFAULT_MIN_CHIPS_VISIBLE && findViewById<View>(
                    EXPAND_CHIP_BUTTON_ID
                ) == null
            ) {
                // Restyles the shared expand chip as small gray disabled text with no touch
                // target, and sets the layout's chip spacing to 0; these changes stay in place
                // after the call.
                addView(
                    expandButton.apply {
                        setTextSizeSp(10)
                        setChipBackgroundColorResource(R.color.transparent)
                        chipBackgroundColor = null
                        setTextColor(color(R.color.gray))
                        this@ChipLayout.setChipSpacing(0)
                        chipMinHeight = 10f
                        chipStartPadding = -5f
                        chipEndPadding = -5f
                        isEnabled = false
                        ensureAccessibleTouchTarget(dpToPx(0))
                        setPadding(0, -2, 0, -2)
                    },
                    LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
                )
            }
            tagTextView.id = currChipId++
            addView(
                tagTextView,
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            )
        }
        // Removes every comma from the last tag, so 'Thai, ' ends as 'Thai '.
        if (tags.isNotEmpty()) {
            val tvChip = findViewById<TagTextView>(tags.last().id)
            tvChip.text = tvChip.text.toString().replace(",","")
        }
    }

    fun setOnChipClickListener(listener: OnChipClickListener?) {
        onChipClickListener = listener
    }

    /**
     * Stores the flag that onMeasure reads and hides the expand chip.
     */
    fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        expandButton.visibility = GONE
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMax = measuredWidth
        val count = childCount
        var chipsTotalWidth = 0
        var notShownChipsCount = 0

        // Example, not expanded, after setItems with five chips: the children are c0, c1, expand,
        // c2, c3, c4. Every non-expand child at index 2 or above is hidden, as is any chip whose
        // running width plus the expand chip's width passes the measured width, so the text
        // becomes '+3'.
        for (i in 0 until count) {
            val view = getChildAt(i)
            val expandChipWidth = expandButton.measuredWidth + view.paddingRight
            chipsTotalWidth += view.measuredWidth + view.paddingRight

            if (isExpanded) {
                if (view != expandButton) view.visibility = VISIBLE
            } else {
                if ((expandChipWidth + chipsTotalWidth > widthMax ||
                            i >= DEFAULT_MIN_CHIPS_VISIBLE) && view != expandButton
                ) {
                    view.visibility = GONE
                    notShownChipsCount++
                }
            }
        }

        expandButton.text = "+$notShownChipsCount"
    }

    override fun onClick(view: View) {
        if (view == expandButton) {
            onChipClickListener?.onExpandChipsClicked()
        } else {
            onChipClickListener?.onChipClicked(view)
        }
    }

    interface OnChipClickListener {
        fun onChipClicked(chip: View)
        fun onExpandChipsClicked()
    }
}
