/*
 * Wires the app's HTTP stack into the singleton component. It builds one OkHttpClient that every
 * request shares, then two Retrofit instances on that client, told apart by @Named and pointed at
 * different base URLs. Each API interface is created from the Retrofit it is named for, and each
 * repository wraps its API together with the shared ApiCaller and UserData. Hilt builds these in
 * dependency order, not in the order they are declared.
 */
package io.meldatix.foodclient.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.meldatix.foodclient.BuildConfig
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.locale.LocaleManager
import io.meldatix.foodclient.network.ApiCaller
import io.meldatix.foodclient.network.AuthApi
import io.meldatix.foodclient.network.DashboardApi
import io.meldatix.foodclient.network.FoodApi
import io.meldatix.foodclient.network.repository.AuthRepository
import io.meldatix.foodclient.network.repository.DashboardRepository
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ApiServiceModule {

    /**
     * The client waits up to 10 seconds to connect and up to 13 seconds for each read, and both
     * Retrofit instances use it, so the headers and timeouts apply to food and dashboard calls
     * alike.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        localStorage: LocalStorage,
        connectivityInterceptor: Interceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(13, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .apply {
                // Every outgoing request gets the locale, device id and device name headers, and
                // header() replaces any value of the same name. The locale is read from storage on
                // each call, so a language change takes effect on the next request.
                addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        with(chain) {
                            val compatRequest = request()
                            val builder = request().newBuilder()
                                .header("lang", localStorage.getLocale)
                                .header("X-Device-Id", localStorage.xDeviceId)
                                .header("X-Device-Name", "android")
                                .method(compatRequest.method, compatRequest.body)
                            return proceed(builder.build())
                        }
                    }
                })
                // OkHttp runs application interceptors in the order they are added, so the
                // connectivity check sees the request with its headers already added.
                addInterceptor(connectivityInterceptor)
                // Added last so the log shows the final request, headers included; bodies are
                // logged only in debug builds and nothing is logged otherwise.
                addInterceptor(HttpLoggingInterceptor().also {
                    it.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                })
            }
            .build()
    /**
     * The base URL comes from the JVM system property when it is set, and from the default
     * otherwise. Retrofit rejects a base URL that does not end in a slash, so an override must
     * keep the trailing slash.
     */
    @Provides
    @Named("foodRetrofit")
    @Singleton
    fun provideFoodRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("foodclient.baseUrl", "https://food-api.example/api/v2/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()


    @Provides
    @Named("dashboardRetrofit")
    @Singleton
    fun provideDashboardRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("foodclient.dashboardUrl", "https://food-admin.example/api/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()

    /**
     * Auth endpoints resolve their relative paths against the food base URL; Retrofit.create
     * returns a runtime proxy that turns each annotated method into an HTTP call.
     */
    @Provides
    @Singleton
    fun provideAuthApi(@Named("foodRetrofit") retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFoodApi(@Named("foodRetrofit") retrofit: Retrofit): FoodApi {
        return retrofit.create(FoodApi::class.java)
    }

    /**
     * This is the only API bound to the dashboard Retrofit, so its paths resolve against the
     * dashboard base URL.
     */
    @Provides
    @Singleton
    fun provideDashboardApi(@Named("dashboardRetrofit") retrofit: Retrofit): DashboardApi {
        return retrofit.create(DashboardApi::class.java)
    }

    /**
     * The repositories receive the same singleton ApiCaller and UserData, so any state those hold
     * is shared across auth, food and dashboard calls.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(
        apiCaller: ApiCaller,
        authApi: AuthApi,
        userData: UserData,
    ): AuthRepository {
        return AuthRepository(apiCaller, authApi, userData)
    }

    @Provides
    @Singleton
    fun provideFoodRepository(
        apiCaller: ApiCaller,
        foodApi: FoodApi,
        userData: UserData,
        localeManager: LocaleManager
    ): FoodRepository {
        return FoodRepository(apiCaller, foodApi, userData, localeManager)
    }

    @Provides
    @Singleton
    fun provideDashboardRepository(
        apiCaller: ApiCaller,
        dashboardApi: DashboardApi,
        localStorage: LocalStorage,
        userData: UserData,
    ): DashboardRepository {
        return DashboardRepository(apiCaller, dashboardApi, localStorage, userData)
    }
}
