/*
 * Shows one tab of search results inside the parent SearchFragment. newInstance packs a tab id,
 * type and cafe id into the arguments, and onCreate hands them to this fragment's own view model.
 * Results come from the parent's SearchViewModel: each emitted list is passed, with the current
 * keyword, into the local view model. Place and product clicks go back to the parent fragment, so
 * this fragment must be a child of SearchFragment.
 */
package io.meldatix.foodclient.ui.module.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.databinding.FragmentSearchedResultByTagBinding
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.utils.resource.ResourceProvider
import javax.inject.Inject

@AndroidEntryPoint
class SearchedResultByTagFragment : Hilt_SearchedResultByTagFragment() {

    companion object {

        private const val EXTRA_ARG_TAB = "EXTRA_ARG_TAB"
        private const val EXTRA_ARG_TYPE = "EXTRA_ARG_TYPE"
        private const val EXTRA_ARG_CAFE_ID = "EXTRA_ARG_CAFE_ID"

        fun newInstance(tabId: Int, type: Int, cafeId: Int): SearchedResultByTagFragment =
            SearchedResultByTagFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_ARG_TAB, tabId)
                    putInt(EXTRA_ARG_TYPE, type)
                    putInt(EXTRA_ARG_CAFE_ID, cafeId)
                }
            }
    }

    @Inject
    lateinit var res: ResourceProvider

    private val binding by viewBinding<FragmentSearchedResultByTagBinding>(CreateMethod.INFLATE)
    // Shares the search view model owned by the parent search screen
    private val parentViewModel by viewModels<SearchViewModel>(
        { requireParentFragment() },
    )
    /**
     * The cast throws if the parent is not a SearchFragment; because it is lazy, it first runs
     * when a click event arrives.
     */
    private val parentSearchFragment by lazy { requireParentFragment() as SearchFragment }
    override val viewModel by viewModels<SearchedResultByTagViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, initData is never called; a missing key reads as 0 from getInt.
        arguments?.let {
            val tabId: Int = it.getInt(EXTRA_ARG_TAB)
            val type: Int = it.getInt(EXTRA_ARG_TYPE)
            val cafeId: Int = it.getInt(EXTRA_ARG_CAFE_ID)
            viewModel.initData(tabId, type, cafeId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Gives the layout's data bindings the view model before the view is returned.
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation()

        observe(parentViewModel.searchResult) { list ->
            val originalKeywordEntered = parentViewModel.searchKeyword.get()
            viewModel.setSearchedResult(
                originalKeywordEntered,
                list
            )
        }
    }

    private fun setupNavigation() {
        observeEvent(viewModel.placeClickEvent) {
            parentSearchFragment.onPlaceClicked(it)
        }
        observeEvent(viewModel.productClickEvent) {
            parentSearchFragment.onProductClicked(it)
        }
    }
}
