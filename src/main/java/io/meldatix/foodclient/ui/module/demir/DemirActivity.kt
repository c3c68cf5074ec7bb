/*
 * Shows a payment page in a WebView and reports the outcome to the caller through the activity
 * result. onCreate binds DemirViewModel to the layout and routes its events to dialogs. It then
 * posts form fields built from the DemirResponse held by FoodRepository to that response's
 * sendUrl. DemirWebViewClient toggles the loading status on each page and finishes with RESULT_OK
 * or RESULT_CANCELED when the page reaches okUrl or failUrl. The back key and the view model's
 * go-back event both open a confirmation alert whose positive button cancels the payment.
 */
package io.meldatix.foodclient.ui.module.demir

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.ActivityDemirBinding
import io.meldatix.foodclient.models.response.DemirResponse
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.extensions.ActivityExtensions
import io.meldatix.foodclient.utils.analytics.Analytics
import java.net.URLEncoder
import javax.inject.Inject
import org.apache.http.util.EncodingUtils
import timber.log.Timber

@AndroidEntryPoint
class DemirActivity : Hilt_DemirActivity() {

    companion object {
        const val REQUEST_CODE = 12
        fun getIntent(context: Context): Intent {
            return Intent(context, DemirActivity::class.java)
        }

    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var foodRepository: FoodRepository


    private val viewModel by viewModels<DemirViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected fields are read only after super.onCreate, where the Hilt-generated base class
        // has injected them.
        analytics.logOpenScreenEvent(javaClass.kotlin.simpleName)
        binding.vm = viewModel
        setContentView(binding.root)

        setupNavigation()
        setupWebView()
    }

    inner class DemirWebViewClient : WebViewClient() {

        /**
         * Read once, when the client is constructed; setupWebView creates the client only after it
         * has checked that this response is non-null.
         */
        private val demirResponse: DemirResponse? = foodRepository.demirResponse

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewModel.setLoading(Status.SHOW_LOADING)
            Timber.d(url.toString())
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewModel.setLoading(Status.HIDE_LOADING)
            // With no response there are no URLs to compare against. Matching uses exact string
            // equality, so a URL that differs only by a query string or trailing slash matches
            // neither branch and the activity stays open.
            if (demirResponse == null) return
            if (url == demirResponse.params.okUrl)
                handleSuccess()
            else if (url == demirResponse.params.failUrl)
                handleFailure()
        }


        /**
         * This overload can also fire for subresource loads; only main frame errors end the
         * payment as cancelled.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            if (!request.isForMainFrame) return
            viewModel.setLoading(Status.HIDE_LOADING)
            // The WebView's error description is shown, and the payment then ends as cancelled.
            Toast.makeText(this@DemirActivity, error.description.toString(), Toast.LENGTH_SHORT).show()
            handleFailure()
        }
}

    /**
     * Inflated lazily on first access in onCreate, so declaring it after the inner class has no
     * effect on initialisation order.
     */
    private val binding by viewBinding<ActivityDemirBinding>(CreateMethod.INFLATE)

    private fun setupNavigation() {
        with(ActivityExtensions) {
            // A go-back event from the view model leads to the same confirmation as the back key.
            observeEvent(viewModel.goBackEvent) {
                showExitAlert()
            }
            observeEvent(viewModel.errorLiveData) { errorMessage ->
                showErrorDialog(errorMessage)
            }
        }
    }

    private fun setupWebView() {
        // Loading is set before the null check, so it is shown even when the activity finishes
        // immediately.
        viewModel.setLoading(Status.SHOW_LOADING)
        binding.demirWebView.settings.javaScriptEnabled = true
        // With nothing to post, the activity finishes without calling setResult, so the caller
        // receives the default RESULT_CANCELED.
        val paymentResponse = foodRepository.demirResponse ?: run {
            finish()
            return
        }
        // The client is attached before postUrl so that page callbacks fire for the posted page
        // and every redirect after it.
        binding.demirWebView.webViewClient = DemirWebViewClient()
        // Payment form fields posted to the bank's payment page
        val parameters = ("islemtipi=${paymentResponse.params.transactionType}" +
                "&oid=${paymentResponse.oid}" +
                "&refreshtime=5" +
                "&clientid=${paymentResponse.params.clientId}" +
                "&rnd=${paymentResponse.rnd}" +
                "&currency=${paymentResponse.params.currency}" +
                "&storetype=${paymentResponse.params.storeType}" +
                "&taksit=${paymentResponse.params.instalment}" +
                "&amount=${paymentResponse.amount}" +
                "&hash=${URLEncoder.encode(paymentResponse.hash, "UTF-8")}" +
                "&failUrl=${URLEncoder.encode(paymentResponse.params.failUrl, "UTF-8")}" +
                "&okUrl=${URLEncoder.encode(paymentResponse.params.okUrl, "UTF-8")}")
        // The form string is converted to bytes and sent as a POST to sendUrl. Only hash, failUrl
        // and okUrl go through URLEncoder; the other fields are inserted as they are.
        binding.demirWebView.postUrl(paymentResponse.params.sendUrl, EncodingUtils.getBytes(parameters, "BASE64"))
    }

    private fun showExitAlert() {
        // The isFinishing check keeps the alert from opening after handleSuccess or handleFailure
        // has already called finish.
        if (!isFinishing) {
            Alert().setTitle(title.toString())
                .setMessage(getString(R.string.help_are_you_sure_to_cancel))
                .setPositiveButtonCallback { handleFailure() }
                .setPositiveButtonText(getString(R.string.action_ok))
                .setActivity(this)
                .setCancelable(false)
                .show()
        }
    }

    /**
     * super is not called, so the back key never closes the screen directly. Leaving always goes
     * through the alert and ends as cancelled.
     */
    override fun onBackPressed() {
        showExitAlert()
    }

    /**
     * setResult is called before finish so the result is in place when the activity closes.
     */
    private fun handleSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun handleFailure() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
