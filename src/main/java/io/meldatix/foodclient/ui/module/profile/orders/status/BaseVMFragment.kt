package io.meldatix.foodclient.ui.module.profile.orders.status

import io.meldatix.foodclient.ui.common.base.BaseFragment
import io.meldatix.foodclient.ui.common.base.BaseViewModel

/**
 * A BaseFragment whose subclass names its view model type.
 */
abstract class BaseVMFragment<VM : BaseViewModel> : BaseFragment<VM>()
