/*
 * Builds one tab's shop list from the repository's cached all-shops response and keeps each shop's
 * favorite flag in step with the favorite manager. A single callback listens both to the favorite
 * data and to the list itself, so a new list or a favorite change reruns updateData, which stamps
 * the flags and writes a copy of the list back. Clicks either toggle a favorite through the
 * manager or post the shop as an open event.
 */
package io.meldatix.foodclient.ui.module.shop.list

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.common.config.FavoriteManager
import io.meldatix.foodclient.models.Shop
import io.meldatix.foodclient.ui.module.shop.common.ID_TAB_ALL
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.updateSilently
import io.meldatix.foodclient.ui.module.shop.common.ShopUiModel
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

class ShopListViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val res: ResourceProvider,
    private val favoriteManager: FavoriteManager
): BaseViewModel() {

    private val _openShopEvent = MutableLiveData<EventWrapper<Shop>>()
    val openShopEvent: LiveData<EventWrapper<Shop>> = _openShopEvent

    val shops = ObservableField<List<ShopUiModel>>()

    private val onFavoriteChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateData()
        }
    }

    fun setTagId(tagId: Int) {
        fetchShopsByTag(tagId)
    }

    init {
        favoriteManager.favoriteData.addOnPropertyChangedCallback(onFavoriteChangeCallback)
        shops.addOnPropertyChangedCallback(onFavoriteChangeCallback)
    }

    private fun fetchShopsByTag(tagId: Int) {
        // If the repository holds no response yet, shops stays unset and nothing is shown.
        val allShopsResponse = foodRepository.allShopsResponse ?: return
        // The all-shops tab shows every shop, with no tag filter.
        if (tagId == ID_TAB_ALL) {
            // sortedBy with !isOpen puts open shops first, since false sorts before true, and the
            // stable sort keeps the original order otherwise: [A closed, B open, C closed] becomes
            // [B, A, C].
            shops.set(allShopsResponse.shops
                .sortedBy { !it.isOpen }
                .map { ShopUiModel(it, res) }
            )
        } else {
            shops.set(allShopsResponse.shops
                .sortedBy { !it.isOpen }
                .flatMap { shop -> shop.tags.orEmpty().filter { it.id == tagId }.map { shop }}
                .map { ShopUiModel(it, res) }
            )
        }
    }

    private fun updateData() {
        val newData = shops.get() ?: return
        val favoriteData = favoriteManager.favoriteData
        // Flags are written onto the existing shop objects before the list is republished.
        newData.forEach { it.shop.isFavorite = favoriteData.isShopInList(it.shop) }
        shops.updateSilently(ArrayList(newData), onFavoriteChangeCallback)
    }

    fun onFavoriteButtonClicked(item: ShopUiModel) {
        val nextIsFavoriteState = item.shop.isFavorite.not()
        favoriteManager.toggleFavorite(uiCaller, nextIsFavoriteState, item.shop)
    }

    fun onShopClicked(item: ShopUiModel) {
        _openShopEvent.value = EventWrapper(item.shop)
    }

    override fun onCleared() {
        favoriteManager.favoriteData.removeOnPropertyChangedCallback(onFavoriteChangeCallback)
        super.onCleared()
    }

}
