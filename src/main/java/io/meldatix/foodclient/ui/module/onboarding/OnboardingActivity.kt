/*
 * Hosts the onboarding pager and leads the user on to ParentActivity. Page swipes are reported to
 * OnboardingViewModel, and the view model's events either move the pager or end onboarding. The
 * page fragments get this same view model instance because they scope it to this activity. On
 * leaving, the activity passes on any EXTRA_BUTTON_CATEGORY it was started with, adds an optional
 * action and then finishes itself.
 */
package io.meldatix.foodclient.ui.module.onboarding

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import io.meldatix.foodclient.ParentActivity
import io.meldatix.foodclient.databinding.ActivityOnboardingBinding
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.DisableServiceType
import io.meldatix.foodclient.ui.common.base.BaseActivity
import io.meldatix.foodclient.ui.common.extensions.ActivityExtensions

class OnboardingActivity : BaseActivity() {

    private val binding by viewBinding<ActivityOnboardingBinding>(CreateMethod.INFLATE)
    private val viewModel by viewModels<OnboardingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        setContentView(binding.root)

        setupViewPager()
        setupNavigation()
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = OnboardingAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes go to the view model, which can answer through tabChangeEvent, and that
                // event moves the pager with a smooth scroll.
                viewModel.onTabChanged(position)
            }
        })
    }

    private fun setupNavigation() {
        ActivityExtensions.observeEvent(this, viewModel.tabChangeEvent) {
            binding.viewPager.setCurrentItem(it, true)
        }

        ActivityExtensions.observeEvent(this, viewModel.showHomeEvent) {
            navigateToHomeScreen()
        }

        ActivityExtensions.observeEvent(this, viewModel.loginClickEvent) {
            navigateToHomeScreen("login")
        }

        ActivityExtensions.observeEvent(this, viewModel.registerClickEvent) {
            navigateToHomeScreen("register")
        }
    }

    private fun navigateToHomeScreen(action: String? = null) {
        val intent = Intent(this, ParentActivity::class.java)
        // The extra is copied only when this activity was started with one, so the home screen
        // receives the same category.
        this.intent.getStringExtra("EXTRA_BUTTON_CATEGORY")?.let {
            intent.putExtra("EXTRA_BUTTON_CATEGORY", it)
        }

        // An explicit action from the login or register events always wins. Without one, a
        // disableServiceWorkingType of EXCEPT_NEAR gives unregistered_warning, and any other
        // value, null included, puts no EXTRA_ACTION.
        val actualAction = action
            ?: if (viewModel.disableServiceWorkingType.value == DisableServiceType.EXCEPT_NEAR) {
                "unregistered_warning"
            } else {
                null
            }

        actualAction?.let { intent.putExtra("EXTRA_ACTION", it) }
        startActivity(intent)
        // Finishing removes onboarding from the back stack, so Back from the home screen does not
        // return here.
        finish()
    }

}
