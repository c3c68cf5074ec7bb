/*
 * Holds the user's favourite places for data binding, with the loading status and error from the
 * last fetch. startFetching shows loading, and setFetchResult replaces the list and hides loading.
 * toggleFavorite and setPlaces change the list locally, and every change calls notifyChange so
 * bound views refresh.
 */
package io.meldatix.foodclient.models

import androidx.databinding.BaseObservable
import io.meldatix.foodclient.ui.common.Status

class FavoriteData : BaseObservable() {
    
    private val places = mutableListOf<Place>()
    
    var fetchStatus = Status.SHOW_LOADING
    var fetchError: String? = null
    
    fun getPlaces(): List<Place> {
        return places
    }
    
    fun setPlaces(places: List<Place>) {
        this.places.clear()
        this.places.addAll(places)
        notifyChange()
    }
    
    fun startFetching() {
        fetchStatus = Status.SHOW_LOADING
        notifyChange()
    }
    
    /**
     * The list is cleared even when places is null, so a failed fetch leaves it empty.
     */
    fun setFetchResult(error: String? = null, places: List<Place>? = null) {
        this.places.clear()
        places?.let {
            this.places.addAll(it)
        }
        this.fetchError = error
        this.fetchStatus = Status.HIDE_LOADING
        notifyChange()
    }
    
    fun toggleFavorite(id: Int, isAdd: Boolean, placeType: String) {
        // Works on a copy because setPlaces clears the backing list before adding, which would
        // empty any list that aliased it.
        val placesList = places.toMutableList()
        
        if (isAdd) {
            // Placeholder entry carrying only the id and type
            placesList.add(Place(
                    id = id,
                    placeType = placeType
            ))
            this.setPlaces(placesList)
        } else {
            // Removes only entries that match both id and type, so a food entry and a shop entry
            // with the same id stay separate.
            this.setPlaces(placesList.filter { !(it.id == id && it.placeType == placeType) })
        }
    }
    
    fun isCafeInList(cafeId: Int): Boolean {
        return this.getPlaces().filter { it.placeType == "food" }.map { it.id }.contains(cafeId)
    }
    
    fun isShopInList(shop: Shop): Boolean {
        // Price shops are looked up among "food" entries and other shops among "shop" entries.
        return this.getPlaces().filter { it.placeType == if (shop.isPriceShop) "food" else "shop" }.map { it.id }.contains(shop.id)
    }
}
