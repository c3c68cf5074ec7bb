/*
 * Shows one tab of a shop's products. It reads its tag from the arguments, filters the parent's
 * product list down to that tag, and pushes the result and the shop's open state into its own view
 * model for the bound layout. Product taps come back as events and navigate with the shop detail
 * screen's directions.
 */
package io.meldatix.foodclient.ui.module.shop.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.databinding.FragmentProductListBinding
import io.meldatix.foodclient.models.ProductTag
import io.meldatix.foodclient.models.TAG_ALL
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate

@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment() {

    companion object {
        private const val EXTRA_ARG_TAG = "EXTRA_ARG_TAG"

        /**
         * The tag travels in the arguments bundle rather than a constructor, so the system can
         * recreate the fragment with the same tag.
         */
        fun newInstance(tag: ProductTag): ProductListFragment {
            val fragment = ProductListFragment()

            val extras = Bundle()
            extras.putParcelable(EXTRA_ARG_TAG, tag)
            fragment.arguments = extras

            return fragment
        }
    }

    private var binding: FragmentProductListBinding? = null

    private val viewModel: ProductListViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so every tab shares one instance with the enclosing shop
     * screen and sees the same products and shop.
     */
    private val parentViewModel: ShopDetailViewModel by viewModels({ requireParentFragment() })

    private lateinit var tag: ProductTag

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tag = arguments?.getParcelable(EXTRA_ARG_TAG) ?: return
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentProductListBinding.inflate(inflater, container, false)
        .apply { vm = viewModel }
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(parentViewModel.allProducts) { products ->
            val isOpen = parentViewModel.shop.get()?.isOpen ?: false
            viewModel.isOpen.set(isOpen)
            // With the all-products tag every product passes. Otherwise only matching ids are
            // kept: for tag id 3, products with tagId 3 and 5 yield just the first.
            viewModel.filteredProducts.set(products.filter { tag.id == TAG_ALL || it.tagId == tag.id })
        }

        observeEvent(viewModel.showProductDetailEvent) { product ->
            val isOpen = parentViewModel.shop.get()?.isOpen ?: false
            val direction = ShopDetailFragmentDirections.actionShowProductDetail(
                product, isOpen
            )
            findNavController().safeNavigate(direction)
        }
    }
}
