/*
 * Shows the news list screen. The onCreateView method binds NewsViewModel to the layout,
 * configures the banner pager and subscribes to navigation events before returning the root view.
 * The onViewCreated method forwards status changes to the loading view. A news detail event
 * navigates using the emitted news id. A banner click navigates to a cafe detail screen only when
 * that banner has a cafeId.
 */
package io.meldatix.foodclient.ui.module.news.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.databinding.FragmentNewsBinding
import io.meldatix.foodclient.ui.common.base.BaseFragment
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragmentDirections
import io.meldatix.foodclient.ui.module.news.list.banner.NewsBannerAdapter

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment() {

    /**
     * With CreateMethod.INFLATE the delegate inflates the layout itself, which is why onCreateView
     * can return binding.root without using the inflater.
     */
    private val binding: FragmentNewsBinding by viewBinding(CreateMethod.INFLATE)
    override val viewModel: NewsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.vm = viewModel
        setupBannerViewPager()
        setupNavigation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.statusLiveData) { status ->
            binding.loadingView.setLoading(status)
        }
    }

    private fun setupBannerViewPager() {
        with(binding.bannerView) {
            // The adapter receives the view model so that banner items can report clicks back to
            // it.
            adapter = NewsBannerAdapter(viewModel)
            setLifecycleRegistry(lifecycle)
            removeDefaultPageTransformer()
            create()
        }
    }

    private fun setupNavigation() {
        observeEvent(viewModel.showNewsDetailEvent) {
            // The event payload is the news id that becomes the detail screen's required newsId
            // argument.
            val directions = NewsFragmentDirections.actionShowNewsDetail(it)
            findNavController().safeNavigate(directions)
        }

        observeEvent(viewModel.bannerClickEvent) { banner ->
            banner.cafeId?.let {
                val directions = CafeDetailFragmentDirections.showCafeDetail(
                    it.toInt()
                )
                findNavController().safeNavigate(directions)
            }
        }
    }
}
