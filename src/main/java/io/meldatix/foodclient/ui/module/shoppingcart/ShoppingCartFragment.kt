/*
 * Shows the shopping cart for one order and turns the view model's state into navigation and
 * dialogs. On creation it passes the order id and kind from the navigation arguments to
 * ShoppingCartViewModel. It then binds the inflated layout to that view model. Once the view
 * exists, it subscribes to the view model's one-shot events and its loading stream. Loading starts
 * in onCreate, before any observer is registered in onViewCreated.
 */
package io.meldatix.foodclient.ui.module.shoppingcart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentShoppingCartBinding
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.extensions.closeKeyboard
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragmentDirections

@AndroidEntryPoint
class ShoppingCartFragment : Hilt_ShoppingCartFragment() {

    private val binding: FragmentShoppingCartBinding by viewBinding(CreateMethod.INFLATE)
    private val args: ShoppingCartFragmentArgs by navArgs()

    override val viewModel: ShoppingCartViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, while the view can be rebuilt several times,
        // so the cart is loaded once and not again each time the view is recreated.
        viewModel.initData(args.orderId, args.orderKind)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's data-binding expressions read from and call into the view model through
        // this variable.
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides any keyboard left open by the previous screen as soon as the cart view appears.
        closeKeyboard(view)
        setupNavigation()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the fragment leaves the foreground, so it does not stay open
        // over the next screen.
        closeKeyboard(binding.loadingView)
    }

    private fun setupNavigation() {
        with(viewModel) {

            observeEvent(goBackEvent) {
                findNavController().navigateUp()
            }

            observeEvent(showProductDetailEvent) { selectedProduct ->
                if (selectedProduct is Dish) {
                    val directions = CafeDetailFragmentDirections.actionShowDishDetail(selectedProduct, true)
                    findNavController().safeNavigate(directions)
                }
            }
            observeEvent(checkoutEvent) {
                findNavController().safeNavigate(actionId = R.id.action_checkout)
            }
            observeEvent(showDialogEvent) {
                // Dialogs built by the view model have no host until this call attaches them to
                // this fragment.
                it.setFragment(this@ShoppingCartFragment).show()
            }
            observeEvent(promoCodeError) { message ->
                showErrorDialog(message)
            }
            observe(loadingData) {
                binding.loadingView.setLoading(it)
            }
            // Warns about inactive positions; leaving the cart goes back
            observeEvent(notActivePositions) { hasNotActive ->
                Alert().apply {
                    titleRes = R.string.label_oops
                    setFragment(this@ShoppingCartFragment)
                    // With inactive positions the user may stay, since Continue only dismisses the
                    // dialog. In the other case the only button leaves the cart.
                    if (hasNotActive) {
                        message = getString(R.string.not_active_positions)
                        positiveButtonText = getString(R.string.action_continue)
                        positiveButtonCallback = { cancel() }
                        negativeButtonText = getString(R.string.action_cancel)
                        negativeButtonCallback = { findNavController().navigateUp() }
                        show()
                    } else {
                        message = getString(R.string.not_active_positions_empty)
                        positiveButtonText = getString(R.string.action_ok)
                        positiveButtonCallback = { findNavController().navigateUp() }
                        show()
                    }
                }
            }

        }
    }

}
