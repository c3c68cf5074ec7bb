/*
 * Binding adapters for a Toolbar's navigation button. Passing a back callback shows an arrow and
 * wires the click to it, passing null removes both, and the icon can also be set directly.
 */
package io.meldatix.foodclient.ui.common.binding

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import io.meldatix.foodclient.R

@BindingAdapter("toolbar_backButton")
fun setBackButtonHandler(toolbar: Toolbar, onBackPressed: Runnable?) {
    if (onBackPressed != null) {
        // An icon that is already set, for example through toolbar_navigationIcon, is kept. The
        // default arrow is added only when there is none.
        if (toolbar.navigationIcon == null) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        }
        toolbar.setNavigationOnClickListener { onBackPressed.run() }
    } else {
        // Without a callback the icon is hidden and the click listener is removed, so no stale
        // handler remains.
        toolbar.navigationIcon = null
        toolbar.setNavigationOnClickListener(null)
    }
}

@BindingAdapter("toolbar_navigationIcon")
fun setNavigationIcon(toolbar: Toolbar, icon: Drawable?) {
    // A null drawable removes the navigation icon.
    toolbar.navigationIcon = icon
}
