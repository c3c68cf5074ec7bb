/*
 * Supplies a ViewPager2 with one FilteredCafeListFragment per tab, so the page count equals the
 * tab list size and page n is built from tabs[n].
 */
package io.meldatix.foodclient.ui.module.cafe.list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import io.meldatix.foodclient.ui.module.cafe.common.TabUiModel

class CafeListAdapter(fragment: Fragment, private val tabs: List<TabUiModel>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = FilteredCafeListFragment.newInstance(tabs[position])
}
