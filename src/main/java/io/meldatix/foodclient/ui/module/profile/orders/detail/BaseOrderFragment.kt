package io.meldatix.foodclient.ui.module.profile.orders.detail

import io.meldatix.foodclient.ui.common.base.BaseFragment
import io.meldatix.foodclient.ui.common.base.BaseViewModel

/**
 * Base of the order detail screen; its subclass supplies the view model.
 */
abstract class BaseOrderFragment : BaseFragment<BaseViewModel>()
