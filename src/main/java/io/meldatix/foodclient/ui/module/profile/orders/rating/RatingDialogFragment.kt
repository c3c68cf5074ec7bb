/*
 * Shows the order-rating bottom sheet by inflating its data-binding layout and handing the layout
 * the view model. Once the view exists, it turns the view model's one-shot events into actions: a
 * close event dismisses the sheet, and a dialog event is given this fragment and then shown. The
 * binding must be created in onCreateView before onViewCreated starts observing.
 */
package io.meldatix.foodclient.ui.module.profile.orders.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.DialogOrderRatingBinding
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.setExpanded

@AndroidEntryPoint
class RatingDialogFragment : Hilt_RatingDialogFragment() {

    private val viewModel: RatingDialogViewModel by viewModels()
    private lateinit var binding: DialogOrderRatingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the returned root is attached by the dialog, not here.
        binding = DialogOrderRatingBinding.inflate(inflater, container, false)
        binding.run {
            vm = viewModel
            // The sheet is set to expanded before its root is returned.
            setExpanded()
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvent(viewModel.closeDialogEvent) { dismiss() }
        // Each emitted dialog gets this fragment before show() is called.
        observeEvent(viewModel.showDialogEvent) { it.setFragment(this).show() }
    }

    /**
     * The bottom sheet style is returned as the dialog theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogStyle
}
