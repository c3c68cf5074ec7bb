/*
 * Turns a search result into the row list and placeholder state of a tag-filtered result screen
 * bound through data binding. setSearchedResult copies each category of the SearchResult into
 * private lists, then picks a builder for the current tab, which sets searchedResultUiModels and
 * the noData fields together. The make*UiModels builders read those shared lists and the stored
 * keyword, so they must run after the lists are refreshed. initData sets the tab and cafe filter
 * and should come before the first result, and row clicks are forwarded as wrapped LiveData
 * events.
 */
package io.meldatix.foodclient.ui.module.search

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.Cafe
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.models.SearchResult
import io.meldatix.foodclient.models.Shop
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.module.search.common.PlaceItemUiModel
import io.meldatix.foodclient.ui.module.search.common.ID_TAB_ALL
import io.meldatix.foodclient.ui.module.search.common.ID_TAB_FLOWER
import io.meldatix.foodclient.ui.module.search.common.ID_TAB_FOOD
import io.meldatix.foodclient.ui.module.search.common.ID_TAB_PHARMACY
import io.meldatix.foodclient.ui.module.search.common.ID_TAB_SHOP
import io.meldatix.foodclient.ui.module.search.common.ProductItemUiModel
import io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel
import io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel.Companion.makeSectionEmpty
import io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel.Companion.makeSectionHeader
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

/**
 * Label strings come from the injected ResourceProvider each time rows are built.
 */
