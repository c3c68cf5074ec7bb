/*
 * Shows a shop's detail screen: a collapsing toolbar with a tag image, one product-list tab per
 * product tag, toolbar actions for search, favourite and chat, and a fly-to-cart animation.
 * Navigation args go to ShopDetailViewModel in onCreate, onCreateView inflates the binding and
 * installs a shared added-to-cart callback, and onViewCreated wires the toolbar, the keyboard
 * helper and the observers. The observers turn view-model LiveData and one-shot events into view
 * updates and navigation. The callback in GlobalHandler and the keyboard helper are released in
 * onDestroyView.
 */
package io.meldatix.foodclient.ui.module.shop.detail

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.GlobalHandler
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentShopDetailBinding
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.models.ProductTag
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.extensions.addTabMargin
import io.meldatix.foodclient.ui.common.extensions.closeKeyboard
import io.meldatix.foodclient.ui.common.extensions.dpToPx
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.common.extensions.setFullScreen
import io.meldatix.foodclient.ui.module.search.SearchFragmentDirections
import io.meldatix.foodclient.ui.widgets.chip.ChipLayout
import io.meldatix.foodclient.ui.widgets.helper.ToolbarColorInterpolator
import io.meldatix.foodclient.utils.CircleAnimationUtil
import io.meldatix.foodclient.utils.SoftKeyboardHelper
import io.meldatix.foodclient.utils.resource.ResourceProvider
import io.meldatix.foodclient.utils.vibratePhone
import javax.inject.Inject

@AndroidEntryPoint
class ShopDetailFragment : Hilt_ShopDetailFragment(), ChipLayout.OnChipClickListener {

    override val viewModel by viewModels<ShopDetailViewModel>()
    private val args by navArgs<ShopDetailFragmentArgs>()
    private lateinit var binding: FragmentShopDetailBinding

    private var softKeyboardHelper: SoftKeyboardHelper? = null

    /**
     * Holds the exact lambda put into GlobalHandler.addedToCart, so onDestroyView removes this
     * fragment's callback and not one installed later.
     */
    private var addedToCartCallback: ((View) -> Unit)? = null

    @Inject
    lateinit var res: ResourceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs the system UI setup in onCreate, before any view of this fragment is inflated.
        overrideSystemUi {
            setFullScreen(false, 0)
        }
        // Nav args feed the view model once per fragment creation; args.shop is nullable and is
        // null-checked wherever it is read below.
        viewModel.initData(args.shop, args.product, args.orderId, args.orderKind)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentShopDetailBinding.inflate(inflater, container, false).also {
            binding = it
            binding.vm = viewModel
            setupNavigation()

            // Moves a circle from the tapped view to order_button in 400 ms, then vibrates; if the
            // view or the button is missing, destinate is null.
            GlobalHandler.addedToCart = { target ->
                val destinate: View? = view?.findViewById(R.id.order_button)
                CircleAnimationUtil()
                    .attachActivity(requireActivity())
                    .setTargetView(target)
                    .setMoveDuration(400)
                    .setDestView(destinate)
                    .startAnimation()

                vibratePhone()
            }
            addedToCartCallback = GlobalHandler.addedToCart
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        softKeyboardHelper?.stop()
        // Removes the callback by the stored reference; stopping the helper first releases its
        // keyboard handling.
        GlobalHandler.removeAddedToCart(addedToCartCallback)
    }

