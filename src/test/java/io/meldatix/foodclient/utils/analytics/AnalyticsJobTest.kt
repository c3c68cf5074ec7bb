package io.meldatix.foodclient.utils.analytics

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.util.Log
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.gms.measurement.AppMeasurementService
import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.back
import io.meldatix.foodclient.App.row
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.tap
import io.meldatix.foodclient.App.tapId
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.R
import io.meldatix.foodclient.ui.module.home.HomeFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsJobTest {

    private val measurement = Robolectric.buildService(AppMeasurementService::class.java)

    @After
    fun reset() {
        FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS)
        FacebookSdk.setIsDebugEnabled(false)
        measurement.destroy()
    }

    /** What the Firebase Analytics and Facebook App Events clients say they logged, as they tell a developer. */
    private fun logged(): List<String> = ShadowLog.getLogs().filter { it.tag == "FA" || it.tag == "FacebookSDK.AppEvents" }.map { it.msg }

    // opening a section from home logs it to Firebase and Facebook, and the screen opened to Firebase
    @Test
    fun aSectionOpenedFromHomeReachesFirebaseAndFacebook() {
        val app = App.start()
        app.screen<HomeFragment>()
        // as a device: install-time permissions granted, the app's own measurement service bound
        shadowOf(app.application).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        val service = ComponentName(app, AppMeasurementService::class.java)
        shadowOf(app.application).setComponentNameAndServiceForBindService(
            service, measurement.create().get().onBind(Intent("com.google.android.gms.measurement.START").setComponent(service))
        )
        ShadowLog.setLoggable("FA", Log.VERBOSE)
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        app.shown.tap(app.getString(R.string.label_courier))
        until {
            logged().run {
                any { it.startsWith("Logging event: origin=app,name=section_view,") && it.contains("section_name=Курьер") } &&
                    any { it.startsWith("Created app event") && it.contains("\"_eventName\":\"section_view\"") && it.contains("\"section_name\":\"Курьер\"") } &&
                    any { it.startsWith("Logging event: origin=app,name=show_screen,") && it.contains("title=CourierFragment") }
            }
        }

        // a place's dish added twice from its list, after another dish's detail was opened: the second add names the dish added
        app.back()
        app.shown.tapId("banner_image") // Пицца Рома's
        app.shown.tap("Пепперони")
        app.back()
        repeat(2) { app.shown.row("Маргарита").tapId("add_button_anim") }
        until {
            logged().run {
                any { it.startsWith("Logging event: origin=app,name=add_to_cart,") && it.contains("product_id=1001") && it.contains("product_name=Маргарита") } &&
                    any { it.startsWith("Created app event") && it.contains("\"_eventName\":\"add_to_cart\"") && it.contains("\"product_name\":\"Маргарита\"") }
            }
        }
    }
}
