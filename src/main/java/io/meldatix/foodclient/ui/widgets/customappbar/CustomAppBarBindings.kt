/*
 * Binding adapters that let layout XML drive a CustomAppBar. Each attribute forwards its value
 * straight to the matching CustomAppBar setter or property, so the bar keeps all the state and
 * these functions keep none.
 */
package io.meldatix.foodclient.ui.widgets.customappbar

import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.databinding.BindingAdapter

@BindingAdapter("customAppBar_title")
fun setTitle(customAppBar: CustomAppBar, title: String?) = customAppBar.setTitle(title)

@BindingAdapter("customAppBar_subtitle")
fun setSubtitle(customAppBar: CustomAppBar, subtitle: String?) = customAppBar.setSubtitle(subtitle)

@BindingAdapter("customAppBar_titleIcon")
fun setTitleIcon(customAppBar: CustomAppBar, @DrawableRes icon: Int) = customAppBar.setTitleIcon(icon)

@BindingAdapter("customAppBar_onBack")
fun setOnBackPressed(customAppBar: CustomAppBar, onBackPressed: (() -> Unit)?) =
    customAppBar.setOnBackPressed(onBackPressed)

/**
 * This second adapter for the same attribute takes a Runnable, so binding expressions typed as
 * Runnable match it by parameter type instead of the nullable Kotlin function.
 */
@BindingAdapter("customAppBar_onBack")
fun setOnBackPressed(customAppBar: CustomAppBar, onBackPressed: Runnable) =
    customAppBar.setOnBackPressed(onBackPressed)

@BindingAdapter("customAppBar_backButtonIcon")
fun setBackButtonIcon(customAppBar: CustomAppBar, @DrawableRes icon: Int) = customAppBar.setBackButtonIcon(icon)

@BindingAdapter("customAppBar_menu")
fun setMenu(customAppBar: CustomAppBar, @MenuRes menuRes: Int) = customAppBar.setMenu(menuRes)

@BindingAdapter("customAppBar_onMenuClick")
fun setMenuItemClickListener(customAppBar: CustomAppBar, listener: CustomAppBar.OnMenuItemClickListener?) {
    // This one assigns a property rather than calling a setter, and a null from the binding is
    // passed through unchanged.
    customAppBar.onMenuItemClickListener = listener
}
