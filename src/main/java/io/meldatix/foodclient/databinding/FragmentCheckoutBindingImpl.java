/*
 * Concrete binding for the checkout screen: it fills the base fields from the layout, wires the
 * back and order button callbacks, and passes the view model down to the nested address and
 * details bindings. setVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits, forwards the model when needed, then runs the nested bindings'
 * pending work. The back press reaches goBack through a Function0 callback, and the order button
 * reaches submit through a Runnable; both do so only while a model is set.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements io.meldatix.foodclient.generated.callback.Function0.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 7 slots. The two layouts included inside slot 2, the LinearLayout, are bound
        // as nested bindings in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_checkout_address", "item_checkout_details"},
            new int[] {4, 5},
            new int[] { io.meldatix.foodclient.R.layout.item_checkout_address,
                io.meldatix.foodclient.R.layout.item_checkout_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no binding expressions, so it is looked up by id into slot
        // 6.
        sViewsWithIds.put(R.id.content, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback133;
    /**
     * Order button handler with id 2, the only Runnable callback here.
     */
    @Nullable
    private final java.lang.Runnable mCallback134;

    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are the nested bindings, handled as local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (io.meldatix.foodclient.databinding.ItemCheckoutAddressBinding) bindings[4]
            , (io.meldatix.foodclient.databinding.ItemCheckoutDetailsBinding) bindings[5]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[3]
            );
        this.customAppBar.setTag(null);
        // Links each nested binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.itemCheckoutAddress);
        setContainedBinding(this.itemCheckoutDetails);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.orderButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new io.meldatix.foodclient.generated.callback.Function0(this, 1);
        mCallback134 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is also inside the 0xc mask, so one full invalidation both wires the
                // listeners and forwards the model. The nested bindings are invalidated too, so
                // their own views refresh.
                mDirtyFlags = 0x8L;
        }
        itemCheckoutAddress.invalidateAll();
        itemCheckoutDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while this binding or either nested binding still has work.
        if (itemCheckoutAddress.hasPendingBindings()) {
            return true;
        }
        if (itemCheckoutDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass forward the model to both nested bindings without
            // rewiring the button listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the nested bindings the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        itemCheckoutAddress.setLifecycleOwner(lifecycleOwner);
        itemCheckoutDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCheckoutDetails((io.meldatix.foodclient.databinding.ItemCheckoutDetailsBinding) object, fieldId);
            case 1 :
                return onChangeItemCheckoutAddress((io.meldatix.foodclient.databinding.ItemCheckoutAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCheckoutDetails(io.meldatix.foodclient.databinding.ItemCheckoutDetailsBinding ItemCheckoutDetails, int fieldId) {
        // Sets bit 0x1 and returns true so a rebind is requested; each pass runs the nested
        // bindings regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheckoutAddress(io.meldatix.foodclient.databinding.ItemCheckoutAddressBinding ItemCheckoutAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel vm = mVm;
        // Only the invalidateAll bit selects this, so the two listeners are set once.
        if ((dirtyFlags & 0x8L) != 0) {

            io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mCallback133);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.orderButton, mCallback134);
        }
        // Example: after setVm the bits are 0x4, and 0x4 & 0xc is nonzero, so both nested bindings
        // get the new model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemCheckoutAddress.setVm(vm);
            this.itemCheckoutDetails.setVm(vm);
        }
        // Runs after the model is forwarded, so the nested passes already see the new model.
        executeBindingsOn(itemCheckoutAddress);
        executeBindingsOn(itemCheckoutDetails);
    }
    // Listener Stub Implementations
    // callback impl for kotlin.Function0
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the back press is ignored; the Unit result is given back as
        // null.
        if (vmJavaLangObjectNull) {


            vm.goBack();
        }
        return null;
    }
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // The order tap is dropped when no view model is set.
        if (vmJavaLangObjectNull) {


            vm.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCheckoutDetails
        flag 1 (0x2L): itemCheckoutAddress
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
