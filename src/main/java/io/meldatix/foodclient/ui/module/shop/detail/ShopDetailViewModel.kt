/*
 * Drives the shop detail screen. initData picks one of three routes: it repeats a past order
 * fetched by id, loads a priced shop (a paged pharmacy list, or the full shop with its tags and
 * products), or opens a shop without prices where the user types products in by hand. Each route
 * ends in initProductOrder. That call puts a priced or manual ProductOrder into the shared
 * OrderData, hooks a callback on OrderData.order that refreshes the checkout text, and adds any
 * preselected product. Navigation leaves as one-shot EventWrapper LiveData, while bound state sits
 * in Observable fields and favorite state follows FavoriteManager through a callback that is
 * removed in onCleared.
 */
package io.meldatix.foodclient.ui.module.shop.detail

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.FavoriteManager
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.models.Cuisine
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.models.ProductTag
import io.meldatix.foodclient.models.Shop
import io.meldatix.foodclient.models.TAG_ALL
import io.meldatix.foodclient.models.order.ProductOrder
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.ui.module.shop.common.ManualProductUiModel
import io.meldatix.foodclient.utils.MoneyFormatter
import io.meldatix.foodclient.utils.analytics.Analytics
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

/**
 * OrderData holds the order type and product order that this class writes in initData and
 * initProductOrder, then reads in checkout and in the change callback; goBack clears it.
 */
