/*
 * Shows one news item. The id from the navigation arguments is fetched once, and the view model's
 * message is rendered into a transparent WebView. A loading view reflects both the view model
 * status and the WebView's page start and finish. Back presses pop to the news list when it is on
 * the back stack and otherwise navigate home. The submit button event either opens its URL in
 * another app or navigates to the partner cafe's detail screen.
 */
package io.meldatix.foodclient.ui.module.news.detail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentNewsDetailBinding
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragmentDirections
import io.meldatix.foodclient.ui.module.home.HomeFragmentDirections

/**
 * Styling markup appended after the message text when it is loaded into the WebView. It sets zero
 * margin and padding, the font and a 1.6em line height.
 */
private val WEB_VIEW_PADDING =
    "<body style=\"margin: 0; padding: 0; font: 9pt/12pt Roboto, Regular; line-height: 1.6em\">"

@AndroidEntryPoint
class NewsDetailFragment : Hilt_NewsDetailFragment() {

    private val binding: FragmentNewsDetailBinding by viewBinding(CreateMethod.INFLATE)
    private val args: NewsDetailFragmentArgs by navArgs()
    override val viewModel: NewsDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching in onCreate rather than onCreateView means that recreating only the view, for
        // example on returning to this fragment, does not fetch again.
        viewModel.fetchNews(args.newsId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding.vm = viewModel
        setupWebView()
        setupNavigation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView client also sets this loading view, so the most recent status or page
        // callback decides what is shown.
        observe(viewModel.statusLiveData) {
            binding.loadingView.setLoading(it)
        }

        observe(viewModel.message) {
            // The message is parsed with Html.fromHtml and reduced to its text before the style
            // markup is appended. The result is loaded with an empty base URL and history URL.
            binding.webView.loadDataWithBaseURL(
                "",
                Html.fromHtml(it).toString() + WEB_VIEW_PADDING,
                "text/html",
                "UTF-8",
                ""
            )
        }
        initBackStack()
    }

    /**
     * Bound to viewLifecycleOwner, so the callback is removed with the view. It is created
     * enabled, so it replaces the default back behaviour.
     */
    private fun initBackStack() = requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBackByBackStack()
            }
        }
    )

    // Returns to the news list if it is on the back stack, otherwise goes home
    private fun navigateBackByBackStack() {
        with(findNavController()) {
            // getBackStackEntry throws when the destination is not on the back stack, and
            // runCatching turns that into a presence test.
            if (runCatching { getBackStackEntry(R.id.fragmentNews) }.isSuccess) {
                // inclusive is false, so the news list itself stays on screen.
                popBackStack(R.id.fragmentNews, false)
            } else {
                safeNavigate(HomeFragmentDirections.actionShowHome())
            }
        }
    }

    private fun setupWebView() = with(binding) {
        binding.webView.apply {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            setBackgroundColor(Color.TRANSPARENT)
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Each page load in the WebView shows the loader until onPageFinished hides it
                    // again.
                    binding.loadingView.setLoading(Status.SHOW_LOADING)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.loadingView.setLoading(Status.HIDE_LOADING)
                }
            }
        }
    }

    // Opens the button link externally, or the partner cafe when there is no link
    private fun setupNavigation() = observeEvent(viewModel.submitButtonEvent) {
        // An empty buttonUrl selects the cafe fallback, which uses the event's partnerId.
        if (it.buttonUrl.isNotEmpty()) {
            // ACTION_VIEW with the parsed URI lets the system choose an app to open the link.
            Intent(Intent.ACTION_VIEW).setData(Uri.parse(it.buttonUrl))
                .also { startActivity(it) }
        } else {
            findNavController().safeNavigate(CafeDetailFragmentDirections.showCafeDetail(it.partnerId))
        }
    }
}
