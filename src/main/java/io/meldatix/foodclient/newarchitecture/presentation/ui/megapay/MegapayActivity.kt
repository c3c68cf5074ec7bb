package io.meldatix.foodclient.newarchitecture.presentation.ui.megapay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.databinding.ActivityBalanceBinding
import io.meldatix.foodclient.ui.common.extensions.ActivityExtensions
import io.meldatix.foodclient.ui.module.balancekg.BalanceViewModel
import io.meldatix.foodclient.utils.analytics.Analytics
import javax.inject.Inject

/**
 * Megapay payment: the phone number and SMS code steps of the balance screen. BalanceViewModel
 * stores the number as the order's megapay account and verifies the code with Megapay, since the
 * order's pay method is "megapay".
 */
@AndroidEntryPoint
class MegapayActivity : Hilt_MegapayActivity() {

    companion object {
        fun getIntent(context: Context) =
            Intent(context, MegapayActivity::class.java)
    }

    @Inject
    lateinit var analytics: Analytics

    private val viewModel by viewModels<BalanceViewModel>()

    private val binding by viewBinding<ActivityBalanceBinding>(CreateMethod.INFLATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analytics.logOpenScreenEvent(this::class.simpleName)

        binding.vm = viewModel
        setContentView(binding.root)

        setupNavigation()
    }

    private fun setupNavigation() = with(ActivityExtensions) {
        observeEvent(viewModel.goBackEvent) { finish() }
        observeEvent(viewModel.showOrderDetailEvent) { showOrderDetail() }
        observeEvent(viewModel.showDialogEvent) { it.setActivity(this@MegapayActivity).show() }
        observeEvent(viewModel.errorLiveData) { showErrorDialog(it) }
    }

    /**
     * RESULT_OK tells the checkout screen to open the paid order.
     */
    private fun showOrderDetail() {
        setResult(RESULT_OK)
        finish()
    }
}
