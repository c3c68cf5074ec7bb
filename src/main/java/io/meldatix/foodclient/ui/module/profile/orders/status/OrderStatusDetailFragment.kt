/*
 * Shows the status of the order named in the navigation arguments, with the layout bound to a view
 * model that loads and refreshes it. The view model is given the order when the view is created. A
 * timer started in onResume then asks it for an update every ten seconds until onPause cancels it,
 * so polling runs only while the fragment is resumed. When the go-back event carries true, the
 * event handler and onBackPressed both post a refresh flag under ORDER_REQUEST_KEY. A feedback
 * request opens the review sheet only when the arguments allow it.
 */
package io.meldatix.foodclient.ui.module.profile.orders.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.databinding.FragmentOrderStatusDetailBinding
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.extensions.navigateSafely
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class OrderStatusDetailFragment : Hilt_OrderStatusDetailFragment() {

    private val args: OrderStatusDetailFragmentArgs by navArgs()
    override val viewModel: OrderStatusDetailViewModel by viewModels()
    private lateinit var binding: FragmentOrderStatusDetailBinding
    /**
     * Made again in every onResume, because a cancelled java.util.Timer cannot schedule new tasks.
     */
    private lateinit var timer: Timer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOrderStatusDetailBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, so coming back from the back stack fetches the order again.
        viewModel.fetchOrderStatus(args.orderId, args.orderType)
        viewModel.cafeName = args.cafeName
        setupNavigation()
        setupSubscribes()
    }

    override fun onResume() {
        super.onResume()
        // Poll the order status every 10 seconds while the screen is visible
        timer = Timer()
        // A delay of 0 fires the first update at once, and TimerTask runs fetchStatusUpdate on the
        // timer's own background thread, not the main thread.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                viewModel.fetchStatusUpdate()
            }
        }, 0L, 10 * 1000L)
    }

    override fun onPause() {
        super.onPause()
        // Stops later runs; a task already running is left to finish.
        timer.cancel()
    }

    private fun setupNavigation() {
        observeEvent(viewModel.goBackEvent) { shouldRefresh ->
            if (shouldRefresh) {
                setFragmentResult("ORDER_REQUEST_KEY", bundleOf("BUNDLE_SHOULD_REFRESH" to true))
            }
            findNavController().navigateUp()
        }
        observe(viewModel.statusLiveData) { status ->
            binding.swipeRefreshLayout.isRefreshing = status == Status.SHOW_LOADING
        }
    }

    private fun setupSubscribes() {
        viewModel.wantToLeaveFeedback.observe(viewLifecycleOwner) {
            // The sheet opens only for a true request with a nonzero cafeId, a non-empty cafeName
            // and reviews enabled; otherwise the request is ignored.
            if (it
                && args.cafeId != 0
                && args.cafeName != ""
                && args.isEnableReview
            ) {
                findNavController().navigateSafely(
                    OrderStatusDetailFragmentDirections.actionOrderStatusDetailFragmentToWantToLeaveReviewBottomSheet(
                        args.orderId,
                        args.cafeId,
                        args.cafeName,
                        args.reviewType,
                        args.orderType,
                        args.courierComment,
                        args.placeComment
                    )
                )
            }
        }
    }

    override fun onBackPressed() {
        val event = viewModel.goBackEvent.value
        // A null event or a false value posts no result.
        if (event?.peekContent() == true) {
            setFragmentResult("ORDER_REQUEST_KEY", bundleOf("BUNDLE_SHOULD_REFRESH" to true))
        }
    }
}
