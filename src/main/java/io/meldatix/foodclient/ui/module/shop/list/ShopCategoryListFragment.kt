/*
 * Shows shop categories as swipeable tabs, with a loading indicator and a toolbar for search and
 * chat. On creation it turns off full-screen system UI and asks the view model to fetch shops.
 * Each time the tab list is emitted, the fragment rebuilds the pager, jumps to the category named
 * by the navigation argument, reports page changes to the view model and links the tab strip to
 * the pager. A go-back event from the view model pops the navigation stack.
 */
package io.meldatix.foodclient.ui.module.shop.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.FragmentShopCategoryListBinding
import io.meldatix.foodclient.ui.common.extensions.addTabMargin
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate
import io.meldatix.foodclient.ui.common.extensions.setFullScreen
import io.meldatix.foodclient.ui.module.search.SearchFragmentDirections
import io.meldatix.foodclient.utils.delay

@AndroidEntryPoint
class ShopCategoryListFragment : Hilt_ShopCategoryListFragment() {

    private val binding: FragmentShopCategoryListBinding by viewBinding(createMethod = CreateMethod.INFLATE)
    private val args: ShopCategoryListFragmentArgs by navArgs()
    override val viewModel: ShopCategoryListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overrideSystemUi {
            setFullScreen(false, 0)
        }
        // Because this runs in onCreate, returning from the back stack only recreates the view and
        // does not fetch again.
        viewModel.fetchAllShops()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.vm = viewModel
        // The go-back observer is registered before the view is returned.
        setupNavigation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        observe(viewModel.statusLiveData) {
            binding.loadingView.setLoading(it)
        }
        binding.apply {
            observe(viewModel.tabs) { categories ->
                categoriesViewPager.adapter = ShopCategoryListAdapter(this@ShopCategoryListFragment, categories)
                // This gives -1 when no tab id equals args.tagId, and the pager then stays on the
                // first page.
                val selectedCategoryIndex = categories.indexOfFirst { category ->
                    category.id == args.tagId
                }
                if (selectedCategoryIndex != -1) {
                    // The jump runs 100 ms after the new adapter is set, and false skips the
                    // scroll animation.
                    delay({
                        categoriesViewPager.setCurrentItem(selectedCategoryIndex, false)
                    }, 100L)
                }
                categoriesViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // The view model gets the page index, which is the same as the index into
                        // categories.
                        viewModel.updateSelectedCategory(position)
                    }
                })
                // Tab titles are looked up by position, which lines up because the adapter builds
                // its pages in the same order as categories.
                TabLayoutMediator(
                    tabLayout,
                    categoriesViewPager,
                    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                        tab.text = categories[position].title
                    }
                ).attach()
                tabLayout.addTabMargin()
            }
        }
    }

    private fun setupToolBar() {
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.search -> {
                    findNavController().safeNavigate(
                        directions = SearchFragmentDirections.actionShowSearch(2, -1)
                    )
                }
                R.id.chat -> {
                    findNavController().safeNavigate(actionId = R.id.action_global_jivoFragment)
                }
            }
            // Returning true marks every menu click as handled, including ids that match neither
            // branch.
            true
        }
    }

    private fun setupNavigation() {
        // Each event moves up one destination in the navigation graph.
        observeEvent(viewModel.goBackEvent) {
            findNavController().navigateUp()
        }
    }
}
