/*
 * Backs the news list screen by loading news and banners through uiCaller when it is created and
 * publishing them into observable fields that a layout can bind to. Item and banner clicks become
 * one-shot EventWrapper LiveData events for the fragment to navigate on. Clicking an unread news
 * item also sends a mark-read request. A locale change repeats both loads, and onCleared
 * unregisters the locale listener.
 */
package io.meldatix.foodclient.ui.module.news.list

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.meldatix.foodclient.common.locale.LocaleManager
import io.meldatix.foodclient.models.News
import io.meldatix.foodclient.models.NewsBanner
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.DashboardRepository
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.utils.AppLocale

import javax.inject.Inject

class NewsViewModel @Inject constructor(
  private val foodRepository: FoodRepository,
  private val dashboardRepository: DashboardRepository,
  private val localeManager: LocaleManager
) : BaseViewModel(), LocaleManager.OnLocaleChangedListener {

  private val _showNewsDetailEvent = MutableLiveData<EventWrapper<Int>>()
  val showNewsDetailEvent: LiveData<EventWrapper<Int>> = _showNewsDetailEvent

  private val _bannerClickEvent = MutableLiveData<EventWrapper<NewsBanner>>()
  val bannerClickEvent: LiveData<EventWrapper<NewsBanner>> = _bannerClickEvent

  val banners = ObservableField<List<NewsBanner>>()
  val news = ObservableField<List<News>>()

  init {
    // This registration is paired with the removal in onCleared, so the LocaleManager stops
    // calling back once the ViewModel is cleared.
    localeManager.addOnLocaleChangedListener(this)
    fetchNews()
    fetchBanners()
  }

  private fun fetchBanners() {
    uiCaller.makeRequest(
        call = { foodRepository.fetchBanners() }
    ) {
      // Both fetches write the same uiCaller status, so whichever finishes last decides it. For
      // example, news success followed by banner error leaves ERROR. Results that are neither
      // Success nor Error leave both the status and the banners untouched.
      if (it is RequestResult.Success) {
        uiCaller.set(Status.SUCCESS)
        banners.set(it.result.banners)
      } else if (it is RequestResult.Error) {
        uiCaller.set(Status.ERROR)
      }
    }
  }

  private fun fetchNews() {
    uiCaller.makeRequest(
        call = { dashboardRepository.fetchNews() }
    ) {
      if (it is RequestResult.Success) {
        uiCaller.set(Status.SUCCESS)
        news.set(it.result.news)
      } else if (it is RequestResult.Error) {
        uiCaller.set(Status.ERROR)
      }
    }
  }

  private fun markNewsRead(item: News) {
    // Already-read items skip the network call. isRead is set only after a successful response, so
    // a failed request leaves the item unread and a later click retries.
    if (item.isRead) return
    uiCaller.makeRequest(
        call = { dashboardRepository.markNewsRead(item.id) }
    ) {
      if (it is RequestResult.Success) {
        uiCaller.set(Status.SUCCESS)
        // This changes the News object in place without calling news.set, so observers of the news
        // field are not notified by it.
        item.isRead = true
      } else if (it is RequestResult.Error) {
        uiCaller.set(Status.ERROR)
      }
    }
  }

  fun onNewsItemClicked(item: News) {
    // The event is posted before the read request starts, so navigation does not wait on the
    // network.
    _showNewsDetailEvent.value = EventWrapper(item.id)
    markNewsRead(item)
  }

  fun onBannerClicked(banner: NewsBanner) {
    _bannerClickEvent.value = EventWrapper(banner)
  }

  // Reload localized content when the app language changes
  override fun onLocaleChanged(
    newLocale: AppLocale,
    newContext: Context
  ) {
    fetchNews()
    fetchBanners()
  }

  override fun onCleared() {
    localeManager.removeOnLocaleChangedListener(this)
    super.onCleared()
  }
}
