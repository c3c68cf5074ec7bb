/*
 * Shows one order's details and reacts to one-shot events from OrderDetailViewModel by navigating,
 * opening dialogs or starting external activities. The order is loaded on every resume from the
 * navigation arguments. While the fragment is resumed, a Timer polls the view model for status
 * updates. Several paths report back to the previous screen through the "ORDER_REQUEST_KEY"
 * fragment result, with a refresh flag set to true. System back is routed to
 * navigateBackByBackStack, which picks a return target from the destinations found in the back
 * stack.
 */
package io.meldatix.foodclient.ui.module.profile.orders.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentOrderDetailBinding
import io.meldatix.foodclient.newarchitecture.presentation.models.enums.ReviewType
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.module.auth.registration.RegistrationFragmentDirections
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragmentDirections
import io.meldatix.foodclient.ui.module.home.HomeFragmentDirections
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailFragmentDirections
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartFragmentDirections

import java.util.Timer
import java.util.TimerTask

import timber.log.Timber

@AndroidEntryPoint
class OrderDetailFragment : Hilt_OrderDetailFragment() {

    /**
     * Inflated by the delegate itself, so onCreateView ignores the inflater and container it
     * receives; vm is set on the binding so the layout can bind to the view model.
     */
    private val binding: FragmentOrderDetailBinding by viewBinding(CreateMethod.INFLATE)

    private val args by navArgs<OrderDetailFragmentArgs>()
    override val viewModel by viewModels<OrderDetailViewModel>()

