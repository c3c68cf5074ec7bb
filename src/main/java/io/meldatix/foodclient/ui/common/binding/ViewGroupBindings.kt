/*
 * Sets a ViewGroup background from a resource id; null leaves it unchanged.
 */
package io.meldatix.foodclient.ui.common.binding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("background")
fun ViewGroup.setVisible(resId: Int?) {
    resId?.let {
        setBackgroundResource(it)
    }
}
