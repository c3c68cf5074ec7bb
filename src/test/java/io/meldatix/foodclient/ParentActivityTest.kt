package io.meldatix.foodclient

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import io.meldatix.foodclient.models.NotificationModel
import io.meldatix.foodclient.ui.module.news.detail.NewsDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import selnolia.nambaapps.kg.food.LegacyServer
import selnolia.nambaapps.kg.food.LegacyServer.idleUntil

@RunWith(RobolectricTestRunner::class)
class ParentActivityTest {

    // Tapping a pushed news notification opens that news on the food-service stand-in
    @Test
    fun aNewsNotificationOpensItsNews() {
        LegacyServer.start()
        val context: Context = ApplicationProvider.getApplicationContext()
        val intent = NotificationModel(mapOf("news_id" to "1", "title" to "News")).createIntent(context)
        // created and started only: on resume it asks for the promo fullscreen, and a new one restarts the app
        val activity = Robolectric.buildActivity(ParentActivity::class.java, intent).create().start().get()

        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        lateinit var news: NewsDetailFragment
        idleUntil {
            (host.childFragmentManager.primaryNavigationFragment as? NewsDetailFragment)?.also { news = it }?.viewModel?.news?.get() != null
        }
        assertEquals(1, news.viewModel.news.get()!!.id)
    }
}
