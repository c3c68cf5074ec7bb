/*
 * Exercises FoodRepository.fetchAllCafesAndCuisines against a dynamic-proxy FoodApi that answers
 * each call with a successful, empty CafesResponse and counts every call in requests. The
 * repository is built from the same LocalStorage, UserData and LocaleManagerImpl the tests then
 * change, so logging out or switching locale through them is what the repository must notice.
 * Setting failNext makes the next proxy call throw once. Each test compares requests with the
 * number of fetches that should have reached the server rather than a cache.
 */
package io.meldatix.foodclient.network.repository

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.locale.LocaleManagerImpl
import io.meldatix.foodclient.di.AppModule
import io.meldatix.foodclient.models.response.CafesResponse
import io.meldatix.foodclient.models.response.User
import io.meldatix.foodclient.network.ApiCallerImpl
import io.meldatix.foodclient.network.FoodApi
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.utils.AppLocale
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Saved when the instance is built so restoreLocale can put the JVM default back after each
     * test.
     */
    private val defaultLocale = Locale.getDefault()
    private val localStorage = LocalStorage(context)
    private val userData = UserData(context, localStorage)
    private val localeManager = LocaleManagerImpl(localStorage, context)
    /**
     * Grows on every call through the proxy, whichever FoodApi method is invoked.
     */
    private var requests = 0
    private var failNext = false

    // Answers the cafe list as the server would, counting the requests that reach it
    private val foodApi = Proxy.newProxyInstance(FoodApi::class.java.classLoader, arrayOf(FoodApi::class.java)) { _, _, _ ->
        requests++
        if (failNext) {
            // Reset before throwing so that exactly one call fails and the following call answers
            // normally.
            failNext = false
            throw IllegalStateException("server unreachable")
        }
        // A new parse on each call gives success true and an empty cafes list.
        Gson().fromJson("""{"success": true, "cafes": []}""", CafesResponse::class.java)
    } as FoodApi

    private val repository = FoodRepository(
        ApiCallerImpl(AppModule.provideResourceProvider(context, localeManager), userData),
        foodApi,
        userData,
        localeManager
    )

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun cafesComeFromTheCacheUntilLogoutOrALocaleChange() = runBlocking {
        // The first fetch is request 1; signing in and fetching again is still served from the
        // cache, so the count stays at 1.
        repository.fetchAllCafesAndCuisines()
        userData.setData(User("Aida", null, "abc", null, null, null))
        repository.fetchAllCafesAndCuisines()
        assertEquals(1, requests)

        // Clearing the user drops the cache, so this fetch is request 2; switching to EN then
        // forces request 3.
        userData.clearUserData()
        repository.fetchAllCafesAndCuisines()
        assertEquals(2, requests)

        localeManager.setLocale(AppLocale.EN, context)
        repository.fetchAllCafesAndCuisines()
        assertEquals(3, requests)
    }

    @Test
    fun cafesNearAPointAreNeverCached() = runBlocking {
        // Both fetches near a point reach the server (1, 2); the first plain fetch still asks (3),
        // so those results were not cached as the plain list, and the second plain one is cached.
        repository.fetchAllCafesAndCuisines(42.87, 74.57)
        repository.fetchAllCafesAndCuisines(42.87, 74.57)
        repository.fetchAllCafesAndCuisines()
        repository.fetchAllCafesAndCuisines()
        assertEquals(3, requests)
    }

    @Test
    fun aFailedFetchIsAskedAgain() = runBlocking {
        // The failing call is request 1 and yields Error; the next one asks again (2) and
        // succeeds, and the third is cached, leaving the count at 2.
        failNext = true
        assertTrue(repository.fetchAllCafesAndCuisines() is RequestResult.Error)
        assertTrue(repository.fetchAllCafesAndCuisines() is RequestResult.Success)
        repository.fetchAllCafesAndCuisines()
        assertEquals(2, requests)
    }
}
