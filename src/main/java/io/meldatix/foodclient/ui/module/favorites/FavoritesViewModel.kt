/*
 * Builds the favorites screen state from the favorite manager's shared favorite data and the
 * user's login status. The constructor registers a property-change callback on that data, so every
 * change re-runs loadData, and onCleared removes that callback. loadData ends in one of three
 * results: a sign-in empty state, a header plus a single row holding all favorite places, or a
 * no-favorites empty state once loading has finished. Clicks on the empty-state button or on a
 * place are posted as EventWrapper values on LiveData so the view can navigate.
 */
package io.meldatix.foodclient.ui.module.favorites

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.FavoriteManager
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.Place
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.ui.module.favorites.common.FavoriteItemUiModel
import io.meldatix.foodclient.ui.module.favorites.common.FavoritesItemUiModel
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

class FavoritesViewModel @Inject constructor(private val res: ResourceProvider,
                                             private val userData: UserData,
                                             private val favoriteManager: FavoriteManager) : BaseViewModel() {

    val noData = ObservableBoolean()
    val noDataText = ObservableField<String>()
    val noDataButtonText = ObservableField<String>()
    val noDataImageRes = ObservableField<Int>()

    /**
     * Refreshed at the start of each loadData. setEmptyStateParams and onNoDataViewButtonClick
     * read it, so it must be current before they run. It stays true until the first load.
     */
    var isLoggedIn: Boolean = true

    private val _openLoginOrRegisterEvent = MutableLiveData<EventWrapper<Unit>>()
    val openLoginOrRegisterEvent: LiveData<EventWrapper<Unit>> get() = _openLoginOrRegisterEvent

    private val _openAddFavoriteEvent = MutableLiveData<EventWrapper<Unit>>()
    val openAddFavoriteEvent: LiveData<EventWrapper<Unit>> get() = _openAddFavoriteEvent

    private val _openPlaceEvent = MutableLiveData<EventWrapper<Place>>()
    val openPlaceEvent: LiveData<EventWrapper<Place>> get() = _openPlaceEvent

    /**
     * Holds either an empty list or exactly two entries: the header followed by the places row.
     */
    val favoriteItemUiModels = ObservableField<List<FavoritesItemUiModel>>()

    private val favoriteData = favoriteManager.favoriteData

    /**
     * Kept in a field so onCleared can unregister it. Without that, the shared favoriteData would
     * keep calling loadData on a cleared view model.
     */
    private val favoriteDataCallback: Observable.OnPropertyChangedCallback

    init {
        // The callback is registered before the first load, so a change made during or after
        // construction triggers a reload.
        favoriteDataCallback = favoriteData.onPropertyChanged { loadData() }
        loadData()
    }

    private fun loadData(){
        isLoggedIn = userData.isLoggedIn()
        // A logged-out user gets the sign-in empty state and an empty list, whatever favorite data
        // is cached.
        if (!isLoggedIn) {
            setEmptyStateParams(true)
            favoriteItemUiModels.set(emptyList())
            return
        }
        uiCaller.set(favoriteData.fetchStatus)

        favoriteData.fetchError?.let { uiCaller.setError(it) }

        // With at least one place, the list becomes a header plus one row holding every place, so
        // 3 places give 2 items. The early return keeps a loading status from hiding places that
        // are already there.
        favoriteData.getPlaces().takeIf { it.isNotEmpty() }?.let { places ->
            val items = mutableListOf<FavoritesItemUiModel>()
            items.add(FavoritesItemUiModel.makeHeader(res.getString(R.string.label_favorite_places)))
            items.add(FavoritesItemUiModel.makeFavoritePlaces(places.map { FavoriteItemUiModel(it, res) }))
            favoriteItemUiModels.set(items)
            setEmptyStateParams(false)
            return
        }

        // No places yet: while the fetch is still loading, the previous list and empty state are
        // left unchanged, so the no-favorites message does not appear during the fetch.
        if (favoriteData.fetchStatus != Status.SHOW_LOADING) {
            setEmptyStateParams(true)
            favoriteItemUiModels.set(emptyList())
        }
    }

    /**
     * Passing true picks texts and image by isLoggedIn. Passing false sets all three to null.
     */
    private fun setEmptyStateParams(show: Boolean) {
        noData.set(show)

        if (show) {
            if (isLoggedIn) {
                noDataText.set(res.getString(R.string.message_no_favorite_places))
                noDataButtonText.set(res.getString(R.string.label_add))
                noDataImageRes.set(R.drawable.ic_no_data_favorites)
            }
            else {
                noDataText.set(res.getString(R.string.message_for_registered_only))
                noDataButtonText.set(res.getString(R.string.action_sign_in_sign_up))
                noDataImageRes.set(R.drawable.ic_no_data_not_registered)
            }
        }
        else {
            noDataText.set(null)
            noDataButtonText.set(null)
            noDataImageRes.set(null)
        }
    }

    /**
     * The button's meaning follows isLoggedIn from the last loadData: add a favorite when logged
     * in, otherwise log in or register.
     */
    fun onNoDataViewButtonClick() {
        if(isLoggedIn)
            _openAddFavoriteEvent.value = EventWrapper(Unit)
        else
            _openLoginOrRegisterEvent.value = EventWrapper(Unit)
    }

    fun removeFromFavorites(item: FavoriteItemUiModel) {
        // Places whose placeType is "food" are toggled by id. Every other place is passed as the
        // result of mapToShop.
        if (item.place.placeType == "food") {
            favoriteManager.toggleFavorite(uiCaller, false, item.place.id)
        } else {
            favoriteManager.toggleFavorite(uiCaller, false, item.place.mapToShop())
        }
    }

    fun onFavoritePlaceItemClicked(item: FavoriteItemUiModel) {
        _openPlaceEvent.value = EventWrapper(item.place)
    }

    override fun onCleared() {
        favoriteData.removeOnPropertyChangedCallback(favoriteDataCallback)
        super.onCleared()
    }

}
