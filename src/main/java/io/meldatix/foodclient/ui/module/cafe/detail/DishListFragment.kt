/*
 * Shows the dishes of one tag inside a cafe detail screen by filtering the dish list held by the
 * parent fragment's CafeDetailViewModel. The tag comes from the fragment arguments that
 * newInstance writes. Each new dish list recomputes this fragment's own DishListViewModel state,
 * and dish clicks arrive as events that open dish detail with the cafe's open flag and id.
 */
package io.meldatix.foodclient.ui.module.cafe.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.databinding.FragmentDishListBinding
import io.meldatix.foodclient.models.DishTag
import io.meldatix.foodclient.ui.common.extensions.observe
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.safeNavigate

@AndroidEntryPoint
class DishListFragment : Hilt_DishListFragment() {

    companion object {
        private const val EXTRA_ARG_TAG = "EXTRA_ARG_TAG"

        fun newInstance(tag: DishTag): DishListFragment {
            val args = Bundle().apply {
                putParcelable(EXTRA_ARG_TAG, tag)
            }

            return DishListFragment().apply { arguments = args }
        }
    }

    private val binding: FragmentDishListBinding by viewBinding(CreateMethod.INFLATE)

    private val viewModel: DishListViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so sibling dish lists share one cafe state; this fragment
     * must be hosted inside a parent fragment.
     */
    private val cafeViewModel: CafeDetailViewModel by viewModels({ requireParentFragment() })

    private lateinit var tag: DishTag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because tag is lateinit, it must be set here before the observer in onViewCreated reads
        // tag.id.
        arguments?.getParcelable<DishTag>(EXTRA_ARG_TAG)?.let {
            tag = it
        } ?: return
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.apply {
        vm = viewModel
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission refilters by tagId. For example, tagIds 1, 2 and 1 with tag.id 1 keep two
        // dishes. A missing cafeDetail counts as closed.
        observe(cafeViewModel.allDishes) { dishes ->
            viewModel.isOpen.set(cafeViewModel.cafeDetail.get()?.isOpen ?: false)
            viewModel.filteredDishes.set(dishes.filter { it.tagId == tag.id })
        }

        observeEvent(viewModel.showDishDetailEvent) {
            val isOpen = cafeViewModel.cafeDetail.get()?.isOpen ?: false
            // The cafe id falls back to 0 when cafeDetail is null.
            CafeDetailFragmentDirections.actionShowDishDetail(
                it,
                isOpen,
                cafeViewModel.cafeDetail.get()?.id ?: 0
            ).let(findNavController()::safeNavigate)
        }
    }
}
