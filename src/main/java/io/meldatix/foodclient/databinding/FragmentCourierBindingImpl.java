/*
 * Implements the courier screen binding as a dirty-bit scheduler. setVm, invalidateAll and the
 * onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, rereads just the view-model observables whose bits are set, re-registers
 * listeners on them and pushes their values into the views. Bit 0x80 marks a full refresh that
 * also does one-time setup of click handlers, the toolbar icon and the image tint. The two
 * included bindings are invalidated, given the lifecycle owner and executed with this one, and two
 * Runnable callbacks route toolbar back and order button presses to the view model.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

/**
 * Implementing the listener lets the two Runnable callbacks call back into _internalCallbackRun
 * with their source id.
 */
public class FragmentCourierBindingImpl extends FragmentCourierBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the number of binding slots; slot 6 is the layout that hosts the two includes,
        // which occupy slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(6, 
            new String[] {"item_courier_address", "item_courier_details"},
            new int[] {8, 9},
            new int[] {R.layout.item_courier_address,
                R.layout.item_courier_details});
        // Views that have an id but no binding expression are found by id and placed in these
        // slots, e.g. the loading view in slot 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_container, 12);
        sViewsWithIds.put(R.id.toolbar_color_filter, 13);
        sViewsWithIds.put(R.id.toolbar_content, 14);
        sViewsWithIds.put(R.id.toolbar_header, 15);
        sViewsWithIds.put(R.id.cafe_image, 16);
        sViewsWithIds.put(R.id.cafe_detail, 17);
        sViewsWithIds.put(R.id.additional_info_container, 18);
        sViewsWithIds.put(R.id.icon, 19);
        sViewsWithIds.put(R.id.toolbar_title, 20);
        sViewsWithIds.put(R.id.content, 21);
        sViewsWithIds.put(R.id.loading_view, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container hosting both included layouts; its visibility is driven by vm.initialized in
     * executeBindings.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView6;
    // callbacks
    @Nullable
    private final java.lang.Runnable mCallback6;
    /**
     * Built in the constructor; mCallback6 carries source id 1 and mCallback7 source id 2.
     */
    @Nullable
    private final java.lang.Runnable mCallback7;

    public FragmentCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-element array indexed by the slot
        // numbers from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange; each
        // cast picks a slot, so description comes from slot 4 and the root CoordinatorLayout from
        // slot 0.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (io.meldatix.foodclient.databinding.ItemCourierAddressBinding) bindings[8]
            , (io.meldatix.foodclient.databinding.ItemCourierDetailsBinding) bindings[9]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags the layout uses to mark bound views, now that those views are held in
        // fields.
        this.description.setTag(null);
        // Registers each included binding as a child of this binding before any rebind is
        // requested.
        setContainedBinding(this.itemCourierAddress);
        setContainedBinding(this.itemCourierDetails);
        this.mainContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.orderButton.setTag(null);
        this.tagImage.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        mCallback7 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // Done last, after all fields and callbacks exist, so the first executeBindings sees bit
        // 0x80 and can use every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 alone is enough because every mask tested in
                // executeBindings includes it, e.g. 0x80 & 0xc1 is nonzero, so all branches run.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty state, so they are invalidated separately before the
        // rebind is requested.
        itemCourierAddress.invalidateAll();
        itemCourierDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts, even when this binding's own flags are
        // clear.
        if (itemCourierAddress.hasPendingBindings()) {
            return true;
        }
        if (itemCourierDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id used for vm, the same id passed to notifyPropertyChanged in setVm;
        // any other id is rejected by returning false.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.courier.CourierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.courier.CourierViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 makes executeBindings reread every vm observable and pass vm to both
            // includes, because each of those masks contains 0x40.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 10 changed, then schedules the rebind
        // instead of binding immediately.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        itemCourierAddress.setLifecycleOwner(lifecycleOwner);
        itemCourierDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, e.g.
        // 0 for vm.deliveryPriceTitle; handlers return true only when they set a dirty bit, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeliveryPriceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCourierDetails((io.meldatix.foodclient.databinding.ItemCourierDetailsBinding) object, fieldId);
            case 2 :
                return onChangeVmInitialized((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmDeliveryPriceDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCourierAddress((io.meldatix.foodclient.databinding.ItemCourierAddressBinding) object, fieldId);
            case 5 :
                return onChangeVmTotalAmount((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeliveryPriceTitle(androidx.databinding.ObservableField<java.lang.String> VmDeliveryPriceTitle, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourierDetails(io.meldatix.foodclient.databinding.ItemCourierDetailsBinding ItemCourierDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not tested by any branch in executeBindings; the details include
                    // is refreshed by executeBindingsOn at its end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitialized(androidx.databinding.ObservableBoolean VmInitialized, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryPriceDescription(androidx.databinding.ObservableField<java.lang.String> VmDeliveryPriceDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourierAddress(io.meldatix.foodclient.databinding.ItemCourierAddressBinding ItemCourierAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // As with 0x2, the address include is refreshed by executeBindingsOn rather
                    // than by a branch for bit 0x10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAmount(androidx.databinding.ObservableField<java.lang.Float> VmTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being set marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeliveryPriceTitleGet = null;
        boolean vmInitializedGet = false;
        java.lang.String vmDeliveryPriceDescriptionGet = null;
        io.meldatix.foodclient.ui.module.courier.CourierViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDeliveryPriceTitle = null;
        java.lang.Float vmTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Float> vmTotalAmount = null;
        androidx.databinding.ObservableBoolean vmInitialized = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeliveryPriceDescription = null;

        // 0xed covers bits 0, 2, 3, 5, 6 and 7, every source read below; if only the include bits
        // 0x2 or 0x10 are set, e.g. dirtyFlags 0x2, all reads are skipped.
        if ((dirtyFlags & 0xedL) != 0) {


            // 0xc1 is the title bit 0x1 plus vm 0x40 plus full refresh 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryPriceTitle
                        vmDeliveryPriceTitle = vm.getDeliveryPriceTitle();
                    }
                    // Runs even when vm is null, pointing local field 0 at the current observable
                    // or at none, so later title changes reach onFieldChange case 0.
                    updateRegistration(0, vmDeliveryPriceTitle);


                    if (vmDeliveryPriceTitle != null) {
                        // read vm.deliveryPriceTitle.get()
                        vmDeliveryPriceTitleGet = vmDeliveryPriceTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.initialized
                        vmInitialized = vm.isInitialized();
                    }
                    updateRegistration(2, vmInitialized);


                    // With no vm or no observable, vmInitializedGet stays false, and that false is
                    // what reaches setVisible.
                    if (vmInitialized != null) {
                        // read vm.initialized.get()
                        vmInitializedGet = vmInitialized.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryPriceDescription
                        vmDeliveryPriceDescription = vm.getDeliveryPriceDescription();
                    }
                    updateRegistration(3, vmDeliveryPriceDescription);


                    if (vmDeliveryPriceDescription != null) {
                        // read vm.deliveryPriceDescription.get()
                        vmDeliveryPriceDescriptionGet = vmDeliveryPriceDescription.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.totalAmount
                        vmTotalAmount = vm.getTotalAmount();
                    }
                    // vmTotalAmountGet is a boxed Float and stays null when vm or its field is
                    // missing; that null is passed on to formatAmount.
                    updateRegistration(5, vmTotalAmount);


                    if (vmTotalAmount != null) {
                        // read vm.totalAmount.get()
                        vmTotalAmountGet = vmTotalAmount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDeliveryPriceDescriptionGet);
        }
        // The includes get vm only when vm itself changed or on a full refresh, not when one of
        // its observables fired.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.itemCourierAddress.setVm(vm);
            this.itemCourierDetails.setVm(vm);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.mboundView2, vmTotalAmountGet, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView6, vmInitializedGet);
        }
        // Bit 0x80 is set only by invalidateAll, so the listeners, tint and navigation icon are
        // applied on a full refresh and left alone when only vm data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.orderButton, mCallback7);
            // The tint colour is resolved from the darkTransparent colour resource through the
            // image view's context.
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.setColorFilter(this.tagImage, getColorFromResource(this.tagImage, R.color.darkTransparent));
            io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt.setBackButtonHandler(this.toolbar, mCallback6);
            io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt.setNavigationIcon(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_arrow_back_white));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmDeliveryPriceTitleGet);
        }
        // Included bindings run after this binding's own branches, so they see the vm just passed
        // to them in the same pass.
        executeBindingsOn(itemCourierAddress);
        executeBindingsOn(itemCourierDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.courier.CourierViewModel vm = mVm;
        // vm != null before vm.goBack()
        boolean vmGoBackJavaLangObjectNull_Int_Goback_1 = false;
        // vm != null before vm.submit()
        boolean vmJavaLangObjectNull_Int_Submit_2 = false;



        // vm is a local copy of mVm, so a concurrent setVm cannot swap it between check and call;
        // source id 1 is the toolbar back handler (mCallback6), 2 the order button (mCallback7),
        // and with a null vm a press does nothing.
        switch(sourceId) {
            case 1: {

                vmGoBackJavaLangObjectNull_Int_Goback_1 = ((vm) != (null));
                if (vmGoBackJavaLangObjectNull_Int_Goback_1) {



                    vm.goBack();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull_Int_Submit_2 = ((vm) != (null));
                if (vmJavaLangObjectNull_Int_Submit_2) {



                    vm.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deliveryPriceTitle
        flag 1 (0x2L): itemCourierDetails
        flag 2 (0x4L): vm.initialized
        flag 3 (0x8L): vm.deliveryPriceDescription
        flag 4 (0x10L): itemCourierAddress
        flag 5 (0x20L): vm.totalAmount
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
