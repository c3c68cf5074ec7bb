/*
 * Search screen that passes the type and cafeId navigation arguments to its view model and builds
 * a tabbed pager from the tabs the view model emits. It closes the keyboard when a search is
 * triggered and when the fragment pauses, and reopens it on start. Clicked places and products
 * lead to cafe or shop detail or to an external link. When a cafeId is given, a clicked product is
 * instead handed back to the previous screen as a fragment result.
 */
package io.meldatix.foodclient.ui.module.search

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.databinding.FragmentSearchBinding
import io.meldatix.foodclient.models.Shop
import io.meldatix.foodclient.ui.common.extensions.addTabMargin
import io.meldatix.foodclient.ui.common.extensions.closeKeyboard
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.openKeyboard
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragmentDirections
import io.meldatix.foodclient.ui.module.search.common.PlaceItemUiModel
import io.meldatix.foodclient.ui.module.search.common.ProductItemUiModel
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailFragmentDirections

const val SEARCH_REQUEST_KEY = "SEARCH_REQUEST_KEY"
const val BUNDLE_SELECTED_PRODUCT = "BUNDLE_SELECTED_PRODUCT"

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

  private val args: SearchFragmentArgs by navArgs()

  private val binding: FragmentSearchBinding by viewBinding(CreateMethod.INFLATE)

  override val viewModel: SearchViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This runs in onCreate, so the view model has its arguments before the view and its observers
    // exist.
    viewModel.initData(args.type, args.cafeId)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Exposes the view model to the layout's binding expressions.
    binding.vm = viewModel

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupNavigation()

    observe(viewModel.statusLiveData) { status ->
      binding.loadingView.setLoading(status)
    }

    observe(viewModel.tabs) { tabs ->
      with(binding) {
        // Each tabs emission replaces the pager adapter and attaches a new mediator for the new
        // list.
        searchedPager.adapter = SearchedResultByTagAdapter(
          fragment = this@SearchFragment,
          tabs = tabs,
          type = args.type,
          cafeId = args.cafeId
        )

        // Each tab takes the title of the tab entry at the same position.
        TabLayoutMediator(tabLayout, searchedPager, { tab, position ->
          tab.text = tabs[position].title
        }).attach()

        // With only one tab, the tab strip is hidden.
        if (tabs.size == 1) {
          tabLayout.visibility = View.GONE
        } else {
          tabLayout.addTabMargin()
        }
      }
    }

    observeEvent(viewModel.searchTriggerEvent) {
      closeKeyboard(view)
    }
  }

  override fun onPause() {
    super.onPause()

    closeKeyboard(binding.root)
  }

  override fun onStart() {
    super.onStart()

    // Focus and the keyboard are requested on every start, and onPause closes the keyboard again.
    binding.searchInput.requestFocus()
    binding.searchInput.openKeyboard()
  }

  private fun setupNavigation() {
    observeEvent(viewModel.goBackEvent) {
      findNavController().navigateUp()
    }
  }

  fun onPlaceClicked(item: PlaceItemUiModel) {
    // Type 0 opens cafe detail by the item id, and any other type is handled as a shop.
    if (item.type == 0) {
      findNavController().safeNavigate(
        CafeDetailFragmentDirections.showCafeDetail(item.id)
      )
    } else {
      // The safe call skips this when the item has no shop.
      item.shop?.shopType = item.type

      // Shops flagged for redirect open their URL through ACTION_VIEW instead of the shop detail
      // screen.
      if(item.shop?.isRedirectShop == true) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.shop.redirectShopURL)))
      } else {
        findNavController().safeNavigate(
          ShopDetailFragmentDirections.actionShowShopDetail(
            shop = item.shop
          )
        )
      }
    }
  }

  fun onProductClicked(item: ProductItemUiModel) {
    // With a cafeId other than -1, the chosen item is returned to the caller instead of opening a
    // detail screen.
    if (args.cafeId != -1) {
      if (item.type == 0) {
        // The request and bundle keys are literals equal to SEARCH_REQUEST_KEY and
        // BUNDLE_SELECTED_PRODUCT. Type 0 sends the dish and other types send the product.
        setFragmentResult(
          requestKey = "SEARCH_REQUEST_KEY",
          result = bundleOf("BUNDLE_SELECTED_PRODUCT" to item.dish)
        )
      } else {
        setFragmentResult(
          requestKey = "SEARCH_REQUEST_KEY",
          result = bundleOf("BUNDLE_SELECTED_PRODUCT" to item.product)
        )
      }

      // Popping back lets the listener on the previous screen receive the result.
      findNavController().navigateUp()
    } else {
      // If either id is null, the click does nothing.
      val placeId = item.id ?: return
      val categoryId = item.placeId ?: return

      if (item.type == 0) {
        findNavController().safeNavigate(
          CafeDetailFragmentDirections.showCafeDetail(
            cafeId = categoryId,
            dishId = placeId
          )
        )
      } else {

        // The Shop is built only from the item's own fields: the id, the place image and the
        // product's type.
        val shop = Shop(
          id = categoryId,
          image = item.placeImage,
          type = item.product?.type
        )
        // The shop type comes from the item type, the same as in onPlaceClicked.
        shop.shopType = item.type

        findNavController().safeNavigate(
          ShopDetailFragmentDirections.actionShowShopDetail(
            shop = shop,
            product = item.product
          )
        )
      }
    }
  }
}
