/*
 * Drives the signed-in app under Robolectric to check that the food tab's address, and its places
 * with their delivery prices, follow the location in use. The test grants fine location and plants
 * a last known GPS location, then opens the food tab and waits for that point's address and
 * prices. It then goes through the address popup to the map, uses the map's text search, saves,
 * and waits for the prices at the picked address. prices reads the places from the food screen's
 * view model, so every check polls with until.
 */
package io.meldatix.foodclient.ui.module.map

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.tap
import io.meldatix.foodclient.App.tapId
import io.meldatix.foodclient.App.texts
import io.meldatix.foodclient.App.type
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel
import io.meldatix.foodclient.ui.module.cafe.main.CafeFragment
import io.meldatix.foodclient.ui.module.map.search.MapSearchFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {

    // by place: the app lists open places first, and which are open depends on the time of day
    private fun prices(food: CafeFragment) = food.viewModel.nearMeCafes.value?.associate { it.title to it.nearbyDeliveryPrice }

    // a location fix names the address near me and its places; the map, with its text search, moves the address and the places follow
    @Test
    fun theAddressNearMeAndOnePickedOnTheMapBringTheirPlaces() {
        val app = App.start(signedIn = true)
        // The permission, the enabled provider and the last known location are all set before the
        // food tab opens, so the location is already there when the food screen looks for the
        // address near me.
        shadowOf(app.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).run {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location("gps").apply { latitude = 42.8766; longitude = 74.6040 })
        }
        app.shown.tap(app.getString(R.string.label_food))
        val food = app.screen<CafeFragment>()
        until { "пр. Чуй, 150" in app.shown.texts() }
        // the places that deliver to that point, at their prices for it
        until { prices(food) == mapOf("Пицца Рома" to 90, "Сакура" to 90, "Дасторкон" to null, "Бургер Хаус" to 120) }
        // The cast fails the test unless the food screen's address resolver is the near-me kind.
        // Its card title must then be shown, with noNearMeCafe false.
        val nearMe = food.addressResolveViewModel as NearMeCardViewModel
        until { nearMe.cardTitle.get() in app.shown.texts() && !nearMe.noNearMeCafe.get() }

        app.shown.tapId("address_container")
        food.popupWindow.contentView.tap(app.getString(R.string.label_choose_on_map))
        app.screen<MapFragment>()
        app.shown.tap(app.getString(R.string.label_address))
        app.screen<MapSearchFragment>()
        app.shown.type("Манаса")
        app.shown.tap("пр. Манаса, 12")
        app.shown.tap(app.getString(R.string.action_save))
        val map = app.screen<MapFragment>()
        // Saving in the search returns to the map. The map's own save is tapped only once its
        // selected address has become the searched one.
        until { map.viewModel.selectedAddress.get()?.title == "пр. Манаса, 12" }
        app.shown.tap(app.getString(R.string.action_save))

        app.screen<CafeFragment>()
        until { "пр. Манаса, 12" in app.shown.texts() }
        until { prices(food) == mapOf("Пицца Рома" to 120, "Сакура" to 90, "Дасторкон" to null, "Бургер Хаус" to 120) }
    }
}