    private fun addSoftKeyboardHelper() {
        // When the keyboard appears, the app bar collapses first, then manualList scrolls by the
        // amount the helper computes, with 100 as the requested extra space.
        softKeyboardHelper = SoftKeyboardHelper(
            binding.root,
            onPreHandle = {
                binding.appBarLayout.setExpanded(false)
            },
            onScrollContent = {
                binding.manualList.smoothScrollBy(0, it)
            },
            provideSpace = { 100 }
        ).also { it.start() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        addSoftKeyboardHelper()

        observe(viewModel.tags) {
            setupProductsTabs(it)
        }

        observe(viewModel.statusLiveData) {
            // The loading state is shown only while the first page loads
            if (viewModel.currentPage == 1 || it != Status.SHOW_LOADING) {
                binding.loadingView.setLoading(it)
            }
        }
        observeEvent(viewModel.openShoppingCartEvent) {
            findNavController().safeNavigate(actionId = R.id.action_open_shopping_cart)
        }
        observeEvent(viewModel.openCheckoutEvent) {
            findNavController().safeNavigate(actionId = R.id.action_checkout)
        }
        observeEvent(viewModel.showProductDetailEvent) { product ->
            val shop = args.shop ?: return@observeEvent
            findNavController().safeNavigate(
                ShopDetailFragmentDirections
                    .actionShowProductDetail(product, shop.isOpen)
            )
        }

        observe(viewModel.isFavorite) { like ->
            binding.toolbar.menu.findItem(R.id.like)?.icon = ContextCompat.getDrawable(
                this.requireActivity(),
                if (like) R.drawable.ic_heart_red_filled else R.drawable.ic_heart_white
            )
        }

        // The search screen returns a chosen product under these keys; a result with no product is
        // ignored.
        setFragmentResultListener("SEARCH_REQUEST_KEY") { _, bundle ->
            val product = bundle.getParcelable<Product>("BUNDLE_SELECTED_PRODUCT")
                ?: return@setFragmentResultListener
            viewModel.addProduct(product)
        }
    }

    internal fun updateTagImageHeight() {
        val tv = TypedValue()
        // Falls back to 0 when the theme does not resolve actionBarSize.
        val actionBarHeight =
            if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
            } else {
                0
            }
        // Example: header 200 px, status bar 24 px, action bar 56 px and 8 dp at density 2 (16 px)
        // give 200 + 24 + 56 - 16 = 264 px.
        val containerHeight = binding.toolbarHeader.measuredHeight + getStatusBarHeight() + actionBarHeight -
            requireContext().dpToPx(8)
        binding.tagImage.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, containerHeight)
    }

    private fun setupProductsTabs(tags: List<ProductTag>) {
        // The same tags list drives the adapter and the tab titles, so tab position n shows
        // tags[n].
        binding.productsViewPager.adapter = ProductListAdapter(this, tags)
        TabLayoutMediator(binding.tabLayout, binding.productsViewPager) { tab, position ->
            tab.text = tags[position].title
        }.attach()

        binding.tabLayout.addTabMargin()
    }

    private fun setupToolBar() {
        val container = binding.toolbarContainer
        // If the container is already measured, the image height is set at once; otherwise it
        // waits for the first layout pass with a non-zero size.
        if (container.measuredWidth > 0 && container.measuredHeight > 0) {
            updateTagImageHeight()
        } else {
            container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (container.measuredWidth > 0 && container.measuredHeight > 0) {
                        // Removing a listener from an observer that is no longer alive throws
                        // IllegalStateException, hence the check; removing it makes the update run
                        // only once.
                        if (container.viewTreeObserver.isAlive) {
                            container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }

                        updateTagImageHeight()
                    }
                }
            })
        }

        val toolbarColorInterpolator = ToolbarColorInterpolator(
            binding.toolbarTitle,
            binding.toolbarColorFilter,
            binding.toolbarContent,
            res.getColor(R.color.gray)
        )
        // The interpolator gets each app bar offset change and recolors the title, filter and
        // content views against gray.
        binding.appBarLayout.addOnOffsetChangedListener(toolbarColorInterpolator)
        binding.chipLayout.setOnChipClickListener(this)
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.search -> {
                    // Maps the shop type to a search category: null or unknown types fall back to
                    // 2, and a missing shop sends id -1.
                    val categoryId: Int = when (args.shop?.cafeType) {
                        "pharmacy" -> 1
                        "shop", "adult", "courier" -> 2
                        "gift-shop" -> 3
                        else -> 2
                    }

                    findNavController().safeNavigate(
                        SearchFragmentDirections.actionShowSearch(categoryId, args.shop?.id ?: -1)
                    )
                }
                R.id.like -> viewModel.onFavoriteButtonClicked()

                R.id.chat -> findNavController().safeNavigate(actionId = R.id.action_global_jivoFragment)
            }
            // Every menu click is reported as handled, including ids not listed above.
            true
        }
        // Search stays visible only for price shops; a null shop counts as not one.
        val isPriceShop = (args.shop)?.isPriceShop ?: false
        if (!isPriceShop) {
            binding.toolbar.menu.findItem(R.id.search).isVisible = false
        }
    }

    private fun setupNavigation() {
        observeEvent(viewModel.goBackEvent) {
            findNavController().navigateUp()
            // The keyboard is closed after navigating up, using the root view of this fragment's
            // binding.
            closeKeyboard(binding.root)
        }
    }

    override fun onExpandChipsClicked() {
        // Expands the chip layout when it asks for its hidden chips.
        binding.chipLayout.setExpanded(true)
    }

    override fun onChipClicked(chip: View) {
    }
}
