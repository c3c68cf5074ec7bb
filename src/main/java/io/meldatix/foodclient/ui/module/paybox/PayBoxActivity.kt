/*
 * Runs a payment page inside a WebView and reports the outcome to the calling screen as an
 * activity result. Callers build the launch Intent with getIntent. onCreate binds the view model,
 * posts to the redirect URL and subscribes to the view model's events. The inner WebViewClient
 * updates the view model's loading status and finishes with RESULT_OK or RESULT_CANCELED,
 * depending on the URL reached or on a main-frame error. Back press and the go-back event both
 * lead to a confirmation alert whose OK cancels.
 */
package io.meldatix.foodclient.ui.module.paybox

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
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
import io.meldatix.foodclient.databinding.ActivityPayboxBinding
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.extensions.ActivityExtensions
import io.meldatix.foodclient.utils.analytics.Analytics

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PayBoxActivity : Hilt_PayBoxActivity() {

    private val binding: ActivityPayboxBinding by viewBinding(CreateMethod.INFLATE)
    private val viewModel by viewModels<PayBoxViewModel>()

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logOpenScreenEvent(this::class.simpleName)
        // The layout reads the view model's loading field through vm, so the status the
        // WebViewClient sets reaches the screen.
        binding.vm = viewModel
        setContentView(binding.root)

        if (intent == null) {
            finish()
        }
        setupWebView(intent.getStringExtra(EXTRA_REDIRECT_URL))
        setupNavigation()
    }

    private fun setupNavigation() {
        with(ActivityExtensions) {
            // Each event is delivered once through observeEvent, and going back asks for
            // confirmation instead of leaving directly.
            observeEvent(viewModel.goBackEvent) { showExitAlert() }
            observeEvent(viewModel.errorLiveData) { error ->
                showErrorDialog(error)
            }
        }
    }

    private fun setupWebView(redirectUrl: String?) {
        viewModel.setLoading(Status.SHOW_LOADING)
        // The body carries the redirect URL as pg_redirect_url: for a value u it is
        // "&pg_redirect_url=u", Base64-encoded before posting.
        val postData = "&pg_redirect_url=$redirectUrl"
        binding.payboxWebView.apply {
            settings.javaScriptEnabled = true
            webViewClient = PayBoxWebViewClient()
            // The !! needs the extra put by getIntent; without it this throws before anything
            // loads.
            postUrl(redirectUrl!!, Base64.encode(postData.toByteArray(), Base64.DEFAULT))
        }
    }

    private fun showExitAlert() {
        // Skipped while finishing, so no dialog is attached to a closing activity.
        if (isFinishing.not()) {
            Alert().setTitle(this.title.toString())
                .setMessage(getString(R.string.help_are_you_sure_to_cancel))
                .setPositiveButtonCallback { handleFailure() }
                .setPositiveButtonText(getString(R.string.action_ok))
                .setActivity(this)
                .setCancelable(false)
                .show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showExitAlert()
    }

    private fun handleSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    private fun handleFailure() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Only an exact match on the ORB-blocked description returns true; any other description,
     * including null, returns false.
     */
    private fun orbWebViewError(error: String?): Boolean {
        return when (error) {
            UNSUPPORTED_ORB_ERROR -> true
            else -> false
        }
    }

    /**
     * Turns WebView navigation into loading status and the final activity result.
     */
    inner class PayBoxWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewModel.setLoading(Status.SHOW_LOADING)

            Timber.d(url.toString())
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewModel.setLoading(Status.HIDE_LOADING)

            // Matching is by substring anywhere in the URL, and success is tested first, so a URL
            // containing both words counts as success. Any other URL leaves the page open.
            when {
                url.contains(SUCCESS_URL) -> handleSuccess()
                url.contains(FAILURE_URL) -> handleFailure()
                else -> {
                    // do nothing
                }
            }
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            // Failed subresources are ignored; only errors on the main frame can end the flow.
            if (!request.isForMainFrame) return
            // An ORB block on the main frame is tolerated and leaves loading shown. Any other
            // error hides loading, shows its description and cancels.
            if (orbWebViewError(error.description.toString()).not()) {
                viewModel.setLoading(Status.HIDE_LOADING)
                Toast.makeText(this@PayBoxActivity, error.description.toString(), Toast.LENGTH_LONG).show()
                handleFailure()

            }
        }
    }

    companion object {
        private const val EXTRA_REDIRECT_URL = "EXTRA_REDIRECT_URL"
        private const val SUCCESS_URL = "success"
        private const val FAILURE_URL = "failure"
        private const val UNSUPPORTED_ORB_ERROR = "net::ERR_BLOCKED_BY_ORB"
        const val REQUEST_CODE = 13

        /**
         * The extra key is private, so this is the only shown place where the redirect URL extra
         * is set.
         */
        fun getIntent(context: Context, redirectUrl: String): Intent {
            val intent = Intent(context, PayBoxActivity::class.java)
            intent.putExtra(EXTRA_REDIRECT_URL, redirectUrl)

            return intent
        }
    }
}
