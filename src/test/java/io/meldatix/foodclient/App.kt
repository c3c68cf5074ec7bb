package io.meldatix.foodclient

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.ui.module.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import selnolia.nambaapps.kg.food.LegacyServer.idleUntil
import java.net.URL
import java.time.Duration
import java.util.Locale

/** The app as a user finds it: FoodApp's ParentActivity on the home tab, served by the food-service stand-in. */
object App {
    /** Starts on the home tab, as a guest, signed in as the stand-in's demo user, or as the user kept with this token. */
    fun start(signedIn: Boolean = false, intent: Intent? = null, token: String? = null): ParentActivity {
        val graph = StandInGraph()
        val user = if (signedIn) (runBlocking { graph.authRepository.login("demo@food.example", "demo1234") } as RequestResult.Success).result else null
        if (token == null) graph.localStorage.setUser(user)
        // the stand-in shows its promo once per device or user, and a new one restarts the app (exits the JVM): seen
        URL(System.getProperty("foodclient.baseUrl") + "fullscreen").openConnection().apply {
            setRequestProperty("X-Device-Id", graph.localStorage.xDeviceId)
            (user?.token ?: token)?.let { setRequestProperty("Authorization", "Bearer $it") }
        }.getInputStream().close()
        // a tall screen: every row of a list is laid out, as if scrolled to; the app's locale stays
        val locale = Locale.getDefault()
        RuntimeEnvironment.setQualifiers("w400dp-h2000dp")
        Locale.setDefault(locale)
        Device.keepAppLocale()
        return Robolectric.buildActivity(ParentActivity::class.java, intent).setup().get().apply {
            // home's service tiles ignore a tap until its first check of the services has answered, as on a device
            if (intent == null) screen<HomeFragment>().viewModel.let { home -> until { home.serviceDisableType != null } }
        }
    }

    /** Runs the main looper, its delayed work included, until done() holds, while server answers arrive. */
    fun until(done: () -> Boolean) = idleUntil(Duration.ofMillis(200), done)

    val ParentActivity.nav: NavController
        get() = (supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    val ParentActivity.shown: View
        get() = findViewById(R.id.nav_host_container)

    /** The shown screen, once it is a T. */
    inline fun <reified T : Fragment> ParentActivity.screen(): T {
        var shown: T? = null
        until { (supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment as? T)?.also { shown = it } != null }
        return shown!!
    }

    /** The shown dialog's window. */
    val ParentActivity.dialog: View
        get() = (supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as DialogFragment).requireDialog().window!!.decorView

    fun ParentActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = id
        until { true }
    }

    /** An app bar action of the shown screen. */
    fun ParentActivity.menu(id: Int) {
        shown.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        until { true }
    }

    fun ParentActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        until { true }
    }

    /** The shown views that read text. */
    fun View.texts(): List<String> = all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Taps the shown view that reads text (or its nearest tappable parent), once it is there. */
    fun View.tap(text: String) = tapView { it is TextView && it.text.toString() == text }

    /** Taps the shown view with this id name, once it is there. */
    fun View.tapId(name: String) = tapView { it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == name }

    /** Types into the shown text field; done presses the keyboard's action. */
    fun View.type(text: String, done: Boolean = false) {
        (all().first { it is EditText && it.isShown } as EditText).run {
            setText(text)
            if (done) onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        until { true }
    }

    /** The list row (a RecyclerView's child) that shows text. */
    fun View.row(text: String): View {
        var v: View? = null
        until { all().firstOrNull { it is TextView && it.text.toString() == text && it.isShown }?.also { v = it } != null }
        while (v!!.parent !is RecyclerView) v = v!!.parent as View
        return v!!
    }

    private fun View.tapView(match: (View) -> Boolean) {
        var found: View? = null
        until { all().firstOrNull { it.isShown && match(it) }?.also { found = it } != null }
        var v = found!!
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        until { true }
    }
}
