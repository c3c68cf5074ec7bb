/*
 * Shows each `NewsBanner` as a centre-cropped image loaded by Glide into the `item_home_banner`
 * layout, and passes taps to the `HomeViewModel` the adapter holds.
 */
package io.meldatix.foodclient.ui.module.home.banner

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.NewsBanner
import io.meldatix.foodclient.ui.module.home.HomeViewModel

class HomeBannerAdapter(
    private val viewModel: HomeViewModel
) : BaseBannerAdapter<NewsBanner>() {
    override fun bindData(holder: BaseViewHolder<NewsBanner>, data: NewsBanner, position: Int, pageSize: Int) {
        val imageView = holder.findViewById<ImageView>(R.id.banner_image)
        Glide
            .with(imageView.context)
            .load(Uri.parse(data.image))
            .centerCrop()
            .into(imageView)
        // The listener is replaced on every bind, so a recycled view reports the banner it
        // currently shows.
        imageView.setOnClickListener {
            viewModel.onBannerClicked(data)
        }
    }

    /**
     * Every view type uses this single layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_banner
    }
}
