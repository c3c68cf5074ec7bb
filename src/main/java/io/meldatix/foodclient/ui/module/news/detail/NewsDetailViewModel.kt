/*
 * Loads one news item through DashboardRepository and exposes it to data-bound views. The
 * fetchNews method runs the request through uiCaller. On success it sets the status to SUCCESS,
 * stores the item, derives showButton and publishes the item's message. On error it only sets the
 * status to ERROR, so values from an earlier fetch stay in place. The submit method turns the
 * current item into a one-off event for the screen to handle.
 */
package io.meldatix.foodclient.ui.module.news.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.meldatix.foodclient.models.News
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.DashboardRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import javax.inject.Inject

class NewsDetailViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository
) : BaseViewModel() {

    /**
     * Kept private so that only submit can emit, while observers get the read-only
     * submitButtonEvent below.
     */
    private val _submitButtonEvent = MutableLiveData<EventWrapper<News>>()
    val submitButtonEvent: LiveData<EventWrapper<News>> = _submitButtonEvent

    val news = ObservableField<News>()
    /**
     * Starts false so the button stays hidden until a fetched item has a label or a link.
     */
    val showButton = ObservableBoolean(false)

    val message = MutableLiveData<String>()

    fun fetchNews(newsId: Int) {
        uiCaller.makeRequest(
            call = { dashboardRepository.fetchNewsDetail(newsId) },
            onResult = { result ->
                when (result) {
                    is RequestResult.Success -> {
                        uiCaller.set(Status.SUCCESS)
                        news.set(result.result)
                        // The button is shown when the news has either a label or a link
                        showButton.set(result.result.buttonText.isNotEmpty() || result.result.buttonUrl.isNotEmpty())
                        message.value = result.result.message
                    }
                    is RequestResult.Error -> {
                        uiCaller.set(Status.ERROR)
                    }
                }
            }
        )
    }

    fun submit() {
        // The news field is empty until a fetch has succeeded, so a submit before then emits
        // nothing.
        news.get()?.let {
            _submitButtonEvent.value = EventWrapper(it)
        }
    }
}
