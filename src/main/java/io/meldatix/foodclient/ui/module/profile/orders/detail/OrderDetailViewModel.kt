/*
 * Backs the order detail screen. initData stores the order id and type, shows at most one pending
 * payment dialog left in FoodRepository, and loads the order. processOrderInfo turns a successful
 * response into an ordered list of section items and fills the many observable fields the layout
 * binds to. The server status is mapped to localStatus, which gates the rating sections, the
 * progress flags and the repeat option. User actions post one-shot EventWrapper values on LiveData
 * instead of acting directly. Favourite state is shared with FavoriteManager through a property
 * callback that is registered in init and removed in onCleared.
 */
package io.meldatix.foodclient.ui.module.profile.orders.detail

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.InputType
import android.view.Gravity
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.FavoriteManager
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.constants.OrderConstants
import io.meldatix.foodclient.models.BasePaymentVerifyRequest
import io.meldatix.foodclient.models.Cafe
import io.meldatix.foodclient.models.CourierCommentModel
import io.meldatix.foodclient.models.Shop
import io.meldatix.foodclient.models.order.BaseProduct
import io.meldatix.foodclient.models.response.OrderInfoResponse
import io.meldatix.foodclient.models.response.PlaceCommentResponse
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.newarchitecture.presentation.extensions.parseToFormat
import io.meldatix.foodclient.newarchitecture.presentation.models.enums.ReviewType
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.dialog.EditTextDialog
import io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel
import io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel
import io.meldatix.foodclient.ui.module.shop.common.ShopUiModel
import io.meldatix.foodclient.utils.MoneyFormatter
import io.meldatix.foodclient.utils.appevents.AppEventsHelper
import io.meldatix.foodclient.utils.resource.ResourceProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * FoodRepository holds the network calls and also the pending payment responses that this class
 * reads and then clears. OrderData supplies the account numbers, courier order and surcharge.
 * PackageManager is used only to probe for an installed app.
 */
