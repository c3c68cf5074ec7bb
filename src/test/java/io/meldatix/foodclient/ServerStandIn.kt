package io.meldatix.foodclient

import android.content.Context
import android.os.Looper
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.locale.LocaleManagerImpl
import io.meldatix.foodclient.network.ApiCaller
import io.meldatix.foodclient.network.ApiCallerImpl
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import io.meldatix.foodclient.utils.resource.ResourceProviderImpl
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf

/** A Retrofit API whose calls the server answers with answer(method name); a thrown answer is a failed request. */
inline fun <reified T> serverAnswering(crossinline answer: (String) -> Any): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        answer(method.name)
    } as T

fun apiCaller(context: Context, userData: UserData): ApiCaller {
    val localeManager = LocaleManagerImpl(LocalStorage(context), context)
    return ApiCallerImpl(ResourceProviderImpl(localeManager).apply { this.context = context }, userData)
}

fun resources(context: Context) =
    ResourceProviderImpl(LocaleManagerImpl(LocalStorage(context), context)).apply { this.context = context }

/** Runs the main looper until done() holds, while requests finish on the IO dispatcher. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
