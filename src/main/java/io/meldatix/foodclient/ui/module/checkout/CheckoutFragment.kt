/*
 * Drives the checkout screen's view layer. CheckoutFragment binds CheckoutViewModel to the layout
 * and turns the view model's events into navigation, dialogs, popups, scrolling and payment
 * activity launches, and it routes fragment results back into the view model. The address fields
 * open a dropdown popup on click or focus, while a SoftKeyboardHelper scrolls the content so the
 * focused field clears the keyboard. Payment activities are started with request codes, and
 * onActivityResult opens the order detail after a successful Demir, PayBox, Balance or code 16
 * result. The top-level hideKeyboard extensions chain Fragment to Activity to Context to close the
 * soft keyboard.
 */
package io.meldatix.foodclient.ui.module.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.databinding.FragmentCheckoutBinding
import io.meldatix.foodclient.databinding.PopupAddressResolveBinding
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.models.UserAddress
import io.meldatix.foodclient.newarchitecture.presentation.ui.megapay.MegapayActivity
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.extensions.dpToPx
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.module.auth.registration.RegistrationFragmentDirections
import io.meldatix.foodclient.ui.module.balancekg.BalanceActivity
import io.meldatix.foodclient.ui.module.demir.DemirActivity
import io.meldatix.foodclient.ui.module.elsom.ElsomActivity
import io.meldatix.foodclient.ui.module.paybox.PayBoxActivity
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragmentDirections
import io.meldatix.foodclient.utils.DateTimePicker
import io.meldatix.foodclient.utils.SoftKeyboardHelper
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment() {
    /**
     * Shared order state that showOrderDetail reads for the order kind and id; Hilt injects it
     * when the fragment attaches, so it is not usable before then.
     */
    @Inject lateinit var orderData: OrderData
    /**
     * Created in addSoftKeyboardHelper each time the view is created, and stopped in
     * onDestroyView.
     */
    private var softKeyboardHelper: SoftKeyboardHelper? = null

    /**
     * The delegate inflates the layout itself rather than binding an existing view, which is why
     * onCreateView returns binding.root.
     */
    private val binding: FragmentCheckoutBinding by viewBinding(
        createMethod = CreateMethod.INFLATE
    )

    override val viewModel: CheckoutViewModel by viewModels()

    /**
     * Built together with the fragment, but its callbacks read viewModel only when they fire, so
     * the lazily created view model is not touched at construction. Both pickers are shown on the
     * activity's framework fragmentManager, and the chosen date and time are passed to
     * setDeliveryDate.
     */
    private val dateTimePicker = DateTimePicker(
        onShowDatePicker = {
            it.show(activity?.fragmentManager, "DatePickerDialog")
        },
        onTimeDatePicker = {
            it.show(activity?.fragmentManager, "TimePickerDialog")
        },
        onTimeSet = { year, month, day, hour, minute ->
            viewModel.setDeliveryDate(year, month, day, hour, minute)
        }
    )

    /**
     * Sets the data binding variable and the popup's view model first, then inflates the popup
     * layout with attachToRoot false so it is not added to the fragment's hierarchy.
     * initPopupWindow runs only after both are assigned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding.vm = viewModel
        addressResolveViewModel = viewModel
        addressResolveViewBinding = PopupAddressResolveBinding.inflate(inflater, container, false)
        initPopupWindow(isOutsideTouchable = true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSubscribers()
        addSoftKeyboardHelper()
        // Clicking or focusing the selected-address field opens the popup below it, and losing
        // focus on either address field dismisses it.
        binding.itemCheckoutAddress.selectedAddress.setOnClickListener {
            showAddressPopup(isExpanded = true)
        }
        binding.itemCheckoutAddress.selectedAddress.setFocusChangeListener { _, hasFocus ->
            if (hasFocus) showAddressPopup(isExpanded = true)
            else popupWindow.dismiss()
        }
        binding.itemCheckoutAddress.expandedAddress.setFocusChangeListener { _, hasFocus ->
            if (hasFocus) showAddressPopup(isExpanded = false)
            else popupWindow.dismiss()
        }
        setupNavigation()
    }

    private fun setupSubscribers() {
        viewModel.fetchOrderHistory()
        // The do-not-call option is visible only when the user has past orders and is logged in.
        // isLoggedIn is read only when didUserOrder emits, so a login change on its own does not
        // re-evaluate it.
        viewModel.didUserOrder.observe(viewLifecycleOwner) { hasOrders ->
            binding.itemCheckoutDetails.containerItemCheckoutDetailDoNotCall.visibility =
                if (hasOrders && viewModel.isLoggedIn.get()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the helper built on this view's root before a later onCreateView builds a new one.
        softKeyboardHelper?.stop()
    }

    private fun addSoftKeyboardHelper() {
        with(binding) {
            // onScrollContent scrolls the content vertically by the height the helper passes in,
            // and the onPreHandle hook is left empty.
            softKeyboardHelper = SoftKeyboardHelper(
                rootView = root,
                onPreHandle = {
                },
                onScrollContent = { height ->
                    content.smoothScrollBy(0, height)
                },
                provideSpace = {
                    when (it) {
                        // Either address field asks for 220dp of space, converted to pixels, and
                        // any other focused view gets a fixed 100.
                        itemCheckoutAddress.expandedAddress.textInputEditText,
                        itemCheckoutAddress.selectedAddress.textInputEditText -> {
                            requireContext().dpToPx(220)
                        }
                        else -> 100
                    }
                },
            )
            // Started right after construction and stopped again in onDestroyView.
            softKeyboardHelper?.start()
        }
    }

    private fun setupNavigation() {
        with(viewModel) {
            observeEvent(goBackEvent) {
                findNavController().navigateUp()
            }
            observeEvent(searchEvent) {
                // The event value is the inverse of isExpanded. For example, true becomes
                // isExpanded false, which anchors the popup under expandedAddress.
                showAddressPopup(isExpanded = it.not())
            }
            observeEvent(addressSelectedEvent) { address ->
                popupWindow.dismiss()
                // Dismisses the popup, moves the cursor to the end of the chosen address in
                // whichever address field is currently shown, and hides the keyboard. fromNext is
                // then set, as it is after the edit-address and additional-info navigations.
                if (showExpandedAddress.get()) {
                    binding.itemCheckoutAddress.expandedAddress.setSelection(address.length)
                    hideKeyboard()
                } else {
                    binding.itemCheckoutAddress.selectedAddress.setSelection(address.length)
                    hideKeyboard()
                }
                fromNext = true
            }
            observeEvent(editAddressEvent) { address ->
                val action = CheckoutFragmentDirections.actionAddAddress(address = address)
                findNavController().safeNavigate(action)
                fromNext = true
            }
            observeEvent(additionalInfoEvent) {
                findNavController().safeNavigate(actionId = R.id.action_add_additional_info)
                fromNext = true
            }
            observeEvent(deliveryDateDialogEvent) {
                dateTimePicker.showDatePicker()
            }
            observeEvent(cashPaymentDialogEvent) {
                // Focus is cleared before hiding the keyboard so no field keeps it under the
                // payment dialog. The argument true selects the cash variant, and afterwards the
                // content scrolls to the order button.
                binding.root.clearFocus()
                hideKeyboard()
                val action = CheckoutFragmentDirections.actionShowPaymentDialog(true)
                findNavController().safeNavigate(action)
                scrollToSubmitButton()
            }
            // Same steps as the cash branch, but passing false.
            observeEvent(nonCashPaymentDialogEvent) {
                binding.root.clearFocus()
                hideKeyboard()
                val action = CheckoutFragmentDirections.actionShowPaymentDialog(false)
                findNavController().safeNavigate(action)
                scrollToSubmitButton()
            }
            observeEvent(checkboxErrorEvent) {
                showCheckboxError()
            }
            observeEvent(scrollToErrorEvent) {
                scrollToError()
            }
            observeEvent(showOrderDetailEvent) {
                showOrderDetail()
            }
            observeEvent(showRegistrationDialogEvent) {
                showRegistrationDialog()
            }
            observeEvent(showDialogEvent) {
                it.setFragment(this@CheckoutFragment).show()
            }
            // Each payment launch uses that activity's REQUEST_CODE, except Megapay, which uses
            // the literal 16 that onActivityResult matches again.
            observeEvent(launchBalanceActivity) {
                launchActivityForResult(BalanceActivity.getIntent(requireContext()), BalanceActivity.REQUEST_CODE)
            }
            observeEvent(launchMegapayActivity) {
                launchActivityForResult(
                    MegapayActivity.getIntent(requireContext()),
                    16
                )
            }
            // PayBox and Elsom also receive the redirect URL carried by their event.
            observeEvent(launchPayboxActivity) { redirectUrl ->
                launchActivityForResult(PayBoxActivity.getIntent(
                    requireContext(),
                    redirectUrl
                ), PayBoxActivity.REQUEST_CODE)
            }
            observeEvent(launchDemirActivity) {
                launchActivityForResult(DemirActivity.getIntent(
                    requireContext()
                ), DemirActivity.REQUEST_CODE)
            }
            observeEvent(launchElsomActivity) { redirectUrl ->
                launchActivityForResult(ElsomActivity.getIntent(
                    requireContext(),
                    redirectUrl
                ), ElsomActivity.REQUEST_CODE)
            }

            // Mirrors the submit loading state on the order button.
            observe(loadingSubmit) {
                binding.orderButton.setLoading(it)
            }

            // The key strings must match those used by the screen that sets the result, and a
            // missing parcelable is ignored. Registering again for the same key replaces the
            // earlier listener, so recreated views do not stack listeners.
            setFragmentResultListener("ADDRESS_MAP_REQUEST_KEY") { _, bundle ->
                val address = bundle.getParcelable<Address>("BUNDLE_SELECTED_ADDRESS")
                address?.let { viewModel.onAddressSelected(it) }
            }

            // Same pattern for a saved user address, which is handed to onSavedAddressSelected.
            setFragmentResultListener("NEW_USER_ADDRESS_REQUEST_KEY") { _, bundle ->
                val userAddress = bundle.getParcelable<UserAddress>("BUNDLE_SELECTED_USER_ADDRESS")
                userAddress?.let {
                    viewModel.onSavedAddressSelected(userAddress) }
            }
            observeEvent(blackList) {
                findNavController().navigate(R.id.action_checkoutFragment_to_blackListFragment)
            }
        }
    }

    private fun showOrderDetail() {
        val orderKind = orderData.orderKind
        // Returns without navigating when no order is stored. Otherwise it opens the order detail
        // with the stored kind and id and the flag true.
        val id = orderData.order?.id ?: return
        findNavController().safeNavigate(
            OrderDetailFragmentDirections.actionShowOrderDetail(
                orderKind, id, true
            )
        )
    }

    /**
     * The positive button opens registration with argument false, and the dialog is marked
     * non-cancelable.
     */
    private fun showRegistrationDialog() {
        Alert().setTitle(getString(R.string.label_oops))
            .setMessage(getString(R.string.message_register_to_save_address))
            .setPositiveButtonText(getString(R.string.label_registration))
            .setPositiveButtonCallback {
                findNavController().safeNavigate(RegistrationFragmentDirections.actionShowRegistration(false))
            }
            .setFragment(this)
            .setCancelable(false)
            .show()
    }

    private fun showCheckboxError() {
        Alert().setTitle(getString(R.string.label_error))
            .setMessage(getString(R.string.message_agree_terms))
            .setFragment(this)
            .show()
    }

    private fun showAddressPopup(isExpanded: Boolean) {
        // Returns early while the popup is showing, so repeated clicks and focus changes neither
        // re-show nor re-anchor it. isExpanded false anchors it under expandedAddress with outside
        // touches allowed; true anchors it under selectedAddress without them.
        if (popupWindow.isShowing) return
        if (isExpanded.not()) {
            popupWindow.isOutsideTouchable = true
            popupWindow.showAsDropDown(binding.itemCheckoutAddress.expandedAddress)
        }
        else {
            popupWindow.isOutsideTouchable = false
            popupWindow.showAsDropDown(binding.itemCheckoutAddress.selectedAddress)
        }
    }

    private fun scrollToError() {
        // Checks the errors in a fixed order (name, phone, address, payment option) and scrolls
        // only to the first one set; with no error nothing happens. The address target depends on
        // which address field is shown.
        when {
            viewModel.nameError.get() != null -> scrollToView(binding.itemCheckoutAddress.expandedName)
            viewModel.phoneError.get() != null -> scrollToView(binding.itemCheckoutAddress.expandedPhone)
            viewModel.addressError.get() != null -> {
                if (viewModel.showExpandedAddress.get()) scrollToView(binding.itemCheckoutAddress.expandedAddress)
                else scrollToView(binding.itemCheckoutAddress.selectedAddress)
            }
            viewModel.paymentOptionError.get() != null -> scrollToView(binding.itemCheckoutDetails.paymentOptionLabel)
        }
    }

    private fun scrollToSubmitButton() {
        scrollToView(binding.orderButton)
    }

    /**
     * The offset is summed up the parent chain so it is measured within content.
     */
    private fun scrollToView(view: View) {
        // Example: a view at top 40 inside a container at top 300 that sits directly in content
        // gives a scroll target of 340. The loop also stops at a parent that is not a View, so a
        // view outside content is measured up to the window root.
        var top = view.top
        var parent = view.parent
        while (parent is View && parent !== binding.content) {
            top += parent.top
            parent = parent.parent
        }
        binding.content.smoothScrollTo(0, top)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 12 Demir, 13 PayBox, 14 Elsom, 15 Balance, 16 Megapay
        when (requestCode) {
            // Demir and PayBox open the order detail on RESULT_OK and show a payment error on
            // RESULT_CANCELED. Any other result code does nothing.
            DemirActivity.REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> showOrderDetail()
                    Activity.RESULT_CANCELED -> {
                        showErrorDialog(getString(R.string.error_payment))
                    }
                }
            }
            PayBoxActivity.REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> showOrderDetail()
                    Activity.RESULT_CANCELED -> {
                        showErrorDialog(getString(R.string.error_payment))
                    }
                }
            }
            // For Elsom only a cancelled result is handled: it shows the payment error and then
            // opens the order detail.
            ElsomActivity.REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        showErrorDialog(getString(R.string.error_payment))
                        showOrderDetail()
                    }
                }
            }
            // Balance and request 16 react only to RESULT_OK.
            BalanceActivity.REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) showOrderDetail()
            16 -> if (resultCode == Activity.RESULT_OK) showOrderDetail()
        }
    }
}

/**
 * Does nothing when the fragment has no view or no activity.
 */
fun Fragment.hideKeyboard() {
  view?.let { activity?.hideKeyboard(it) }
}

/**
 * Uses the focused view's window token, and falls back to a new View when nothing has focus.
 */
fun Activity.hideKeyboard() {
  hideKeyboard(currentFocus ?: View(this))
}

/**
 * Asks the system InputMethodManager to hide the keyboard for the given view's window, passing no
 * flags.
 */
fun Context.hideKeyboard(view: View) {
  val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
  inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
