/*
 * Gives ViewPager2 four onboarding pages and passes each page position as the tab id
 * OnboardingFragment expects, so the count must match the ids it accepts.
 */
package io.meldatix.foodclient.ui.module.onboarding

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount() = 4

    override fun createFragment(position: Int) = OnboardingFragment.newInstance(position)
}
