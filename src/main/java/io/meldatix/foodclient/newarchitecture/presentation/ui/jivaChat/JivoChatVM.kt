/*
 * Exposes the code of the current app locale as lang, read once when the view model is created.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.jivaChat

import io.meldatix.foodclient.common.locale.LocaleManager
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import javax.inject.Inject

class JivoChatVM @Inject constructor(
    private val localeManager: LocaleManager,
) : BaseViewModel() {
    val lang = localeManager.locale.code
}
