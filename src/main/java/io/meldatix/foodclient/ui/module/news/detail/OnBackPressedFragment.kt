package io.meldatix.foodclient.ui.module.news.detail

import io.meldatix.foodclient.ui.common.base.BaseFragment
import io.meldatix.foodclient.ui.common.base.BaseViewModel

/**
 * Base of the news detail screen, whose subclass handles back itself and supplies the view model.
 */
abstract class OnBackPressedFragment : BaseFragment<BaseViewModel>()
