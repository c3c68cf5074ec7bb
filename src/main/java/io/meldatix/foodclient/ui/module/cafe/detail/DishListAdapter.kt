/*
 * Supplies ViewPager2 with one DishListFragment per dish tag, following the order of the given tab
 * list.
 */
package io.meldatix.foodclient.ui.module.cafe.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import io.meldatix.foodclient.models.DishTag

class DishListAdapter(fragment: Fragment, val tabs: List<DishTag>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int): Fragment =
        DishListFragment.newInstance(tabs[position])
}
