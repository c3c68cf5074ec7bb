/*
 * Binding adapters that load images into ImageViews with Glide, tint them, and pick a heart icon
 * from a favourite flag.
 */
package io.meldatix.foodclient.ui.common.binding

import android.graphics.PorterDuff
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import io.meldatix.foodclient.R

/**
 * With requireAll false, either attribute can appear alone. A missing placeholder flag arrives as
 * false from data binding, whatever the Kotlin default says.
 */
@BindingAdapter(value = ["imageView_loadUrl", "imageView_enablePlaceholder"], requireAll = false)
fun loadUrl(imageView: ImageView, url: String?, enabledPlaceholder: Boolean = false) {
    if (!url.isNullOrEmpty()) {
        Glide.with(imageView.context).load(Uri.parse(url)).into(imageView)
    } else if (enabledPlaceholder) {
        Glide.with(imageView.context).load(R.drawable.ic_logo_placeholder).into(imageView)
    }
}

@BindingAdapter("imageView_imageRes")
fun loadRes(imageView: ImageView, imageRes: Int?) {
    // A null resource leaves the current image in place.
    if(imageRes != null) {
        Glide.with(imageView.context).load(imageRes).into(imageView)
    }
}

@BindingAdapter("imageView_colorFilter")
fun setColorFilter(imageView: ImageView, color: Int) {
    // SRC_OVER paints the colour on top of the image, so a fully opaque colour hides it
    // completely.
    imageView.setColorFilter(color, PorterDuff.Mode.SRC_OVER)
}

@BindingAdapter("favorite_image")
fun favouriteImage(imageView: ImageView, isFavorite: Boolean) {
    imageView.setImageResource(
        when (isFavorite) {
            true -> R.drawable.ic_heart_filled_red_small
            else -> R.drawable.ic_heart_filled
        }
    )
}
