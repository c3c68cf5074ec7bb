/*
 * Shows a bottom sheet that is not full height, with the given address and three buttons.
 * initialize puts the address into the title text. setupListeners makes accept and close simply
 * dismiss the sheet, while change-address calls the supplied callback and then dismisses.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.addressaccepting

import by.kirich1409.viewbindingdelegate.viewBinding
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.BottomSheetAddressAcceptingBinding
import io.meldatix.foodclient.newarchitecture.presentation.base.BaseBottomSheet

class AddressAcceptingBottomSheet(
    private val address: String,
    private val onChangeAddressClicked: () -> Unit
) : BaseBottomSheet<BottomSheetAddressAcceptingBinding>(
    R.layout.bottom_sheet_address_accepting,
    isFullHeight = false
) {

    override val binding: BottomSheetAddressAcceptingBinding by viewBinding(BottomSheetAddressAcceptingBinding::bind)

    override fun initialize() {
        binding.txtAddressTitle.text = address
    }

    override fun setupListeners() {
        binding.btnAccept.setOnClickListener {
            dismiss()
        }
        binding.btnChangeAddress.setOnClickListener {
            // The callback runs before dismiss, while the sheet is still showing.
            onChangeAddressClicked()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
