/*
 * Runs the courier order form: from and to address inputs with a dropdown popup of suggestions, a
 * delivery date and time picker, validation scrolling and navigation driven by view-model events.
 * onCreateView hands the same view model to the layout binding and to the inherited
 * address-resolve members, then prepares the popup. onViewCreated requests the courier price,
 * sizes the tag image once the header is measured, and installs the keyboard helper, toolbar,
 * field listeners and event observers. Focusing an address field clears the search query, records
 * which end of the trip is being edited and shows the popup after a delay; addressSelectedEvent
 * dismisses it. The top-level extensions hide the soft keyboard through InputMethodManager.
 */
package io.meldatix.foodclient.ui.module.courier

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.config.OrderData
import io.meldatix.foodclient.databinding.FragmentCourierBinding
import io.meldatix.foodclient.databinding.PopupAddressResolveBinding
import io.meldatix.foodclient.models.order.FROM_ADDRESS
import io.meldatix.foodclient.models.order.TO_ADDRESS
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.extensions.closeKeyboard
import io.meldatix.foodclient.ui.common.extensions.dpToPx
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.common.extensions.setFullScreen
import io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveFragment
import io.meldatix.foodclient.ui.module.checkout.CheckoutFragmentDirections
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragmentDirections
import io.meldatix.foodclient.ui.widgets.helper.ToolbarColorInterpolator
import io.meldatix.foodclient.utils.DateTimePicker
import io.meldatix.foodclient.utils.SoftKeyboardHelper
import io.meldatix.foodclient.utils.delay
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

@AndroidEntryPoint
class CourierFragment : Hilt_CourierFragment() {

    @Inject
    lateinit var orderData: OrderData

    @Inject
    lateinit var res: ResourceProvider

    private val binding: FragmentCourierBinding by viewBinding(CreateMethod.INFLATE)
    override val viewModel: CourierViewModel by viewModels()

    /**
     * Built at construction, but each lambda reads activity and viewModel only when invoked. The
     * date dialog comes first, then the time dialog, and the last callback passes all five picked
     * values to setDeliveryDate.
     */
    private val dateTimePicker = DateTimePicker(
        { dialog -> dialog.show(activity?.fragmentManager, "DatePickerDialog") },
        { dialog -> dialog.show(activity?.fragmentManager, "TimePickerDialog") },
        { year, month, day, hour, minute -> viewModel.setDeliveryDate(year, month, day, hour, minute) },
    )

