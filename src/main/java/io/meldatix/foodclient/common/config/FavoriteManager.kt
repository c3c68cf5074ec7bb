/*
 * Keeps the user's favorite places in a shared FavoriteData, loading them from the repository
 * while logged in and emptying them when logged out. Login changes and locale changes both trigger
 * a reload, and one also runs at construction. Adding or removing a favorite goes through the
 * repository. On success the local list is updated at once and then refetched to match the server.
 */
package io.meldatix.foodclient.common.config

import android.content.Context
import io.meldatix.foodclient.common.locale.LocaleManager
import io.meldatix.foodclient.models.FavoriteData
import io.meldatix.foodclient.models.Shop
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.UiCaller
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.utils.AppLocale
import javax.inject.Inject

class FavoriteManager @Inject constructor(
    private val userData: UserData,
    internal val foodRepository: FoodRepository,
    val uiCaller: UiCaller,
    val localeManager: LocaleManager
) : LocaleManager.OnLocaleChangedListener {
    val favoriteData = FavoriteData()

    init {
        localeManager.addOnLocaleChangedListener(this)
        userData.isLoggedIn.onPropertyChanged {
            updateData()
        }

        // Runs once at construction so favorites are loaded without waiting for a login or locale
        // change.
        updateData()
    }

    private fun updateData() {
        if (userData.isUserLoggedIn()) {
            fetchFavorites()
        } else {
            favoriteData.setPlaces(emptyList())
        }
    }

    fun toggleFavorite(uiCaller: UiCaller, isAdd: Boolean, shop: Shop) {
        // Price shops are stored as "food" places, other shops as "shop" places
        if (shop.isPricePharmacyShop || shop.isPriceShop) {
            toggleFavorite(uiCaller, isAdd, "food", cafeId = shop.id)
        } else {
            toggleFavorite(uiCaller, isAdd, "shop", shopId = shop.id)
        }
    }

    fun toggleFavorite(uiCaller: UiCaller, isAdd: Boolean, cafeId: Int) {
        toggleFavorite(uiCaller, isAdd, "food", cafeId = cafeId)
    }

    /**
     * The uiCaller parameter shadows the injected property. Status from a toggle goes to the
     * caller passed in, while the follow-up fetch reports through the injected one.
     */
    private fun toggleFavorite(
        uiCaller: UiCaller,
        isAdd: Boolean,
        placeType: String,
        cafeId: Int? = null,
        shopId: Int? = null
    ) {
        // The status of the caller is set by the result callback
        uiCaller.makeRequest(
            {
                if (isAdd) {
                    foodRepository.addFavorite(placeType, cafeId, shopId)
                } else {
                    foodRepository.removeFavorite(placeType, cafeId, shopId)
                }
            }, showLoading = false
        ) { result ->
            when (result) {
                is RequestResult.Success -> {
                    if (result.result.success) {
                        uiCaller.set(Status.SUCCESS)
                        // Marks the place locally before the refetch. For a plain shop with id 7,
                        // cafeId is null, so the id is 7 with type shop.
                        favoriteData.toggleFavorite(cafeId ?: shopId ?: -1, isAdd, placeType)
                        fetchFavorites()
                    } else {
                        uiCaller.set(Status.ERROR)
                    }
                }
                is RequestResult.Error -> {
                    uiCaller.set(Status.ERROR)
                }
            }
        }
    }

    internal fun fetchFavorites() {
        // Marks the fetch as running before the request. Every result branch then ends it through
        // setFetchResult with either places or an error.
        favoriteData.startFetching()
        uiCaller.makeRequest({ foodRepository.fetchFavorites() }) { result ->
            when (result) {
                is RequestResult.Success -> {
                    if (result.result.success) {
                        favoriteData.setFetchResult(places = result.result.places)
                    } else {
                        favoriteData.setFetchResult(error = result.result.error)
                    }
                }
                is RequestResult.Error -> {
                    favoriteData.setFetchResult(error = result.error)
                }
            }
        }
    }


    /**
     * Reloads, or empties the list if logged out, so the favorites follow the new locale.
     */
    override fun onLocaleChanged(newLocale: AppLocale, newContext: Context) {
        updateData()
    }
}
