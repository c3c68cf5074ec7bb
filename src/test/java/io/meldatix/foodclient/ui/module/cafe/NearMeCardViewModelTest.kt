/*
 * Tests NearMeCardViewModel's address resolution against LegacyServer, with real repositories
 * wired from the AppModule and ApiServiceModule providers over one OkHttp client. setUp starts the
 * server, then builds the client and both repositories. nearMe seeds authRepository's
 * cachedUserAddresses with the saved addresses, builds the view model and calls initNearMe(false).
 * Answers that depend on the server are awaited with idleUntil; addressData is read to see what
 * the card and MapViewModel write, and it is cleared before a second view model in the same test
 * so that one starts with no selected address.
 */
package io.meldatix.foodclient.ui.module.cafe

import android.app.Application
import android.content.Context
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import io.meldatix.foodclient.common.config.AddressData
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.locale.LocaleManagerImpl
import io.meldatix.foodclient.di.ApiServiceModule
import io.meldatix.foodclient.di.AppModule
import io.meldatix.foodclient.models.UserAddress
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.network.repository.DashboardRepository
import io.meldatix.foodclient.ui.module.map.MapViewModel
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import selnolia.nambaapps.kg.food.LegacyServer
import selnolia.nambaapps.kg.food.LegacyServer.idleUntil

