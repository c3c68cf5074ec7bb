/*
 * Builds a selectable row with a radio indicator, a middle column and a 34dp icon at the end; the
 * middle column stacks an optional subtitle, a title and an optional promotion badge. The init
 * block assembles the child views once. After that, the setters only change content and
 * visibility, hiding optional parts when given null or empty input. The row keeps no state of its
 * own beyond its child views.
 */
package io.meldatix.foodclient.ui.widgets.select

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide

import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.common.extensions.color
import io.meldatix.foodclient.ui.common.extensions.dpToPx
import io.meldatix.foodclient.ui.common.extensions.hide
import io.meldatix.foodclient.ui.common.binding.setTextSizeSp
import io.meldatix.foodclient.ui.common.extensions.show

class Select @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Shows no image until setChecked is called, because init never gives it a background.
     */
    private val radioButton: AppCompatImageView = AppCompatImageView(context)
    private val title: AppCompatTextView = AppCompatTextView(context)
    private val subTitle: AppCompatTextView = AppCompatTextView(context)
    private val icon: AppCompatImageView = AppCompatImageView(context)
    private val promotion: AppCompatTextView = AppCompatTextView(context)

    init {
        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER_VERTICAL
        this.setPadding(dpToPx(14), dpToPx(14), dpToPx(14), dpToPx(14))

        addView(radioButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        val middleLayout = LinearLayout(context)
        middleLayout.orientation = VERTICAL
        // Only left padding is set, which spaces the text column 14dp from the radio indicator.
        middleLayout.setPadding(
            middleLayout.dpToPx(14),
            middleLayout.dpToPx(0),
            middleLayout.dpToPx(0),
            middleLayout.dpToPx(0)
        )

        subTitle.setTextSizeSp(10)
        subTitle.maxLines = 1
        subTitle.ellipsize = TextUtils.TruncateAt.END
        // Optional parts start hidden; setSubTitle, setPromotionText and the icon setters reveal
        // them when they get a value.
        subTitle.hide()
        // The subtitle is added before the title, so it sits above it in the vertical column.
        middleLayout.addView(subTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        title.setTextColor(title.color(R.color.black))
        title.setTextSizeSp(14)
        middleLayout.addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        promotion.setTextSizeSp(10)
        promotion.setTextColor(promotion.color(R.color.PersianGreen))
        promotion.typeface = Typeface.DEFAULT_BOLD
        promotion.maxLines = 1
        promotion.ellipsize = TextUtils.TruncateAt.END
        promotion.setPadding(promotion.dpToPx(8), promotion.dpToPx(2), promotion.dpToPx(8), promotion.dpToPx(4))
        promotion.background =
            promotion.resources.getDrawable(R.drawable.background_payment_method_promotion, null)
        promotion.hide()
        // The promotion is added last, below the title, with a 4dp top margin separating it.
        middleLayout.addView(promotion, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, middleLayout.dpToPx(4), 0, 0)
        })

        // Zero width with weight 1 makes the column take whatever width the radio and icon leave,
        // keeping the icon at the end; the single-line subtitle and promotion ellipsize when they
        // run out of room.
        addView(middleLayout, LayoutParams(dpToPx(0), LayoutParams.WRAP_CONTENT, 1f))

        icon.hide()
        addView(icon, LayoutParams(dpToPx(34), dpToPx(34)))
    }

    /**
     * Null is ignored and the previous title stays, while an empty string clears it.
     */
    fun setTitle(label: String?) {
        label?.let {
            this.title.text = it
        }
    }

    fun setSubTitle(label: String?) {
        if (label.isNullOrEmpty()) {
            this.subTitle.hide()
        } else {
            this.subTitle.show()
            this.subTitle.text = label
        }
    }

    fun setIcon(icon: Drawable?) {
        if (icon == null) {
            this.icon.hide()
        } else {
            this.icon.show()
            this.icon.setImageDrawable(icon)
        }
    }

    /**
     * Sets the resource as the view's background, which stretches to the 34dp box, rather than as
     * its image drawable the way setIcon does.
     */
    fun setIconRes(iconRes: Int?) {
        if (iconRes == null) {
            this.icon.hide()
        } else {
            this.icon.show()
            this.icon.setBackgroundResource(iconRes)
        }
    }

    fun setIconUrl(iconUrl: String?) {
        if (iconUrl.isNullOrEmpty()) {
            this.icon.hide()
        } else {
            this.icon.show()
            // Glide loads the image asynchronously, and centerInside fits it inside the 34dp box
            // without cropping.
            Glide.with(icon.context)
                .load(Uri.parse(iconUrl))
                .centerInside()
                .into(this.icon)
        }
    }

    /**
     * Swaps the indicator's background between the checked and unchecked drawables on each call.
     */
    fun setChecked(isChecked: Boolean) {
        if(isChecked){
            radioButton.setBackgroundResource(R.drawable.ic_radio_checked)
        } else {
            radioButton.setBackgroundResource(R.drawable.ic_radio_unchecked)
        }
    }

    /**
     * Returns the promotion view itself, so callers can go on styling it after setting the text.
     */
    fun setPromotionText(promotion: String?): AppCompatTextView = this.promotion.apply {
        if (promotion.isNullOrEmpty()) {
            hide()
        } else {
            this.text = promotion
            show()
        }
    }
}