class ShopDetailViewModel @Inject constructor(
        private val foodRepository: FoodRepository,
        private val orderData: OrderData,
        private val res: ResourceProvider,
        private val favoriteManager: FavoriteManager,
        private val analytics: Analytics
) : BaseViewModel() {

    /**
     * Set by initData and added to the order once initProductOrder runs, but only if the shop is
     * open at that moment.
     */
    var selectedProduct: Product? = null
    /**
     * Next pharmacy page to request; it starts at 1 and grows by one after each successful page,
     * so after pages 1 and 2 load it holds 3.
     */
    var currentPage = 1

    /**
     * Stops scroll calls made during a request from asking for the same page twice; it is cleared
     * in onResult on both success and error.
     */
    private var isFetchingPage = false

    /**
     * Kept so a later initData call and onCleared can unregister the listener added to
     * favoriteData.
     */
    private var favoriteChangedCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Set true by initUi, after fetchShopById's response whether it succeeded or failed, and after
     * a successful repeating order that includes a shop.
     */
    val initialized = ObservableBoolean(false)

    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent

    private val _openShoppingCartEvent = MutableLiveData<EventWrapper<Unit>>()
    val openShoppingCartEvent: LiveData<EventWrapper<Unit>> = _openShoppingCartEvent

    private val _openCheckoutEvent = MutableLiveData<EventWrapper<Unit>>()
    val openCheckoutEvent: LiveData<EventWrapper<Unit>> = _openCheckoutEvent

    private val _showProductDetailEvent = MutableLiveData<EventWrapper<Product>>()
    val showProductDetailEvent: LiveData<EventWrapper<Product>> = _showProductDetailEvent

    val shop = ObservableField<Shop>()
    val tags = MutableLiveData<List<ProductTag>>()
    val allProducts = MutableLiveData<List<Product>>()
    val pharmacyProducts = ObservableField<List<Product>>()

    val manualProductUiModels = ObservableField<List<ManualProductUiModel>>()

    val checkoutButtonText = ObservableField<String>()

    val isFavorite = MutableLiveData<Boolean>()
    val cuisines = ObservableField<List<Cuisine>>()

    val tagImageRes = ObservableField<Int>()

    val isPriceShop = ObservableBoolean()

    init {
        // Only a "pharmacy" shop sets the tag image; other types leave tagImageRes as it was.
        shop.onPropertyChanged {
            shop.get()?.let {
                if (it.type == "pharmacy") {
                    tagImageRes.set(R.drawable.bg_pharmacy_shop)
                }
            }
        }
    }

    fun initData(shop: Shop?, product: Product?, orderId: Int?, orderKind: String?) {
        this.selectedProduct = product
        // Both values are needed, and this branch wins even when a shop is passed; the shop
        // argument is then used only for cuisines below.
        if (orderId != null && orderKind != null) {
            orderData.type = "ORDER_TYPE_SHOP_WITHOUT_PRICE"
            fetchRepeatingOrder(orderId, orderKind)
        } else if (shop != null) {
            this.shop.set(shop)
            this.isPriceShop.set(shop.isPriceShop)
            // Removing the old callback first leaves a single favorite listener when initData runs
            // more than once.
            favoriteChangedCallback?.let { favoriteManager.favoriteData.removeOnPropertyChangedCallback(it) }
            favoriteChangedCallback = favoriteManager.favoriteData.onPropertyChanged {
                onFavoriteChange()
            }
            // Called once right away, because the callback fires only on later changes.
            onFavoriteChange()

            if (isPriceShop.get()) {
                orderData.type = "ORDER_TYPE_SHOP_WITH_PRICE"
                // A priced pharmacy starts paging and initializes at once without waiting; another
                // priced shop initializes only after fetchShopById answers.
                if (shop.isPricePharmacyShop) {
                    fetchPharmacyProducts()
                    initUi()
                } else {
                    fetchShopById()
                }
            } else {
                orderData.type = "ORDER_TYPE_SHOP_WITHOUT_PRICE"
                initUi()
            }
        }

        // With a null shop the check passes but shop?.tags is null, so nothing is set; for cafe
        // shops, cuisines come only from fetchShopById's response.
        if (shop?.type != "cafe") {
            shop?.tags?.let { cuisines.set(it) }
        }
    }

    private fun initUi() {
        initialized.set(true)
        initProductOrder()
    }

    private fun fetchShopById() {
        // With no shop, no request is made and initialized stays false.
        shop.get()?.let { currentShop ->
            uiCaller.makeRequest(
                call = { foodRepository.fetchShopById(currentShop.id) },
                onResult = { result ->
                    when (result) {
                        is RequestResult.Success -> {
                            uiCaller.set(Status.SUCCESS)

                            val shopResult = result.result
                            val shopItem = shopResult.shop.toShop()
                            // Replacing the shop also fires the shop callback in init, so a
                            // fetched pharmacy type updates the tag image.
                            shop.set(shopItem)
                            analytics.logOpenCafeEvent(shopItem.shopTitle.orEmpty())

                            val productTags = mutableListOf<ProductTag>()
                            // The first tag stands for all categories.
                            productTags.add(ProductTag(TAG_ALL, res.getString(R.string.label_all_categories)))
                            // Example: server tags [A, B] become [All, A, B].
                            productTags.addAll(shopResult.tags)

                            tags.value = productTags

                            allProducts.value = shopResult.products
                            cuisines.set(shopResult.shop.tags)

                            // Runs after the fetched shop is stored, so the ProductOrder is built
                            // from it.
                            initProductOrder()
                        }
                        is RequestResult.Error -> uiCaller.set(Status.ERROR)
                    }

                    initialized.set(true)
                })
        }
    }

    private fun fetchPharmacyProducts() {
        if (isFetchingPage) return
        shop.get()?.let { currentShop ->
            isFetchingPage = true
            uiCaller.makeRequest(
                call = { foodRepository.fetchPharmacyProducts(currentShop.id, currentPage) },
                onResult = { result ->
                    isFetchingPage = false
                    when (result) {
                        is RequestResult.Success -> {
                            uiCaller.set(Status.SUCCESS)

                            // Each page is appended after what is already loaded, e.g. 20 held
                            // plus 20 new gives a new 40-item list, which the field then notifies
                            // about.
                            val list = mutableListOf<Product>().apply {
                                pharmacyProducts.get()?.let {
                                    this.addAll(it)
                                }
                                this.addAll(result.result.products)
                            }
                            pharmacyProducts.set(list)
                            // Increments only on success, so after an error the next scroll asks
                            // for the same page again.
                            currentPage++
                        }
                        is RequestResult.Error -> uiCaller.set(Status.ERROR)
                    }
                })
        }
    }

    private fun fetchRepeatingOrder(orderId: Int, orderKind: String) {
        uiCaller.makeRequest(
            call = { foodRepository.fetchOrderInfo(orderId, orderKind) },
            onResult = { result ->
                when (result) {
                    is RequestResult.Success -> {
                        val data = result.result
                        if (data.success) {
                            uiCaller.set(Status.SUCCESS)
                            // A response without a shop returns here, before the order is built,
                            // and initialized stays false.
                            val shop = data.shop ?: return@makeRequest
                            this.shop.set(shop)
                            // Priced-ness comes from the shop having tags, while orderData.type
                            // keeps the without-price value set in initData, so checkout and the
                            // change callback follow the without-price paths.
                            isPriceShop.set(shop.tags?.isNotEmpty() == true)
                            analytics.logOpenCafeEvent(shop.shopTitle.orEmpty())
                            // Runs before the goods are added, so the new product order and its
                            // change callback exist first.
                            initProductOrder()
                            // Each ordered product is added once per unit of its quantity
                            data.goods.forEach { product ->
                                product.name = product.title
                                // A quantity of 0 adds nothing; a quantity of 3 adds the same
                                // product three times.
                                repeat(product.quantity) {
                                    orderData.addProduct(product)
                                }
                            }
                            initialized.set(true)
                        } else {
                            uiCaller.set(Status.ERROR)
                            uiCaller.setError(data.errorMessage)
                        }
                    }
                    is RequestResult.Error -> uiCaller.set(Status.ERROR)
                }
            })
    }
    
    fun onScroll() {
        // Each call asks for the next page; it does nothing while a page is in flight or when
        // there is no shop.
        fetchPharmacyProducts()
    }

    fun showProductDetail(item: Product) {
        _showProductDetailEvent.value = EventWrapper(item)
    }

    fun addProduct(item: Product) {
        // A closed or not yet known shop ignores the product without any signal.
        if (shop.get()?.isOpen == true) {
            orderData.addProduct(item)
        }
    }

    private fun initProductOrder() {
        // With no shop yet this does nothing; otherwise it swaps in a fresh order keyed by the
        // shop id.
        val shop: Shop = shop.get() ?: return
        orderData.productOrder = if (isPriceShop.get()) {
            ProductOrder.PricedProductOrder(shop.id, shop)
        } else {
            ProductOrder.ManualProductOrder(shop.id, shop)
        }

        if (!isPriceShop.get()) {
            // At first there are no products, so only the add-button and total rows are built.
            setManualProductUiModels()
        }

        initProductOrderChangeCallback()
        initSelectedProductIfHave()
    }

    private fun initProductOrderChangeCallback() {
        orderData.order?.onPropertyChanged {
            // Picks the handler by orderData.type, not by isPriceShop, on every change to the
            // order.
            if (orderData.type == "ORDER_TYPE_SHOP_WITH_PRICE") {
                onPricedShopProductsChanged()
            } else {
                onNoPriceShopProductsChanged()
            }
        }
    }

    private fun initSelectedProductIfHave() {
        selectedProduct?.let { addProduct(it) }
    }

    private fun onNoPriceShopProductsChanged() {
        val products = orderData.productOrder?.products
        if (!products.isNullOrEmpty()) {
            checkoutButtonText.set(res.getString(R.string.action_checkout))
        } else {
            checkoutButtonText.set(null)
        }

        setManualProductUiModels(products)
    }

    private fun onPricedShopProductsChanged() {
        val products = orderData.productOrder?.products
        val totalSum = orderData.productOrder?.getTotalSum()

        if (products.isNullOrEmpty()) {
            checkoutButtonText.set(null)
        } else {
            // If the total is null or 0f, e.g. items without prices, the button shows plain
            // checkout text with no amount.
            if (totalSum == null || totalSum == 0f) {
                val checkoutText = res.getString(R.string.action_checkout)
                checkoutButtonText.set(checkoutText)
            } else {
                val price = MoneyFormatter.formatAmount(totalSum)
                // A non-zero total is formatted and put into the checkout string.
                checkoutButtonText.set(res.getString(R.string.action_checkout_with_amount, price))
            }
        }
    }

    private fun setManualProductUiModels(products: List<Product>? = null) {
        val models = mutableListOf<ManualProductUiModel>()
        // Labels are 1-based and rebuilt on every call, so the second product gets 2, and numbers
        // stay in sequence after a removal.
        products?.forEachIndexed { i, product ->
            product.placeHolder = res.getString(R.string.label_product_number, i + 1)
        }
        // A null list adds no products row, but an empty list still adds one.
        products?.let {
            models.add(ManualProductUiModel.makeProductsItem(products))
        }
        models.add(ManualProductUiModel.makeButtonAdd())
        models.add(ManualProductUiModel.makeTotalPrice())

        manualProductUiModels.set(models)
    }

    private fun onFavoriteChange() {
        // With no shop, isFavorite keeps its last value.
        shop.get()?.let { shopItem ->
            val isFavoriteItem = favoriteManager.favoriteData.isShopInList(shopItem)
            isFavorite.value = isFavoriteItem
        }
    }

    fun onFavoriteButtonClicked() {
        // isFavorite is set only through onFavoriteChange, which the repeating-order path never
        // calls, so there a click does nothing.
        val isFavorite = this.isFavorite.value ?: return
        val shop = this.shop.get() ?: return
        favoriteManager.toggleFavorite(this.uiCaller, !isFavorite, shop)
    }

    fun onAddManualProduct() {
        // A blank product with quantity 1 gives the user a new row to fill in.
        val product = Product().apply { quantity = 1 }
        orderData.productOrder?.addProduct(product, true)
    }

    fun onRemoveManualProduct(item: Product) {
        orderData.productOrder?.removeProduct(item, isManual = true)
    }

    fun checkout() {
        // A without-price order goes straight to checkout; any other type opens the shopping cart.
        if (orderData.type == "ORDER_TYPE_SHOP_WITHOUT_PRICE") {
            _openCheckoutEvent.value = EventWrapper(Unit)
        } else {
            _openShoppingCartEvent.value = EventWrapper(Unit)
        }
    }

    fun goBack() {
        // Clears the shared order before leaving, so the next shop starts from empty order data.
        orderData.clear()
        _goBackEvent.value = EventWrapper(Unit)
    }

    override fun onCleared() {
        // Unregisters here so FavoriteManager stops calling into a cleared view model.
        favoriteChangedCallback?.let { favoriteManager.favoriteData.removeOnPropertyChangedCallback(it) }
        super.onCleared()
    }
}
