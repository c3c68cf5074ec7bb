/*
 * Tests OrderDetailViewModel alone, with real storage, locale and resources, but with FoodApi
 * replaced by a dynamic proxy. order writes the server's order JSON into info for a status,
 * delivered date and discounts, and the proxy parses that JSON on fetchOrderInfo. order then
 * builds the view model and spins the main looper until its detail items arrive. Tests check the
 * status steps, icons, rating items and saving. logIn stores a user first, and leaving it out
 * gives the guest case; startAnalytics starts Firebase and the Facebook SDK before each test.
 */
package io.meldatix.foodclient.ui.module.profile.orders.detail

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.FavoriteManager
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.locale.LocaleManagerImpl
import io.meldatix.foodclient.di.AppModule
import io.meldatix.foodclient.models.response.OrderInfoResponse
import io.meldatix.foodclient.models.response.User
import io.meldatix.foodclient.network.ApiCallerImpl
import io.meldatix.foodclient.network.FoodApi
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.utils.appevents.AppEventsHelper
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The order screen's status section and the rating sections, which rest on OrderConstants.toLocalStatus. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDetailViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val localStorage = LocalStorage(context)
    private val userData = UserData(context, localStorage)
    private val localeManager = LocaleManagerImpl(localStorage, context)
    private val res = AppModule.provideResourceProvider(context, localeManager)
    /**
     * info is shared between order and the proxy: order sets it before the view model fetches, and
     * each fetch parses whatever it holds at that moment.
     */
    private var info = ""

    // Answers the order as the server would; other calls (favourites) fail as if unreachable
    private val foodApi = Proxy.newProxyInstance(FoodApi::class.java.classLoader, arrayOf(FoodApi::class.java)) { _, method, _ ->
        check(method.name == "fetchOrderInfo") { "server unreachable" }
        // Every fetchOrderInfo call returns a fresh parse of info, whatever its arguments.
        Gson().fromJson(info, OrderInfoResponse::class.java)
    } as FoodApi

    /**
     * A real FoodRepository and ApiCallerImpl sit over the proxy, so the response is handled as in
     * the app.
     */
    private val repository = FoodRepository(ApiCallerImpl(res, userData), foodApi, userData, localeManager)

    private fun order(status: Int, deliveredDate: Date? = null, promo: Int = 0, paymentDiscount: Int? = null): OrderDetailViewModel {
        // The date is quoted in the same pattern as the JSON's other dates. A null date, like a
        // null paymentDiscount, goes into the template as a bare null.
        val delivered = deliveredDate?.let { "\"${SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(it)}\"" }
        info = """{"success": true, "isPriceShop": false, "dishes": [], "goods": [],
            "cafe": {"id": 4, "title": "Navat", "image": "", "is_work": true, "work_time": "10:00-22:00", "special": "",
              "special_image": "", "weekend": "", "tags": [], "address": "Chui 1", "phone": "555123456"},
            "order": {"id": 5, "client_name": "Aida", "status": $status, "created": "01-02-2024 10:00:00",
              "delivered_date": $delivered, "delivery_date": null, "total": 450,
              "dish_total": 400, "container_price": 0, "delivery_price": 50, "discount": 0,
              "promo_code_discount": $promo, "payment_discount_amount": $paymentDiscount, "commission": 0, "payment_method": "cash",
              "address": {"address": "Chui 1", "phone": "555123456", "name": null, "latitude": null, "longitude": null}}}"""
        val favoriteManager = FavoriteManager(userData, repository, AppModule.provideUiCaller(), localeManager)
        val vm = OrderDetailViewModel(repository, res, userData, OrderData(), context.packageManager, AppEventsHelper(context), favoriteManager)
        // Order id 5 matches the id written in info.
        vm.initData(5, "cafe", false)
        // The load is polled for up to ten seconds, idling the main looper and sleeping 10 ms each
        // pass. On timeout the message carries the view model's latest error, if any.
        val end = System.currentTimeMillis() + 10_000
        while (vm.orderDetailItems.get() == null) {
            check(System.currentTimeMillis() < end) { "no order info: " + vm.errorLiveData.value?.peekContent() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm
    }

    // The analytics clients the view model logs to, started as FoodApp starts them
    @Before
    fun startAnalytics() {
        FirebaseApp.initializeApp(context)
        FacebookSdk.sdkInitialize(context)
    }

    /**
     * Stores a User in UserData, so the view model sees a signed-in viewer.
     */
    private fun logIn() = userData.setData(User("Aida", null, "abc", null, null, null))

    @Test
    fun theStepsFollowTheOrderStatus() {
        logIn()
        val vm = order(15)
        // Status 15 sets every step up to with-courier, but neither delivered nor finished. Only
        // the courier step's frame is the green circle, and the cafe step's frame is null.
        assertTrue(vm.isInProcess.get() && vm.isAccepted.get() && vm.isCafeAccepted.get() && vm.isWithCourier.get())
        assertFalse(vm.isDelivered.get() || vm.isFinished.get())
        assertEquals(R.drawable.background_green_circle, vm.withCourierFrame.get())
        assertNull(vm.cafeAcceptedFrame.get())
        assertEquals(R.drawable.ic_status_with_courier, vm.currStatusIcon.get())
    }

    @Test
    fun anOrderRefusedByThePlaceIsFinishedAndCanBeRepeated() {
        logIn()
        val cafeOrder = order(6)
        assertTrue(cafeOrder.isFinished.get() && cafeOrder.isRepeatable.get())
        assertFalse(cafeOrder.isInProcess.get())
        assertEquals(R.drawable.ic_status_cancelled, cafeOrder.currStatusIcon.get())
    }

    @Test
    fun theCourierCanBeRatedForADayAfterDelivery() {
        logIn()
        val now = System.currentTimeMillis()
        // Delivered two hours ago, both rating items are offered. Two days ago, only the courier's
        // item is gone, so only the courier rating is bound to the day after delivery.
        val fresh = order(8, deliveredDate = Date(now - 2 * 3600_000)).orderDetailItems.get()!!
        assertTrue(OrderDetailItemUiModel.makeOrderRiteCourier() in fresh)
        assertTrue(OrderDetailItemUiModel.makeOrderRitePlace() in fresh)

        val old = order(8, deliveredDate = Date(now - 2 * 24 * 3600_000)).orderDetailItems.get()!!
        assertFalse(OrderDetailItemUiModel.makeOrderRiteCourier() in old)
        assertTrue(OrderDetailItemUiModel.makeOrderRitePlace() in old)
    }

    @Test
    fun aGuestSeesNoStepsAndNoRatings() {
        val items = order(8, deliveredDate = Date()).let {
            assertFalse(it.isDelivered.get() || it.isFinished.get())
            it.orderDetailItems.get()!!
        }
        assertFalse(OrderDetailItemUiModel.makeOrderRiteCourier() in items)
        assertFalse(OrderDetailItemUiModel.makeOrderRitePlace() in items)
    }

    // The saving under the totals is shown negative, the promo and payment discounts together
    @Test
    fun theSavingTakesOffThePromoAndPaymentDiscounts() {
        // A promo of 30 and a payment discount of 20 add up to 50, so the saving is -50.
        assertEquals(-50f, order(8, promo = 30, paymentDiscount = 20).economyAmount.get()!!, 0f)
    }
}
