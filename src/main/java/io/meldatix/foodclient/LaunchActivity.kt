/*
 * Runs the app's startup chain and routes the user to one next screen. The view model first checks
 * the app version, and a supported version triggers the service-disabling check. That check's
 * result or error triggers the fullscreen check, and the fullscreen event picks the destination.
 * An unsupported version goes to ForceUpdateActivity instead, and each branch that starts an
 * activity also finishes this one.
 */
package io.meldatix.foodclient

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import io.meldatix.foodclient.databinding.ActivityLaunchBinding
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.DisableServiceType
import io.meldatix.foodclient.newarchitecture.presentation.ui.state.UIState
import io.meldatix.foodclient.ui.common.base.BaseActivity
import io.meldatix.foodclient.ui.common.extensions.ActivityExtensions
import io.meldatix.foodclient.ui.module.forceupdate.ForceUpdateActivity
import io.meldatix.foodclient.ui.module.fullscreen.FullScreenActivity
import io.meldatix.foodclient.ui.module.onboarding.OnboardingActivity

class LaunchActivity : BaseActivity() {
    private val binding: ActivityLaunchBinding by viewBinding(CreateMethod.INFLATE)
    private val viewModel: LaunchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The version check starts before the observers below are registered; its outcome is
        // handled by the checkUpdateFinishEvent handler in setupNavigation.
        viewModel.checkSupportedVersion()
        setupNavigation()
        setupObservers()
    }

    private fun setupObservers() {
        // Only Error and Success move the chain on; Loading leaves the screen unchanged, so the
        // fullscreen check waits for a final result.
        viewModel.serviceDisableState.observe(this) { uiState ->
            when (uiState) {
                is UIState.Loading -> {
                }
                is UIState.Error -> { // continue the launch without a new service-disabling result
                    viewModel.fetchFullscreen()
                }
                is UIState.Success -> {
                    // The result is stored before fetchFullscreen runs, ahead of the handler that
                    // reads serviceDisableType.
                    viewModel.storeServiceWorking(
                        uiState.data
                    )
                    viewModel.fetchFullscreen()
                }
            }
        }
    }

    private fun setupNavigation() {
        with(ActivityExtensions) {
            observeEvent(viewModel.checkUpdateFinishEvent) { isVersionSupported ->
                if (isVersionSupported) {
                    viewModel.checkServiceDisabling()
                } else {
                    startActivity(Intent(this@LaunchActivity, ForceUpdateActivity::class.java))
                    // For an unsupported version the chain stops here, so checkServiceDisabling
                    // and fetchFullscreen are never called.
                    finish()
                }
            }
        }
        viewModel.showFullscreenEvent.observe(this) { isNeedFullscreen ->
            val intent = when {
                // Either flag selects FullScreenActivity ahead of onboarding; for example,
                // isNeedFullscreen false with a serviceDisableType other than NONE still opens
                // FullScreenActivity.
                isNeedFullscreen || viewModel.serviceDisableType != DisableServiceType.NONE -> {
                    Intent(this, FullScreenActivity::class.java)
                }
                // Onboarding opens when isOnBoarding is false; otherwise ParentActivity
                // opens.
                !viewModel.isOnBoarding -> Intent(this, OnboardingActivity::class.java)
                else -> Intent(this, ParentActivity::class.java)
            }
            // Forward the launch extras to the next screen
            this@LaunchActivity.intent.extras?.let { intent.putExtras(it) }
            startActivity(intent)
            finish()
        }
    }
}
