/*
 * Holds the language choices and the user's pick, and emits close or confirm events for the
 * dialog. Init fills locales with every AppLocale entry, then reads the current locale code in a
 * coroutine and preselects the entry with that code. confirm compares the pick against that stored
 * code, so an unchanged or empty choice just closes.
 */
package io.meldatix.foodclient.ui.module.profile.language

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.meldatix.foodclient.common.locale.LocaleManager
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.utils.AppLocale
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangeLanguageDialogViewModel @Inject constructor(
    private val localeManager: LocaleManager
) : BaseViewModel() {

    /**
     * Assigned only inside the init coroutine, and confirm reads it, so that coroutine must have
     * run before confirm is called.
     */
    private lateinit var currentLocaleCode: String

    private val _closeDialogEvent = MutableLiveData<EventWrapper<Unit>>()
    val closeDialogEvent: LiveData<EventWrapper<Unit>> = _closeDialogEvent

    private val _confirmEvent = MutableLiveData<EventWrapper<AppLocale>>()
    val confirmEvent: LiveData<EventWrapper<AppLocale>> = _confirmEvent

    val locales = ObservableArrayList<AppLocale>()
    val selectedLocale = ObservableField<AppLocale?>()

    init {
        locales.addAll(AppLocale.values())
        viewModelScope.launch {
            currentLocaleCode = localeManager.locale.code
            // If no entry has the current code, find returns null and nothing is preselected.
            selectedLocale.set(locales.find { it.code == currentLocaleCode })
        }
    }

    fun selectLocale(item: AppLocale) {
        selectedLocale.set(item)
    }

    fun onCloseClicked() {
        _closeDialogEvent.value = EventWrapper(Unit)
    }

    fun confirm() {
        val locale = selectedLocale.get()
        // Example: if the current code is "en", picking the "en" entry or nothing sends a close
        // event, while picking any other code sends a confirm event carrying that locale.
        if (locale != null && locale.code != currentLocaleCode) {
            _confirmEvent.value = EventWrapper(locale)
        } else {
            _closeDialogEvent.value = EventWrapper(Unit)
        }
    }

}
