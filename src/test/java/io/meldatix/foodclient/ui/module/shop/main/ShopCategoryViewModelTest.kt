/*
 * Builds the shops tab's view model by hand, taking local storage, locale manager, user data,
 * resources, HTTP client, Retrofit and the food repository from the app's DI modules in dependency
 * order. It then fetches all shops from LegacyServer and waits for the result. The result is a
 * pair: a button item whose label carries the shop count, and the category list, whose titles are
 * compared in order.
 */
package io.meldatix.foodclient.ui.module.shop.main

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.meldatix.foodclient.di.ApiServiceModule
import io.meldatix.foodclient.di.AppModule
import io.meldatix.foodclient.ui.module.shop.common.CategoryItemUiModel
import io.meldatix.foodclient.utils.appevents.AppEventsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import selnolia.nambaapps.kg.food.LegacyServer
import selnolia.nambaapps.kg.food.LegacyServer.idleUntil

/** The shops tab against the food-service stand-in: its six shops and their three categories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopCategoryViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theShopsTabCountsTheShopsAndListsTheirCategories() {
        // LegacyServer is started before any client is built or any request is sent.
        LegacyServer.start()
        val localStorage = AppModule.provideLocalStorage(context)
        val localeManager = AppModule.provideLocaleManager(localStorage, context)
        val userData = AppModule.provideUserData(context, localStorage)
        val res = AppModule.provideResourceProvider(context, localeManager)
        val client = ApiServiceModule.provideOkHttpClient(context, localStorage, AppModule.provideConnectivityInterceptor(context, localStorage))
        val retrofit = ApiServiceModule.provideFoodRetrofit(client)
        val food = ApiServiceModule.provideFoodRepository(AppModule.provideApiCaller(res, userData), ApiServiceModule.provideFoodApi(retrofit), userData, localeManager)
        @Suppress("DEPRECATION") com.facebook.FacebookSdk.sdkInitialize(context) // as FoodApp does
        val viewModel = ShopCategoryViewModel(res, food, AppEventsHelper(context))

        viewModel.fetchAllShops()
        // The fetch finishes off the test thread; idleUntil waits for the list to be published,
        // which is what makes the !! below hold.
        idleUntil { viewModel.shopCategoryUiModelList.get() != null }

        // The list is destructured into its first and second components, the all-categories button
        // and the categories.
        val (button, categories) = viewModel.shopCategoryUiModelList.get()!!
        assertEquals(CategoryItemUiModel.TYPE_BUTTON_ALL_CATEGORIES, button.type)
        // the plural's number is filled in
        assertEquals("6", button.label.toString().filter(Char::isDigit))
        assertEquals(listOf("Продукты", "Товары для дома", "Электроника"), categories.categories?.map { it.title })
    }
}
