/*
 * Hosts the order history screen. It binds OrdersViewModel to the inflated layout and turns the
 * view model's events into navigation. While the screen is resumed, a timer asks the view model
 * for status updates every 10 seconds. The timer is created in onResume and cancelled in onPause,
 * so those two callbacks must stay paired. A fragment result under ORDER_REQUEST_KEY with
 * BUNDLE_SHOULD_REFRESH set to true also triggers a refresh.
 */
package io.meldatix.foodclient.ui.module.profile.orders.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.databinding.FragmentOrdersBinding
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailFragmentDirections
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment() {

    /**
     * Assigned in onResume, so onPause depends on onResume having run first.
     */
    private lateinit var timer: Timer
    private val binding: FragmentOrdersBinding by viewBinding(CreateMethod.INFLATE)

    override val viewModel: OrdersViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Poll order status updates every 10 seconds while visible
        timer = Timer()
        // A zero initial delay fetches as soon as the screen resumes. The task runs on the Timer's
        // own background thread.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                viewModel.fetchStatusUpdate()
            }

        }, 0, 10000)
    }

    override fun onPause() {
        super.onPause()
        // A cancelled Timer cannot be rescheduled, which is why onResume creates a new one each
        // time.
        timer.cancel()
    }

    private fun setupNavigation() {
        observeEvent(viewModel.goBackEvent) {
            findNavController().navigateUp()
        }
        observeEvent(viewModel.orderItemEvent) { orderItem ->
            val id = orderItem.id
            val action = OrderDetailFragmentDirections
                .actionShowOrderDetail(orderItem.orderType, id)
            findNavController().safeNavigate(action)
        }
        observe(viewModel.statusLiveData) {
            // The refresh spinner shows only while the status is SHOW_LOADING.
            binding.swipeRefreshLayout.isRefreshing = it == Status.SHOW_LOADING
        }
        setFragmentResultListener(ORDER_REQUEST_KEY) { _, bundle ->
            val result = bundle.getBoolean(BUNDLE_SHOULD_REFRESH)
            // Only a true flag reloads the list, and a missing key reads as false.
            if (result) {
                viewModel.onRefresh()
            }
        }
    }
}
