/*
 * Drives a full-screen page from data: at construction it subscribes to the service-disable use
 * case and, on each success, takes the full-screen content from that result, else from the
 * repository's cached response, else a built-in default layout. The chosen content fills bindable
 * fields for the image, button texts, visibility and backgrounds. Button clicks post one-off
 * events. The isDefaultFullscreen flag, set by the two init methods, decides whether the click
 * events carry a button payload or just Unit.
 */
package io.meldatix.foodclient.ui.module.fullscreen

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.meldatix.foodclient.R
import io.meldatix.foodclient.models.response.FullScreen
import io.meldatix.foodclient.models.response.FullScreenButton
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.newarchitecture.common.resource.Resource
import io.meldatix.foodclient.newarchitecture.domain.models.working_services.ServiceDisable
import io.meldatix.foodclient.newarchitecture.domain.usecases.service_disable.ServiceDisableUC
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.utils.analytics.Analytics
import io.meldatix.foodclient.utils.delay
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FullScreenViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val res: ResourceProvider,
    private val localStorage: LocalStorage,
    private val serviceDisableUC: ServiceDisableUC,
    private var analytics: Analytics
) : BaseViewModel() {
    private var fullscreen: FullScreen? = null
    /**
     * Read by both click handlers. It is true only after initDefaultFullscreen and false after
     * initFullScreen.
     */
    private var isDefaultFullscreen = false
    /**
     * Holds the last successful use-case result. It is written only inside the collector and can
     * be read from outside.
     */
    var serviceDisable: ServiceDisable? = null
        private set

    private val _firstButtonDefaultEvent = MutableLiveData<EventWrapper<Unit>>()
    val firstButtonDefaultEvent: LiveData<EventWrapper<Unit>> = _firstButtonDefaultEvent

    private val _secondButtonDefaultEvent = MutableLiveData<EventWrapper<Unit>>()
    val secondButtonDefaultEvent: LiveData<EventWrapper<Unit>> = _secondButtonDefaultEvent

    private val _firstButtonEvent = MutableLiveData<EventWrapper<FullScreenButton?>>()
    val firstButtonEvent: LiveData<EventWrapper<FullScreenButton?>> = _firstButtonEvent

    private val _secondButtonEvent = MutableLiveData<EventWrapper<FullScreenButton?>>()
    val secondButtonEvent: LiveData<EventWrapper<FullScreenButton?>> = _secondButtonEvent

    private val _showHomeEvent = MutableLiveData<EventWrapper<Unit>>()
    val showHomeEvent: LiveData<EventWrapper<Unit>> = _showHomeEvent

    val fullscreenImage = ObservableField<String>()

    val firstButtonText = ObservableField<String>()
    val secondButtonText = ObservableField<String>()

    val showFirstButton = ObservableBoolean()
    val showSecondButton = ObservableBoolean()

    val firstButtonDrawable = ObservableField<Drawable>()
    val secondButtonDrawable = ObservableField<Drawable>()

    /**
     * Stays true until the first value from local storage arrives in init, so any earlier read
     * sees true.
     */
    var isOnboardingOpened: Boolean = true

    val showDefaultImage = ObservableBoolean(false)

    private fun initServiceDisable() {
        viewModelScope.launch {
            // collectLatest cancels unfinished handling when a new value arrives. Every Success
            // re-runs the setup, so the fields follow the latest result. An Error sets uiCaller to
            // ERROR and leaves the shown fields unchanged. Other resource kinds fall through with
            // no effect.
            serviceDisableUC.invoke().collectLatest { resource ->
                if (resource is Resource.Success) {
                    serviceDisable = resource.data
                    serviceDisable?.fullScreen?.let {
                        fullscreen = resource.data?.fullScreen
                        initFullScreen()
                    } ?: run {
                        // Fall back to the fullscreen cached by the repository
                        fullscreen = foodRepository.fullScreenResponse?.fullscreen
                        if (fullscreen != null) {
                            initFullScreen()
                        } else {
                            initDefaultFullScreen()
                        }
                    }
                } else if (resource is Resource.Error) {
                    uiCaller.set(Status.ERROR)
                }
            }
        }
    }

    internal fun initFullScreen() {
        // A null fullscreen or id is logged as the text "null", because toString on a nullable
        // gives that string.
        analytics.logFullScreenId(fullscreen?.id.toString())
        isDefaultFullscreen = false
        showDefaultImage.set(false)
        fullscreenImage.set(fullscreen?.imageAndroid)
        if (fullscreen?.isFirstButtonActive == true) {
            setupFirstButton()
        } else {
            showFirstButton.set(false)
        }

        if (fullscreen?.isSecondButtonActive == true) {
            setupSecondButton()
        } else {
            showSecondButton.set(false)
        }
        // Without any button the screen moves on to home after a short pause
        if (!showFirstButton.get() && !showSecondButton.get()) {
            delay({
                _showHomeEvent.value = EventWrapper(Unit)
            }, 1000)
        }
    }

    private fun setupFirstButton() {
        showFirstButton.set(true)
        firstButtonText.set(fullscreen?.firstButton?.title)

        // Without a colour the method returns early, after the text and visibility are set, and
        // leaves the earlier drawable in place. A value like "#FFCC00" parses to opaque yellow. A
        // string Color.parseColor cannot read throws IllegalArgumentException.
        val colorHex = fullscreen?.firstButton?.color ?: return
        val color = Color.parseColor(colorHex)
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(color)
        // GradientDrawable takes this radius in pixels and applies it to all four corners.
        gradientDrawable.cornerRadius = 30f
        firstButtonDrawable.set(gradientDrawable)
    }

    private fun setupSecondButton() {
        showSecondButton.set(true)
        secondButtonText.set(fullscreen?.secondButton?.title)

        // Same rule as the first button: no colour keeps the earlier background, and an unreadable
        // colour throws.
        val colorHex = fullscreen?.secondButton?.color ?: return
        val color = Color.parseColor(colorHex)
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(color)
        gradientDrawable.cornerRadius = 30f
        secondButtonDrawable.set(gradientDrawable)
    }

    /**
     * Shows both buttons with resource texts and backgrounds, so the auto-advance to home never
     * fires here. It does not clear fullscreenImage; showDefaultImage is what switches the image.
     */
    internal fun initDefaultFullScreen() {
        isDefaultFullscreen = true
        showDefaultImage.set(true)
        showFirstButton.set(true)
        firstButtonText.set(res.getString(R.string.label_details))
        firstButtonDrawable.set(res.getDrawable(R.drawable.button_background_yellow))

        showSecondButton.set(true)
        secondButtonText.set(res.getString(R.string.action_close))
        secondButtonDrawable.set(res.getDrawable(R.drawable.button_background_green_small))
    }

    /**
     * In default mode the event carries no data. Otherwise it carries the first button, which is
     * null if fullscreen or its firstButton is null.
     */
    fun onFirstButtonClicked() {
        if (isDefaultFullscreen) {
            _firstButtonDefaultEvent.value = EventWrapper(Unit)
        } else {
            _firstButtonEvent.value = EventWrapper(fullscreen?.firstButton)
        }
    }

    /**
     * Mirrors the first handler, reading the same flag and emitting the second button or a plain
     * default event.
     */
    fun onSecondButtonClicked() {
        if (isDefaultFullscreen) {
            _secondButtonDefaultEvent.value = EventWrapper(Unit)
        } else {
            _secondButtonEvent.value = EventWrapper(fullscreen?.secondButton)
        }
    }

    /**
     * Kotlin runs init blocks in source order after the property initializers above, so every
     * LiveData exists before the collector can post to it. The two launched coroutines run
     * independently, in no fixed order relative to each other.
     */
    init {
        initServiceDisable()
        viewModelScope.launch {
            isOnboardingOpened = localStorage.isOnboardingOpened().first()
        }
    }

    /**
     * Only forwards the link and name to analytics. The click handlers above do not call it, so
     * the view must call it itself.
     */
    fun notifyButtonClicked(link: String, name: String) {
        analytics.logTapButtonFullscreenActivity(link, name)
    }
}
