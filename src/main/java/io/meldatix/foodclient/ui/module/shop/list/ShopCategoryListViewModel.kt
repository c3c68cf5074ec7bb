/*
 * Loads all shops through FoodRepository and builds a tab list from the response tags, with an
 * "all shops" tab in first place. It then tracks the selected tab and a background image for it.
 * fetchAllShops has to succeed before updateSelectedCategory can find a tab, because that method
 * reads tabs.value. goBack emits a wrapped event for observers of goBackEvent.
 */
package io.meldatix.foodclient.ui.module.shop.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.response.ShopsResponse
import io.meldatix.foodclient.ui.module.shop.common.ID_TAB_ALL
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.module.shop.common.TabUiModel
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

class ShopCategoryListViewModel @Inject constructor(
    private val res: ResourceProvider,
    private val foodRepository: FoodRepository
) : BaseViewModel() {

    /**
     * This stays false until the first successful response has filled tabs.
     */
    val initialized = ObservableBoolean(false)

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent

    val tabs = MutableLiveData<List<TabUiModel>>()
    val selectedTab = ObservableField<TabUiModel>()

    /**
     * Holds a drawable resource id, or null when the selected tag supplies its own image.
     */
    val tagImageRes = ObservableField<Int>()

    fun fetchAllShops() {
        // On success the status is set and the tabs are built; on error only the status changes,
        // and earlier tabs stay.
        uiCaller.makeRequest({ foodRepository.fetchAllShops() }) {
            when (it) {
                is RequestResult.Success -> {
                    uiCaller.set(Status.SUCCESS)
                    initUi(it.result)
                }
                is RequestResult.Error -> {
                    uiCaller.set(Status.ERROR)
                }
            }
        }
    }

    fun initUi(response: ShopsResponse) {
        val mutableList = buildList<TabUiModel> {
            val title = res.getString(R.string.label_all_shops)
            // The first tab has no image and stands for all shops, so index 0 is always this tab.
            // Tag tabs follow in response order.
            add(TabUiModel(ID_TAB_ALL, title, null))
            addAll(response.tags.map {
                TabUiModel(it.id, it.title, it.image)
            })
        }

        // tabs is assigned before initialized is set, so code reacting to initialized already sees
        // the list.
        tabs.value = mutableList
        initialized.set(true)
    }

    fun updateSelectedCategory(selectedTabIndex: Int) {
        // If tabs is unset, cat is null. An index past the end throws. For example, with tags [A,
        // B], index 0 is "all shops" and index 2 is B.
        val cat = tabs.value?.get(selectedTabIndex)
        // The default background is shown for the "all shops" tab, for tags without an image, and
        // when no tab was found. It is cleared for tags that have an image.
        if (cat?.image == null) {
            tagImageRes.set(R.drawable.bg_shop)
        } else {
            tagImageRes.set(null)
        }

        selectedTab.set(cat)
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }
}
