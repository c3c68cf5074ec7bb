/*
 * The view model runs a shopping cart screen on top of the shared order held in OrderData. It
 * builds item and section UI models from the order's products, keeps the price list, total and
 * checkout button text in step with the order, and applies or drops a promo code. initData must be
 * called first: it either loads a previous order from the server and refills OrderData before
 * setting up fields, or sets up fields from the order already present. initFields registers
 * listeners on the order and on the promoCode field, so later quantity and code changes rebuild
 * items and prices, and the section list is published only once recommended items are resolved.
 */
package io.meldatix.foodclient.ui.module.shoppingcart

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.locale.LocaleManager
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.models.PromoCode
import io.meldatix.foodclient.models.order.BaseOrder
import io.meldatix.foodclient.models.order.BaseProduct
import io.meldatix.foodclient.models.order.FoodOrder
import io.meldatix.foodclient.models.order.ProductOrder
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.extensions.onPropertyChanged
import io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel
import io.meldatix.foodclient.utils.AppLocale
import io.meldatix.foodclient.utils.MoneyFormatter
import io.meldatix.foodclient.utils.appevents.AppEventsHelper
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

import kotlin.Unit

/**
 * ViewModel for the shopping cart screen.
 */
class ShoppingCartViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val res: ResourceProvider,
    private val orderData: OrderData,
    private val localeManager: LocaleManager,
    private val authRepository: AuthRepository,
    private val logger: AppEventsHelper,
    private val userData: UserData
) : BaseViewModel() {

    /**
     * Computed on every read from orderData.type, so any type other than "ORDER_TYPE_FOOD" gets
     * the product order label.
     */
    val screenTitle: String get() {
        return if (orderData.type == "ORDER_TYPE_FOOD") {
            res.getString(R.string.label_food_order)
        } else {
            res.getString(R.string.label_product_order)
        }
    }

    /**
     * Each private mutable LiveData is exposed read-only through the property below it, and every
     * one-off event is posted wrapped in EventWrapper.
     */
    private val _goBackEvent = MutableLiveData<EventWrapper<Unit>>()
    val goBackEvent: LiveData<EventWrapper<Unit>> = _goBackEvent
    private val _showProductDetailEvent = MutableLiveData<EventWrapper<BaseProduct>>()
    val showProductDetailEvent: LiveData<EventWrapper<BaseProduct>> = _showProductDetailEvent
    private val _checkoutEvent = MutableLiveData<EventWrapper<Unit>>()
    val checkoutEvent: LiveData<EventWrapper<Unit>> = _checkoutEvent
    private val _loadingData = MutableLiveData<Status>()
    val loadingData: LiveData<Status> = _loadingData
    /**
     * Posts false when none of a repeated order's dishes were enabled, and true when only some of
     * them were dropped.
     */
    private val _notActivePositions = MutableLiveData<EventWrapper<Boolean>>()
    val notActivePositions: LiveData<EventWrapper<Boolean>> = _notActivePositions
    private val _promoCodeError = MutableLiveData<EventWrapper<String>>()
    val promoCodeError: LiveData<EventWrapper<String>> = _promoCodeError

    /**
     * uiModelList collects the screen sections in order: checkout items, checkout amount, then
     * recommended items if any. The same list instance is then set here once the recommended items
     * are resolved.
     */
    val shoppingCartUiModelList = ObservableField<List<ShoppingCartUiModel>>()
    private val uiModelList: MutableList<ShoppingCartUiModel> = ArrayList()

    val items = ObservableArrayList<ShoppingCartItemUiModel>()

    val enteredPromoCode = ObservableField<String>()
    val promoCode: ObservableField<PromoCode> = ObservableField()
    val promoCodeStroke = ObservableField<Int>()
    val promoCodeSuccessMessage = ObservableField<String>()
    val promoCodeErrorMessage = ObservableField<String>()

    val prices = ObservableField<List<PriceUiModel>>()
    val totalAmount = ObservableField<String>()
    /**
     * Set only for the food and shop-with-price types, and read by sendPromoCode to show the
     * discounted total. It stays null until updatePrices has run for one of those types.
     */
    private var totalSum: Float? = null
    val economyAmount = ObservableField<Float>()

    val recommendedItems = ObservableField<List<ShoppingCartItemUiModel>>()
    val recommendTitle = ObservableField<String>()
    val promotionCodeEnabled = ObservableBoolean()
    val checkoutButtonText = ObservableField<String>()
    /**
     * Total minus delivery price, sent with the promo code request; for example, a total of 1200
     * with 200 delivery gives 1000.
     */
    private var subTotalPrices: Float? = null

    private var isRepeatingOrder = false

    init {
        // Any edit to the entered code clears the red or green stroke and both messages, but only
        // after a check result has set a stroke.
        enteredPromoCode.onPropertyChanged {
            if (promoCodeStroke.get() != null) {
                promoCodeStroke.set(null)
                promoCodeErrorMessage.set(null)
                promoCodeSuccessMessage.set(null)
            }
        }
    }

    fun initData(orderId: Int, orderKind: String?) {
        // Resets the sections before rebuilding, so a second call does not append duplicate
        // sections to the list.
        shoppingCartUiModelList.set(null)
        uiModelList.clear()

        // A repeat needs both a non-zero id and a kind; initData(0, "x") falls through to the
        // order already in OrderData.
        isRepeatingOrder = orderId != 0 && orderKind != null
        if (isRepeatingOrder && orderKind != null) {
            fetchRepeatingOrder(orderId, orderKind)
        } else {
            initFields()
        }
    }

    private fun initFields() {
        // With no order nothing is set up, and shoppingCartUiModelList stays null.
        val order = orderData.order ?: return
        // When the order changes and its products become null or empty, the code is dropped and
        // the screen goes back. Otherwise items and prices are rebuilt from the current products.
        order.onPropertyChanged {
            if (orderData.products.isNullOrEmpty()) {
                removePromoCode()
                goBack()
            } else {
                initShoppingUiItems()
                updatePrices(order)
            }
        }
        // Setting or clearing the promo code recomputes prices from the order.
        promoCode.onPropertyChanged { updatePrices(order) }
        // Order matters here: items and the checkout section are added first, and
        // initRecommendedItems appends its section last and publishes the list.
        initOrderItems()
        initCheckoutAmount()
        initRecommendedItems()
    }

    private fun fetchRepeatingOrder(orderId: Int, orderKind: String) {
        uiCaller.makeRequest(
            call = { foodRepository.fetchOrderInfo(orderId, orderKind) },
            statusLD = _loadingData,
            onResult = {
                when (it) {
                    is RequestResult.Success -> {
                        val response = it.result
                        if (response.success) {
                            uiCaller.set(Status.SUCCESS)
                            // A successful response without a cafe returns here after SUCCESS, so
                            // initFields never runs and the list stays unset.
                            val cafe = response.cafe ?: return@makeRequest
                            orderData.type = "ORDER_TYPE_FOOD"
                            // The order in OrderData is replaced with a new FoodOrder for that
                            // cafe before the repeated dishes are added to it.
                            orderData.order = FoodOrder(cafe.id, cafe)

                            // Only dishes with enabled explicitly false are dropped; a null flag
                            // counts as enabled.
                            val validDishes = response.dishes.filter { d -> d.enabled != false }

                            // Fill order
                            for (dish in validDishes) {
                                val quantity = dish.quantity
                                // One addProduct call per unit, so a quantity of 3 adds the dish
                                // three times, and 0 adds nothing.
                                for (i in 0 until quantity) {
                                    orderData.addProduct(dish)
                                }
                            }

                            when {
                                // With 4 dishes of which 1 is disabled, true is posted; with all 4
                                // disabled, false is posted; with none disabled, nothing is
                                // posted.
                                validDishes.isEmpty() -> _notActivePositions.setValue(EventWrapper(false))
                                response.dishes.size != validDishes.size -> _notActivePositions.setValue(EventWrapper(true))
                            }

                            // Stored here so initRecommendedItems can add the section from this
                            // response without a second request.
                            if (!response.recommendedFood?.dishes.isNullOrEmpty()) {
                                val recommendedItems = response.recommendedFood?.dishes?.map { dish ->
                                    ShoppingCartItemUiModel.makeUiItemFromDish(dish)
                                }
                                this.recommendedItems.set(recommendedItems)
                                recommendTitle.set(response.recommendedFood?.title)
                            }
                            // Runs after OrderData is filled, so the listeners, items and prices
                            // all use the new order.
                            initFields()
                        } else {
                            uiCaller.set(Status.ERROR)
                            uiCaller.setError(response.errorMessage)
                        }
                    }
                    is RequestResult.Error -> {
                        uiCaller.set(Status.ERROR)
                    }
                }
            })
    }

    private fun updatePrices(order: BaseOrder) {
        subTotalPrices = order.getTotalSum() - order.getDeliveryPrice()

        prices.set(order.getPrices())
        // Shown as a negative value; for the food and shop-with-price types it is overwritten
        // below by the code's discountAmount when there is one.
        economyAmount.set(-1f * order.getPromoCodeDiscount())
        // Other order types show a manual-total label instead of an amount.
        if (orderData.type == "ORDER_TYPE_FOOD" ||
            orderData.type == "ORDER_TYPE_SHOP_WITH_PRICE") {
            totalSum = order.getTotalSum()
            totalAmount.set(
                "${MoneyFormatter.formatAmount(order.getTotalSum())} " +
                        res.getString(R.string.label_local_currency))
            order.promoCode?.let { code -> code.discountAmount?.let { amount ->
                economyAmount.set(-1f * amount)
            } }
        } else {
            totalAmount.set(res.getString(R.string.label_total_sum_manual))
        }

        if (orderData.type == "ORDER_TYPE_FOOD" ||
            orderData.type == "ORDER_TYPE_SHOP_WITH_PRICE") {
            val totalSum = order.getTotalSum()
            // A zero total shows the plain checkout text without an amount.
            if (totalSum != 0f) {
                checkoutButtonText.set(
                    res.getString(
                        R.string.action_checkout_with_amount,
                        MoneyFormatter.formatAmount(totalSum)
                    )
                )
            } else {
                checkoutButtonText.set(res.getString(R.string.action_checkout))
            }
        } else {
            checkoutButtonText.set(res.getString(R.string.action_checkout))
        }
    }

    private fun initOrderItems() {
        val order = orderData.order ?: return
        initShoppingUiItems()

        // The checkout items section goes in after the items are rebuilt, and before the amount
        // and recommended sections.
        uiModelList.add(ShoppingCartUiModel.makeCheckoutItems())
        updatePrices(order)
    }

    private fun initShoppingUiItems() {
        val orderItemUiModelList = ArrayList<ShoppingCartItemUiModel>()
        val orderItems = orderData.products
        // Products that are neither Dish nor Product get no UI item.
        orderItems?.forEach { item ->
            when (item) {
                is Dish -> orderItemUiModelList.add(
                    ShoppingCartItemUiModel.makeUiItemFromDish(item))
                is Product -> orderItemUiModelList.add(
                    ShoppingCartItemUiModel.makeUiItemFromProduct(item))
            }
        }
        // The observable list is replaced in full, so it always mirrors the current products and
        // their order.
        this.items.clear()
        this.items.addAll(orderItemUiModelList)
    }

    private fun initCheckoutAmount() {
        if (orderData.order == null) return

        uiModelList.add(ShoppingCartUiModel.makeCheckoutAmount())
        // When the cafe flag is set, the shop flag is never read, even if the cafe flag is false.
        // promotionCodeEnabled is only set here, never cleared.
        if (orderData.foodOrder?.cafeDetail?.promoCodeCafe != null) {
            if (orderData.foodOrder?.cafeDetail?.promoCodeCafe == true) {
                promotionCodeEnabled.set(orderData.type == "ORDER_TYPE_FOOD" ||
                        orderData.type == "ORDER_TYPE_SHOP_WITH_PRICE")
            }
        } else if (orderData.productOrder?.shop?.promoCodeCafe != null &&
            orderData.productOrder?.shop?.promoCodeCafe == true) {
            promotionCodeEnabled.set(orderData.type == "ORDER_TYPE_FOOD" ||
                    orderData.type == "ORDER_TYPE_SHOP_WITH_PRICE")
        }
    }

    private fun initRecommendedItems() {
        // Recommended items were filled from the repeat-order response, so the section is added
        // without a request when there are any.
        if (isRepeatingOrder) {
            if (!recommendedItems.get().isNullOrEmpty()) {
                uiModelList.add(ShoppingCartUiModel.makeRecommendedItems())
            }
            shoppingCartUiModelList.set(uiModelList)
            return
        }

        // Only food orders request recommendations; for other orders the list is published as
        // built.
        val foodOrder = orderData.order as? FoodOrder
        if (foodOrder == null) {
            shoppingCartUiModelList.set(uiModelList)
            return
        }

        uiCaller.makeRequest(
            call = { foodRepository.getRecommendations(foodOrder) },
            statusLD = _loadingData,
            onResult = {
                when(it) {
                    is RequestResult.Success -> {
                        uiCaller.set(Status.SUCCESS)
                        val response = it.result
                        // A non-success response still publishes the list, just without the
                        // recommended section.
                        if (response.success) {
                            if (!response.recommendedFood?.dishes.isNullOrEmpty()) {
                                val recommendedItems = response.recommendedFood?.dishes?.map { dish ->
                                    ShoppingCartItemUiModel.makeUiItemFromDish(dish)
                                }
                                this.recommendedItems.set(recommendedItems)
                                recommendTitle.set(response.recommendedFood?.title)

                                // Appended last, so the recommended section sits below the
                                // checkout amount section.
                                uiModelList.add(ShoppingCartUiModel.makeRecommendedItems())
                            }
                        }
                        shoppingCartUiModelList.set(uiModelList)
                    }
                    is RequestResult.Error -> {
                        // The list is still published on error, so the cart shows without
                        // recommendations.
                        uiCaller.set(Status.ERROR)
                        shoppingCartUiModelList.set(uiModelList)
                    }
                }
            })
    }

    fun removeProduct(item: ShoppingCartItemUiModel) {
        // Removes the item through OrderData with the extra flag true, unlike onDecrementClicked,
        // then rechecks the code against the new sum.
        orderData.removeProduct(item.item, true)
        validatePromoCode()
    }

    fun addProduct(item: ShoppingCartItemUiModel) {
        // The title is logged only when it is not null; unlike the other quantity changes, no
        // promo check follows.
        item.title?.let { logger.logAddRecommendedProduct(it) }
        orderData.addProduct(item.item)
    }

    fun onDecrementClicked(item: ShoppingCartItemUiModel) {
        orderData.removeProduct(item.item)
        validatePromoCode()
    }

    fun onIncrementClicked(item: ShoppingCartItemUiModel) {
        // Increments also recheck the code, since delivery and discount can change with the sum.
        orderData.addProduct(item.item)
        validatePromoCode()
    }

    fun checkPromoCode() {
        val order = orderData.order ?: return
        val placeId: Int
        // The shop id is used for shop-with-price orders and the cafe id for food orders; any
        // other type returns without a request.
        placeId = when (orderData.type) {
            "ORDER_TYPE_SHOP_WITH_PRICE" -> {
                (orderData.order as ProductOrder).shop.id
            }
            "ORDER_TYPE_FOOD" -> {
                (orderData.order as FoodOrder).cafeId
            }
            else -> return
        }
        // Nothing is sent when no code has been entered.
        val enteredPromoCode = enteredPromoCode.get() ?: return

        // Addresses are fetched first so the code request can carry coordinates.
        uiCaller.makeRequest(
            call = { authRepository.fetchUserAddresses(false) },
            onResult = {
                when (it) {
                    is RequestResult.Success -> {
                        val response = it.result
                        if (response.success) {
                            uiCaller.set(Status.SUCCESS)
                            if (response.addresses.isNotEmpty()) {
                                // Only the first address is used; a missing latitude or longitude
                                // is sent as an empty string.
                                val address = response.addresses[0]
                                sendPromoCode(
                                    placeId,
                                    enteredPromoCode,
                                    order,
                                    address.latitude ?: "",
                                    address.longitude ?: ""
                                )
                            } else {
                                sendPromoCode(placeId, enteredPromoCode, order, "", "")
                            }
                        } else {
                            // A failed address fetch still sends the code with empty coordinates
                            // when logged out. A logged-in user gets the error instead.
                            if (!userData.isLoggedIn()) {
                                sendPromoCode(placeId, enteredPromoCode, order, "", "")
                            } else {
                                uiCaller.set(Status.ERROR)
                                uiCaller.setError(response.errorMessage)
                            }
                        }
                    }
                    is RequestResult.Error -> {
                        uiCaller.set(Status.ERROR)
                    }
                }
            })
    }

    private fun sendPromoCode(placeId: Int, enteredPromoCode: String, order: BaseOrder,
                              lat: String, lon: String) {

        uiCaller.makeRequest(
            call = { foodRepository.getPromoCode(placeId, enteredPromoCode, lat, lon, subTotalPrices) },
            onResult = {
                when(it) {
                    is RequestResult.Success -> {
                        uiCaller.set(Status.SUCCESS)
                        val response = it.result
                        if (response.success) {
                            // The code is stored on the order and in the field. Setting the field
                            // fires the price listener from initFields.
                            order.promoCode = response.promoCode
                            this.promoCode.set(response.promoCode)
                            // The English locale gets bonusTextEng, and every other locale gets
                            // bonusText.
                            if (localeManager.locale == AppLocale.EN) {
                                promoCodeSuccessMessage.set(response.promoCode?.bonusTextEng)
                            } else {
                                promoCodeSuccessMessage.set(response.promoCode?.bonusText)
                            }
                            promoCodeErrorMessage.set(null)
                            promoCodeStroke.set(R.drawable.background_meadow_stroke_rounded)
                            economyAmount.set(response.promoCode?.discountAmount?.times(-1))
                                // With totalSum 1500 and discount 300, the total text shows 1200
                                // formatted, followed by the currency label.
                                response.promoCode?.discountAmount?.let { discount ->
                                    val newTotal = if (totalSum == null) null
                                        else MoneyFormatter.formatAmount(totalSum!! - discount)
                                    totalAmount.set(
                                        "${newTotal} " +
                                                res.getString(R.string.label_local_currency))
                                }

                            // validatePromoCode may remove the code at once. updatePrices then
                            // recomputes from the order, which for food and shop-with-price types
                            // replaces the total text set above.
                            validatePromoCode()
                            updatePrices(order)
                        } else {
                            // A rejected code clears the field, shows the server message and
                            // switches to the red stroke.
                            promoCode.set(null)
                            promoCodeErrorMessage.set(response.errorMessage)
                            promoCodeSuccessMessage.set(null)
                            promoCodeStroke.set(R.drawable.background_red_stroke_rounded)
                        }
                    }
                    is RequestResult.Error -> {
                        uiCaller.set(Status.ERROR)
                    }
                }
            })
    }

    /**
     * Clears the code on the order and in every promo field. Setting promoCode to null fires the
     * price listener.
     */
    fun removePromoCode() {
        val order = orderData.order ?: return
        order.promoCode = null
        order.promoCodeId = null
        promoCode.set(null)
        enteredPromoCode.set(null)
        promoCodeSuccessMessage.set(null)
        promoCodeErrorMessage.set(null)
        promoCodeStroke.set(null)
    }

    private fun validatePromoCode() {
        // Only food orders with a code applied are checked.
        val promoCode = promoCode.get() ?: return
        val foodOrder = (orderData.order as? FoodOrder) ?: return
        // For example, subtotal 800 minus discount 100 is 700; with a minimum of 1000 the code is
        // removed and an error is posted. The delivery check still runs on the code read at entry.
        if (foodOrder.getSubTotal() - foodOrder.getDiscount() < promoCode.minimumOrderAmount) {
            removePromoCode()
            _promoCodeError.setValue(EventWrapper(res.getString(R.string.message_promocode_amount_error)))
        }
        if (promoCode.type == "delivery" ||
            promoCode.type == "bonusAndDelivery") {
            // Delivery codes are dropped when the delivery price is zero, since there is no
            // delivery charge to reduce.
            if (foodOrder.getDeliveryPrice() == 0f) {
                removePromoCode()
                _promoCodeError.setValue(EventWrapper(res.getString(R.string.message_promocode_delivery_error)))
            }
        }
    }

    fun showProductDetail(item: ShoppingCartItemUiModel) {
        _showProductDetailEvent.setValue(EventWrapper(item.item))
    }

    fun goBack() {
        _goBackEvent.setValue(EventWrapper(Unit))
    }

    fun checkout() {
        val order = orderData.order ?: return
        // Below the minimum, a dialog shows the formatted minimum and no checkout event is posted.
        if (!order.isMinOrderAmountMet()) {
            val minOrderAmountText = MoneyFormatter.formatAmount(order.minOrderAmount)
            showDialog(
                Alert()
                    .setTitle(res.getString(R.string.label_order_impossible))
                    .setMessage(res.getString(R.string.help_min_order_amount, minOrderAmountText))
                    .setCancelable(true))
            return
        }

        _checkoutEvent.setValue(EventWrapper(Unit))

        // Logged after the event is posted, with the items' string form and the current total
        // text.
        logger.logInitiatedCheckout(items.toString(), "${totalAmount.get()}")
    }
}
