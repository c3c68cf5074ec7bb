/*
 * Shows one product in a bottom sheet. onCreate hands the product and isOpen arguments to the
 * ViewModel, onCreateView binds the layout to it, and onViewCreated dismisses the sheet on its
 * close event. The ViewModel from viewModels() outlives recreation, but onCreate calls initData
 * again each time.
 */
package io.meldatix.foodclient.ui.module.shop.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.DialogProductDetailBinding
import io.meldatix.foodclient.models.Product
import io.meldatix.foodclient.ui.common.extensions.observeEvent
import io.meldatix.foodclient.ui.common.extensions.setExpanded

/**
 * Arguments, as the shop screen's action_show_product_detail gives them: "product" and "isOpen".
 */
@AndroidEntryPoint
class ProductDetailDialogFragment : Hilt_ProductDetailDialogFragment() {

    private val binding by viewBinding(DialogProductDetailBinding::class.java, CreateMethod.INFLATE)
    private val viewModel: ProductDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing product key gives null, which initData leaves unset; a missing isOpen reads as
        // false.
        val args = requireArguments()
        viewModel.initData(args.getParcelable<Product>("product"), args.getBoolean("isOpen"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.vm = viewModel
        setExpanded()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvent(viewModel.closeDialogEvent) { dismiss() }
    }

    override fun getTheme(): Int {
        // The sheet's dialog is built with this style.
        return R.style.BottomSheetDialogStyle
    }
}
