/*
 * Fills each banner page with its NewsBanner image, which Glide loads from the parsed image URI
 * and center-crops, and reports taps on that image to NewsViewModel.onBannerClicked with that
 * page's data.
 */
package io.meldatix.foodclient.ui.module.news.list.banner

import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.NewsBanner
import io.meldatix.foodclient.ui.module.news.list.NewsViewModel

class NewsBannerAdapter(
    private val viewModel: NewsViewModel
) : BaseBannerAdapter<NewsBanner>() {

    override fun bindData(
        holder: BaseViewHolder<NewsBanner>,
        data: NewsBanner,
        position: Int,
        pageSize: Int
    ) {
        holder.findViewById<ImageView>(R.id.banner_image).apply {
            Glide.with(context)
                .load(Uri.parse(data.image))
                .centerCrop()
                .into(this)

            // The listener is set again on every bind and replaces the previous one, so a reused
            // view reports the banner it now shows.
            setOnClickListener {
                viewModel.onBannerClicked(data)
            }
        }
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_news_banner
}
