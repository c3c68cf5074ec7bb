/*
 * Unit-tests FullScreenViewModel's buttons and its move home, building it directly with a
 * service-disable answer given as JSON. The helper wires a FoodRepository whose API throws on any
 * call. It also wires a ServiceWorkingRepository that emits the parsed answer once as
 * Resource.Success. Each test builds one view model per answer and reads its observable fields and
 * events.
 */
package io.meldatix.foodclient.ui.module.fullscreen

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import io.meldatix.foodclient.R
import io.meldatix.foodclient.apiCaller
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.locale.LocaleManagerImpl
import io.meldatix.foodclient.network.FoodApi
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.ServiceDisable
import io.meldatix.foodclient.newarchitecture.domain.repositories.ServiceWorkingRepository
import io.meldatix.foodclient.newarchitecture.domain.usecases.service_disable.ServiceDisableUC
import io.meldatix.foodclient.resources
import io.meldatix.foodclient.serverAnswering
import io.meldatix.foodclient.utils.analytics.AnalyticsImpl
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullScreenViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val localStorage = LocalStorage(context)

    // The service-disable answer the server gives, as JSON
    private fun fullScreenViewModel(serviceDisable: String): FullScreenViewModel {
        val userData = UserData(context, localStorage)
        val repository = FoodRepository(
            apiCaller(context, userData), serverAnswering<FoodApi> { error("not asked") }, userData, LocaleManagerImpl(localStorage, context)
        )
        val serviceWorking = object : ServiceWorkingRepository {
            // A flow of one Success item. Missing JSON fields are left at Gson defaults in
            // ServiceDisable.
            override fun checkServiceDisable() =
                flowOf<Resource<ServiceDisable>>(Resource.Success(Gson().fromJson(serviceDisable, ServiceDisable::class.java)))
        }
        return FullScreenViewModel(repository, resources(context), localStorage, ServiceDisableUC(serviceWorking), AnalyticsImpl(context, localStorage))
    }

    @Test
    fun withoutAFullscreenTheDefaultOneOffersDetailsAndClose() {
        // An answer with no fullscreen block leads to the default screen: both buttons shown, the
        // first labelled with label_details.
        val viewModel = fullScreenViewModel("""{"success": true}""")

        assertTrue(viewModel.showFirstButton.get() && viewModel.showSecondButton.get())
        assertEquals(context.getString(R.string.label_details), viewModel.firstButtonText.get())
        viewModel.onFirstButtonClicked()
        assertNotNull(viewModel.firstButtonDefaultEvent.value)
        // The default click raises firstButtonDefaultEvent and leaves the server-button event
        // unset.
        assertNull(viewModel.firstButtonEvent.value)
    }

    @Test
    fun theServersButtonsShowOnlyWhenActiveAndAScreenWithoutThemMovesOnHome() {
        val withButton = fullScreenViewModel("""{"fullscreen": {"id": 3, "title": "Sale",
            "first_button_active": true, "first_button": {"title": "Open", "link": "https://example.kg"},
            "second_button_active": false, "second_button": {"title": "Hidden"}}}""")
        assertTrue(withButton.showFirstButton.get())
        assertFalse(withButton.showSecondButton.get())
        withButton.onFirstButtonClicked()
        // peekContent reads the event's button without marking it handled.
        assertEquals("Open", withButton.firstButtonEvent.value!!.peekContent()!!.title)

        val withoutButtons = fullScreenViewModel("""{"fullscreen": {"id": 4, "title": "Closed", "type": "full"}}""")
        // With neither button, the move home is not immediate.
        assertNull(withoutButtons.showHomeEvent.value)
        // Advancing the main looper by one second is expected to fire the delayed event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(withoutButtons.showHomeEvent.value)
    }
}
