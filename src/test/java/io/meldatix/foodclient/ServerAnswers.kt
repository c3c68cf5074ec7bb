package io.meldatix.foodclient

import android.content.Context
import io.meldatix.foodclient.common.config.UserData
import io.meldatix.foodclient.common.locale.LocaleManagerImpl
import io.meldatix.foodclient.di.AppModule
import io.meldatix.foodclient.network.ApiCaller
import io.meldatix.foodclient.network.ApiCallerImpl
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import java.lang.reflect.Proxy

/** A Retrofit API whose calls the server answers with answer(method name); a thrown answer is a failed request. */
inline fun <reified T> serverAnswering(crossinline answer: (String) -> Any): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        answer(method.name)
    } as T

fun apiCaller(context: Context, userData: UserData): ApiCaller = ApiCallerImpl(resources(context), userData)

fun resources(context: Context) =
    AppModule.provideResourceProvider(context, LocaleManagerImpl(LocalStorage(context), context))