    /**
     * Nullable because it exists only between addSoftKeyboardHelper in onViewCreated and stop in
     * onDestroyView.
     */
    private var softKeyboardHelper: SoftKeyboardHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overrideSystemUi {
            setFullScreen(false, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.vm = viewModel
        addressResolveViewModel = viewModel
        // Inflated with attachToRoot false so the popup layout is not added to the fragment
        // container; it must exist before initPopupWindow runs on the next line.
        addressResolveViewBinding = PopupAddressResolveBinding.inflate(inflater, container, false)
        initPopupWindow(true)
        return binding.root.apply { closeKeyboard(this) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        softKeyboardHelper?.stop()
    }

    /**
     * Must run after toolbarHeader is measured, otherwise measuredHeight is 0 and the image is too
     * short. Example: header 300 px, status bar 72 px, action bar 168 px and 8 dp at density 3 (24
     * px) give 300 + 72 + 168 - 24 = 516 px.
     */
    fun updateTagImageHeight() {
        val binding = binding
        // Get the attribute value
        val typedValue = TypedValue()
        // Falls back to 0 when the theme does not define actionBarSize.
        val actionBarSize =
            if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
            } else {
                0
            }


        val offset = binding.toolbarHeader.measuredHeight + getStatusBarHeight() + actionBarSize - requireContext().dpToPx(8)
        binding.tagImage.layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                offset
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCourierPrice()
        binding.toolbarHeader.let { header ->
            if (header.measuredWidth > 0 && header.measuredHeight > 0) {
                updateTagImageHeight()
            } else {
                header.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (header.measuredWidth > 0 && header.measuredHeight > 0) {
                            // Removing a listener from a ViewTreeObserver that is no longer alive
                            // throws IllegalStateException, hence the check; removal makes the
                            // height update run once.
                            if (header.viewTreeObserver.isAlive) {
                                header.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }

                            updateTagImageHeight()
                        }
                    }
                })
            }
        }

        // These run after the header handling, and all of them need the binding views from
        // onCreateView.
        addSoftKeyboardHelper()
        setupCollapsingToolbar()
        setupAddressEditText()
        setupNavigation()
        setupObservers()
        setupToolbarListener()
    }

    private fun setupObservers() {
        // Every status, including SHOW_LOADING, is passed unchanged to loadingView.setLoading.
        observe(viewModel.statusLiveData) { status ->
                    when (status) {
                        Status.SHOW_LOADING -> {
                            binding.loadingView.setLoading(status)
                        }
                        else -> {
                            binding.loadingView.setLoading(status)
                        }
                    }
                }
    }

    private fun addSoftKeyboardHelper() {
        val binding = binding
        // The lambdas collapse the app bar, scroll the content by a given amount and choose that
        // amount per focused field: the four address inputs get dpToPx(220), for example 660 px at
        // density 3, and any other field gets 100.
        softKeyboardHelper =
            SoftKeyboardHelper(
                binding.root,
                { binding.appBarLayout.setExpanded(false) },
                { binding.content.smoothScrollBy(0, it) },
                { editText ->
                    // Address fields get a larger scroll offset
                    if (editText == binding.itemCourierAddress.fromAddress.textInputEditText ||
                        editText == binding.itemCourierAddress.toAddress.textInputEditText ||
                        editText == binding.itemCourierAddress.expandedFromAddress.textInputEditText ||
                        editText == binding.itemCourierAddress.expandedToAddress.textInputEditText
                    ) {
                        requireContext().dpToPx(220)
                    } else {
                        100
                    }
                },
            ).also {
                // Started here and stopped in onDestroyView, so each view lifecycle has one active
                // helper.
                it.start()
            }
    }

    private fun setupCollapsingToolbar() {
        val binding = binding
        // The interpolator gets every app bar offset change and is handed the title, color filter,
        // content views and the gray color.
        binding.appBarLayout.addOnOffsetChangedListener(
            ToolbarColorInterpolator(
                binding.toolbarTitle,
                binding.toolbarColorFilter,
                binding.toolbarContent,
                res.getColor(R.color.gray),
            ),
        )
    }

    private fun setupAddressEditText() {
        // A click focuses the field, which triggers onAddressFocusChange, and also shows the popup
        // under the clicked view after 300 ms.
        binding.itemCourierAddress.fromAddress.setOnClickListener {
            binding.itemCourierAddress.fromAddress.requestFocus()
            delay({ popupWindow.showAsDropDown(it) }, 300)
        }
        binding.itemCourierAddress.fromAddress.setFocusChangeListener { _, isFocus ->
            onAddressFocusChange(
                isFocus,
                FROM_ADDRESS,
            )
        }
        binding.itemCourierAddress.toAddress.setOnClickListener {
            binding.itemCourierAddress.toAddress.requestFocus()
            delay({ popupWindow.showAsDropDown(it) }, 300)
        }
        binding.itemCourierAddress.toAddress.setFocusChangeListener { _, isFocus ->
            onAddressFocusChange(isFocus, TO_ADDRESS)
        }
        // The expanded address inputs have focus listeners only, no click handlers.
        binding.itemCourierAddress.expandedFromAddress.setFocusChangeListener { _, isFocus ->
            onAddressFocusChange(
                isFocus,
                FROM_ADDRESS,
            )
        }
        binding.itemCourierAddress.expandedToAddress.setFocusChangeListener { _, isFocus ->
            onAddressFocusChange(
                isFocus,
                TO_ADDRESS,
            )
        }
    }

    /**
     * On gaining focus, the query is reset to an empty string and selectingAddress is set to
     * FROM_ADDRESS or TO_ADDRESS before the popup is scheduled. On losing focus the popup is
     * dismissed at once.
     */
    private fun onAddressFocusChange(
        isFocus: Boolean,
        selectingAddress: Int,
    ) {
        if (isFocus) {
            viewModel.handleAddressInputChange("")
            viewModel.selectingAddress = selectingAddress
            delayShowPopup()
        } else {
            popupWindow.dismiss()
        }
    }

    private fun setupNavigation() {
        // Each observeEvent handler reacts to a one-shot event emitted by the view model.
        with(viewModel) {
            // Go back
            observeEvent(goBackEvent) {
                closeKeyboard(binding.root)
                findNavController().navigateUp()
            }

            // Search events
            observeEvent(searchEvent) {
                delayShowPopup()
            }

            // Address selected
            observeEvent(addressSelectedEvent) {
                popupWindow.dismiss()
                closeKeyboard(binding.root)
                // Moves the cursor to the end of the newly filled address text.
                getCurrentEditingField()?.let { it.setSelection(it.text.length) }
            }

            // Edit address
            observeEvent(editAddressEvent) { userAddress ->
                findNavController().safeNavigate(CheckoutFragmentDirections.actionAddAddress(userAddress))
            }

            // Additional info actions
            observeEvent(additionalInfoEvent) {
                findNavController().safeNavigate(
                    null,
                    R.id.action_add_additional_info,
                )
            }

            // Date and time picker
            observeEvent(deliveryDateDialogEvent) {
                dateTimePicker.showDatePicker()
            }

            // Show order detail
            observeEvent(showOrderDetailEvent) {
                showOrderDetail()
            }

            // Show dialog
            observeEvent(showDialogEvent) { dialog ->
                dialog.setFragment(this@CourierFragment).show()
            }

            observeEvent(scrollToErrorEvent) { scrollToError() }

            observeEvent(blackList) {
                findNavController().navigate(R.id.action_courierFragment_to_blackListFragment)
            }

            observeEvent(cashPaymentDialogEvent) {
                // Opens the payment dialog with the argument true.
                findNavController().safeNavigate(CourierFragmentDirections.actionCourierFragmentToPaymentDialogFragment(true))
            }
        }
    }

    /**
     * After 500 ms the popup is anchored under whichever EditText then holds activity focus. If
     * focus has moved to something else or to nothing, nothing is shown. Touches outside the popup
     * are enabled before showing.
     */
    private fun delayShowPopup() {
        delay({
                  getCurrentEditingField()?.let {
                      with(popupWindow) {
                          isOutsideTouchable = true
                          showAsDropDown(it)
                      }
                  }
              }, 500,)
    }

    private fun getCurrentEditingField(): EditText? {
        // currentFocus may be null or a non-EditText view; both give null.
        val field = requireActivity().currentFocus
        return if (field is EditText) field else null
    }

    private fun showOrderDetail() {
        // Navigates only when the stored order and its id are both non-null, passing orderKind,
        // the id and true.
        orderData.order?.id?.let { orderId ->
            findNavController().safeNavigate(
                OrderDetailFragmentDirections.actionShowOrderDetail(
                    orderData.orderKind,
                    orderId,
                    true,
                ),
            )
        }
    }

    private fun setupToolbarListener() {
        // Returns true for every menu item, so each click counts as handled, but only the chat
        // item navigates.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.chat) {
                findNavController().safeNavigate(
                    null,
                    R.id.action_global_jivoFragment,
                )
            }
            true
        }
    }

    /**
     * Checks errors in a fixed order (from name, from phone, from address, to name, to phone, to
     * address, payment option) and scrolls only to the first field that has an error. For
     * addresses, the expanded or collapsed input is chosen by which one is shown. With no errors
     * it does not scroll.
     */
    private fun scrollToError() {
        if (viewModel.nameFromError.get() != null) {
            scrollToView(binding.itemCourierAddress.expandedFromName)
            return
        }

        if (viewModel.phoneFromError.get() != null) {
            scrollToView(binding.itemCourierAddress.expandedFromPhone)
            return
        }

        if (viewModel.addressFromError.get() != null) {
            if (viewModel.showFromExpandedAddress.get()) {
                scrollToView(binding.itemCourierAddress.expandedFromAddress)
            } else {
                scrollToView(binding.itemCourierAddress.fromAddress)
            }
            return
        }

        if (viewModel.nameToError.get() != null) {
            scrollToView(binding.itemCourierAddress.expandedToName)
            return
        }

        if (viewModel.phoneToError.get() != null) {
            scrollToView(binding.itemCourierAddress.expandedToPhone)
            return
        }

        if (viewModel.addressToError.get() != null) {
            if (viewModel.showToExpandedAddress.get()) {
                scrollToView(binding.itemCourierAddress.expandedToAddress)
            } else {
                scrollToView(binding.itemCourierAddress.toAddress)
            }
            return
        }

        if (viewModel.paymentOptionError.get() != null) {
            scrollToView(binding.itemCourierDetails.paymentOptionLabel)
            return
        }
    }

    private fun scrollToView(view: View) {
        // The view's bounds are converted into the scroll content's coordinates.
        val rect = Rect()
        binding.content.offsetDescendantRectToMyCoords(view, rect)
        binding.content.smoothScrollTo(0, rect.top)
    }
}

/**
 * Does nothing when the fragment has no view or is not attached to an activity.
 */
fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // When nothing has focus, a new View that is not attached to any window is passed instead.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        // Flag 0 means no extra hide options are requested.
        hideSoftInputFromWindow(view.windowToken, 0)
    }
}
