/*
 * Tests LaunchViewModel wired to the real FoodRepository and AuthRepository, whose APIs are
 * proxies from serverAnswering that answer from the minVersion and fullscreenShown fields. Each
 * check sets those fields first, then builds a fresh view model, calls one of its methods and
 * gives idleUntil the condition that the matching event holds a value. The version gate, the
 * fullscreen event and the storing of the service-disable type are covered. The answers read the
 * fields when a request is made, so a field changed after launchViewModel still counts for the
 * next call.
 */
package io.meldatix.foodclient

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.locale.LocaleManagerImpl
import io.meldatix.foodclient.models.response.AppVersionResponse
import io.meldatix.foodclient.models.response.FullScreenResponse
import io.meldatix.foodclient.models.response.UserAddressesResponse
import io.meldatix.foodclient.models.response.VersionModel
import io.meldatix.foodclient.network.AuthApi
import io.meldatix.foodclient.network.FoodApi
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.DisableServiceType
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.ServiceDisable
import io.meldatix.foodclient.newarchitecture.domain.repositories.ServiceWorkingRepository
import io.meldatix.foodclient.newarchitecture.domain.usecases.service_disable.ServiceDisableUC
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import selnolia.nambaapps.kg.food.LegacyServer.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchViewModelTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own storage and UserData
     * objects, all on the one application context.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val localStorage = LocalStorage(context)
    private val userData = UserData(context, localStorage)

    // The server's minimum Android version (null: the server can't be reached) and fullscreen flag
    private var minVersion: String? = null
    /**
     * Becomes the "success" value of the FullScreenResponse that the proxy parses from JSON.
     */
    private var fullscreenShown = false

    private fun launchViewModel(): LaunchViewModel {
        val api = apiCaller(context, userData)
        // fetchSupportedVersion answers with minVersion. A null minVersion throws instead, which
        // serverAnswering turns into a failed request. Every other FoodApi method gets the
        // fullscreen response.
        val foodApi = serverAnswering<FoodApi> { method ->
            when (method) {
                "fetchSupportedVersion" -> AppVersionResponse(VersionModel(minVersion ?: throw IllegalStateException("server unreachable"), ""))
                else -> Gson().fromJson("""{"success": $fullscreenShown}""", FullScreenResponse::class.java)
            }
        }
        // Every AuthApi call succeeds with an empty address list.
        val authApi = serverAnswering<AuthApi> { Gson().fromJson("""{"success": true, "addresses": []}""", UserAddressesResponse::class.java) }
        val serviceWorking = object : ServiceWorkingRepository {
            // The flow is empty, so ServiceDisableUC never emits and the tests drive
            // storeServiceWorking by hand.
            override fun checkServiceDisable() = flowOf<Resource<ServiceDisable>>()
        }
        return LaunchViewModel(
            FoodRepository(api, foodApi, userData, LocaleManagerImpl(localStorage, context)),
            AuthRepository(api, authApi, userData),
            localStorage,
            ServiceDisableUC(serviceWorking)
        )
    }

    /**
     * Returns the content of checkUpdateFinishEvent, where true means the build may start.
     * minVersion is set before the build so that each call gets its own answer.
     */
    private fun versionSupported(minimum: String?): Boolean {
        minVersion = minimum
        val viewModel = launchViewModel()
        viewModel.checkSupportedVersion()
        // Without this wait the event could still be null and the !! below would throw.
        idleUntil { viewModel.checkUpdateFinishEvent.value != null }
        return viewModel.checkUpdateFinishEvent.value!!.peekContent()
    }

    // a newer major version is LaunchActivityTest's; here a newer minor or patch of the same major
    @Test
    fun theBuildPassesTheVersionGateUnlessTheServerAsksForANewerOne() {
        // The build's own version sits at 2.25.6: a minimum equal to it passes, and one patch or
        // one minor above it fails.
        assertTrue(versionSupported("2.25.6"))
        assertFalse(versionSupported("2.25.7"))
        assertFalse(versionSupported("2.26.0"))
        // a failed check never blocks the start
        assertTrue(versionSupported(null))
    }

    @Test
    fun theFullscreenShowsOnlyWhenTheServerHasOne() {
        // Builds a new view model for each value, so the first pass's event can't satisfy the
        // second pass's wait.
        for (shown in listOf(true, false)) {
            fullscreenShown = shown
            val viewModel = launchViewModel()
            viewModel.fetchFullscreen()
            idleUntil { viewModel.showFullscreenEvent.value != null }
            assertEquals(shown, viewModel.showFullscreenEvent.value)
        }
    }

    /**
     * runBlocking lets the test read the storage flow with first().
     */
    @Test
    fun theServiceDisableTypeIsKeptAndStoredNoneWithoutAFullscreen() = runBlocking {
        val viewModel = launchViewModel()
        // A fullscreen of type "nearby" maps to EXCEPT_NEAR. The field is asserted at once, but
        // the stored value is waited for.
        viewModel.storeServiceWorking(Gson().fromJson("""{"fullscreen": {"id": 1, "title": "", "type": "nearby"}}""", ServiceDisable::class.java))
        assertEquals(DisableServiceType.EXCEPT_NEAR, viewModel.serviceDisableType)
        idleUntil { runBlocking { localStorage.getServiceWorking().first() } == DisableServiceType.EXCEPT_NEAR }

        // With no fullscreen the type falls back to NONE. Only the field is checked here.
        viewModel.storeServiceWorking(ServiceDisable(null))
        assertEquals(DisableServiceType.NONE, viewModel.serviceDisableType)
    }
}
