package io.meldatix.foodclient.di

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.meldatix.foodclient.common.config.ORDER_TYPE_FOOD
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.models.DeliveryAddress
import io.meldatix.foodclient.models.order.FoodOrder
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.network.repository.FoodRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import selnolia.nambaapps.kg.food.LegacyServer

/** The repositories' jobs, built by the DI modules' own providers, against the food-service stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerJobsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var userData: UserData
    private lateinit var auth: AuthRepository
    private lateinit var food: FoodRepository

    @Before
    fun setUp() {
        LegacyServer.start() // sets the base URLs that the Retrofit providers read
        val localStorage = AppModule.provideLocalStorage(context)
        val localeManager = AppModule.provideLocaleManager(localStorage, context)
        userData = AppModule.provideUserData(context, localStorage)
        val apiCaller = AppModule.provideApiCaller(AppModule.provideResourceProvider(context, localeManager), userData)
        val client = ApiServiceModule.provideOkHttpClient(context, localStorage, AppModule.provideConnectivityInterceptor(context, localStorage))
        val retrofit = ApiServiceModule.provideFoodRetrofit(client)
        auth = ApiServiceModule.provideAuthRepository(apiCaller, ApiServiceModule.provideAuthApi(retrofit), userData)
        food = ApiServiceModule.provideFoodRepository(apiCaller, ApiServiceModule.provideFoodApi(retrofit), userData, localeManager)
    }

    private fun <T> RequestResult<T>.ok(): T = (this as? RequestResult.Success)?.result ?: throw AssertionError(this.toString())

    /** As LoginViewModel.login: a successful answer is stored in UserData. */
    private suspend fun logIn(password: String) = auth.login("demo@food.example", password).ok().also { if (it.success) userData.setData(it) }

    @Test
    fun logInWithAGoodAndAWrongPassword() = runBlocking {
        val refused = logIn("wrong-password")
        assertFalse(refused.success)
        assertEquals("Неверный e-mail или пароль", refused.errorMessage)
        assertFalse(userData.isLoggedIn())

        logIn("demo1234")
        // what the app stored: a fresh UserData reads the user back, and its token opens the user's addresses
        assertEquals("Айбек", AppModule.provideUserData(context, AppModule.provideLocalStorage(context)).getUser()?.firstName)
        assertEquals("ул. Киевская, 44", auth.fetchUserAddresses().ok().addresses.single().address)
    }

    @Test
    fun listCafes() = runBlocking {
        val cafes = food.fetchAllCafesAndCuisines().ok()
        assertTrue(cafes.success)
        assertEquals("Пицца Рома", cafes.cafes.first { it.id == 1 }.title)
        assertTrue(cafes.tags.isNotEmpty())
    }

    @Test
    fun createAnOrderAndReadItBack() = runBlocking {
        logIn("demo1234")
        val cafe = food.fetchCafeById(1).ok()
        val order = FoodOrder(1, cafe.cafeDetail).apply {
            addDish(cafe.dishes.first { it.title == "Маргарита" })
            addDish(cafe.dishes.first { it.title == "Маргарита" })
            payMethod = "cash"
            deliveryAddress = DeliveryAddress(name = "Айбек", phone = "0555123456", address = "ул. Киевская, 44")
        }
        val created = food.createOrder(ORDER_TYPE_FOOD, order).ok()
        assertTrue(created.errorMessage, created.success)
        val id = created.orderResult!!.id

        val listed = food.fetchOrders(1).ok().orderList.first { it.id == id }
        assertEquals("Пицца Рома", listed.cafeTitle)
        val info = food.fetchOrderInfo(id, listed.orderType).ok()
        assertEquals(2, info.dishes.single().quantity)
        assertEquals("ул. Киевская, 44", info.order.address.address)
        assertEquals(order.getTotalSum(), info.order.total)
    }
}
