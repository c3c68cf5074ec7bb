package io.meldatix.foodclient.ui.common.base

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

import io.meldatix.foodclient.newarchitecture.presentation.base.BaseBottomSheet

/**
 * The bottom-sheet base under the name the profile sheets use.
 */
abstract class BaseDialogFragment<B : ViewBinding>(@LayoutRes layoutId: Int, isFullHeight: Boolean) :
    BaseBottomSheet<B>(layoutId, isFullHeight)
