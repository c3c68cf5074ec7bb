/*
 * Holds state for a cafe list screen filtered by one tag. It builds the fixed filter tabs at
 * construction, takes the tag from initData, and loads cafes through FoodRepository for
 * coordinates taken from an address or a device location. A successful load puts the cafes in
 * allCafes with open ones first, sets deliveryArea to the first delivery area, and sends
 * fetchCompleteEvent; an error only sets the UI status. initData should run before any fetch,
 * because the request reads tagId, which stays -1 until then.
 */
package io.meldatix.foodclient.ui.module.cafe.list

import android.location.Location

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.models.Cafe
import io.meldatix.foodclient.models.DeliveryArea
import io.meldatix.foodclient.models.ID_TAG_ALL
import io.meldatix.foodclient.models.response.CafesResponse
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.UiCaller
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.module.cafe.common.TabUiModel
import io.meldatix.foodclient.ui.module.cafe.common.ID_TAB_ALL
import io.meldatix.foodclient.ui.module.cafe.common.ID_TAB_NEAR
import io.meldatix.foodclient.ui.module.cafe.common.ID_TAB_NEW
import io.meldatix.foodclient.ui.module.cafe.common.ID_TAB_POPULAR
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

class CafeListViewModel @Inject constructor(private val foodRepository: FoodRepository,
                                            private val res: ResourceProvider) : BaseViewModel() {

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent

    private val _fetchCompleteEvent = MutableLiveData<EventWrapper<Boolean>>()
    val fetchCompleteEvent: LiveData<EventWrapper<Boolean>> = _fetchCompleteEvent

    private val _deliveryArea = MutableLiveData<DeliveryArea?>()
    val deliveryArea: LiveData<DeliveryArea?> = _deliveryArea

    /**
     * Stays -1 until initData sets it; the fetch picks the all-cafes request only when this equals
     * ID_TAG_ALL.
     */
    var tagId = -1

    val tagTitle = ObservableField<String>()
    val tagImage = ObservableField<String?>()
    val tagImageRes = ObservableField<Int>()

    /**
     * Set once from init, so observers receive the four built-in tabs before any fetch.
     */
    val tabs = MutableLiveData<List<TabUiModel>>()
    val allCafes = MutableLiveData<List<Cafe>>()

    val isInitialized = ObservableBoolean(false)
    var currentTabPosition = 0
    var previousTabPosition = 0

    var isFetchedWithLocation = false

    init {
        initTabs()
    }

    private fun initTabs() {
        val tabsList: MutableList<TabUiModel> = mutableListOf()

        // Built-in filter tabs use negative ids
        tabsList.add(TabUiModel(res.getString(R.string.label_all_places), ID_TAB_ALL))
        tabsList.add(TabUiModel(res.getString(R.string.label_near), ID_TAB_NEAR))
        // ID_TAB_NEW (-4) comes before ID_TAB_POPULAR (-3) on purpose, because tab order follows
        // this list and not the ids.
        tabsList.add(TabUiModel(res.getString(R.string.label_new), ID_TAB_NEW))
        tabsList.add(TabUiModel(res.getString(R.string.label_popular), ID_TAB_POPULAR))

        tabs.value = tabsList
    }

    fun initData(tagId: Int, tagTitle: String?, tagImage: String?) {
        this.tagId = tagId
        this.tagTitle.set(tagTitle)
        this.tagImage.set(tagImage)
        // With no image URL a bundled drawable is used instead; tagImageRes is never cleared when
        // a URL is later given.
        if (tagImage == null) {
            tagImageRes.set(R.drawable.bg_all_cafes)
        }
    }

    fun fetchCafesWithAddress(address: Address) {
        fetchCafes(address.lat, address.lon)
    }

    fun fetchCafesWithLocation(location: Location?) {
        // A null location sends null latitude and longitude, so the request goes out without
        // coordinates.
        fetchCafes(location?.latitude, location?.longitude)
    }

    private fun fetchCafes(
        lat: Double?,
        lon: Double?
    ) {
        // True only when both coordinates are non-null, so an address fetch with both values
        // counts as well.
        isFetchedWithLocation = lat != null && lon != null

        uiCaller.makeRequest(
            call = {
                // Tag id 0 requests all cafes together with cuisines
                if (tagId == ID_TAG_ALL) {
                    foodRepository.fetchAllCafesAndCuisines(lat, lon)
                } else {
                    foodRepository.fetchCafesByTag(tagId, lat, lon)
                }
            },
            onResult = { cafes ->
                when (cafes) {
                    is RequestResult.Success -> {
                        uiCaller.set(Status.SUCCESS)

                        // sortedBy puts false before true and keeps the original order within each
                        // group, so [closed A, open B, closed C] becomes [B, A, C].
                        allCafes.value = cafes.result.cafes.sortedBy { !it.isOpen }
                        // The payload is true only when no earlier fetch has finished;
                        // isInitialized is also set after an error, so a success after a failed
                        // first fetch sends false.
                        _fetchCompleteEvent.value = EventWrapper(!isInitialized.get())
                        // A null or empty list of areas leaves deliveryArea null.
                        _deliveryArea.value = cafes.result.deliveryAreas?.firstOrNull()
                    }
                    is RequestResult.Error -> {
                        uiCaller.set(Status.ERROR)
                    }
                }
                isInitialized.set(true)
            }
        )
    }

    fun saveTabPosition(position: Int) {
        // Saving the same position again is ignored, so previousTabPosition keeps the last
        // different tab: moving from 0 to 2 gives previous 0 and current 2, and saving 2 again
        // keeps previous 0.
        if (currentTabPosition == position) return

        previousTabPosition = currentTabPosition
        currentTabPosition = position
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }
}
