package io.meldatix.foodclient

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.meldatix.foodclient.Device.follow
import io.meldatix.foodclient.Device.launch
import java.io.File
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program as its users do (README, "Start the program": `mvn -B test -Pstart`). The
 * food-service stand-in starts, FoodApp starts as the application and LaunchActivity runs its
 * gate; each screen it opens is followed to the one it lands on, whose visible texts are printed
 * and whose window is drawn to target/start/run-N.png. With -Dstart.runs=2 (the default) the
 * screens of the first run are passed as a user passes them (the promo's second button,
 * onboarding's skip) and the app is started again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    private val httpLog = Logger.getLogger(OkHttpClient::class.java.name)

    @Test
    fun start() {
        httpLog.level = Level.WARNING // the requests' log would bury the screens' texts
        val runs = System.getProperty("start.runs", "2").toInt()
        for (run in 1..runs) {
            var screen = follow(launch())
            show(screen, File("target/start/run-$run.png"))
            while (run < runs && screen !is ParentActivity) {
                (screen.findViewById(R.id.fullscreen_second_button) ?: screen.findViewById<View>(R.id.skip_button)).performClick()
                screen = follow(screen).takeIf { it !== screen } ?: break
            }
        }
    }

    private fun show(screen: Activity, png: File) {
        val window = screen.window.decorView
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView && view.isShown && view.text.isNotBlank() && view.getGlobalVisibleRect(Rect())) {
                texts += view.text.toString().replace('\n', ' ')
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(window)
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        png.parentFile!!.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("\n=== ${screen.javaClass.simpleName}, drawn to ${png.path}\n" + texts.joinToString("\n") + "\n")
    }
}
