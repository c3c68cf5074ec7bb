/*
 * Loads every shop from the food repository and turns the response into the two rows of a
 * data-bound category screen: an "all places" button labelled with a pluralised shop count,
 * followed by the response's tags as categories. Navigation is exposed as events rather than
 * calls, one for going back and one for opening a category, which is either picked by the user and
 * logged or built locally for "all". The list stays empty until fetchAllShops succeeds.
 */
package io.meldatix.foodclient.ui.module.shop.main

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.response.ShopCategory
import io.meldatix.foodclient.models.response.ShopsResponse
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.module.shop.common.CategoryItemUiModel
import io.meldatix.foodclient.utils.appevents.AppEventsHelper
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

class ShopCategoryViewModel @Inject constructor(
    private val res: ResourceProvider,
    private val foodRepository: FoodRepository,
    private val logger: AppEventsHelper
) : BaseViewModel() {

    val shopCategoryUiModelList = ObservableField<List<CategoryItemUiModel>>()

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent

    private val _openCategoryEvent = MutableLiveData<EventWrapper<ShopCategory>>()
    val openCategoryEvent: LiveData<EventWrapper<ShopCategory>> = _openCategoryEvent

    fun fetchAllShops() {
        // On success the status is set before the list is built. On error only the status changes,
        // so the list keeps its previous value, or stays unset on a first load.
        uiCaller.makeRequest(
            call = { foodRepository.fetchAllShops() }
        ) { result ->
            when (result) {
                is RequestResult.Success -> {
                    uiCaller.set(Status.SUCCESS)
                    initUi(result.result)
                }
                is RequestResult.Error -> {
                    uiCaller.set(Status.ERROR)
                }
            }
        }
    }

    private fun initUi(shopsResponse: ShopsResponse) {
        val uiModelList = mutableListOf<CategoryItemUiModel>()
        // The count is of shops, not tags. It only selects the plural form of the label, so the
        // button is added even when there are zero shops.
        val size = shopsResponse.shops.size
        uiModelList.add(
            CategoryItemUiModel.makeAllPlacesButton(
                res.getQuantityString(
                    R.plurals.plural_places,
                    size
                )
            )
        )
        // All tags go into a single item, so the list always holds exactly two entries: the button
        // first, then the categories.
        uiModelList.add(CategoryItemUiModel.makeShopCategories(shopsResponse.tags))
        // The whole list is replaced, so calling fetchAllShops again does not append duplicate
        // rows.
        shopCategoryUiModelList.set(uiModelList)
    }

    fun goBack() {
        // These are assigned through value, not posted, so the methods must be called on the main
        // thread.
        _goBackEvent.value = EventWrapper(Unit)
    }

    fun openAllPlaces() {
        // Synthetic "all" category built locally with id 0 and no image; unlike onCategoryClicked,
        // it is not logged.
        val category = ShopCategory(
            id = 0,
            title = res.getString(R.string.label_all_cafes_and_restaurants),
            image = null,
            shopCount = 0
        )
        _openCategoryEvent.value = EventWrapper(category)
    }

    fun onCategoryClicked(item: ShopCategory) {
        // The view is logged with the category's id and title before the event is emitted.
        logger.logCategoryView(item.id, item.title)
        _openCategoryEvent.value = EventWrapper(item)
    }
}
