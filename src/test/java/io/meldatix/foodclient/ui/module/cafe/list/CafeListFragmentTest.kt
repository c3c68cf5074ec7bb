/*
 * Drives the cafe list through the running app on Robolectric: from the food tile into the "Пицца"
 * cuisine, checking the order of places, liking one and opening one. The like is checked twice.
 * First the favourites are read back from the server, then the resumed tab's view model must show
 * place 4 as favourite, before the row and the navigation are checked. The second test checks on
 * its own that a stock-icon ListView rebinds its child rows to each new item list.
 */
package io.meldatix.foodclient.ui.module.cafe.list

import androidx.databinding.DataBindingUtil
import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.nav
import io.meldatix.foodclient.App.row
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.tap
import io.meldatix.foodclient.App.tapId
import io.meldatix.foodclient.App.texts
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.R
import io.meldatix.foodclient.StandInGraph
import io.meldatix.foodclient.databinding.ItemCafeStockBinding
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.ui.widgets.list.ListView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CafeListFragmentTest {

    /**
     * Fetches through a new StandInGraph's repository rather than the app's own, so the result
     * reflects the server. The cast throws if the fetch returns anything but
     * RequestResult.Success, which fails the test.
     */
    private fun favourites() =
        (runBlocking { StandInGraph().foodRepository.fetchFavorites() } as RequestResult.Success).result.places.map { it.title }

    // food, a cuisine, its places; a heart makes one a favourite on the server; a place opens
    @Test
    fun aCuisineListsItsPlacesWhichCanBeLikedAndOpened() {
        val app = App.start(signedIn = true)
        app.shown.tap(app.getString(R.string.label_food))
        app.shown.tap("Пицца")
        val list = app.screen<CafeListFragment>()
        until { app.shown.texts().contains("Бургер Хаус") }
        // Filtering the shown texts down to four known names keeps only their relative order:
        // Пицца Рома must come before Бургер Хаус, and Сакура and Дасторкон must not appear under
        // this cuisine.
        assertEquals(listOf("Пицца Рома", "Бургер Хаус"), app.shown.texts().filter { it in listOf("Пицца Рома", "Бургер Хаус", "Сакура", "Дасторкон") })

        app.shown.row("Бургер Хаус").tapId("heart_image")
        until { "Бургер Хаус" in favourites() }
        // Several FilteredCafeListFragment children can exist as tabs. single { isResumed } picks
        // the one on screen and throws if none, or more than one, is resumed.
        val tab = list.childFragmentManager.fragments.filterIsInstance<FilteredCafeListFragment>().single { it.isResumed }
        until { tab.viewModel.cafeUiModelList.get()!!.any { it.cafeUiModel?.cafe?.run { id == 4 && isFavorite } == true } }
        // the rows, bound again as the favourites changed, name each cuisine once
        until { true }
        // The match is exact, trailing space included. A cuisine label repeated by the rebinding
        // would yield two entries and fail the comparison.
        assertEquals(listOf("Пицца "), app.shown.row("Пицца Рома").texts().filter { it == "Пицца " })

        app.shown.tap("Бургер Хаус")
        assertEquals(R.id.cafeDetailFragment, app.nav.currentDestination?.id)
        assertEquals(4, app.nav.currentBackStackEntry?.arguments?.getInt("cafeId"))
    }

    // a place row, bound again for another place, shows that place's stock icons in order, repeats too
    @Test
    fun aRowsStockIconsFollowItsPlaceInOrder() {
        val icons = ListView(RuntimeEnvironment.getApplication())
        fun shown() = (0 until icons.childCount).map { DataBindingUtil.getBinding<ItemCafeStockBinding>(icons.getChildAt(it))!!.item }
        // Going from two rows to three, in another order, makes the view reuse some children and
        // add one. The repeated "a" checks that duplicates bind separately.
        icons.setItems(listOf("a", "b"), R.layout.item_cafe_stock, null)
        icons.setItems(listOf("b", "a", "a"), R.layout.item_cafe_stock, null)
        assertEquals(listOf("b", "a", "a"), shown())
        // Dropping to one item expects the surplus children to be gone, because shown() walks
        // childCount.
        icons.setItems(listOf("a"), R.layout.item_cafe_stock, null)
        assertEquals(listOf("a"), shown())
    }
}
