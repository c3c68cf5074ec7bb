/*
 * Binds one payment option row, a Select widget at the layout root, to an item and to the dialog's
 * current selection. A new item, a new vm, or a change in the vm's observable
 * selectedPaymentOption each sets a dirty bit. executeBindings clears the mask and uses it to
 * choose the work: every change recomputes whether this item is the selected one, while titles,
 * subtitle, icons and info are rewritten only when the item changed or on a full invalidation.
 * Each pass registers the current selectedPaymentOption as observed field 0, so later changes to
 * it arrive through onFieldChange. A click on the row asks the vm to select this item.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaymentOptionBindingImpl extends ItemPaymentOptionBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.select.Select mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemPaymentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, which lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPaymentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, so slot 0 is available for the selectedPaymentOption
        // observer.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.select.Select) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8. Because 0x8 lies in both 0xf and 0xa, the
        // first pass fills every attribute and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: item
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.checkout.common.PaymentOptionUiModel) variable);
        }
        // 10: vm
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.meldatix.foodclient.ui.module.checkout.common.PaymentOptionUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside both 0xa and 0xf, so a new item refreshes its texts and also its
            // checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside 0xf but not 0xa, so a new vm re-registers its selection field
            // and recomputes checked while leaving the texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, registered by updateRegistration in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedPaymentOption((androidx.databinding.ObservableField<io.meldatix.foodclient.ui.module.checkout.common.PaymentOptionUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedPaymentOption(androidx.databinding.ObservableField<io.meldatix.foodclient.ui.module.checkout.common.PaymentOptionUiModel> VmSelectedPaymentOption, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind
            // with bit 0x1 set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPaymentOptionTitle = null;
        java.lang.Integer itemPaymentOptionIconRes = null;
        java.lang.String itemPaymentOptionSubtitle = null;
        io.meldatix.foodclient.models.PaymentOption itemPaymentOption = null;
        io.meldatix.foodclient.ui.module.checkout.common.PaymentOptionUiModel vmSelectedPaymentOptionGet = null;
        boolean itemDependenTrue = false;
        java.lang.String itemPaymentOptionIcon = null;
        java.lang.String itemPaymentOptionInfo = null;
        io.meldatix.foodclient.ui.module.checkout.common.PaymentOptionUiModel item = mItem;
        androidx.databinding.ObservableField<io.meldatix.foodclient.ui.module.checkout.common.PaymentOptionUiModel> vmSelectedPaymentOption = null;
        io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel vm = mVm;

        // Example: the selection changes and the mask is 0x1. Since 0x1 & 0xf is nonzero, checked
        // is recomputed; since 0x1 & 0xa is 0, the texts and icons are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                // With a null item or a null paymentOption, all five values stay null and are
                // passed to the Select setters as null.
                if (item != null) {
                    // read item.paymentOption
                    itemPaymentOption = item.getPaymentOption();
                }


                if (itemPaymentOption != null) {
                    // read item.paymentOption.title
                    itemPaymentOptionTitle = itemPaymentOption.getTitle();
                    // read item.paymentOption.iconRes
                    itemPaymentOptionIconRes = itemPaymentOption.getIconRes();
                    // read item.paymentOption.subtitle
                    itemPaymentOptionSubtitle = itemPaymentOption.getSubtitle();
                    // read item.paymentOption.icon
                    itemPaymentOptionIcon = itemPaymentOption.getIcon();
                    // read item.paymentOption.info
                    itemPaymentOptionInfo = itemPaymentOption.getInfo();
                }
            }


                // Read on every pass that has any bit set, because checked depends on the vm's
                // selection even when only the item changed.
                if (vm != null) {
                    // read vm.selectedPaymentOption
                    vmSelectedPaymentOption = vm.getSelectedPaymentOption();
                }
            // Moves observed slot 0 to the current field. A null field removes the previous
            // registration, and a new vm's field replaces the old one.
            updateRegistration(0, vmSelectedPaymentOption);


                // If the vm or its field is null, the selection stays null, and the comparison
                // below then matches only a null item.
                if (vmSelectedPaymentOption != null) {
                    // read vm.selectedPaymentOption.get()
                    vmSelectedPaymentOptionGet = vmSelectedPaymentOption.get();
                }


                // the selected option is compared by reference
                itemDependenTrue = vmSelectedPaymentOptionGet == item;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation, because the callback reads mVm and mItem at
            // click time.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every change, using the result of the comparison above.
            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setChecked(this.mboundView0, itemDependenTrue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the item bit or a full invalidation reaches these setters.
            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setIconRes(this.mboundView0, itemPaymentOptionIconRes);
            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setIconUrl(this.mboundView0, itemPaymentOptionIcon);
            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setPromotion(this.mboundView0, itemPaymentOptionInfo);
            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setSubTitle(this.mboundView0, itemPaymentOptionSubtitle);
            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setTitle(this.mboundView0, itemPaymentOptionTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        io.meldatix.foodclient.ui.module.checkout.common.PaymentOptionUiModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel vm = mVm;



        // The source id is not checked because this row has a single callback. With no vm the
        // click is ignored; otherwise the current item, possibly null, goes to
        // selectPaymentOption.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.selectPaymentOption(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedPaymentOption
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
