/*
 * Builds the list of cafe items for a filtered cafe screen, optionally led by a near-me card, and
 * keeps each cafe's favorite flag in step with the favorite manager. A callback registered on the
 * manager's favorite data at construction reruns updateData whenever that data changes. onCleared
 * removes the callback so the manager stops calling into a cleared model. setFilteredCafes must
 * run first; until it does, updateData leaves everything unchanged. Clicks go out either as a
 * one-shot open event or as a favorite toggle request.
 */
package io.meldatix.foodclient.ui.module.cafe.list

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.common.config.FavoriteManager
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.Cafe
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel
import io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel
import io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

class FilteredCafeListViewModel @Inject constructor(
    private val favoriteManager: FavoriteManager,
    private val res: ResourceProvider,
    private val userData: UserData
) : BaseViewModel() {

    private val _openCafeEvent = MutableLiveData<EventWrapper<Cafe>>()
    val openCafeEvent: LiveData<EventWrapper<Cafe>> = _openCafeEvent

    val cafeUiModelList: ObservableField<List<CafeItemUiModel>> = ObservableField()

    private val onFavoriteChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateData()
        }
    }

    init {
        favoriteManager.favoriteData.addOnPropertyChangedCallback(onFavoriteChangeCallback)
    }

    override fun onCleared() {
        favoriteManager.favoriteData.removeOnPropertyChangedCallback(onFavoriteChangeCallback)
        super.onCleared()
    }

    /**
     * The near-me card, when given, is added before the guest check, so a guest on the nearby tab
     * still sees the card on its own.
     */
    fun setFilteredCafes(cafes: List<Cafe>, isNearbyTab: Boolean = false, nearMeViewModel: NearMeCardViewModel? = null) {
        val list = mutableListOf<CafeItemUiModel>()
        if (nearMeViewModel != null) {
            list.add(CafeItemUiModel.makeNearmeCard(nearMeViewModel))
        }
        // Guests get no cafe entries on the nearby tab
        if (isNearbyTab && !userData.isLoggedIn()) {
            cafeUiModelList.set(list)
            return
        }
        list.addAll(cafes.map { CafeItemUiModel.makeFilteredCafe(CafeUiModel(it, res, isNearbyTab)) })
        cafeUiModelList.set(list)
    }

    private fun updateData() {
        // Nothing to refresh until setFilteredCafes has set a list.
        val list = cafeUiModelList.get() ?: return
        val favoriteData = favoriteManager.favoriteData
        // Each cafe's isFavorite is changed in place and the same item objects are kept; items
        // whose cafe model is null pass through unchanged.
        val newList = list.map { item ->
            item.cafeUiModel?.cafe?.let {
                it.isFavorite = favoriteData.isCafeInList(it.id)
            }
            item
        }
        cafeUiModelList.set(newList)
    }

    fun onCafeClicked(item: CafeUiModel) {
        _openCafeEvent.value = EventWrapper(item.cafe)
    }

    fun onFavoriteButtonClicked(item: CafeUiModel) {
        // Requests the opposite of the current flag; the item's own flag is updated only when the
        // manager's favorite data reports a change and updateData runs.
        favoriteManager.toggleFavorite(uiCaller, !item.cafe.isFavorite, item.cafe.id)
    }
}
