/*
 * Hosts the balance screen: it inflates the binding, hands the view model to the layout through
 * the vm variable, then turns view-model events into navigation. A back event finishes with no
 * result set, while an order-detail event finishes with RESULT_OK, so the two exits stay distinct
 * to whoever started it.
 */
package io.meldatix.foodclient.ui.module.balancekg

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.databinding.ActivityBalanceBinding
import io.meldatix.foodclient.ui.common.base.BaseActivity
import io.meldatix.foodclient.ui.common.extensions.ActivityExtensions
import io.meldatix.foodclient.utils.analytics.Analytics
import javax.inject.Inject

@AndroidEntryPoint
class BalanceActivity : Hilt_BalanceActivity() {

    companion object {
        const val REQUEST_CODE = 15

        fun getIntent(context: Context) =
            Intent(context, BalanceActivity::class.java)
    }

    @Inject
    lateinit var analytics: Analytics

    private val viewModel by viewModels<BalanceViewModel>()

    private val binding by viewBinding<ActivityBalanceBinding>(CreateMethod.INFLATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so recreation after a configuration change logs the open event
        // again.
        analytics.logOpenScreenEvent(this::class.simpleName)

        binding.vm = viewModel
        setContentView(binding.root)

        setupNavigation()
    }

    private fun setupNavigation() = with(viewModel) {
        ActivityExtensions.observeEvent(this@BalanceActivity, goBackEvent) { this@BalanceActivity.finish() }
        ActivityExtensions.observeEvent(this@BalanceActivity, showOrderDetailEvent) { showOrderDetail() }
        // Each emitted dialog is bound to this activity before it is shown.
        ActivityExtensions.observeEvent(this@BalanceActivity, showDialogEvent) { it.setActivity(this@BalanceActivity).show() }
        ActivityExtensions.observeEvent(this@BalanceActivity, errorLiveData) { showErrorDialog(it) }
    }

    private fun showOrderDetail() {
        // A plain finish leaves Android's default RESULT_CANCELED, which is how this exit differs
        // from a back event.
        setResult(RESULT_OK)
        finish()
    }
}
