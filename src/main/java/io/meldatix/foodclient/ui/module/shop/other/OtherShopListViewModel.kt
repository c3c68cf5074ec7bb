/*
 * Loads the pharmacy list for type 1, or the flowers-and-gifts list for any other type, and sets
 * the matching title and header image. It also keeps each shop's favorite flag in line with
 * FavoriteManager. initData must be called with the screen's type to start the load. When
 * favorites change or shops gets a new list, one shared callback runs updateData. Clicks and back
 * presses are sent as EventWrapper LiveData events.
 */
package io.meldatix.foodclient.ui.module.shop.other

import android.graphics.drawable.Drawable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.FavoriteManager
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.updateSilently
import io.meldatix.foodclient.ui.module.shop.common.ShopUiModel
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

class OtherShopListViewModel @Inject constructor(
  private val foodRepository: FoodRepository,
  private val res: ResourceProvider,
  private val favoriteManager: FavoriteManager
) : BaseViewModel() {

  /**
   * Becomes true after the first request finishes, whether it succeeded or failed.
   */
  val initialized = ObservableBoolean(false)

  private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
  val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent

  private val _openShopEvent = MutableLiveData<EventWrapper<ShopUiModel>>()
  val openShopEvent: LiveData<EventWrapper<ShopUiModel>> = _openShopEvent

  val shops = ObservableField<List<ShopUiModel>>()

  val title = ObservableField<String>()
  val image = ObservableField<Drawable>()

  /**
   * One callback is used for both sources, so a change in favorites or a new shops list reruns
   * updateData.
   */
  private val onFavoriteChangeCallback = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
      updateData()
    }
  }

  init {
    favoriteManager.favoriteData.addOnPropertyChangedCallback(onFavoriteChangeCallback)
    // Because shops is watched, a newly loaded list has its favorite flags applied right after it
    // is set.
    shops.addOnPropertyChangedCallback(onFavoriteChangeCallback)
  }

  fun initData(type: Int) {
    fetchShopsByType(type)
    // Any value other than 1, including 0 or an unknown type, uses the gifts title and image.
    if (type == 1) {
      title.set(res.getString(R.string.label_pharmacies))
      image.set(res.getDrawable(R.drawable.bg_pharmacy))
    } else {
      title.set(res.getString(R.string.label_gifts))
      image.set(res.getDrawable(R.drawable.bg_flower_and_gift))
    }
  }

  private fun fetchShopsByType(type: Int) {
    uiCaller.makeRequest(
      call = { foodRepository.run { if (type == 1) fetchAllPharmacies() else fetchAllFlowersAndGifts() } },
      onResult = {
        when (it) {
          is RequestResult.Success -> {
            uiCaller.set(Status.SUCCESS)
            shops.set(it.result.map { shop -> ShopUiModel(shop, res) })
          }
          is RequestResult.Error -> uiCaller.set(Status.ERROR)
        }
        initialized.set(true)
      }
    )
  }

  private fun updateData() {
    // Until a list has loaded, favorite changes are ignored here.
    var listOfShops = shops.get() ?: return
    favoriteManager.favoriteData.let {
      // The map changes each Shop's isFavorite in place and returns the same model objects.
      listOfShops = listOfShops.map { shopModel ->
        shopModel.shop.isFavorite = it.isShopInList(shopModel.shop)
        shopModel
      }
    }

    // Passes its own callback so storing the list does not start another updateData round.
    shops.updateSilently(listOfShops, onFavoriteChangeCallback)
  }

  fun onFavoriteButtonClicked(item: ShopUiModel) {
    // Asks for the opposite of the current flag. The flag shown in the list changes only when
    // updateData runs.
    favoriteManager.toggleFavorite(uiCaller, !item.shop.isFavorite, item.shop)
  }

  fun onShopClicked(item: ShopUiModel) {
    _openShopEvent.value = EventWrapper(item)
  }

  fun goBack() {
    _goBackEvent.value = EventWrapper(Unit)
  }

  override fun onCleared() {
    // Detaches from favoriteData, which favoriteManager owns and this model does not, so
    // updateData no longer runs once the model is cleared.
    favoriteManager.favoriteData.removeOnPropertyChangedCallback(onFavoriteChangeCallback)
    super.onCleared()
  }
}
