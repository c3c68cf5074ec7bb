/*
 * Hosts a WebView that posts form data to a redirect URL supplied through an Intent extra, and
 * reports page loading to ElsomViewModel so the bound layout can show or hide a loader. getIntent
 * builds the launching Intent, and onCreate reads the URL back under the same extra key. The view
 * model's goBackEvent and errorLiveData are observed to open an exit confirmation or an error
 * dialog. Confirming exit, and a failed main-frame load, both end in handleFailure, and
 * RESULT_CANCELED is the only result set here.
 */
package io.meldatix.foodclient.ui.module.elsom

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
import io.meldatix.foodclient.databinding.ActivityElsomBinding
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.extensions.ActivityExtensions
import io.meldatix.foodclient.utils.analytics.Analytics
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ElsomActivity : Hilt_ElsomActivity() {
    companion object {
        /**
         * Key shared by getIntent and onCreate, so both must keep using this constant.
         */
        private const val EXTRA_REDIRECT_URL = "EXTRA_REDIRECT_URL"

        const val REQUEST_CODE = 14

        fun getIntent(context: Context, redirectUrl: String): Intent {
            val intent = Intent(context, ElsomActivity::class.java)
            intent.putExtra(EXTRA_REDIRECT_URL, redirectUrl)
            return intent
        }
    }

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: ElsomViewModel by viewModels()
    private val binding: ActivityElsomBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logOpenScreenEvent(this::class.simpleName)
        // Gives the layout access to viewModel.loading, so setLoading calls update the view
        // through data binding.
        binding.vm = viewModel
        setContentView(binding.root)
        if (intent == null) {
            finish()
        }
        // If the extra is absent, setupWebView receives null and loads nothing.
        setupWebView(intent.getStringExtra(EXTRA_REDIRECT_URL))
        setupNavigation()
    }

    private fun setupNavigation() {
        ActivityExtensions.observeEvent(this, viewModel.goBackEvent) {
            showExitAlert()
        }
        ActivityExtensions.observeEvent(this, viewModel.errorLiveData) {
            showErrorDialog(it)
        }
    }

    private fun setupWebView(redirectUrl: String?) {
        // Shows the loader before the first request, since onPageStarted only fires once loading
        // has begun.
        viewModel.setLoading(Status.SHOW_LOADING)

        binding.elsomWebView.settings.javaScriptEnabled = true
        binding.elsomWebView.webViewClient = ElsomWebViewClient()

        var postData = ""
        postData += "&redirect_url=" + redirectUrl

        // The redirect URL is posted back to itself as Base64-encoded form data
        redirectUrl?.let {
            binding.elsomWebView.postUrl(
                it,
                Base64.encode(postData.toByteArray(), Base64.DEFAULT)
            )
        }
    }

    private fun showExitAlert() {
        // Skips the dialog while the activity is already finishing, such as after handleFailure.
        if (!isFinishing) {
            // Not cancelable, so the dialog closes only through its buttons, and only the positive
            // one cancels the screen.
            Alert()
                .setTitle(title.toString())
                .setMessage(getString(R.string.help_are_you_sure_to_cancel))
                .setPositiveButtonCallback { handleFailure() }
                .setPositiveButtonText(getString(R.string.action_ok))
                .setActivity(this)
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Back never finishes directly; leaving always goes through the confirmation dialog.
     */
    override fun onBackPressed() {
        showExitAlert()
    }

    /**
     * Shared exit path for user cancellation and main-frame load errors.
     */
    private fun handleFailure() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Inner so the callbacks can reach viewModel and the enclosing activity.
     */
    inner class ElsomWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Runs for every navigation, including redirects inside the payment flow, so the
            // loader reappears each time.
            viewModel.setLoading(Status.SHOW_LOADING)
            Timber.d(url.toString())
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            viewModel.setLoading(Status.HIDE_LOADING)
        }

        /**
         * This callback also fires for failed subresources; only a failed main frame request
         * closes the screen.
         */
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            if (!request.isForMainFrame) return
            viewModel.setLoading(Status.HIDE_LOADING)
            // Shows the WebView's own error text, then closes the screen as cancelled.
            Toast.makeText(this@ElsomActivity, error.description.toString(), Toast.LENGTH_LONG).show()
            handleFailure()
        }
    }
}