    /**
     * Created in onResume and cancelled in onPause. A cancelled Timer cannot take new tasks, so
     * each resume builds a fresh one.
     */
    private lateinit var timer : Timer

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed. While enabled, it replaces the default pop with the back-stack-based choice.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBackByBackStack()
            }
        })
        setupNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back from another screen reloads the
        // order.
        viewModel.initData(args.orderId, args.orderType, args.isNewOrder)

        timer = Timer()
        // A delay of 0 fetches at once, then every 10000 ms. run executes on the Timer's own
        // background thread, not on the main thread.
        timer.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    viewModel.fetchStatusUpdate()
                }
            },
            0,
            10000
        )
    }

    override fun onPause() {
        super.onPause()
        timer.cancel()
    }

    private fun setupNavigation() {

        observeEvent(viewModel.goBackEvent) {
            // The event carries a pair whose second value is the refresh flag; the result is set
            // before leaving so the receiving screen can see it.
            if (it.second) { // should refresh
                setFragmentResult("ORDER_REQUEST_KEY", bundleOf("BUNDLE_SHOULD_REFRESH" to true))
            }
            navigateBackByBackStack()
        }

        observeEvent(viewModel.registerEvent) {
            findNavController().safeNavigate(
                RegistrationFragmentDirections.actionShowRegistration(false)
            )
        }
        // reviewType chooses which comment is forwarded. For CAFE only placeComment is sent and
        // courierComment is null. When reviewType is null, COURIER is passed as a placeholder type
        // and the last argument is false.
        observeEvent(viewModel.showOrderStatusDetailsEvent) {
            findNavController().safeNavigate(
                OrderDetailFragmentDirections.actionShowOrderStatusDetail(
                    it.second,
                    viewModel.getCafeId(),
                    viewModel.cafeName,
                    if (viewModel.reviewType == ReviewType.COURIER) viewModel.courierComment else null,
                    if (viewModel.reviewType == ReviewType.CAFE) viewModel.placeComment else null,
                    it.first,
                    viewModel.reviewType ?: ReviewType.COURIER,
                    viewModel.reviewType != null
                )
            )
        }
        // The dialog cannot be dismissed by tapping outside, and doDeleteOrder runs only from the
        // positive button.
        observeEvent(viewModel.deleteConfirmEvent) {
            Alert()
                .setTitle(getString(R.string.label_confirm_delete))
                .setMessage(getString(R.string.message_confirm_delete_history))
                .setPositiveButtonCallback { viewModel.doDeleteOrder() }
                .setNegativeButtonText(getString(R.string.action_cancel))
                .setFragment(this)
                .setCancelable(false)
                .show()
        }
        // The refresh result is set whatever the message. A null or empty message leaves at once;
        // otherwise the message is shown and either button navigates up.
        observeEvent(viewModel.deletedEvent) {
            setFragmentResult("ORDER_REQUEST_KEY", bundleOf("BUNDLE_SHOULD_REFRESH" to true))
            if (it.isNullOrEmpty()) {
                findNavController().navigateUp()
            } else {
                Alert()
                    .setMessage(it)
                    .setPositiveButtonCallback { findNavController().navigateUp() }
                    .setNegativeButtonCallback { findNavController().navigateUp() }
                    .setFragment(this)
                    .setCancelable(false)
                    .show()
            }
        }
        observeEvent(viewModel.repeatOrderEvent) {
            repeatOrder(it.first, it.second)
        }
        observeEvent(viewModel.showDialogEvent) { dialog ->
            dialog.setFragment(this).show()
        }
        // If no activity can handle the intent, the error is only logged, so the screen stays
        // open.
        observeEvent(viewModel.launchNurtelecomApp) { launchIntent ->
            try {
                launchActivity(launchIntent)
            } catch (e: ActivityNotFoundException) {
                Timber.d("Couldn't launch nurtelecom app")
            }
        }
        // The pull-to-refresh spinner is shown only while the status equals SHOW_LOADING.
        observe(viewModel.statusLiveData) { status ->
            binding.swipeRefreshLayout.isRefreshing = status == Status.SHOW_LOADING
        }

        // A redirect shop opens its URL through ACTION_VIEW. Otherwise the type "courier" goes to
        // the show_courier action, and any other type opens shop detail with the whole event
        // object.
        observeEvent(viewModel.openShopEvent) {
            if (it.isRedirectShop) {
                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse(it.redirectShopURL)
                startActivity(openURL)
            } else {
                if(it.type == "courier"){
                    findNavController().safeNavigate(actionId = R.id.show_courier)
                }else{
                    findNavController().safeNavigate(
                        ShopDetailFragmentDirections.actionShowShopDetail(it)
                    )
                }
            }
        }

        observeEvent(viewModel.openCafeEvent) {
            findNavController()
                .safeNavigate(CafeDetailFragmentDirections.showCafeDetail(it.id))
        }
    }

    /**
     * Only the kind "shop" reopens shop detail, with empty leading arguments plus the order id and
     * kind. Every other kind, for example "cafe", opens the shopping cart instead.
     */
    private fun repeatOrder(orderId: Int, orderKind: String) {
        val action = if(orderKind=="shop") {
            ShopDetailFragmentDirections.actionShowShopDetail(
                null, null,0, orderId, orderKind)
        } else {
            ShoppingCartFragmentDirections.actionOpenShoppingCart(
                orderId, orderKind)
        }
        findNavController().safeNavigate(action)
    }

    /**
     * A new order always goes home. Otherwise the refresh result is set only if shouldRefresh is
     * true; when neither holds, nothing happens here.
     */
    override fun onBackPressed() {
        if (viewModel.isNewOrder) {
            findNavController().safeNavigate(HomeFragmentDirections.actionShowHome())
        } else if (viewModel.shouldRefresh) {
            setFragmentResult("ORDER_REQUEST_KEY", bundleOf("BUNDLE_SHOULD_REFRESH" to true))
        }
    }

    /**
     * The checks run in order and the first match wins, so home takes precedence. For example, a
     * stack holding both view_home and view_promos leads to home. Stacks that contain only the
     * news detail also pop to fragmentNews.
     */
    fun navigateBackByBackStack(){

        val ids = findNavController().currentBackStack.value.map {
            it.destination.id
        }
        when {
            ids.contains(R.id.view_home) -> {
                findNavController().safeNavigate(HomeFragmentDirections.actionShowHome())
            }
            ids.contains(R.id.view_promos) -> {
                findNavController().popBackStack(R.id.view_promos, inclusive = false)
            }
            ids.contains(R.id.view_favorites) -> {
                findNavController().popBackStack(R.id.view_favorites, inclusive = false)
            }
            ids.contains(R.id.fragmentNews) || ids.contains(R.id.fragmentNewsDetail) -> {
                findNavController().popBackStack(R.id.fragmentNews, inclusive = false)
            }
            else -> {
                // This is the fallback when none of the earlier destinations is in the stack. It
                // pops back to the orders list, keeping that list, and tells it to refresh.
                setFragmentResult("ORDER_REQUEST_KEY", bundleOf("BUNDLE_SHOULD_REFRESH" to true))
                findNavController().popBackStack(R.id.ordersFragment, inclusive = false)
            }
        }
    }
}
