/*
 * Builds the address-change warning view for the Alert base: the close area and OK button run the
 * negative or positive callback and then dismiss, and a delivery price text set beforehand is
 * shown.
 */
package io.meldatix.foodclient.ui.common.dialog

import android.view.LayoutInflater
import android.view.View

import io.meldatix.foodclient.databinding.DialogWarningAddressChangeBinding

class WarningAddressChangeDialog : Alert() {

    private var deliveryPriceText: String? = null

    /**
     * Returns the dialog as Alert so the setter can be chained; call it before the view is built,
     * since provideRootView reads the field only once, at inflation.
     */
    fun setDeliveryPriceText(deliveryPriceText: String?): Alert = apply {
        this.deliveryPriceText = deliveryPriceText
    }

    override fun provideRootView(): View {
        val view = DialogWarningAddressChangeBinding.inflate(
            LayoutInflater.from(context), null, false
        ).apply {
            closeContainer.setOnClickListener {
                negativeButtonCallback?.invoke()
                dismiss()
            }
            okButton.setOnClickListener {
                positiveButtonCallback?.invoke()
                dismiss()
            }
            // A null text leaves the price view empty.
            txtDeliveryPrice.text = deliveryPriceText
        }
        return view.root
    }
}
