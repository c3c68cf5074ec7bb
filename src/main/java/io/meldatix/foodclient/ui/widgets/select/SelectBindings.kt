/*
 * Exposes Select's setters as data binding attributes, so layouts can set select_title,
 * select_checked and the rest directly. Each adapter only forwards its value to the matching
 * Select method, so null or empty values get that method's hide-or-ignore handling.
 */
package io.meldatix.foodclient.ui.widgets.select

import android.graphics.drawable.Drawable

import androidx.databinding.BindingAdapter

@BindingAdapter("select_title")
fun setTitle(select: Select, title: String?) {
    select.setTitle(title)
}

@BindingAdapter("select_subTitle")
fun setSubTitle(select: Select, subTitle: String?) {
    select.setSubTitle(subTitle)
}

@BindingAdapter("select_icon")
fun setIcon(select: Select, icon: Drawable?) {
    select.setIcon(icon)
}

@BindingAdapter("select_iconRes")
fun setIconRes(select: Select, iconRes: Int?) {
    select.setIconRes(iconRes)
}

@BindingAdapter("select_iconUrl")
fun setIconUrl(select: Select, iconUrl: String?) {
    select.setIconUrl(iconUrl)
}

@BindingAdapter("select_checked")
fun setChecked(select: Select, isChecked: Boolean = false) {
    select.setChecked(isChecked)
}

/**
 * The promotion view returned by setPromotionText is discarded here.
 */
@BindingAdapter("select_promotion")
fun setPromotion(select: Select, promotion: String?) {
    select.setPromotionText(promotion)
}
