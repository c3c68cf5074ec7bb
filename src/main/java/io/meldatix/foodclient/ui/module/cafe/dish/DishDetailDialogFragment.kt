/*
 * Shows one dish in a bottom sheet dialog. The navigation args are passed to the view model in
 * onCreate. The inflated binding then receives the view model for data binding, and the dialog
 * dismisses itself when the view model emits its close event.
 */
package io.meldatix.foodclient.ui.module.cafe.dish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.DialogDishDetailBinding
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.setExpanded

@AndroidEntryPoint
class DishDetailDialogFragment : Hilt_DishDetailDialogFragment() {

    private val binding by viewBinding(DialogDishDetailBinding::class.java, CreateMethod.INFLATE)
    private val viewModel: DishDetailViewModel by viewModels()
    private val args: DishDetailDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before onCreateView assigns the view model to the binding, so the
        // dish, open flag and cafe id are set before the layout reads them.
        viewModel.initData(args.dish, args.isOpen, args.cafeId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.vm = viewModel
        setExpanded()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close event is observed only once the view exists, and it calls dismiss.
        observeEvent(viewModel.closeDialogEvent) { dismiss() }
    }

    override fun getTheme(): Int {
        // This style is returned as the dialog's theme, which sets the look of the bottom sheet.
        return R.style.BottomSheetDialogStyle
    }
}
