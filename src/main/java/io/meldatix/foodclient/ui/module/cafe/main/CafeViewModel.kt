/*
 * Drives the cafe list screen. fetchAllCafes fills allCafesTag, allTags and allCafes, while the
 * two location entry points fill nearMeCafes and deliveryArea through a separate request that
 * passes _nearMeLoadingStatus as its status holder. generateUiModels turns the stored data into
 * the ordered rows held in cafeUiModelList. It returns early until fetchAllCafes has succeeded,
 * because until then its inputs are still null. User actions are published as EventWrapper values
 * on LiveData for the view to observe, and cuisine opens are also reported to analytics.
 */
package io.meldatix.foodclient.ui.module.cafe.main

import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.models.Cafe
import io.meldatix.foodclient.models.Cuisine
import io.meldatix.foodclient.models.DeliveryArea
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.UiCaller
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel
import io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel
import io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel
import io.meldatix.foodclient.utils.analytics.Analytics
import io.meldatix.foodclient.utils.appevents.AppEventsHelper
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

class CafeViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val res: ResourceProvider,
    private val analytics: Analytics,
    private val logger: AppEventsHelper
) : BaseViewModel() {

    /**
     * Both are set only when fetchAllCafes succeeds; while they are null, generateUiModels and
     * openAllPlaces do nothing.
     */
    var allCafesTag: Cuisine? = null
    var allTags: List<Cuisine>? = null

    val allCafes = MutableLiveData<List<Cafe>>()
    val nearMeCafes = MutableLiveData<List<Cafe>>()

    /**
     * Replaced as a whole list on each generateUiModels call, not edited in place.
     */
    val cafeUiModelList = ObservableField<List<CafeItemUiModel>>()

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>>
        get() = _goBackEvent

    private val _openCuisineEvent = MutableLiveData<EventWrapper<Cuisine>>()
    val openCuisineEvent: LiveData<EventWrapper<Cuisine>>
        get() = _openCuisineEvent

    private val _openCafeEvent = MutableLiveData<EventWrapper<CafeUiModel>>()
    val openCafeEvent: LiveData<EventWrapper<CafeUiModel>>
        get() = _openCafeEvent

    private val _deliveryArea = MutableLiveData<DeliveryArea?>()
    val deliveryArea: LiveData<DeliveryArea?>
        get() = _deliveryArea

    private val _nearMeLoadingStatus = MutableLiveData<Status>()
    val nearMeLoadingStatus: LiveData<Status>
        get() = _nearMeLoadingStatus

    fun fetchAllCafes() {
        uiCaller.makeRequest(
                call = { foodRepository.fetchAllCafesAndCuisines() },
                onResult = { result ->
                    when (result) {
                        is RequestResult.Success -> {
                            uiCaller.set(Status.SUCCESS)
                            result.result.let {
                                allCafesTag = it.allCafesTag
                                allTags = it.tags
                                // Sorting by the negated flag puts open cafes first, since false
                                // sorts before true. sortedBy is stable, so [closed A, open B,
                                // closed C] becomes [B, A, C].
                                allCafes.value = it.cafes.sortedBy { !it.isOpen }
                            }
                        }
                        is RequestResult.Error -> uiCaller.set(Status.ERROR)
                    }
                }
        )
    }

    fun fetchCafesWithAddress(address: Address) {
        fetchCafesByLocation(address.lat, address.lon)
    }

    /**
     * A null location sends null latitude and longitude to the same repository call that the
     * address path uses.
     */
    fun fetchCafesWithLocation(location: Location?) {
        fetchCafesByLocation(location?.latitude, location?.longitude)
    }

    private fun fetchCafesByLocation(lat: Double?, lon: Double?) {
        uiCaller.makeRequest(
                call = { foodRepository.fetchAllCafesAndCuisines(lat, lon) },
                statusLD = _nearMeLoadingStatus,
                onResult = { result ->
                    when (result) {
                        is RequestResult.Success -> {
                            uiCaller.set(Status.SUCCESS)
                            result.result.let {
                                nearMeCafes.value = it.cafes.sortedBy { !it.isOpen }
                                // Only the first delivery area is kept; it becomes null when the
                                // list is null or empty.
                                _deliveryArea.value = it.deliveryAreas?.firstOrNull()
                            }
                        }
                        is RequestResult.Error -> {
                            uiCaller.set(Status.ERROR)
                            // Emitting an empty list on error still gives observers a value, while
                            // deliveryArea keeps whatever it held before.
                            nearMeCafes.value = emptyList()
                        }
                    }
                }
        )
    }

    /**
     * Rows are built in a fixed order: the optional near-me card, the best places header and list,
     * the cuisine header, the all-places button, then the cuisine categories. Passing no nearMeVM
     * simply leaves out the first row.
     */
    fun generateUiModels(nearMeVM: NearMeCardViewModel? = null) {
        val tags = allTags ?: return
        val allCafesTag = allCafesTag ?: return
        val cafes = allCafes.value ?: return

        val models = mutableListOf<CafeItemUiModel>()
        if (nearMeVM != null) models.add(CafeItemUiModel.makeNearmeCard(nearMeVM))
        models.add(CafeItemUiModel.makeBestPlacesHeader(res.getString(R.string.label_best_cafes)))
        // Only cafes flagged as best appear here, each wrapped in a CafeUiModel built with the
        // resource provider.
        models.add(CafeItemUiModel.makeBestPlaces(cafes.filter(Cafe::isBest).map { CafeUiModel(it, res) }))
        models.add(CafeItemUiModel.makeSelectCuisineHeader(res.getString(R.string.label_select_cuisine)))
        models.add(
                CafeItemUiModel.makeAllPlacesButton(
                        allCafesTag.title,
                        res.getQuantityString(R.plurals.plural_places, allCafesTag.cafeCount)
                )
        )
        models.add(CafeItemUiModel.makeCuisineCategories(tags))
        cafeUiModelList.set(models)
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }

    fun openAllPlaces() {
        // Does nothing, and logs nothing, until fetchAllCafes has set the tag.
        val allCafesTag = allCafesTag ?: return
        analytics.logOpenCuisineEvent(allCafesTag.title)
        _openCuisineEvent.value = EventWrapper(allCafesTag)
    }

    fun onCafeClicked(item: CafeUiModel) {
        _openCafeEvent.value = EventWrapper(item)
    }

    fun onCuisineClicked(cuisine: Cuisine) {
        analytics.logOpenCuisineEvent(cuisine.title)
        // Requires a non-null cuisine id; a null id throws here after the analytics call has
        // already run, and no open event is posted.
        logger.logCategoryView(cuisine.id!!, cuisine.title)
        _openCuisineEvent.value = EventWrapper(cuisine)
    }
}
