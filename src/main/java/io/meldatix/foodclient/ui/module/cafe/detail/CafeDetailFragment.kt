/*
 * Hosts a cafe screen that stacks three panels in one layout: the dish tabs, an info panel with
 * rating and branch map, and a reviews list. The view model feeds each panel through LiveData
 * observers, and the touch, menu and text listeners write user input back into it. backStackStatus
 * records which panel is showing, and both the system back button and the view model's goBackEvent
 * step back through it along the same chain. The embedded Mapbox view gets each host lifecycle
 * call forwarded to it. A global added-to-cart animation callback is installed when the view is
 * created and removed in onDestroyView.
 */
package io.meldatix.foodclient.ui.module.cafe.detail

import android.animation.Animator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.Marker
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.GlobalHandler
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.constants.MiscConstants
import io.meldatix.foodclient.databinding.FragmentCafeDetailBinding
import io.meldatix.foodclient.models.Branch
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.models.DishTag
import io.meldatix.foodclient.newarchitecture.presentation.ui.state.UIState
import io.meldatix.foodclient.ui.common.extensions.addTabMargin
import io.meldatix.foodclient.ui.common.extensions.dpToPx
import io.meldatix.foodclient.ui.common.extensions.hide
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.common.extensions.setFullScreen
import io.meldatix.foodclient.ui.common.extensions.show
import io.meldatix.foodclient.ui.module.courier.hideKeyboard
import io.meldatix.foodclient.ui.module.search.SearchFragmentDirections
import io.meldatix.foodclient.ui.widgets.chip.ChipLayout
import io.meldatix.foodclient.ui.widgets.helper.ToolbarColorInterpolator
import io.meldatix.foodclient.utils.CircleAnimationUtil
import io.meldatix.foodclient.utils.delay
import io.meldatix.foodclient.utils.vibratePhone
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

/**
 * Also serves as the chip layout's click listener and the map's marker click listener, so those
 * events come back into this class.
 */