class OrderDetailViewModel @Inject constructor(
        private val foodRepository: FoodRepository,
        private val res: ResourceProvider,
        private val userData: UserData,
        private val orderData: OrderData,
        private val packageManager: PackageManager,
        private val logger: AppEventsHelper,
        private val favoriteManager: FavoriteManager
) : BaseViewModel() {

    /**
     * Set by initData and returned by goBack as the first element of its pair.
     */
    var isNewOrder = false
    /**
     * Becomes true after any successful status update, even one for a different order, and is
     * returned by goBack as the second element of its pair.
     */
    var shouldRefresh = false
    /**
     * Holds the cafe id, or else the shop id, after a load, with 0 as the fallback; setCafeId can
     * overwrite it from outside.
     */
    private var cafeId = 0
    private var orderId = 0
    /**
     * Set just before each showOrderStatusDetailsEvent: null from showDetails, COURIER or CAFE
     * from the two rating clicks, so its value at that moment identifies the entry point.
     */
    var reviewType: ReviewType? = null

    /**
     * The pair is (isNewOrder, shouldRefresh), read at the moment goBack is called.
     */
    private val _goBackEvent = MutableLiveData<EventWrapper<Pair<Boolean, Boolean>>>()
    val goBackEvent: LiveData<EventWrapper<Pair<Boolean, Boolean>>>
        get() = _goBackEvent

    /**
     * Carries (orderId, orderType) and is shared by showDetails, onClickRiteCourier and
     * onClickRitePlace.
     */
    private val _showOrderStatusDetailsEvent = MutableLiveData<EventWrapper<Pair<Int, String>>>()
    val showOrderStatusDetailsEvent: LiveData<EventWrapper<Pair<Int, String>>>
        get() = _showOrderStatusDetailsEvent

    private val _registerEvent = MutableLiveData<EventWrapper<Unit>>()
    val registerEvent: LiveData<EventWrapper<Unit>>
        get() = _registerEvent

    private val _deleteConfirmEvent = MutableLiveData<EventWrapper<Unit>>()
    val deleteConfirmEvent: LiveData<EventWrapper<Unit>>
        get() = _deleteConfirmEvent

    private val _deletedEvent = MutableLiveData<EventWrapper<String>>()
    val deletedEvent: LiveData<EventWrapper<String>>
        get() = _deletedEvent

    private val _repeatOrderEvent = MutableLiveData<EventWrapper<Pair<Int, String>>>()
    val repeatOrderEvent: LiveData<EventWrapper<Pair<Int, String>>> = _repeatOrderEvent

    /**
     * Carries an ACTION_VIEW intent built from nurtelecomAppLink when the payment dialog's
     * positive button is pressed.
     */
    private val _launchNurtelecomApp = MutableLiveData<EventWrapper<Intent>>()
    val launchNurtelecomApp: LiveData<EventWrapper<Intent>>
        get() = _launchNurtelecomApp

    /**
     * Copied out of the repository response when the dialog is built, because that response is
     * nulled right after; the button callback reads this field later.
     */
    private var nurtelecomAppLink: String? = null

    /**
     * Replaced as a whole list on each processOrderInfo, and the list order is the on-screen
     * section order.
     */
    val orderDetailItems: ObservableField<List<OrderDetailItemUiModel>> = ObservableField()

    private val _openShopEvent = MutableLiveData<EventWrapper<Shop>>()
    val openShopEvent: LiveData<EventWrapper<Shop>>
        get() = _openShopEvent

    private val _openCafeEvent = MutableLiveData<EventWrapper<Cafe>>()
    val openCafeEvent: LiveData<EventWrapper<Cafe>>
        get() = _openCafeEvent

    /**
     * Each is assigned only when a response contains a cafe or a shop and is never set back to
     * null here, so a model from an earlier load survives a later load that lacks it.
     */
    var cafeUiModel: CafeUiModel? = null
    var shopUiModel: ShopUiModel? = null

    /**
     * Status header fields, filled by setupStatusData.
     */
    val currStatusIcon: ObservableField<Int> = ObservableField()
    val currStatusTitle: ObservableField<String> = ObservableField()
    val currStatusSubtitle: ObservableField<String> = ObservableField()
    val createdDateLabel: ObservableField<String> = ObservableField()

    val isLoggedIn = ObservableBoolean(false)

    /**
     * True for "food" orders or when the response flags isPriceShop. It selects dishes over goods,
     * the formatted total over the manual-total label, and it is passed to toLocalStatus.
     */
    val isShop = ObservableBoolean(false)
    /**
     * These flags are cumulative: each is true once localStatus has reached its step, so several
     * can be true at once.
     */
    val isInProcess = ObservableBoolean(false)
    val isAccepted = ObservableBoolean(false)
    val isCafeAccepted = ObservableBoolean(false)
    val isWithCourier = ObservableBoolean(false)
    val isDelivered = ObservableBoolean(false)
    val isFinished = ObservableBoolean(false)
    val isRepeatable = ObservableBoolean(false)
    /**
     * Only the frame for the current step gets the green circle drawable; the others are set to
     * null.
     */
    val inProcessFrame: ObservableField<Int?> = ObservableField()
    val acceptedFrame: ObservableField<Int?> = ObservableField()
    val cafeAcceptedFrame: ObservableField<Int?> = ObservableField()
    val withCourierFrame: ObservableField<Int?> = ObservableField()
    val deliveredFrame: ObservableField<Int?> = ObservableField()

    val items: ObservableField<List<BaseProduct>> = ObservableField()
    val prices: ObservableField<List<PriceUiModel>> = ObservableField()

    val paymentMethod: ObservableField<String> = ObservableField()
    val totalAmount: ObservableField<String> = ObservableField()
    val discount: ObservableField<String> = ObservableField()
    val economyAmount: ObservableField<Float> = ObservableField()
    val paymentPayedLabel: ObservableField<String> = ObservableField()
    val paymentPayedAmount: ObservableField<Int> = ObservableField()

    val addressLabel: ObservableField<String> = ObservableField()

    val addressTitle: ObservableField<String> = ObservableField()
    val username: ObservableField<String> = ObservableField()
    val phoneNumber: ObservableField<String> = ObservableField()

    val apartment: ObservableField<String> = ObservableField()
    /**
     * Each of these *IsEmpty fields holds a View visibility constant: VISIBLE when the matching
     * text has content, GONE when it is null or empty.
     */
    val apartmentIsEmpty: ObservableField<Int> = ObservableField()
    val doorCode: ObservableField<String> = ObservableField()
    val doorCodeIsEmpty: ObservableField<Int> = ObservableField()
    val additionalInfo: ObservableField<String> = ObservableField()
    val additionalInfoIsEmpty: ObservableField<Int> = ObservableField()

    /**
     * The compact address row starts visible and the detail block starts hidden; the two click
     * handlers swap them.
     */
    val addressInputVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)
    val addressDetailVisibility: ObservableField<Int> = ObservableField(View.GONE)

    var courierComment: CourierCommentModel? = null
        private set
    var placeComment: PlaceCommentResponse? = null
        private set

    /**
     * The defaults describe the not-reviewed state: the date is hidden, the prompt is shown and
     * the row is not clickable.
     */
    val reviewedDescCourier: ObservableField<String> = ObservableField()
    val reviewedShowDateCourier: ObservableField<Int> = ObservableField(View.GONE)
    val isReviewedShowCourier: ObservableField<Int> = ObservableField(View.VISIBLE)
    val isReviewedCourier: ObservableField<Int> = ObservableField(View.VISIBLE)
    val reviewedDateCourier: ObservableField<String> = ObservableField()
    val isClickableShowReviewCourier: ObservableField<Boolean> = ObservableField(false)
    val riteCourier: ObservableField<String> = ObservableField()
    val ratingStar: ObservableField<Int> = ObservableField()

    val isPlaceReviewed: ObservableBoolean = ObservableBoolean(false)
    val placeRating: ObservableField<String> = ObservableField()
    val isPlaceDateReviewed: ObservableBoolean = ObservableBoolean(false)
    val placeReviewDesc: ObservableField<String> = ObservableField()
    val placeRatingIcon: ObservableField<Int> = ObservableField()

    val isFavourite: ObservableBoolean = ObservableBoolean(false)

    /**
     * Null until the first successful load. repeatOrder reads it and does nothing while it is
     * null.
     */
    private var orderInfo: OrderInfoResponse? = null
    /**
     * Compared against "food" to choose the isShop flag and the dish or product total label.
     */
    private var orderType: String = ""

    // -1 cancelled, 0 in process, 1 accepted, 2 cafe accepted, 3 with courier, 4 delivered; -2 until known
    private var localStatus = -2

    /**
     * Any change to favoriteData flips isFavourite, whichever place changed.
     */
    private val onFavoriteChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            updateFavouriteIcon()
        }
    }

    /**
     * Must stay paired with the removal in onCleared, since the manager otherwise keeps a
     * reference to this ViewModel through the callback.
     */
    init {
        favoriteManager.favoriteData.addOnPropertyChangedCallback(onFavoriteChangeCallback)
    }

    override fun onCleared() {
        favoriteManager.favoriteData.removeOnPropertyChangedCallback(onFavoriteChangeCallback)
        super.onCleared()
    }

    /**
     * Fields are stored before anything else because verifyMbank and fetchStatusUpdate later reuse
     * orderId and orderType. isLoggedIn is set inside a coroutine. setupStatusData reads it when
     * the order response arrives, and while it is false only the created date and a generic icon
     * are shown.
     */
    fun initData(orderId: Int, orderType: String, isNewOrder: Boolean) {
        this.orderId = orderId
        this.orderType = orderType
        this.isNewOrder = isNewOrder
        // Only the first non-null response gets a dialog; the other responses stay in the
        // repository untouched.
        when {
            foodRepository.nurtelecomResponse != null -> showNurtelecomDialog()
            foodRepository.nambaOneResponse != null -> showNambaOneDialog()
            foodRepository.mbankResponse != null -> showMbankConfirmDialog()
        }
        viewModelScope.launch {
            isLoggedIn.set(userData.isLoggedIn())
        }
        fetchOrderInfo(orderId, orderType)
    }

    /**
     * The message and button text depend on whether the app is installed, but the positive
     * callback is the same in both cases. The dialog cannot be dismissed without pressing that
     * button.
     */
    private fun showNurtelecomDialog() {
        val isAppInstalled = checkNurtelecomAppIsInstalled()
        nurtelecomAppLink = foodRepository.nurtelecomResponse?.checkResult?.appLink
        val acct = orderData.order?.nurtelecomAccount
        val message = if (isAppInstalled) {
            res.getString(R.string.help_odengi_continue, acct)
        } else {
            res.getString(R.string.help_odengi_info, acct)
        }
        val buttonText = if (isAppInstalled) {
            res.getString(R.string.action_pay_with_o_dengi)
        } else {
            res.getString(R.string.action_ok)
        }

        showDialog(Alert().setTitle(res.getString(R.string.label_invoice_created))
                .setMessage(message)
                .setIconRes(R.drawable.ic_odengi_logo)
                .setPositiveButtonText(buttonText)
                .setPositiveButtonCallback {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(nurtelecomAppLink))
                    _launchNurtelecomApp.value = EventWrapper(intent)
                }
                .setCancelable(false))
        // Cleared so that calling initData again does not show the dialog a second time.
        foodRepository.nurtelecomResponse = null
    }

    /**
     * An informational dialog only: it is cancelable and has no callback, and its message is
     * aligned to the start.
     */
    private fun showNambaOneDialog() {
        val acct = orderData.order?.nambaOneAccount
        val message = res.getString(R.string.help_namba_one_continue, acct)
        showDialog(Alert().setIconRes(R.drawable.icon_namba_one)
                .setTitle(res.getString(R.string.label_invoice_created))
                .setMessage(message)
                .setMessageGravity(Gravity.START)
                .setCancelable(true))
        foodRepository.nambaOneResponse = null
    }

    /**
     * The dialog accepts up to 4 digits and hands them to verifyMbank. The response is not cleared
     * here because verifyMbank still needs its payment token.
     */
    private fun showMbankConfirmDialog() {
        val acct = orderData.order?.bankAccount
        val message = res.getString(R.string.help_mbank_continue, acct)
        showDialog(
                EditTextDialog().setHint("XXXX")
                        .setMaxLength(4)
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setTitle(message)
                        .setPositiveButtonCallback { otp -> verifyMbank(otp) }
                        .setCancelable(false))
    }

    /**
     * If the response was already cleared, this returns after showing loading. A successful
     * verification reloads the order. A success:false result shows the server error. Loading is
     * hidden after every result.
     */
    private fun verifyMbank(code: String) {
        uiCaller.set(Status.SHOW_LOADING)
        val mbankResponse = foodRepository.mbankResponse ?: return
        // The payment token must be present; a null token throws here.
        val paymentToken = mbankResponse.paymentToken!!
        val verifyRequest = BasePaymentVerifyRequest(paymentToken, code)
        uiCaller.makeRequest({ foodRepository.verifyMbankPayment(verifyRequest) }) {
            when (it) {
                is RequestResult.Success -> {
                    if (it.result.success) {
                        fetchOrderInfo(orderId, orderType)
                    } else {
                        uiCaller.setError(it.result.errorMessage)
                        uiCaller.set(Status.ERROR)
                    }
                }
                is RequestResult.Error -> uiCaller.set(Status.ERROR)
            }
            uiCaller.set(Status.HIDE_LOADING)
        }
        // Cleared once the request has been set up, so later screens do not prompt for the code
        // again.
        foodRepository.mbankResponse = null
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * is turned into false.
     */
    private fun checkNurtelecomAppIsInstalled(): Boolean {
        return try {
            packageManager.getPackageInfo("kg.o.nurtelecom", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Returns the cafe or shop id from the last load unless setCafeId replaced it.
     */
    fun getCafeId(): Int {
        return cafeId
    }

    fun setCafeId(id: Int) {
        cafeId = id
    }

    /**
     * A success:false body logs a failed purchase and shows the server error. A successful body
     * fills the shared fields, builds the UI models and then calls processOrderInfo. Every
     * successful load logs a purchase success, including reloads started by status updates or
     * payment verification.
     */
    private fun fetchOrderInfo(orderId: Int, orderType: String) {
        uiCaller.makeRequest({
            foodRepository.fetchOrderInfo(orderId, orderType)
        }) {
            when (it) {
                is RequestResult.Success -> {
                    if (!it.result.success) {
                        logger.logPurchaseFailed(it.result.order.paymentMethod.toString(), it.result.errorMessage)

                        uiCaller.set(Status.ERROR)
                        uiCaller.setError(it.result.errorMessage)
                    } else {
                        uiCaller.set(Status.SUCCESS)
                        // Computed before processOrderInfo, because setupStatusData,
                        // setupOrderItems and setupOrderAmount all read it.
                        isShop.set(orderType == "food" || it.result.isPriceShop == true)
                        cafeId = (it.result.cafe?.id ?: it.result.shop?.id ?: 0)
                        // Fallback chain: cafe title, then shop title, then shop name, then an
                        // empty string. For example, with no cafe and a shop whose title is null,
                        // the shop name is used.
                        cafeName = (it.result.cafe?.title ?: it.result.shop?.title ?: it.result.shop?.name ?: "")
                        courierComment = it.result.courierComment
                        placeComment = it.result.placeComment
                        // The inner it shadows the result; here it is the cafe from the response.
                        it.result.cafe?.let {
                            cafeUiModel = CafeUiModel(it.toCafe(), res)
                        }
                        it.result.shop?.let {
                            shopUiModel = ShopUiModel(it, res)
                        }
                        processOrderInfo(it.result)
                        logger.logPurchaseSuccess(it.result.order.id, it.result.order.paymentMethod.toString())
                    }
                }

                is RequestResult.Error -> {
                    uiCaller.set(Status.ERROR)
                }
            }
        }
    }

    /**
     * setupStatusData runs first because localStatus decides whether the two rating sections are
     * added. Sections are added in this order: status, optional courier rating, cafe, shop,
     * optional place rating, address, items and amount.
     */
    private fun processOrderInfo(orderInfo: OrderInfoResponse) {
        this.orderInfo = orderInfo
        val items = mutableListOf<OrderDetailItemUiModel>()
        setupStatusData(orderInfo)
        items.add(OrderDetailItemUiModel.makeOrderStatus())
        // Only for delivered orders. The courier rating section stays for one day after the
        // delivery time, or indefinitely once a courier comment exists. For example, an order
        // delivered at 18:00 shows the section until 18:00 the next day.
        if (localStatus == 4) {
            val calend = Calendar.getInstance()
            // The delivered date must match dd-MM-yyyy HH:mm:ss; SimpleDateFormat.parse throws
            // ParseException on other text.
            val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            calend.time = sdf.parse(orderInfo.order.deliveredDate.toString())
            calend.add(Calendar.DATE, 1)
            if (System.currentTimeMillis() <= calend.timeInMillis || orderInfo.courierComment != null) {
                setupRiteCourier(orderInfo)
                items.add(OrderDetailItemUiModel.makeOrderRiteCourier())
            }
        }
        // If both a cafe and a shop model exist, the shop's favourite flag wins because it is set
        // last.
        if (cafeUiModel != null) {
            isFavourite.set(cafeUiModel!!.cafe.isFavorite)
            items.add(OrderDetailItemUiModel.makeOrderCafe())
        }
        if (shopUiModel != null) {
            isFavourite.set(shopUiModel!!.shop.isFavorite)
            items.add(OrderDetailItemUiModel.makeOrderShop())
        }
        // The place rating is shown for cafe orders, or for shop orders whose shop type is not
        // "courier". It is not shown when neither model exists.
        if (localStatus == 4) {
            if (cafeUiModel == null) {
                if (shopUiModel != null) {
                    if (shopUiModel!!.shop.type != "courier") {
                        setupRitePlace(orderInfo)
                        items.add(OrderDetailItemUiModel.makeOrderRitePlace())
                    }
                }
            } else {
                setupRitePlace(orderInfo)
                items.add(OrderDetailItemUiModel.makeOrderRitePlace())
            }
        }
        setupOrderAddress(orderInfo)
        items.add(OrderDetailItemUiModel.makeOrderAddress())
        setupOrderItems(orderInfo)
        items.add(OrderDetailItemUiModel.makeOrderItems())
        setupOrderAmount(orderInfo)
        items.add(OrderDetailItemUiModel.makeOrderAmount())
        // Set once, after all setup calls, so observers see a finished list.
        orderDetailItems.set(items)
    }

    /**
     * The comment date is reformatted from yyyy-MM-dd HH:mm:ss.SSS to dd-MM-yyyy HH:mm:ss. The
     * rating becomes text through Float, so a rating of 4 shows as "4.0".
     */
    private fun setupRiteCourier(orderInfo: OrderInfoResponse) {
        if (orderInfo.courierComment != null) {
            val dateCreated = orderInfo.courierComment!!.created?.date?.parseToFormat("yyyy-MM-dd HH:mm:ss.SSS", "dd-MM-yyyy HH:mm:ss")
            reviewedDateCourier.set(dateCreated)
            reviewedShowDateCourier.set(View.VISIBLE)
            isReviewedShowCourier.set(View.GONE)
            isClickableShowReviewCourier.set(true)
            ratingStar.set(R.drawable.ic_star_filled)
            reviewedDescCourier.set(orderInfo.courierComment!!.comment)
            riteCourier.set(orderInfo.courierComment!!.rating.toFloat().toString())
        } else {
            ratingStar.set(R.drawable.ic_star_unfilled)
            isReviewedShowCourier.set(View.VISIBLE)
            reviewedDescCourier.set(res.getString(R.string.not_reviewed))
            riteCourier.set(res.getString(R.string.zero_rite_courier))
        }
    }

    /**
     * A comment that is not yet moderated shows the under-consideration text in place of its body,
     * while its rating is still shown.
     */
    private fun setupRitePlace(orderInfo: OrderInfoResponse) {
        if (orderInfo.placeComment != null) {
            val dateCreated = orderInfo.placeComment!!.created?.date?.parseToFormat("yyyy-MM-dd HH:mm:ss.SSS", "dd-MM-yyyy HH:mm:ss")
            reviewedDateCourier.set(dateCreated)
            isPlaceReviewed.set(true)
            isPlaceDateReviewed.set(true)
            placeRatingIcon.set(R.drawable.ic_star_filled)
            placeReviewDesc.set(if (orderInfo.placeComment!!.moderated) orderInfo.placeComment!!.comment
            else res.getString(R.string.review_under_consideration))
            placeRating.set(orderInfo.placeComment!!.rating.toFloat().toString())
        } else {
            placeRatingIcon.set(R.drawable.ic_star_unfilled)
            isPlaceReviewed.set(false)
            placeReviewDesc.set(res.getString(R.string.not_reviewed))
            placeRating.set(res.getString(R.string.zero_rite_courier))
        }
    }

    /**
     * When logged out, this returns early, leaving localStatus at -2 and the title, subtitle and
     * progress flags unset, so no rating sections are added.
     */
    private fun setupStatusData(orderInfo: OrderInfoResponse) {
        if (!isLoggedIn.get()) {
            currStatusIcon.set(getStatusIcon(-2))
            createdDateLabel.set(res.getString(R.string.label_order_created_date,
                    orderInfo.order.created.parseToFormat("dd-MM-yyyy HH:mm:ss", "dd.MM.yyyy HH:mm")))
            return
        }
        // The mapping depends on isShop as well as on the server status.
        localStatus = OrderConstants
                .toLocalStatus(orderInfo.order.status, isShop.get())
        // A delivery date marks a pre-order, which changes the icon only for statuses 0 and 1.
        currStatusIcon.set(getStatusIcon(localStatus, orderInfo.order.deliveryDate != null))
        currStatusTitle.set(orderInfo.order.statusTitle)
        currStatusSubtitle.set(orderInfo.order.statusSubtitle)
        createdDateLabel.set(res.getString(R.string.label_order_created_date,
                orderInfo.order.created.parseToFormat("dd-MM-yyyy HH:mm:ss", "dd.MM.yyyy HH:mm")))
        // For example, localStatus 3 sets the first four flags true and isDelivered false.
        // Cancelled (-1) leaves all five false but makes isFinished true.
        isInProcess.set(localStatus >= 0)
        isAccepted.set(localStatus >= 1)
        isCafeAccepted.set(localStatus >= 2)
        isWithCourier.set(localStatus >= 3)
        isDelivered.set(localStatus >= 4)
        isFinished.set(localStatus == 4
                || localStatus == -1)
        // Compared with a localized string label. When there is no shop, the comparison is null
        // against the label, so a finished order counts as repeatable.
        isRepeatable.set(isFinished.get() && orderInfo.shop?.name != res.getString(R.string.label_delivery_service))
        inProcessFrame.set(if (localStatus == 0) R.drawable.background_green_circle else null)
        acceptedFrame.set(if (localStatus == 1) R.drawable.background_green_circle else null)
        cafeAcceptedFrame.set(if (localStatus == 2) R.drawable.background_green_circle else null)
        withCourierFrame.set(if (localStatus == 3) R.drawable.background_green_circle else null)
        deliveredFrame.set(if (localStatus == 4) R.drawable.background_green_circle else null)
    }

    private fun setupOrderAddress(orderInfo: OrderInfoResponse) {
        val order = orderInfo.order
        // The address label joins the client name and phone with a comma.
        addressLabel.set("${order.clientName}, ${order.address.phone}")

        addressTitle.set(order.address.address)
        username.set(order.clientName)
        phoneNumber.set(order.address.phone)

        apartment.set(order.address.flatOffice)
        if (apartment.get().isNullOrEmpty()) apartmentIsEmpty.set(View.GONE)
        else apartmentIsEmpty.set(View.VISIBLE)

        doorCode.set(order.address.doorCode)
        if (doorCode.get().isNullOrEmpty()) doorCodeIsEmpty.set(View.GONE)
        else doorCodeIsEmpty.set(View.VISIBLE)

        additionalInfo.set(order.address.additionalInfo)
        if (additionalInfo.get().isNullOrEmpty()) additionalInfoIsEmpty.set(View.GONE)
        else additionalInfoIsEmpty.set(View.VISIBLE)
    }

    /**
     * Switches from the compact address row to the detail block; setOnOrderAddressDetailClick
     * reverses this.
     */
    fun setOnOrderAddressClick() {
        addressInputVisibility.set(View.GONE)
        addressDetailVisibility.set(View.VISIBLE)
    }

    fun setOnOrderAddressDetailClick() {
        addressInputVisibility.set(View.VISIBLE)
        addressDetailVisibility.set(View.GONE)
    }

    /**
     * isShop orders list dishes; the others list goods.
     */
    private fun setupOrderItems(orderInfo: OrderInfoResponse) {
        if (isShop.get()) {
            items.set(orderInfo.dishes)
        } else {
            items.set(orderInfo.goods)
        }
    }

    /**
     * Only non-zero amounts become price lines. The dish total is labelled as a dishes sum for
     * "food" orders and as a products sum otherwise.
     */
    private fun setupOrderAmount(orderInfo: OrderInfoResponse) {
        val order = orderInfo.order
        val prices = mutableListOf<PriceUiModel>()
        if (order.dishTotal != 0F) {
            if (orderType == "food") {
                prices.add(PriceUiModel(R.string.label_dishes_sum, order.dishTotal))
            } else {
                prices.add(PriceUiModel(R.string.label_products_sum, order.dishTotal))
            }
        }
        if (order.containerPrice != 0F) prices.add(PriceUiModel(R.string.label_container_sum, order.containerPrice))
        // Cafe orders use the order's own delivery price. Otherwise a courier order in OrderData
        // takes precedence over the response value.
        val deliveryPrice = when {
            orderInfo.cafe != null -> order.deliveryPrice
            orderData.courierOrder != null -> orderData.courierOrder?.getTotalDeliveryPrice()
            else -> order.deliveryPrice
        }
        if (deliveryPrice != 0F) prices.add(PriceUiModel(R.string.label_delivery_sum, deliveryPrice))
        // The surcharge is read from OrderData's order, not from the response. It carries an extra
        // check-with-operator note.
        if (orderData.order?.deliverySurcharge != 0F) {
            prices.add(PriceUiModel(R.string.label_delivery_surcharge, orderData.order?.deliverySurcharge, R.string.label_check_with_operator))
        }
        // The overweight surcharge comes from the response and carries the same note.
        orderInfo.order.orderOverweightSum.let {
            if (it != 0F) {
                prices.add(
                    PriceUiModel(R.string.overweight_surcharge, it, R.string.label_check_with_operator)
                )
            }
        }
        if (order.discount != 0F) prices.add(PriceUiModel(R.string.label_discount, order.discount))
        this.prices.set(prices)
        paymentMethod.set(order.paymentMethod)
        // For example, paymentDiscountPercent 10 shows as "-10%". The discount field is left
        // untouched when the percent is null.
        if (order.paymentDiscountPercent != null) discount.set("-${order.paymentDiscountPercent}%")
        // The saving is stored as a negative value. For example, a promo discount of 50 plus a
        // payment discount of 30 gives -80.0; without a payment discount it gives -50.0.
        economyAmount.set(order.discountPromoCode * -1)
        if (order.paymentDiscountAmount != null) economyAmount.set((order.discountPromoCode + order.paymentDiscountAmount) * -1)
        // Both paid fields are set only when the server reports a paid amount.
        if (order.paymentPayedAmount != null) {
            paymentPayedLabel.set(res.getString(R.string.label_paid, order.paymentMethod))
            paymentPayedAmount.set(order.paymentPayedAmount)
        }
        // Only isShop orders show the formatted total with the currency label; other orders show a
        // manual-total label instead.
        if (isShop.get()) {
            val formattedTotal = MoneyFormatter.formatAmount(order.total)
            totalAmount.set("$formattedTotal ${res.getString(R.string.label_local_currency)}")
        } else {
            totalAmount.set(res.getString(R.string.label_total_sum_manual))
        }
    }

    /**
     * Any successful update marks shouldRefresh. The order is refetched only when the update names
     * this screen's orderId, and then with the type the update carries.
     */
    fun fetchStatusUpdate() {
        uiCaller.makeRequest({ foodRepository.fetchStatusUpdate() }, null, false) {
            when (it) {
                is RequestResult.Success -> {
                    uiCaller.set(Status.SUCCESS)
                    if (it.result.success) {
                        shouldRefresh = true
                        if (it.result.statusData.orderId == orderId) {
                            fetchOrderInfo(it.result.statusData.orderId, it.result.statusData.orderType)
                        }
                    }
                }

                is RequestResult.Error -> {
                    uiCaller.set(Status.ERROR)
                }
            }
        }
    }

    /**
     * Clears reviewType so the receiver sees a plain details request.
     */
    fun showDetails() {
        reviewType = null
        _showOrderStatusDetailsEvent.value = EventWrapper(Pair(orderId, orderType))
    }

    fun register() {
        _registerEvent.value = EventWrapper(Unit)

    }

    fun onClickRiteCourier() {
        reviewType = ReviewType.COURIER
        _showOrderStatusDetailsEvent.value = EventWrapper(Pair(orderId, orderType))
    }

    fun onClickRitePlace() {
        reviewType = ReviewType.CAFE
        _showOrderStatusDetailsEvent.value = EventWrapper(Pair(orderId, orderType))
    }

    fun onCafeClicked(cafeUiModel: CafeUiModel) {
        _openCafeEvent.value = EventWrapper(cafeUiModel.cafe)
    }

    /**
     * The negated current flag becomes the requested state. Cafes are passed by id, shops by
     * object. isFavourite then changes through the manager callback rather than here.
     */
    fun onFavoriteButtonClicked(cafeUiModel: CafeUiModel) {
        favoriteManager.toggleFavorite(uiCaller, !cafeUiModel.cafe.isFavorite, cafeUiModel.cafe.id)
    }

    fun onFavoriteButtonClicked(shopUiModel: ShopUiModel) {
        favoriteManager.toggleFavorite(uiCaller, !shopUiModel.shop.isFavorite, shopUiModel.shop)
    }

    fun onShopClicked(shopUiModel: ShopUiModel) {
        _openShopEvent.value = EventWrapper(shopUiModel.shop)
    }

    var cafeName: String = ""

    /**
     * Inverts the current value on each notification rather than reading the stored flag of the
     * cafe or shop.
     */
    fun updateFavouriteIcon() {
        isFavourite.set(!isFavourite.get())
    }

    /**
     * Only asks the screen to confirm; doDeleteOrder performs the request.
     */
    fun deleteOrder() {
        _deleteConfirmEvent.value = EventWrapper(Unit)
    }

    /**
     * On success, the server message is forwarded, or an empty string when it is null.
     */
    fun doDeleteOrder() {
        uiCaller.makeRequest({ foodRepository.deleteOrderFromHistory(orderId, orderType) }) {
            when (it) {
                is RequestResult.Success -> {
                    if (it.result.success) {
                        uiCaller.set(Status.SUCCESS)
                        _deletedEvent.value = EventWrapper(it.result.message.orEmpty())
                    } else {
                        uiCaller.set(Status.ERROR)
                        uiCaller.setError(it.result.errorMessage)
                    }
                }

                is RequestResult.Error -> {
                    uiCaller.set(Status.ERROR)
                }
            }
        }
    }

    /**
     * Needs a loaded order. At least one of the cafe and the shop must report isOpen true; a null
     * isOpen counts as closed and shows an alert. The id forwarded is the order id from the
     * response.
     */
    fun repeatOrder() {
        if (orderInfo == null) return
        if (orderInfo!!.cafe?.isOpen != true && orderInfo!!.shop?.isOpen != true) {
            showDialog(Alert().setTitle(res.getString(R.string.label_alert))
                    .setMessage(res.getString(R.string.message_shop_not_active))
                    .setPositiveButtonText(res.getString(R.string.action_ok)))
            return
        }
        _repeatOrderEvent.value = EventWrapper(Pair(orderInfo!!.order.id, orderType))
    }

    /**
     * Reports whether the order was new and whether a status update arrived while the screen was
     * open.
     */
    fun goBack() {
        _goBackEvent.value = EventWrapper(Pair(isNewOrder, shouldRefresh))
    }

    /**
     * Any status outside -1..3, including -2 from the logged-out path, falls to the delivered
     * icon.
     */
    @DrawableRes
    private fun getStatusIcon(status: Int, isPreOrder: Boolean = false): Int {
        if (isPreOrder && (status == 0
                        || status == 1)) {
            return R.drawable.ic_status_pre_order
        }
        return when (status) {
            0 -> R.drawable.ic_status_in_process
            -1 -> R.drawable.ic_status_cancelled
            1 -> R.drawable.ic_status_accepted
            2 -> R.drawable.ic_status_cafe_accepted
            3 -> R.drawable.ic_status_with_courier
            else -> R.drawable.ic_status_delivered
        }
    }
}
