/*
 * Sets up the full-screen rating detail screen for one cafe. The cafe id from the navigation
 * arguments goes to the view model when the fragment is created. The binding gives the layout
 * access to that view model. The view model's loading status drives the loading view, and its
 * go-back and additional-info events drive navigation. Once the toolbar header has a measured
 * size, the tag image height is worked out from it, and app bar scrolling is passed to a toolbar
 * colour interpolator.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentRatingDetailBinding
import io.meldatix.foodclient.ui.common.extensions.dpToPx
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.setFullScreen
import io.meldatix.foodclient.ui.widgets.helper.ToolbarColorInterpolator
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

@AndroidEntryPoint
class RatingDetailFragment : Hilt_RatingDetailFragment() {

    override val viewModel: RatingDetailViewModel by viewModels()

    @Inject
    lateinit var res: ResourceProvider

    private val binding: FragmentRatingDetailBinding by viewBinding(createMethod = CreateMethod.INFLATE)
    private val args: RatingDetailFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        overrideSystemUi {
            setFullScreen(false, 0)
        }
        // Loads data for the cafe id from the arguments. The id is 0 when the caller gave none,
        // because that is the argument default.
        viewModel.initData(args.cafeId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.apply {
        vm = this@RatingDetailFragment.viewModel
        // The navigation observers are registered while the binding is being set up, so they are
        // already in place when onViewCreated runs.
        setupNavigation()
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        observe(viewModel.statusLiveData) {
            binding.loadingView.setLoading(it)
        }
    }

    private fun setupToolBar() {
        binding.toolbarHeader.apply {
            // If the header is already laid out, its image height is set at once. Otherwise the
            // update waits for the first layout pass that gives the header a non-zero width and
            // height.
            if (this.measuredWidth > 0 && this.measuredHeight > 0) {
                updateTagImageHeight()
            } else {
                // Wait until the header has been measured
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (this@apply.measuredWidth > 0 && this@apply.measuredHeight > 0) {
                            if (viewTreeObserver.isAlive) {
                                // Removing the listener makes the height update run once only, not
                                // on every later layout pass.
                                viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                            updateTagImageHeight()
                        }
                    }
                })
            }
        }
        // Registered as the app bar's offset listener, so it is called on each scroll offset
        // change. It works on the title, colour filter and content views, with gray as its colour.
        val interpolator = ToolbarColorInterpolator(
            binding.toolbarTitle,
            binding.toolbarColorFilter,
            binding.toolbarContent,
            res.getColor(R.color.gray)
        )
        binding.appBarLayout.addOnOffsetChangedListener(interpolator)
    }

    /**
     * Updates tags image height
     */
    fun updateTagImageHeight() {
        val localBinding = binding
        val value = TypedValue()
        // Resolves the theme's action bar height in pixels. If the theme does not define that
        // attribute, the height counts as 0.
        val mActionBarSize = if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
        } else 0

        // The height is action bar + status bar + measured header − 8dp. For example, at density
        // 3: 168 + 72 + 300 − 24 = 516 px. If this runs before the header is measured, the header
        // adds 0.
        localBinding.tagImage.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            mActionBarSize
                    + getStatusBarHeight()
                    + localBinding.toolbarHeader.measuredHeight
                    - requireContext().dpToPx(8)
        )
    }

    private fun setupNavigation() {
        // The back event and the additional info event both pop the current destination off the
        // back stack.
        observeEvent(viewModel.goBackEvent) {
            findNavController().navigateUp()
        }
        observeEvent(viewModel.additionalInfoEvent) {
            findNavController().navigateUp()
        }
    }

}
