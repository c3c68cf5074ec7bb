/*
 * Supplies one SearchedResultByTagFragment per tab to a ViewPager2, giving each the tab's id along
 * with the shared type and cafeId.
 */
package io.meldatix.foodclient.ui.module.search

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import io.meldatix.foodclient.ui.module.search.common.TabUiModel

class SearchedResultByTagAdapter(
    fragment: Fragment,
    private val tabs: List<TabUiModel>,
    private val type: Int,
    private val cafeId: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        // The position indexes tabs directly, so pages appear in list order.
        return SearchedResultByTagFragment.newInstance(tabs[position].id, type, cafeId)
    }
}
