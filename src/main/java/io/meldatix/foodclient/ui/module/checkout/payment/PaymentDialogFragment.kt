/*
 * Shows a payment dialog whose layout is data-bound to a view model, which is set up from the
 * cash-payment navigation argument. The fragment reacts to one-shot view-model events. It
 * dismisses on close or submit, shows a not-enough-money alert, and moves the cursor to the end of
 * the amount field. It also asks for a phone number and sends the entry back to the view model by
 * payment type.
 */
package io.meldatix.foodclient.ui.module.checkout.payment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.DialogPaymentBinding
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.dialog.EditTextDialog
import io.meldatix.foodclient.ui.common.extensions.observeEvent

@AndroidEntryPoint
class PaymentDialogFragment : Hilt_PaymentDialogFragment() {
    private val binding by viewBinding<DialogPaymentBinding>(CreateMethod.INFLATE)
    private val args by navArgs<PaymentDialogFragmentArgs>()

    private val viewModel: PaymentDialogViewModel by viewModels()

    override fun getTheme(): Int = R.style.BottomSheetDialogStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view is created, so the view model holds its data before the layout is
        // bound; the view model outlives configuration changes, so it may get this call again
        // after recreation.
        viewModel.initData(args.isCashPayment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding delegate inflates the layout on first access; passing the view model lets
        // layout expressions read and update it directly.
        binding.setVm(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvent(viewModel.closeDialogEvent) {
            dismiss()
        }
        observeEvent(viewModel.notEnoughMoneyDialogEvent) {
            showNotEnoughMoneyAlert()
        }
        observeEvent(viewModel.setEnteredAmountEvent) {
            // Puts the cursor after the last character once the view model has set the amount
            // text; with no text nothing moves.
            binding.amountEditText.text?.length?.let { binding.amountEditText.setSelection(it) }
        }
        // The event carries the payment type and the currently stored phone number, used to
        // prefill the dialog.
        observeEvent(viewModel.phoneNumberDialogEvent) { (paymentType, phoneNumber) ->
            showEnterPhoneNumberAlert(paymentType, phoneNumber)
        }
        observeEvent(viewModel.submitEvent) {
            dismiss()
        }
    }

    private fun showNotEnoughMoneyAlert() {
        Alert()
            .setTitle(getString(R.string.label_alert))
            .setMessage(getString(R.string.error_not_enough_money))
            .setCancelable(false)
            .setFragment(this)
            .show()
    }

    private fun showEnterPhoneNumberAlert(paymentType: String, phoneNumber: String) {
        // An unknown type gets an empty title, and the save callback below ignores it too, so the
        // entry is dropped.
        val title = when (paymentType) {
            "mb" -> getString(R.string.label_enter_mb_account)
            "nurtelecom" -> getString(R.string.label_enter_nurtelecom_account)
            "namba_one" -> getString(R.string.label_enter_namba_one_account)
            else -> ""
        }
        // Only "mb" uses the country phone mask; every other type gets the normal mask.
        val mask = if (paymentType == "mb") {
            getString(R.string.misc_country_phone_mask)
        } else {
            getString(R.string.normal_phone_mask)
        }

        EditTextDialog()
            .setTitle(title)
            .setHint(getString(R.string.misc_phone_hint))
            .setInputType(InputType.TYPE_CLASS_PHONE)
            .setMaxLength(9)
            .setInitialValue(phoneNumber)
            .setPhoneMask(mask)
            .setPositiveButtonText(getString(R.string.action_save))
            .setNegativeButtonText(getString(R.string.action_cancel))
            .setPositiveButtonCallback {
                // Routes the entered number to the setter for the same type; for example,
                // "nurtelecom" goes to setNurtelecomPayment.
                when (paymentType) {
                    "namba_one" -> viewModel.setNambaOnePayment(it)
                    "mb" -> viewModel.setMbankPayment(it)
                    "nurtelecom" -> viewModel.setNurtelecomPayment(it)
                }
            }
            .setShouldOpenKeyboard()
            .setCancelable(false)
            .setFragment(this)
            .show()
    }
}