@AndroidEntryPoint
class CafeDetailFragment : Hilt_CafeDetailFragment(), ChipLayout.OnChipClickListener,
    MapboxMap.OnMarkerClickListener {

    /**
     * The delegate inflates the layout itself, so onCreateView only fills in the binding and
     * returns its root.
     */
    private val binding: FragmentCafeDetailBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    /**
     * The three panels: the info menu item moves from CAFE_DETAIL to CAFE_RATING, and the feedback
     * card moves from CAFE_RATING to CAFE_REVIEWS. Back moves one step the other way each time.
     */
    enum class BackStackStatus {
        CAFE_DETAIL,
        CAFE_RATING,
        CAFE_REVIEWS
    }

    @Inject
    lateinit var res: ResourceProvider

    private val args: CafeDetailFragmentArgs by navArgs()

    private val reviewsAdapter = ReviewsAdapter()

    private val branchesAdapter = BranchesAdapter()

    /**
     * Branches matched against a tapped marker's position in onMarkerClick. Filled by
     * subscribeToBranches, including the single entry built from the cafe when the server list is
     * empty.
     */
    private val branches = arrayListOf<Branch>()

    /**
     * Read by both the system back callback and the view model's goBackEvent to decide which panel
     * to return to.
     */
    private var backStackStatus = BackStackStatus.CAFE_DETAIL

    /**
     * Keeps the exact lambda given to GlobalHandler so that onDestroyView can remove that same
     * instance.
     */
    private var addedToCartCallback: ((View) -> Unit)? = null

    override val viewModel: CafeDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as lifecycle owner, the dispatcher enables the callback while the
        // fragment is started and drops it when the fragment is destroyed.
        overrideOnBackPressed()
        setHasOptionsMenu(true)
        overrideSystemUi { setFullScreen(false, 0) }
        // Mapbox must be initialised before the map view in the layout is inflated, and that
        // inflation happens later in onCreateView.
        Mapbox.getInstance(
            requireContext(),
            "YOUR_MAPBOX_ACCESS_TOKEN"
        )
        // Loading starts in onCreate, so it runs once per fragment instance and not again when
        // only the view is recreated.
        viewModel.initData(args.cafeId, args.dishId)
    }

    private fun overrideOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Same three-way dispatch as the goBackEvent observer in setupNavigation; the
                    // two must stay in step.
                    when (backStackStatus) {
                        BackStackStatus.CAFE_DETAIL -> findNavController().popBackStack()
                        BackStackStatus.CAFE_RATING -> onBackPressedFromRating()
                        BackStackStatus.CAFE_REVIEWS -> onBackPressedFromReviews()
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Exposes the view model to the layout's data-binding expressions.
        binding.vm = viewModel
        setupNavigation()
        // savedInstanceState is passed through because the map view needs it in its own onCreate.
        setupMap(savedInstanceState)
        // On each add-to-cart, a circle flies from the tapped view to order_button over 400 ms and
        // then the phone vibrates. order_button is looked up at call time, so the destination is
        // null once the view is gone.
        GlobalHandler.addedToCart = { fromView: View ->
            val targetView = view?.findViewById<View>(R.id.order_button)
            val utils = CircleAnimationUtil()

            utils.attachActivity(requireActivity())
                .setTargetView(fromView)
                .setMoveDuration(400)
                .setDestView(targetView)
                .startAnimation()

            vibratePhone()
        }
        addedToCartCallback = GlobalHandler.addedToCart
        return binding.root
    }

    private fun setupMap(savedInstanceState: Bundle?) = with(binding) {
        mapCafeDetailBranches.onCreate(savedInstanceState)
        // While a finger drags on the map, the scrolling containerInfo is told not to intercept,
        // so the drag pans the map instead of scrolling the page. Up and cancel hand scrolling
        // back to the parent, and the map still receives every event.
        mapCafeDetailBranches.setOnTouchListener { _, motionEvent: MotionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_UP -> containerInfo.requestDisallowInterceptTouchEvent(false)

                MotionEvent.ACTION_MOVE -> {
                    containerInfo.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_CANCEL -> containerInfo.requestDisallowInterceptTouchEvent(false)
            }
            mapCafeDetailBranches.onTouchEvent(motionEvent)
        }

        // Once the map is ready, it gets a street style, is centred on
        // MiscConstants.BISHKEK_CENTER at zoom 11, and reports marker taps to this fragment.
        mapCafeDetailBranches.getMapAsync { mapboxMap ->
            mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11")
            mapboxMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    MiscConstants.BISHKEK_CENTER,
                    11.0
                )
            )
            mapboxMap.setOnMarkerClickListener(this@CafeDetailFragment)
        }
    }

    /**
     * The marker currently drawn with the selected pin, so its icon can be reset when another
     * marker is tapped.
     */
    private var oldSelectedMarker: Marker? = null

    /**
     * Swaps pin icons so that only the tapped marker looks selected, then fills the detail card
     * from the branch at that position. Returning true marks the tap as handled, so the map does
     * not run its default marker behaviour.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val iconFactory = IconFactory.getInstance(requireContext())

        marker.icon = iconFactory.fromResource(R.drawable.icon_map_pin_selected)
        // Tapping the already selected marker again leaves it selected instead of resetting it.
        if (marker != oldSelectedMarker) {
            oldSelectedMarker?.icon = iconFactory.fromResource(R.drawable.icon_map_pin_unselected)
        }
        oldSelectedMarker = marker

        // Matching is by exact coordinate equality. If no branch matches, the card keeps its old
        // text; if several share a position, the last one's text wins.
        branches.forEach { branch ->
            if (branch.latLng == marker.position) {
                binding.textCafeDetailIsOpenOrClosed.apply {
                    if (branch.isOpenOrClosed) {
                        text = context.getString(R.string.open)
                        backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.PersianGreen)
                    } else {
                        text = context.getString(R.string.closed)
                        backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.RedSalsa)
                    }
                }

                // For example, a cafe titled "A" and a branch address "B" give "A, B".
                binding.textCafeDetailNameAndAddress.text = buildString {
                    append(viewModel.cafeDetail.get()?.title)
                    append(", ")
                    append(branch.address)
                }
                binding.textCafeDetailWorkingHours.text = buildString {
                    append(branch.weekend)
                    append(" ")
                    append(branch.workTime)
                }
                // Multiple numbers arrive comma-separated and are shown one per line, for example
                // "111, 222" becomes "111" and "222" on separate lines.
                binding.textCafeDetailPhoneNumber.text = branch.phone.replace(", ", "\n")
                binding.containerMarkerDetail.visibility = View.VISIBLE
            }
        }
        return true
    }

    private fun makeFlyAnimation(targetView: ImageView) {
        CircleAnimationUtil().attachActivity(requireActivity())
            .setTargetView(targetView)
            .setMoveDuration(1000)
            .setDestView(view?.findViewById<View>(R.id.order_button) as TextView)
            .setAnimationListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    Toast.makeText(requireContext(), "Continue Shopping...", Toast.LENGTH_SHORT)
                        .show()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            .startAnimation()
    }

    /**
     * Toolbar, views and listeners are set up before the subscribers, so the views exist when the
     * first LiveData values arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        setupViews()
        setupListeners()
        setupSubscribers()

        // Each emission of the tab list builds a new pager adapter and tab mediator from scratch.
        observe(viewModel.tabs) { setupDishTabs(it) }

        observe(viewModel.statusLiveData) { status ->
            binding.loadingView.setLoading(status)
        }

        observeEvent(viewModel.openShoppingCartEvent) {
            findNavController().safeNavigate(actionId = R.id.action_open_shopping_cart)
        }
        // The page switches only when the tag is among the loaded tabs. A null tab list or an
        // index of -1 is ignored, and the switch is posted after 100 ms, unless the page is left by then.
        observeEvent(viewModel.openSelectedDishTag) { tagId ->
            val pageIndex = viewModel.tabs.value?.indexOfFirst { it.id == tagId }
            if (pageIndex != null && pageIndex != -1) {
                delay({ if (this@CafeDetailFragment.view != null) binding.dishesViewPager.setCurrentItem(pageIndex, true) }, 100)
            }
        }
        // findItem is null-safe here, so the icon update is skipped if the menu lacks the like
        // item.
        observe(viewModel.isFavorite) { isFavorite ->
            val iconId =
                if (isFavorite) R.drawable.ic_heart_red_filled else R.drawable.ic_heart_white
            binding.toolbar.menu.findItem(R.id.like)?.icon = ContextCompat.getDrawable(requireActivity(), iconId)
        }

        // The search screen returns a picked dish under these keys, and it is added through the
        // view model. A bundle without the dish is ignored.
        setFragmentResultListener("SEARCH_REQUEST_KEY") { _, bundle ->
            bundle.getParcelable<Dish>("BUNDLE_SELECTED_PRODUCT")
                ?.let { dish -> viewModel.addDish(dish) }
        }

    }

    private fun setupViews() {
        // Signed-in users see the rating bar, feedback field and send button; everyone else sees
        // only the sign-in button.
        setupRating(viewModel.isAuthorized)
        setupBranchesRecycler()
        setupReviewsRecycler()
        setupScrollWhenRatingInputFocus()
    }

    private fun setupRating(isAuthorized: Boolean) {
        binding.apply {
            textCafeDetailCreateRating.isVisible = isAuthorized
            ratingCreateRating.isVisible = isAuthorized
            inputLayoutCreateRatingLeaveFeedback.isVisible = isAuthorized
            buttonCreateRatingSend.isVisible = isAuthorized
            buttonActionSignInSignUp.isGone = isAuthorized
        }
    }

    private fun setupBranchesRecycler() {
        binding.recyclerCafeDetailBranches.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = branchesAdapter
        }
    }

    private fun setupReviewsRecycler() {
        binding.recyclerReviews.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = reviewsAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    private fun setupScrollWhenRatingInputFocus() {
        // Collapse the app bar and scroll the input into view when it is touched
        binding.inputEditCreateRatingLeaveFeedback.setOnTouchListener { v, _ ->
            binding.appBarLayout.setExpanded(false, true)
            // Scrolls to the input's left and top within its parent. Returning false lets the
            // field still handle the touch itself, for focus and cursor placement.
            binding.containerInfo.smoothScrollTo(v.left, v.top)
            false
        }
    }

    private fun setupListeners() {
        changeListenerCreateRating()
        clickSend()
        clickFeedbackFromOtherUsers()
        clickSignInOrSignUp()
    }

    /**
     * The rating bar's float is truncated for the view model, while the label shows the raw value:
     * 3.5 stores 3 and displays "3.5". The feedback text is copied to viewModel.content on every
     * change.
     */
    private fun changeListenerCreateRating(): TextWatcher {
        binding.ratingCreateRating.setOnRatingBarChangeListener { _, rating, _ ->
            viewModel.rating = rating.toInt()
            binding.textCafeDetailCreateRating.text = rating.toString()
        }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                viewModel.content = s.toString()
            }
        }
        binding.inputEditCreateRatingLeaveFeedback.addTextChangedListener(watcher)
        return watcher
    }

    private fun clickSend() {
        binding.buttonCreateRatingSend.setOnClickListener {
            // The keyboard is closed before the review request is sent.
            requireContext().hideKeyboard(requireView())
            viewModel.createReview(args.cafeId)
        }
    }

    private fun clickFeedbackFromOtherUsers() {
        // Moves from the rating panel to the reviews panel by hiding the rating and info
        // containers and showing the reviews header and list.
        binding.cardFeedbackFromOtherUsers.setOnClickListener {
            backStackStatus = BackStackStatus.CAFE_REVIEWS
            binding.containerRating.hide()
            binding.containerInfo.hide()
            binding.textReviewsFeedbackFromOurUsers.show()
            binding.recyclerReviews.show()
        }
    }

    private fun clickSignInOrSignUp() {
        binding.buttonActionSignInSignUp.setOnClickListener {
            findNavController().safeNavigate(actionId = R.id.action_show_login)
        }
    }

    private fun setupSubscribers() {
        subscribeToRatingChart()
        subscribeToCreateReview()
        subscribeToReviews()
        subscribeToBranches()
    }

    private fun subscribeToRatingChart() {
        // Only a Success state whose response has success set updates the view; loading and error
        // states are ignored here. The chart map is keyed by the star values "5" down to "1", and
        // each key must be present whenever the chart is non-null.
        viewModel.ratingState.observe(viewLifecycleOwner) { state ->
            if (state is UIState.Success) {
                val response = state.data
                if (response.success) {
                    binding.textCafeDetailCafeRating.text = response.rating.toString()
                    binding.textCafeDetailTotalRating.text = response.rating.toString()
                    val map = response.ratingChart
                    if (map != null) {
                        binding.progressIndicatorCafeDetail5.progress = map["5"]?.percentage!!
                        binding.textCafeDetailRatingNum5.text = map["5"]?.num.toString()
                        binding.progressIndicatorCafeDetail4.progress = map["4"]?.percentage!!
                        binding.textCafeDetailRatingNum4.text = map["4"]?.num.toString()
                        binding.progressIndicatorCafeDetail3.progress = map["3"]?.percentage!!
                        binding.textCafeDetailRatingNum3.text = map["3"]?.num.toString()
                        binding.progressIndicatorCafeDetail2.progress = map["2"]?.percentage!!
                        binding.textCafeDetailRatingNum2.text = map["2"]?.num.toString()
                        binding.progressIndicatorCafeDetail1.progress = map["1"]?.percentage!!
                        binding.textCafeDetailRatingNum1.text = map["1"]?.num.toString()
                    }
                    // The comment count is passed as a string argument to both format strings.
                    binding.textNumberOfReviews.text =
                        requireContext().getString(R.string.number_of_reviews, response.commentCount.toString())
                    binding.textReviewsFeedbackFromOurUsers.text =
                        getString(R.string.feedback_from_our_users, response.commentCount.toString())
                }
            }
        }
    }

    private fun subscribeToCreateReview() {
        // On success, the screen returns from the rating panel to the detail panel and then shows
        // the server message. A failed response shows its message as an error, and non-Success
        // states are ignored.
        viewModel.createReviewState.observe(viewLifecycleOwner) { state ->
            if (state is UIState.Success) {
                val response = state.data
                if (response.success) {
                    onBackPressedFromRating()
                    showSuccessDialog(response.message)
                } else {
                    showErrorDialog(response.message)
                }
            }
        }
    }

    private fun subscribeToReviews() {
        viewModel.reviewsState.observe(viewLifecycleOwner) { state ->
            if (state is UIState.Success) {
                val response = state.data
                if (response.success) {
                    // Reviews update only on a successful response; other states leave the list as
                    // it was.
                    reviewsAdapter.submitList(response.comments)
                }
            }
        }
    }

    /**
     * The cafe detail must already be loaded when branches arrive, because its title is read with
     * a non-null assertion. Entries are appended to branches on each emission, not replaced.
     */
    private fun subscribeToBranches() {
        viewModel.branches.observe(viewLifecycleOwner) { list ->
            branchesAdapter.submitTitleAndList(
                title = viewModel.cafeDetail.get()!!.title,
                list = list
            )
            branches.addAll(list)

            // An empty branch list is replaced by one branch built from the cafe's own contact,
            // hours and coordinates, so the card and map still show a location.
            if (list.isEmpty()) {
                val cafeDetail = viewModel.cafeDetail.get()!!
                // Making fake branches list
                val fakeBranches = listOf(
                    Branch(
                        id = cafeDetail.id.toLong(),
                        title = cafeDetail.title,
                        phone = cafeDetail.phone,
                        address = cafeDetail.address,
                        workTime = cafeDetail.workTime,
                        isOpen = cafeDetail.isOpen,
                        weekend = cafeDetail.weekend,
                        latitude = cafeDetail.latitude,
                        longitude = cafeDetail.longitude
                    )
                )
                // Sending fake list to show in branches
                branchesAdapter.submitTitleAndList(
                    cafeDetail.title,
                    fakeBranches
                )
                branches.addAll(fakeBranches)
            }

            // One unselected pin is placed for each real branch. When the list is empty, a single
            // pin goes at the cafe's latitude and longitude, the same values given to the branch
            // built above.
            binding.mapCafeDetailBranches.getMapAsync { mapboxMap ->
                val markers = list.map { branch ->
                    val iconFactory = IconFactory.getInstance(requireContext())
                    MarkerOptions().apply {
                        setIcon(iconFactory.fromResource(R.drawable.icon_map_pin_unselected))
                        setPosition(branch.latLng)
                    }
                }

                mapboxMap.addMarkers(markers)

                if (list.isEmpty()) {
                    // If we have fake branches (place from cafe detail) make fake marker too
                    val iconFactory = IconFactory.getInstance(requireContext())
                    val marker = MarkerOptions().apply {
                        setIcon(iconFactory.fromResource(R.drawable.icon_map_pin_unselected))
                        setPosition(LatLng(viewModel.cafeDetail.get()!!.latitude, viewModel.cafeDetail.get()!!.longitude))
                    }

                    mapboxMap.addMarker(marker)
                }
            }
        }
    }

    /**
     * Sizes tagImage from the header's measured height plus the status bar and action bar heights,
     * minus 8 dp. For example, a 300 px header, a 63 px status bar, a 147 px action bar and 8 dp
     * as 21 px give 489 px. If the theme has no actionBarSize, that term is 0.
     */
    fun updateTagImageHeight() {
        val tv = TypedValue()
        val actionBarHeight =
            if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
            } else {
                0
            }
        val height = binding.toolbarHeader.measuredHeight + getStatusBarHeight() + actionBarHeight -
            requireContext().dpToPx(8)
        binding.tagImage.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    /**
     * Tab titles come from infos by position, so tab order matches the order of the list given to
     * DishListAdapter.
     */
    private fun setupDishTabs(infos: List<DishTag>) = with(binding) {
        dishesViewPager.adapter = DishListAdapter(this@CafeDetailFragment, infos)
        TabLayoutMediator(tabLayout, dishesViewPager) { tab, position -> tab.text = infos[position].title }.attach()
        tabLayout.addTabMargin()
    }

    private fun setupToolBar() {
        // The header must be measured before the height can be computed. If it is not laid out
        // yet, a global layout listener waits for a pass with non-zero size, then removes itself
        // so the resize runs once.
        binding.toolbarHeader.let { view ->
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                updateTagImageHeight()
            } else {
                view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                            if (view.viewTreeObserver.isAlive) {
                                view.viewTreeObserver
                                    .removeOnGlobalLayoutListener(this)
                            }
                            updateTagImageHeight()
                        }
                    }
                })
            }
        }

        // App bar offset changes drive the title, colour filter and content colours, with gray as
        // the default toolbar colour.
        val toolbarColorInterpolator = ToolbarColorInterpolator(
            toolbarTitle = binding.toolbarTitle,
            toolbarColorFilter = binding.toolbarColorFilter,
            toolbarContent = binding.toolbarContent,
            defaultToolbarColor = res.getColor(R.color.gray)
        )
        binding.appBarLayout.addOnOffsetChangedListener(toolbarColorInterpolator)

        binding.chipLayout.setOnChipClickListener(this)

        // Every item click returns true, so no menu item falls through to other handlers.
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem? ->
            when (item?.itemId) {
                R.id.like -> viewModel.onFavoriteButtonClicked()
                R.id.search -> {
                    // Opens search with 0 as the first argument and this cafe's id.
                    val action = SearchFragmentDirections.actionShowSearch(
                        0,
                        args.cafeId
                    )
                    findNavController().safeNavigate(action)
                }

                R.id.info -> {
                    // Moves from the detail panel to the rating panel: the toolbar actions are
                    // hidden and the dish content is swapped for the rating and info containers.
                    // onBackPressedFromRating undoes exactly these steps.
                    backStackStatus = BackStackStatus.CAFE_RATING
                    menuItemStatus(false)
                    binding.recyclerCafeDetailDescription.hide()
                    binding.content.hide()
                    binding.containerRating.show()
                    binding.containerInfo.show()
                }

                R.id.chat -> findNavController().safeNavigate(actionId = R.id.action_global_jivoFragment)
            }
            true
        }
    }

    /**
     * Shows or hides the four toolbar actions together; they are hidden only while the rating and
     * reviews panels are active.
     */
    private fun menuItemStatus(status: Boolean) {
        getMenuItemById(R.id.like).isVisible = status
        getMenuItemById(R.id.info).isVisible = status
        getMenuItemById(R.id.search).isVisible = status
        getMenuItemById(R.id.chat).isVisible = status
    }

    private fun getMenuItemById(menuId: Int): MenuItem {
        return binding.toolbar.menu.findItem(menuId)
    }

    private fun setupNavigation() {
        // Lets the view model request the same one-step back navigation as the system back button.
        observeEvent(viewModel.goBackEvent) {
            when (backStackStatus) {
                BackStackStatus.CAFE_DETAIL -> findNavController().popBackStack()
                BackStackStatus.CAFE_RATING -> onBackPressedFromRating()
                BackStackStatus.CAFE_REVIEWS -> onBackPressedFromReviews()
            }
        }
    }

    override fun onExpandChipsClicked() {
        binding.chipLayout.setExpanded(true)
    }

    override fun onChipClicked(chip: View) {
    }

    /**
     * Returns from the rating panel to the dish panel and restores the toolbar actions, mirroring
     * the info menu branch.
     */
    private fun onBackPressedFromRating(): NestedScrollView = with(binding) {
        backStackStatus = BackStackStatus.CAFE_DETAIL
        menuItemStatus(true)
        recyclerCafeDetailDescription.show()
        content.show()
        containerRating.hide()
        containerInfo.hide()
    }

    /**
     * Returns from the reviews panel to the rating panel; the toolbar actions stay hidden because
     * that panel hides them.
     */
    private fun onBackPressedFromReviews(): RecyclerView = with(binding) {
        backStackStatus = BackStackStatus.CAFE_RATING
        containerRating.show()
        containerInfo.show()
        textReviewsFeedbackFromOurUsers.hide()
        recyclerReviews.hide()
    }

    /**
     * The map view does not follow the host lifecycle by itself, so start, resume, pause, stop and
     * low-memory calls are forwarded by hand.
     */
    override fun onStart() {
        super.onStart()
        binding.mapCafeDetailBranches.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapCafeDetailBranches.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapCafeDetailBranches.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapCafeDetailBranches.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapCafeDetailBranches.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is destroyed together with the view, and the global cart callback set in
        // onCreateView is removed, so it no longer points at this view.
        binding.mapCafeDetailBranches.onDestroy()
        GlobalHandler.removeAddedToCart(addedToCartCallback)
    }
}