class SearchedResultByTagViewModel @Inject constructor(
        private val res: ResourceProvider
) : BaseViewModel() {

    /**
     * The mutable LiveData stays private so only onPlaceClicked can emit, while views observe
     * placeClickEvent.
     */
    private val _placeClickEvent = MutableLiveData<EventWrapper<PlaceItemUiModel>>()
    val placeClickEvent: LiveData<EventWrapper<PlaceItemUiModel>> get() = _placeClickEvent

    private val _productClickEvent = MutableLiveData<EventWrapper<ProductItemUiModel>>()
    val productClickEvent: LiveData<EventWrapper<ProductItemUiModel>> get() = _productClickEvent

    /**
     * noData toggles the placeholder, and noDataText and noDataImageRes pick between the
     * not-searched and the nothing-found look; only setNotSearched and setNoSearchData write these
     * three.
     */
    val noData = ObservableBoolean()
    val noDataText = ObservableField<String>()
    val noDataImageRes = ObservableField<Int>()

    /**
     * Per-category copies of the last SearchResult; the row builders read these lists rather than
     * the result object.
     */
    private val dishes = arrayListOf<Dish>()
    private val cafes = arrayListOf<Cafe>()
    private val shops = arrayListOf<Shop>()
    private val shopProducts = arrayListOf<Product>()
    private val giftShops = arrayListOf<Shop>()
    private val giftShopProducts = arrayListOf<Product>()
    private val pharmacies = arrayListOf<Shop>()
    private val drugs = arrayListOf<Product>()
    private val gifts = arrayListOf<Product>()

    /**
     * keyword is filled into every empty-section message; a cafeId of -1 lets makeCafeUiModels
     * show the cafe section, and any other value hides it.
     */
    private var keyword = ""
    private var tabId = -1
    private var type = -1
    private var cafeId = -1

    /**
     * Always replaced with a newly built list and never changed in place after being set.
     */
    val searchedResultUiModels = ObservableField<List<SearchedResultUiModel>>()

    /**
     * Starts in the not-searched state so the placeholder shows before any result arrives.
     */
    init {
        setNotSearched()
    }

    /**
     * Only stores the values and builds no rows, so they take effect on the next setSearchedResult
     * call.
     */
    fun initData(tabId: Int, type: Int, cafeId: Int) {
        this.tabId = tabId
        this.type = type
        this.cafeId = cafeId
    }

    /**
     * A null or empty keyword clears the rows and goes back to the not-searched look, leaving the
     * stored lists and the previous keyword untouched.
     */
    fun setSearchedResult(keyword: String?, searchResult: SearchResult) {
        if (keyword.isNullOrEmpty()) {
            searchedResultUiModels.set(emptyList())
            setNotSearched()
            return
        }

        this.keyword = keyword

        // Lists are cleared before filling so matches from an earlier keyword never mix in; a null
        // category in the result counts as empty.
        cafes.clear()
        dishes.clear()
        shops.clear()
        shopProducts.clear()
        giftShops.clear()
        giftShopProducts.clear()
        pharmacies.clear()
        drugs.clear()
        cafes.addAll(searchResult.cafes ?: emptyList())
        dishes.addAll(searchResult.dishes ?: emptyList())
        shops.addAll(searchResult.shops ?: emptyList())
        shopProducts.addAll(searchResult.goods ?: emptyList())
        pharmacies.addAll(searchResult.pharmacies ?: emptyList())
        drugs.addAll(searchResult.drugs ?: emptyList())
        giftShops.addAll(searchResult.gift_shops ?: emptyList())
        giftShopProducts.addAll(searchResult.gifts ?: emptyList())

        // Any other tab id refreshes the lists but leaves the rows and the noData state as they
        // were.
        when (tabId) {
            ID_TAB_ALL -> handleForTabAll()
            ID_TAB_FOOD -> handleForCafeTab()
            ID_TAB_SHOP -> handleForShopTab()
            ID_TAB_PHARMACY -> handleForPharmaciesTab()
            ID_TAB_FLOWER -> handleForGiftTab()
        }
    }

    /**
     * Only when every category is empty are no headers shown, just the nothing-found placeholder.
     * Otherwise all four groups are added in the order food, shop, pharmacy, gift, and a group
     * with no matches still shows its header and an empty row. Example with only drugs matching
     * and cafeId -1: Cafes header and empty row, Dish header and empty row, Shops header and empty
     * row, Pharmacies header and the drug rows, Gifts header and empty row.
     */
    private fun handleForTabAll() {
        if (cafes.isEmpty()
                && dishes.isEmpty()
                && shops.isEmpty()
                && shopProducts.isEmpty()
                && giftShops.isEmpty()
                && giftShopProducts.isEmpty()
                && pharmacies.isEmpty()
                && drugs.isEmpty()
                && gifts.isEmpty()
        ) {
            searchedResultUiModels.set(emptyList())
            setNoSearchData(true)
            return
        }

        val list = arrayListOf<SearchedResultUiModel>()
        list.addAll(makeCafeUiModels())
        list.addAll(makeShopUiModels())
        list.addAll(makePharmaciesUiModels())
        list.addAll(makeGiftShopUiModels())
        searchedResultUiModels.set(list)
        setNoSearchData(false)
    }

    /**
     * The per-tab builders share one shape: the tab header row always comes first, noData is set
     * from whether both of the tab's lists are empty, and the group rows are added only when
     * something matched. For this tab the group adds its own Cafes and Dish headers below the tab
     * header.
     */
    private fun handleForCafeTab() {
        val list = arrayListOf<SearchedResultUiModel>()
        list.add(makeSectionHeader(res.getString(R.string.label_search_result_food)))

        val isNoSearchData = cafes.isEmpty() && dishes.isEmpty()
        setNoSearchData(isNoSearchData)

        if (!isNoSearchData) {
            list.addAll(makeCafeUiModels())
        }
        searchedResultUiModels.set(list)
    }

    private fun handleForGiftTab() {
        val list = arrayListOf<SearchedResultUiModel>()
        list.add(makeSectionHeader(res.getString(R.string.label_search_result_gift)))

        val isNoSearchData = giftShops.isEmpty() && giftShopProducts.isEmpty()
        setNoSearchData(isNoSearchData)

        if (!isNoSearchData) {
            list.addAll(makeGiftShopUiModels())
        }
        searchedResultUiModels.set(list)
    }

    private fun handleForPharmaciesTab() {
        val list = arrayListOf<SearchedResultUiModel>()
        list.add(makeSectionHeader(res.getString(R.string.label_search_result_pharmacy)))

        val isNoSearchData = pharmacies.isEmpty() && drugs.isEmpty()
        setNoSearchData(isNoSearchData)

        if (!isNoSearchData) {
            list.addAll(makePharmaciesUiModels())
        }
        searchedResultUiModels.set(list)
    }

    private fun handleForShopTab() {
        val list = arrayListOf<SearchedResultUiModel>()
        list.add(makeSectionHeader(res.getString(R.string.label_search_result_shop)))

        val isNoSearchData = shops.isEmpty() && shopProducts.isEmpty()
        setNoSearchData(isNoSearchData)

        if (!isNoSearchData) {
            list.addAll(makeShopUiModels())
        }
        searchedResultUiModels.set(list)
    }

    /**
     * With cafeId -1 the result holds a Cafes header followed by cafe rows or an empty row; with
     * any other cafeId that part is left out. A Dish header then always follows, with dish rows or
     * an empty row. Cafe and dish rows are both built with type 0.
     */
    private fun makeCafeUiModels(): List<SearchedResultUiModel> {
        val list = arrayListOf<SearchedResultUiModel>()

        if (cafeId == -1) {
            list.add(makeSectionHeader(res.getString(R.string.label_cafes)))

            if (cafes.isEmpty()) {
                list.add(makeSectionEmpty(res.getString(R.string.label_no_data_search_for_query, keyword)))
            } else {
                list.addAll(
                        cafes.map { SearchedResultUiModel.makePlaceItem(PlaceItemUiModel(cafe = it, type = 0)) }
                )
            }
        }

        list.add(makeSectionHeader(res.getString(R.string.label_dish)))

        if (dishes.isEmpty()) {
            list.add(makeSectionEmpty(res.getString(R.string.label_no_data_search_for_query, keyword)))
        } else {
            list.addAll(
                    dishes.map { SearchedResultUiModel.makeProductsItem(ProductItemUiModel(dish = it, type = 0)) }
            )
        }
        return list
    }

    /**
     * Unlike the food group, shops and their products share one header and one empty check, so the
     * empty row appears only when both lists are empty; shop rows come before product rows, both
     * with type 2.
     */
    private fun makeShopUiModels(): List<SearchedResultUiModel> {
        val list = arrayListOf<SearchedResultUiModel>()

        list.add(makeSectionHeader(res.getString(R.string.label_shops)))

        if (shops.isEmpty() && shopProducts.isEmpty()) {
            list.add(makeSectionEmpty(res.getString(R.string.label_no_data_search_for_query, keyword)))
        } else {
            list.addAll(
                    shops.map { SearchedResultUiModel.makePlaceItem(PlaceItemUiModel(shop = it, type = 2)) }
            )
            list.addAll(
                    shopProducts.map { SearchedResultUiModel.makeProductsItem(ProductItemUiModel(product = it, type = 2)) }
            )
        }
        return list
    }

    /**
     * Same layout as the shop group, for gift shops and their products, with type 3.
     */
    private fun makeGiftShopUiModels(): List<SearchedResultUiModel> {
        val list = arrayListOf<SearchedResultUiModel>()

        list.add(makeSectionHeader(res.getString(R.string.label_gifts)))

        if (giftShops.isEmpty() && giftShopProducts.isEmpty()) {
            list.add(makeSectionEmpty(res.getString(R.string.label_no_data_search_for_query, keyword)))
        } else {
            list.addAll(
                    giftShops.map { SearchedResultUiModel.makePlaceItem(PlaceItemUiModel(shop = it, type = 3)) }
            )

            list.addAll(
                    giftShopProducts.map { SearchedResultUiModel.makeProductsItem(ProductItemUiModel(product = it, type = 3)) }
            )
        }

        return list
    }

    /**
     * Same layout again for pharmacies and drugs, with type 1.
     */
    private fun makePharmaciesUiModels(): List<SearchedResultUiModel> {
        val list = arrayListOf<SearchedResultUiModel>()

        list.add(makeSectionHeader(res.getString(R.string.label_pharmacies)))

        if (pharmacies.isEmpty() && drugs.isEmpty()) {
            list.add(makeSectionEmpty(res.getString(R.string.label_no_data_search_for_query, keyword)))
        } else {
            list.addAll(
                    pharmacies.map { SearchedResultUiModel.makePlaceItem(PlaceItemUiModel(shop = it, type = 1)) }
            )

            list.addAll(
                    drugs.map { SearchedResultUiModel.makeProductsItem(ProductItemUiModel(product = it, type = 1)) }
            )
        }

        return list
    }

    /**
     * Used at construction and when an empty keyword arrives.
     */
    private fun setNotSearched() {
        noData.set(true)
        noDataText.set(res.getString(R.string.label_start_search))
        noDataImageRes.set(R.drawable.ic_no_data_not_searched)
    }

    /**
     * Text and image are set even when isNoData is false, so the nothing-found look is already in
     * place while noData keeps it hidden.
     */
    private fun setNoSearchData(isNoData: Boolean) {
        noData.set(isNoData)
        noDataText.set(res.getString(R.string.label_no_data_search))
        noDataImageRes.set(R.drawable.ic_no_data_search)
    }

    /**
     * Assigning value directly means this must be called on the main thread, as LiveData requires;
     * each click is wrapped in a new EventWrapper.
     */
    fun onPlaceClicked(item: PlaceItemUiModel) {
        _placeClickEvent.value = EventWrapper(item)
    }

    fun onProductClicked(item: ProductItemUiModel) {
        _productClickEvent.value = EventWrapper(item)
    }
}
