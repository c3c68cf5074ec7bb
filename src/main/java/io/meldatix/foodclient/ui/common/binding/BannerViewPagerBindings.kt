/*
 * Binding adapter that hands a list of news banners to a BannerViewPager.
 */
package io.meldatix.foodclient.ui.common.binding

import androidx.databinding.BindingAdapter
import com.zhpan.bannerview.BannerViewPager
import io.meldatix.foodclient.models.NewsBanner

@BindingAdapter("bvp_items")
fun setItems(view: BannerViewPager<NewsBanner>, items: List<NewsBanner>?) {
    // A null or empty list returns early, so the pager keeps the pages it already shows.
    if (items.isNullOrEmpty()) return
    view.refreshData(items)
}
