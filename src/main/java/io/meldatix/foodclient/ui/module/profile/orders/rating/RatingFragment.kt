/*
 * Shows a cafe's rating screen: the cafe id from the navigation arguments is passed to the view
 * model once, and the view model's rating state then fills the overall score and per-star counts.
 * Screen events from the view model drive navigation (going back, or opening the rating screen for
 * an order's cafe), while the caret and the toolbar search item open the detailed rating for the
 * same cafe. The header image is sized from the measured toolbar header, waiting for a layout pass
 * when the header has not been measured yet, and a toolbar color interpolator follows the app
 * bar's scroll offset.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating

import android.annotation.SuppressLint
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
import io.meldatix.foodclient.databinding.FragmentRatingBinding
import io.meldatix.foodclient.models.response.RatingChart
import io.meldatix.foodclient.newarchitecture.presentation.ui.state.UIState
import io.meldatix.foodclient.ui.common.dialog.Alert
import io.meldatix.foodclient.ui.common.extensions.dpToPx
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.common.extensions.setFullScreen
import io.meldatix.foodclient.ui.widgets.helper.ToolbarColorInterpolator
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

@AndroidEntryPoint
class RatingFragment : Hilt_RatingFragment() {

    override val viewModel: RatingViewModel by viewModels()

    @Inject


    lateinit var res: ResourceProvider

    private val binding: FragmentRatingBinding by viewBinding(CreateMethod.INFLATE)
    private val args: RatingFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        overrideSystemUi { setFullScreen(false, 0) }

        // Runs in onCreate rather than onCreateView, so rebuilding the view when returning from
        // the back stack does not request the data again.
        viewModel.initData(args.cafeId)

    }


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before the root is returned so the layout's data-binding expressions can read
        // the view model as soon as the view is attached.
        binding.vm = viewModel
        setupNavigation()

        binding.caretToDetails.setOnClickListener {
            val action = RatingDetailFragmentDirections.actionShowDetailRating(args.cafeId)
            findNavController().safeNavigate(action)
        }

        // The submit button only shows the not-rated alert; nothing is sent from here.
        binding.submitButton.setOnClickListener { showCheckboxError() }


        return binding.root
    }




    private fun showCheckboxError() {
        Alert()
            .setTitle(getString(R.string.ops))
            .setMessage(getString(R.string.not_rated))
            .setFragment(this)
            .show()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()

        observe(liveData = viewModel.statusLiveData) { status ->
            binding.loadingView.setLoading(status)
        }
        // Each event opens this same destination again, keyed by the cafe of the order carried in
        // the event.
        observeEvent(viewModel.openRatingEvent) { orderToRate ->
            val action = RatingFragmentDirections.actionShowRating(
                    cafeId = orderToRate.cafe.id
            )
            findNavController().safeNavigate(action)
        }

        setupObservers()
    }

    @SuppressLint("SetTextI18n")
    private fun setupObservers(){
        subscribeToRating()
    }

    private fun subscribeToRating(){
        // Only Success writes to the views; Loading and Error leave whatever was shown before.
        observe(viewModel.ratingState) {
            when(it){
                is UIState.Loading -> {

                }
                is UIState.Success ->{
                    val ratingInfo = it.data

                    binding.textRating.text = ratingInfo.rating.toString()
                    setupRatingChart(ratingInfo.ratingChart)
                }
                is UIState.Error -> {

                }
            }

        }
    }
    @SuppressLint("SetTextI18n")
    private fun setupRatingChart(ratingChart: Map<String, RatingChart>?) {

        // With no chart at all, every star row shows zero.
        if (ratingChart == null) {
            binding.textRatingNum5.text = "0"
            binding.textRatingNum4.text = "0"
            binding.textRatingNum3.text = "0"
            binding.textRatingNum2.text = "0"
            binding.textRatingNum1.text = "0"
        } else {


            // Keys are the strings "5" to "1"; a missing key or a null count shows "0". Example: a
            // chart holding only "5" with num 12 shows 12, 0, 0, 0, 0.
            binding.textRatingNum5.text = ratingChart["5"]?.num?.toString() ?: "0"
            binding.textRatingNum4.text = ratingChart["4"]?.num?.toString() ?: "0"
            binding.textRatingNum3.text = ratingChart["3"]?.num?.toString() ?: "0"
            binding.textRatingNum2.text = ratingChart["2"]?.num?.toString() ?: "0"
            binding.textRatingNum1.text = ratingChart["1"]?.num?.toString() ?: "0"
        }
    }

    private fun setupToolBar() {
        // If the header already has a size, the image is sized at once; otherwise the listener
        // waits for the first layout pass that gives the header a non-zero size.
        if (binding.toolbarHeader.measuredWidth > 0 && binding.toolbarHeader.measuredHeight > 0) {
            updateTagImageHeight()
        } else {

            binding.toolbarHeader.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding.toolbarHeader.measuredWidth > 0 && binding.toolbarHeader.measuredHeight > 0) {
                        // The listener removes itself so the sizing runs once; the isAlive check
                        // is needed because a ViewTreeObserver that is no longer alive throws
                        // IllegalStateException when used.
                        if (binding.toolbarHeader.viewTreeObserver.isAlive) {
                            binding.toolbarHeader.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                        updateTagImageHeight()
                    }
                }
            })
        }
        val interpolator = ToolbarColorInterpolator(
            binding.toolbarTitle,
            binding.toolbarColorFilter,
            binding.toolbarContent,
            res.getColor(R.color.gray)
        )
        // The interpolator receives every app bar offset change to update the title, color filter
        // and content as the bar collapses.
        binding.appBarLayout.addOnOffsetChangedListener(interpolator)
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.search) {
                val action = RatingDetailFragmentDirections.actionShowDetailRating(args.cafeId)
                findNavController().safeNavigate(action)
            }
            // Returns true for every item, so clicks on items other than search are also consumed.
            true
        }
    }

    fun updateTagImageHeight(){
        val res = TypedValue()
        // Falls back to 0 when the theme does not define actionBarSize.
        val actionBarHeight = if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, res, true)) {
            TypedValue.complexToDimensionPixelSize(res.data, resources.displayMetrics)
        } else {
            0
        }
        // Height is action bar plus measured header plus status bar, minus 8dp. Example: 168 + 300
        // + 72 − 24 (8dp at density 3) = 516px. New FrameLayout params replace the existing ones,
        // so any margins or gravity set on the image are not kept.
        binding.tagImage.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, actionBarHeight + binding.toolbarHeader.measuredHeight + getStatusBarHeight() - requireContext().dpToPx(8))

    }
    private fun setupNavigation() {
        observeEvent(viewModel.goBackEvent) {
            // navigateUp pops this screen back to the previous destination in the navigation
            // graph.
            findNavController().navigateUp()
        }
        observeEvent(viewModel.checkboxErrorEvent) {
        }
    }
}
