/*
 * Shows a full-screen screen bound to FullScreenViewModel and turns its events into navigation.
 * The default button events open a fixed web page or go home. FullScreenButton events either open
 * their link after notifying the view model or go home with the button's category. Going home
 * starts OnboardingActivity or ParentActivity depending on whether onboarding was opened. It
 * forwards this activity's extras and does nothing when the full-screen disable type is ALL.
 */
package io.meldatix.foodclient.ui.module.fullscreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import io.meldatix.foodclient.ParentActivity
import io.meldatix.foodclient.databinding.ActivityFullscreenBinding
import io.meldatix.foodclient.models.response.FullScreenButton
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.DisableServiceType
import io.meldatix.foodclient.ui.common.base.BaseActivity
import io.meldatix.foodclient.ui.common.extensions.ActivityExtensions
import io.meldatix.foodclient.ui.module.onboarding.OnboardingActivity

class FullScreenActivity : BaseActivity() {

    private val binding: ActivityFullscreenBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    private val viewModel: FullScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        setContentView(binding.root)
        setupNavigation()
    }

    private fun setupNavigation() {
        with(ActivityExtensions) {
            observeEvent(viewModel.firstButtonDefaultEvent) {
                handleDefaultFirstButton()
            }
            observeEvent(viewModel.secondButtonDefaultEvent) {
                navigateToHomeScreen()
            }
            observeEvent(viewModel.firstButtonEvent) {
                // A null payload is ignored, so a button event without a button does nothing.
                it?.let { fullscreenButton ->
                    handleFullscreenButton(fullscreenButton)
                }
            }
            observeEvent(viewModel.secondButtonEvent) {
                it?.let { fullscreenButton ->
                    handleFullscreenButton(fullscreenButton)
                }
            }
            observeEvent(viewModel.showHomeEvent) {
                navigateToHomeScreen()
            }
        }
    }

    private fun handleDefaultFirstButton() {
        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.bank.example/mobile-banking?utm_source=partner&utm_campaign=banking&utm_medium=homepage")
            )
        startActivity(intent)
    }

    private fun handleFullscreenButton(fullscreenButton: FullScreenButton) {
        // A null or empty link keeps the user inside the app. For example, link "" with category
        // "drinks" goes home carrying "drinks".
        if (fullscreenButton.link.isNullOrEmpty()) {
            navigateToHomeScreen(fullscreenButton.category)
        } else {
            // The view model gets the link and title before the browser is started.
            viewModel.notifyButtonClicked(fullscreenButton.link, fullscreenButton.title)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fullscreenButton.link))
            startActivity(intent)
        }
    }

    private fun navigateToHomeScreen(category: String? = null) {
        val intent = if (!viewModel.isOnboardingOpened) {
            Intent(this, OnboardingActivity::class.java)
        } else {
            Intent(this, ParentActivity::class.java)
        }

        if (category != null) {
            intent.putExtra(EXTRA_BUTTON_CATEGORY, category)
        }

        // The incoming extras are copied after the category is put, so an incoming
        // EXTRA_BUTTON_CATEGORY would replace the button's category.
        getIntent().extras?.let { intent.putExtras(it) }
        val disableServiceType = viewModel.serviceDisable?.fullScreen?.disableServiceType
        // A null serviceDisable or fullScreen gives null, which is not ALL, so navigation
        // proceeds. With ALL, nothing starts and this screen stays open.
        if (disableServiceType != DisableServiceType.ALL) {
            startActivity(intent)
            // Finishing removes this screen so that back does not return to it.
            finish()
        }
    }

    companion object {
        private const val EXTRA_BUTTON_CATEGORY = "EXTRA_BUTTON_CATEGORY"
    }
}
