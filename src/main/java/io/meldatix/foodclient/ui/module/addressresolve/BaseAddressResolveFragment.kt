/*
 * Base fragment for screens that show an address-resolve popup and navigate when its view model
 * sends events. A subclass must assign addressResolveViewModel before onViewCreated, because
 * setupNavigation reads it there, and before initPopupWindow. initPopupWindow must run before
 * onPause, which dismisses the popup and would otherwise read an uninitialized lateinit.
 */
package io.meldatix.foodclient.ui.module.addressresolve

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.navigation.fragment.findNavController
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.PopupAddressResolveBinding
import io.meldatix.foodclient.ui.common.base.BaseFragment
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate

abstract class BaseAddressResolveFragment : BaseFragment<BaseViewModel>() {

    //region Fields
    var addressResolveViewBinding: PopupAddressResolveBinding? = null

    lateinit var popupWindow: PopupWindow

    lateinit var addressResolveViewModel: BaseAddressResolveViewModel
    //endregion

    //region Popup window
    fun initPopupWindow(isOutsideTouchable: Boolean = false) {
        // With a null binding, the popup is built without a content view.
        popupWindow = PopupWindow(
            addressResolveViewBinding?.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Resize mode together with a needed input method lets the keyboard open for the popup,
        // and the window resizes to fit.
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED

        // A false argument leaves the popup's default setting unchanged.
        if (isOutsideTouchable) popupWindow.isOutsideTouchable = true

        addressResolveViewBinding?.vm = addressResolveViewModel
    }

    override fun onPause() {
        super.onPause()

        popupWindow.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding once the view is destroyed stops the fragment holding old views.
        addressResolveViewBinding = null
    }
    //endregion

    //region Observe
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNavigation()
    }

    private fun setupNavigation() {
        // Each event navigates by its action id through safeNavigate.
        observeEvent(addressResolveViewModel.openMapEvent) {
            findNavController().safeNavigate(actionId = R.id.action_show_map)
        }
        observeEvent(addressResolveViewModel.addAddressEvent) {
            findNavController().safeNavigate(actionId = R.id.action_add_address)
        }
    }
    //endregion
}
