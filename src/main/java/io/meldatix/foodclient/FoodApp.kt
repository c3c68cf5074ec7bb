/*
 * The Hilt application class sets up app-wide services once per process. attachBaseContext runs
 * first and wraps the base context in the saved locale. onCreate then initialises Firebase, the
 * Facebook SDK and analytics, requests the FCM token, creates the notification channels and starts
 * the chat SDK. The token arrives asynchronously and is written to the injected LocalStorage on an
 * IO coroutine.
 */
package io.meldatix.foodclient

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.facebook.FacebookSdk
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.fensanix.sdk.Jivo

import dagger.hilt.android.HiltAndroidApp

import io.meldatix.foodclient.common.locale.LocaleHelper
import io.meldatix.foodclient.utils.AppLocale
import io.meldatix.foodclient.utils.NotificationChannelConfig
import io.meldatix.foodclient.utils.localstorage.LocalStorage

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltAndroidApp
class FoodApp : Hilt_FoodApp(), LifecycleObserver {

    /**
     * Hilt injects this during super.onCreate(), so it is only ready after that call, which the
     * token callback relies on.
     */
    @Inject
    lateinit var localStorage: LocalStorage

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others launched here.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Firebase is initialised before the analytics and messaging calls below, which depend on
        // it.
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)
        Firebase.analytics.setAnalyticsCollectionEnabled(true)
        initFCM()
        NotificationChannelConfig().initChannels()
        initJivoChat()
    }

    /**
     * Get FCM token of device.
     */
    private fun initFCM() {
        // The token is fetched asynchronously. On failure the error is only logged and any stored
        // token stays unchanged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.w("Firebase getInstanceId failed: " + task.exception)
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            // The storage write runs on the IO dispatcher rather than on the main-thread
            // completion callback.
            applicationScope.launch {
                token?.let {
                    localStorage.setFCMToken(token)
                }
                Timber.d("Refreshed token: $token")
            }
        })
    }

    /**
     * This runs before onCreate, so the application context's resources use the locale saved
     * earlier, and a null base is passed through unchanged.
     */
    override fun attachBaseContext(base: Context?) {
        if (base != null) {
            val code = LocaleHelper.getLocaleCode(base)
            val locale = AppLocale.fromCode(code)
            val newContext = LocaleHelper.updateResources(locale, base)
            super.attachBaseContext(newContext)
        } else super.attachBaseContext(base)
    }

    /**
     * Starts the chat SDK with a widget ID and turns on its logging as the last step of onCreate.
     */
    private fun initJivoChat() {
        Jivo.init(applicationContext, "YOUR_JIVO_WIDGET_ID")
        Jivo.enableLogging()
    }

}
