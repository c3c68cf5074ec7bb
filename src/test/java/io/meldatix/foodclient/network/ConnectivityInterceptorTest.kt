/*
 * Checks that an OkHttp client carrying ConnectivityInterceptor fails with NoConnectivityException
 * once Robolectric's shadow ConnectivityManager reports no active network. The test passes only if
 * that exact exception is thrown; a response, or any other exception, fails it.
 */
package io.meldatix.foodclient.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityInterceptorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test(expected = NoConnectivityException::class)
    fun withoutANetworkTheRequestFailsAtOnce() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active NetworkInfo is what the interceptor must read as offline, and it is
        // done before the client exists.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        val client = OkHttpClient.Builder()
            .addInterceptor(ConnectivityInterceptor(context, LocalStorage(context)))
            .build()

        // The request targets a localhost address, so the interceptor has to throw before any
        // connection is tried.
        client.newCall(Request.Builder().url("http://localhost:9/").build()).execute()
    }
}
