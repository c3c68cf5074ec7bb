/*
 * Provides the app-wide singletons that the network and UI layers depend on. LocalStorage sits at
 * the root: locale handling, user data, the connectivity interceptor and analytics are all built
 * from it. The locale manager in turn feeds the resource provider, which together with UserData
 * makes up the ApiCaller. FavoriteManager reaches into ApiServiceModule for FoodRepository, so the
 * two modules only work together in the same component.
 */
package io.meldatix.foodclient.di

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.meldatix.foodclient.common.config.AddressData
import io.meldatix.foodclient.common.config.FavoriteManager
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.locale.LocaleManager
import io.meldatix.foodclient.common.locale.LocaleManagerImpl
import io.meldatix.foodclient.network.ApiCaller
import io.meldatix.foodclient.network.ApiCallerImpl
import io.meldatix.foodclient.network.ConnectivityInterceptor
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.UiCaller
import io.meldatix.foodclient.ui.common.UiCallerImpl
import io.meldatix.foodclient.utils.analytics.Analytics
import io.meldatix.foodclient.utils.analytics.AnalyticsImpl
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import io.meldatix.foodclient.utils.resource.ResourceProvider
import io.meldatix.foodclient.utils.resource.ResourceProviderImpl
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideLocalStorage(
        @ApplicationContext
        context: Context,
    ): LocalStorage = LocalStorage(context)

    @Provides
    @Singleton
    fun provideLocaleManager(
        localStorage: LocalStorage,
        @ApplicationContext
        context: Context,
    ): LocaleManager = LocaleManagerImpl(localStorage, context)

    /**
     * The context is set as a property after construction, inside apply, so it is already in place
     * before Hilt hands the instance to anyone.
     */
    @Provides
    @Singleton
    fun provideResourceProvider(
        @ApplicationContext
        context: Context,
        localeManager: LocaleManager,
    ): ResourceProvider = ResourceProviderImpl(localeManager).apply { this.context = context }

    @Provides
    @Singleton
    fun provideApiCaller(res: ResourceProvider, userData: UserData): ApiCaller =
        ApiCallerImpl(res,
                      userData)

    @Provides
    @Singleton
    fun provideUserData(
        @ApplicationContext
        context: Context,
        localStorage: LocalStorage,
    ): UserData = UserData(context, localStorage)

    @Provides
    @Singleton
    fun provideOrderData(): OrderData = OrderData()

    /**
     * Taken from the application context, so it does not hold onto any Activity.
     */
    @Provides
    @Singleton
    fun providePackageManager(
        @ApplicationContext
        context: Context,
    ): PackageManager = context.packageManager

    /**
     * This is the only unqualified Interceptor binding, and the OkHttpClient provider consumes it.
     * Adding a second unqualified Interceptor provider to this component would make the binding
     * ambiguous.
     */
    @Provides
    @Singleton
    fun provideConnectivityInterceptor(
        @ApplicationContext
        context: Context,
        localStorage: LocalStorage,
    ): Interceptor = ConnectivityInterceptor(context, localStorage)

    /**
     * The scope runs on the main dispatcher under a plain Job, so an uncaught failure in one child
     * cancels the whole scope. The three LiveData start out with no value.
     */
    @Provides
    @Singleton
    fun provideUiCaller(): UiCaller =
        UiCallerImpl(
            CoroutineScope(Dispatchers.Main + Job()),
            MutableLiveData(),
            MutableLiveData(),
            MutableLiveData(),
        )

    /**
     * Depends on FoodRepository from ApiServiceModule and on the shared UiCaller, so favorites
     * updates go through the same UI callback channel as the rest of the app.
     */
    @Provides
    @Singleton
    fun provideFavoriteManager(
        userData: UserData,
        foodRepository: FoodRepository,
        uiCaller: UiCaller,
        localeManager: LocaleManager,
    ): FavoriteManager =
        FavoriteManager(userData, foodRepository, uiCaller, localeManager)

    @Provides
    @Singleton
    fun provideAddressData(userData: UserData): AddressData = AddressData(userData)

    @Provides
    @Singleton
    fun provideAnalytics(
        @ApplicationContext context: Context,
        localStorage: LocalStorage,
    ): Analytics = AnalyticsImpl(context, localStorage)
}
