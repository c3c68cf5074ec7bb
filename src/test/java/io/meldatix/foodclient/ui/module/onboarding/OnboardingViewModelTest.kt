/*
 * Checks OnboardingViewModel on its own, with the real LocalStorage and UserData over a bare
 * Application. Three next clicks move the tab event to pages 1, 2 and 3 and the progress width to
 * 50, 75 and 100. On the last page the skip button hides, the next button reads continue
 * anonymously, and there is no home event or stored flag yet. The fourth click must bring both,
 * which idleUntil awaits.
 */
package io.meldatix.foodclient.ui.module.onboarding

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.resources
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import selnolia.nambaapps.kg.food.LegacyServer.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val localStorage = LocalStorage(context)
    private val viewModel = OnboardingViewModel(resources(context), UserData(context, localStorage), localStorage)

    /**
     * isOnboardingOpened gives a flow, so its first value is read while blocking.
     */
    private fun onboardingOpened() = runBlocking { localStorage.isOnboardingOpened().first() }

    @Test
    fun nextWalksTheFourPagesAndTheLastOneEndsOnboardingForGood() {
        for (page in 1..3) {
            viewModel.onNextButtonClicked()
            assertEquals(page, viewModel.tabChangeEvent.value!!.peekContent())
            assertEquals((page + 1) * 25, viewModel.progressWidth.get())
        }
        assertFalse(viewModel.skipButtonVisible.get())
        assertEquals(context.getString(R.string.action_continue_anonymously), viewModel.nextButtonText.get())
        assertNull(viewModel.showHomeEvent.value)
        assertFalse(onboardingOpened())

        viewModel.onNextButtonClicked()
        idleUntil { viewModel.showHomeEvent.value != null && onboardingOpened() }
    }
}
