/*
 * Acts as an OkHttp interceptor that checks the active network before each request. Unless that
 * network reports connected, it throws instead of calling chain.proceed, so the request never goes
 * out.
 */
package io.meldatix.foodclient.network

import android.content.Context
import android.net.ConnectivityManager
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once with NoConnectivityException while the device has no network.
 */
class ConnectivityInterceptor @Inject constructor(
    private val context: Context,
    localStorage: LocalStorage
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active. The != true test treats that null
        // the same as false, so both cases throw.
        @Suppress("DEPRECATION")
        if (connectivityManager.activeNetworkInfo?.isConnected != true) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }
}
