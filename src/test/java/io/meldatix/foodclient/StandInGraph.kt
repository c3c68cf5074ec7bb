/*
 * Builds the app's repositories the same way the DI modules do, after LegacyServer.start(). Tests
 * take foodRepository, authRepository and userData from here to act on the server outside the UI.
 */
package io.meldatix.foodclient

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.meldatix.foodclient.di.ApiServiceModule
import io.meldatix.foodclient.di.AppModule
import selnolia.nambaapps.kg.food.LegacyServer

/** The app's singletons as AppModule and ApiServiceModule build them, pointed at the food-service stand-in. */
class StandInGraph(val context: Context = ApplicationProvider.getApplicationContext()) {
    /**
     * Kotlin runs init blocks and property initializers in the order they are declared. So this
     * must stay above the Retrofit properties, or they would read the base URLs before they are
     * set.
     */
    init {
        LegacyServer.start() // sets the base URLs that the Retrofit providers read
    }

    val localStorage = AppModule.provideLocalStorage(context)
    val userData = AppModule.provideUserData(context, localStorage)
    val localeManager = AppModule.provideLocaleManager(localStorage, context)
    val res = AppModule.provideResourceProvider(context, localeManager)
    val analytics = AppModule.provideAnalytics(context, localStorage)
    private val apiCaller = AppModule.provideApiCaller(res, userData)
    /**
     * A single OkHttp client is shared by the food and dashboard Retrofits, so both go through the
     * same connectivity interceptor.
     */
    private val client = ApiServiceModule.provideOkHttpClient(
        context, localStorage, AppModule.provideConnectivityInterceptor(context, localStorage)
    )
    /**
     * FoodApi and AuthApi share this Retrofit, so both go to the same base URL.
     */
    private val foodRetrofit = ApiServiceModule.provideFoodRetrofit(client)
    val foodRepository = ApiServiceModule.provideFoodRepository(
        apiCaller, ApiServiceModule.provideFoodApi(foodRetrofit), userData, localeManager
    )
    val authRepository = ApiServiceModule.provideAuthRepository(
        apiCaller, ApiServiceModule.provideAuthApi(foodRetrofit), userData
    )
    val dashboardRepository = ApiServiceModule.provideDashboardRepository(
        apiCaller,
        ApiServiceModule.provideDashboardApi(ApiServiceModule.provideDashboardRetrofit(client)),
        localStorage,
        userData
    )
}
