/*
 * Feeds a ViewPager2 one ShopListFragment per tab, built once up front in tab order.
 */
package io.meldatix.foodclient.ui.module.shop.list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import io.meldatix.foodclient.ui.module.shop.common.TabUiModel

class ShopCategoryListAdapter(
    fragment: Fragment,
    tabs: List<TabUiModel>,
) : FragmentStateAdapter(fragment) {

    private val fragments: List<Fragment>

    init {
        fragments = tabs.map { ShopListFragment(it) }
    }

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the prebuilt instance; position must be below the tab count.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
