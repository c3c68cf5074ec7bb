/*
 * Feeds a ViewPager2 with one ProductListFragment per product tag, in list order, so the page
 * count equals the number of tags.
 */
package io.meldatix.foodclient.ui.module.shop.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import io.meldatix.foodclient.models.ProductTag

class ProductListAdapter(fragment: Fragment, val tags: List<ProductTag>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return tags.size
    }

    override fun createFragment(position: Int): Fragment {
        return ProductListFragment.newInstance(tags[position])
    }
}