/**
 * How the near-me card and the address pickers resolve the user's address, against the
 * food-service stand-in's address book ("пр. Чуй, 150" lies at 42.8765, 74.6039).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NearMeCardViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val localStorage = LocalStorage(context)
    private val userData = UserData(context, localStorage)
    private val res = AppModule.provideResourceProvider(context, LocaleManagerImpl(localStorage, context))
    /**
     * Built over the same UserData; the card and MapViewModel share it, which is how a map choice
     * reaches the card.
     */
    private val addressData = AddressData(userData)
    private lateinit var authRepository: AuthRepository
    private lateinit var dashboardRepository: DashboardRepository

    @Before
    fun setUp() {
        LegacyServer.start()
        val apiCaller = AppModule.provideApiCaller(res, userData)
        // One client, carrying the connectivity interceptor, serves both the dashboard and the
        // food Retrofit instances.
        val client = ApiServiceModule.provideOkHttpClient(context, localStorage, AppModule.provideConnectivityInterceptor(context, localStorage))
        dashboardRepository = DashboardRepository(apiCaller, ApiServiceModule.provideDashboardApi(ApiServiceModule.provideDashboardRetrofit(client)), localStorage, userData)
        authRepository = AuthRepository(apiCaller, ApiServiceModule.provideAuthApi(ApiServiceModule.provideFoodRetrofit(client)), userData)
    }

    private fun nearMe(vararg saved: UserAddress): NearMeCardViewModel {
        // Seeded before the view model exists, since initNearMe runs at once in apply.
        authRepository.cachedUserAddresses.set(saved.toList())
        return NearMeCardViewModel(res, dashboardRepository, addressData, userData, authRepository, localStorage)
            .apply { initNearMe(false) }
    }

    /**
     * "gps" is only the provider name; only latitude and longitude are set.
     */
    private fun location(lat: Double, lon: Double) = Location("gps").apply { latitude = lat; longitude = lon }

    /**
     * Coordinates are strings, as UserAddress holds them; every saved address gets id 1, so they
     * differ by title and coordinates.
     */
    private fun saved(name: String, lat: String, lon: String) = UserAddress(1, "Айбек", name, lat, lon, "0555123456")

    @Test
    fun aGuestsLocationResolvesToTheNearestKnownAddress() {
        val viewModel = nearMe()
        val here = location(42.8766, 74.6040)

        // The location comes back at once while the address is found later, hence idleUntil.
        assertEquals(here, viewModel.handleReceivedLocation(here))
        idleUntil { viewModel.selectedUserAddress != null }

        val resolved = viewModel.selectedUserAddress!!
        // 42.8766, 74.6040 lies about 14 m from the listed point: 0.0001° of latitude is about 11
        // m and 0.0001° of longitude about 8 m at this latitude.
        assertEquals("пр. Чуй, 150", resolved.address)
        // the device's own coordinates, not the address book's
        assertEquals("42.8766", resolved.latitude)
        assertEquals(resolved, addressData.selectedUserAddress.get())
        assertEquals("пр. Чуй, 150", viewModel.addressTitle.get())
    }

    @Test
    fun aSavedAddressWinsByTitleThenWithin200Metres() {
        // Работа is roughly 3.9 km from the device and the titled entry about 8 km, yet the title
        // matching the found address wins regardless of distance.
        val far = saved("Работа", "42.8418", "74.6108")
        val byTitle = saved("пр. Чуй, 150", "42.9000", "74.7000")
        val byName = nearMe(far, byTitle)
        byName.handleReceivedLocation(location(42.8766, 74.6040))
        idleUntil { byName.selectedUserAddress != null }
        assertEquals(byTitle, byName.selectedUserAddress)

        addressData.clear()
        // about 70 m from the address found, under the title the user gave it
        val home = saved("Дом", "42.8770", "74.6045")
        // Against about 3.9 km for Работа, Дом's roughly 70 m is inside 200 m and wins.
        val byDistance = nearMe(far, home)
        byDistance.handleReceivedLocation(location(42.8766, 74.6040))
        idleUntil { byDistance.selectedUserAddress != null }
        assertEquals(home, byDistance.selectedUserAddress)
    }

    @Test
    fun withoutALocationTheFirstSavedAddressStandsIn() {
        val home = saved("Дом", "42.8770", "74.6045")
        val viewModel = nearMe(home, saved("Работа", "42.8418", "74.6108"))

        // With no location, the first saved address's coordinates become the location and it is
        // selected in both the view model and AddressData.
        val location = viewModel.handleReceivedLocation(null)!!
        assertEquals(42.8770, location.latitude, 1e-9)
        assertEquals(home, viewModel.selectedUserAddress)
        assertEquals(home, addressData.selectedUserAddress.get())

        addressData.clear()
        // A latitude that cannot be parsed yields a null location and no selection rather than an
        // exception.
        val unreadable = nearMe(saved("Дом", "north", "74.6045"))
        assertNull(unreadable.handleReceivedLocation(null))
        assertNull(unreadable.selectedUserAddress)
    }

    @Test
    fun aTypedQueryListsMatchesAndABlankOneClearsThem() {
        val viewModel = nearMe()
        // Matches arrive in the server's order after an idle wait; a blank query below clears them
        // at once, with no wait, and sets noSearchResult.
        viewModel.searchAddress("Чуй")
        idleUntil { viewModel.addressesResolve.isNotEmpty() }
        assertEquals(listOf("пр. Чуй, 150", "пр. Чуй, 265"), viewModel.addressesResolve.map { it.title })
        assertTrue(!viewModel.noSearchResult.get())

        viewModel.searchAddress("  ")
        assertTrue(viewModel.addressesResolve.isEmpty())
        assertTrue(viewModel.noSearchResult.get())
    }

    @Test
    fun anAddressPickedOnTheMapBecomesTheCardsAddress() {
        val viewModel = nearMe()
        // openMap publishes an event; getContentIfNotHandled consumes it here.
        viewModel.openMap()
        assertTrue(viewModel.openMapEvent.value?.getContentIfNotHandled() != null)

        // the map screen: the pin stops over a point, the user confirms what it found there
        val map = MapViewModel(addressData, dashboardRepository)
        // Reverse lookup of this point must give the Байтик Баатыра address; confirm then reaches
        // the card through the shared AddressData.
        map.searchLocation(42.8513, 74.6206)
        idleUntil { map.selectedAddress.get() != null }
        map.confirm()

        // peekContent reads the event without marking it handled; the title, AddressData and a
        // cleared add-address warning must all follow the map's choice.
        assertEquals("ул. Байтик Баатыра, 36", viewModel.updateAddressEvent.value?.peekContent()?.title)
        assertEquals("ул. Байтик Баатыра, 36", viewModel.addressTitle.get())
        assertEquals("ул. Байтик Баатыра, 36", addressData.selectedUserAddress.get()?.address)
        assertTrue(!viewModel.showAddAddressWarning.get())
    }
}
