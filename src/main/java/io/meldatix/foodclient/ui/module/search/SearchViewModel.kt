/*
 * Holds the search screen's state: the typed keyword, a right bar icon that switches between
 * search and clear, the tab list and the latest result. initData should run before any search
 * because it fills the tabs and sets the category and cafeId filters that executeSearch passes to
 * the repository. When the done action fires, the current keyword is searched through uiCaller and
 * a successful result is posted to searchResult. Navigation back and the search trigger are sent
 * as one-shot events.
 */
package io.meldatix.foodclient.ui.module.search

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.SearchResult
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.ui.module.search.common.TabUiModel
import io.meldatix.foodclient.ui.module.search.common.ID_TAB_ALL
import io.meldatix.foodclient.ui.module.search.common.ID_TAB_FLOWER
import io.meldatix.foodclient.ui.module.search.common.ID_TAB_FOOD
import io.meldatix.foodclient.ui.module.search.common.ID_TAB_PHARMACY
import io.meldatix.foodclient.ui.module.search.common.ID_TAB_SHOP
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val res: ResourceProvider
) : BaseViewModel() {

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent

    private val _searchTriggerEvent = MutableLiveData<EventWrapper<Unit>>()
    val searchTriggerEvent: LiveData<EventWrapper<Unit>> = _searchTriggerEvent

    /**
     * Both icons are loaded once at construction and reused on every keyword change.
     */
    private val iconSearch = res.getDrawable(R.drawable.ic_search)
    private val iconClear = res.getDrawable(R.drawable.ic_close)

    val searchKeyword = ObservableField<String>()
    val rightBarButtonIcon = ObservableField<Drawable>(iconSearch)

    val tabs = MutableLiveData<List<TabUiModel>>()
    val searchResult = MutableLiveData<SearchResult>()

    /**
     * Stays null, meaning no cafe filter, unless initData receives a value other than -1.
     */
    var cafeId: Int? = null
    /**
     * Stays null, meaning no category filter, when initData is called with type -1.
     */
    var category: String? = null

    init {
        // For example, typing "a" switches the icon to clear, and clearText sets an empty string,
        // which switches it back to search.
        searchKeyword.onPropertyChanged {
            rightBarButtonIcon.set(if (searchKeyword.get().isNullOrEmpty()) iconSearch else iconClear)
        }
    }

    fun initData(type: Int, cafeId: Int) {
        val allLabel = res.getString(R.string.label_all)
        val tagLable = res.getString(R.string.label_food)
        val shopLabel = res.getString(R.string.label_shops)
        val pharmLabel = res.getString(R.string.label_pharmacies)
        val giftLabel = res.getString(R.string.label_gifts)

        val tabList = arrayListOf<TabUiModel>()
        tabList.add(TabUiModel(allLabel, ID_TAB_ALL))
        // The third argument is the tab type that is matched against initData's type. The all tab
        // is built without one.
        tabList.add(TabUiModel(tagLable, ID_TAB_FOOD, 0))
        tabList.add(TabUiModel(shopLabel, ID_TAB_SHOP, 2))
        tabList.add(TabUiModel(pharmLabel, ID_TAB_PHARMACY, 1))
        tabList.add(TabUiModel(giftLabel, ID_TAB_FLOWER, 3))

        if (type == -1) tabs.value = tabList else {
            // For example, type 2 keeps only the shops tab and sets category to "shop". Every type
            // other than 0, including 1 and 3, maps to "shop".
            tabs.value = tabList.filter { it.type == type }
            category = if (type == 0) "food" else "shop"
        }

        // With -1, the current cafeId value is kept, which is null on first use.
        if (cafeId != -1) {
            this.cafeId = cafeId
        }
    }

    private fun executeSearch(keyword: String) {
        uiCaller.makeRequest(
            { foodRepository.search(keyword, category, cafeId) }) {
                when (it) {
                    is RequestResult.Success -> {
                        uiCaller.set(Status.SUCCESS)
                        // Only the inner result of the response is stored.
                        searchResult.value = it.result.result
                    }
                    is RequestResult.Error -> uiCaller.set(Status.ERROR)
                }
            }
    }

    fun goBack() {
        _goBackEvent.value = EventWrapper(Unit)
    }

    fun clearText() {
        searchKeyword.set("")
    }

    fun onDoneActionClicked() {
        // A null keyword returns before both the search and the trigger event. An empty string is
        // still searched.
        executeSearch(searchKeyword.get() ?: return)
        // Posted for every non-null keyword, whatever the request's outcome.
        _searchTriggerEvent.value = EventWrapper(Unit)
    }
}
