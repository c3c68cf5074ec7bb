/*
 * Connects the product-detail dialog to a ProductDetailViewModel: it observes the view model's
 * open flag, quantity and product, and pushes their values into the title, description, image,
 * price, quantity control and order button. setVm, or a change reported through onFieldChange,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. Taps on the close
 * container, quantity control and order button come back through _internalCallbackOnClick and
 * _internalCallbackRun to the view model, and do nothing while no view model is set.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.BR;
import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.widgets.button.ButtonKt;

/**
 * Implements both callback listener interfaces so that the Runnable and OnClickListener objects
 * built in the constructor can call back into this instance with their source id.
 */
public class DialogProductDetailBindingImpl extends DialogProductDetailBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener, io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // close_icon is the only view found by resource id here; it goes into slot 8 of the
        // bindings array and is passed to the base class as the first view.
        sViewsWithIds.put(R.id.close_icon, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.button.QuantityButton mboundView6;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback67;
    @Nullable
    private final java.lang.Runnable mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final java.lang.Runnable mCallback66;

    public DialogProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, which matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, slots 0 to 3 in onFieldChange: isOpen,
        // quantity, the product field and the product value itself. Slot 0 is the root
        // LinearLayout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.dishDescription.setTag(null);
        this.dishDetailContainer.setTag(null);
        this.dishImage.setTag(null);
        this.dishTitle.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (io.meldatix.foodclient.ui.widgets.button.QuantityButton) bindings[6];
        this.mboundView6.setTag(null);
        this.orderButton.setTag(null);
        this.priceLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new io.meldatix.foodclient.generated.callback.Runnable(this, 4);
        mCallback65 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        mCallback64 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        mCallback66 = new io.meldatix.foodclient.generated.callback.Runnable(this, 3);
        // Runs last so that the first full bind is scheduled only after every view and listener
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask in
                // executeBindings (0x31, 0x32, 0x3c) contains 0x20, so this bit refreshes every
                // view and also attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, until executeBindings has taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for vm, the same one announced in setVm. Any other id returns
        // false, so the caller knows the variable was not consumed.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shop.product.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.product.ProductDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x3c, so a new view model causes all three
            // observables to be re-read and re-registered. Because 0x20 is not set, the listeners
            // are not re-attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // marks its bit only for a BR._all notification and returns false for any other field id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmProduct((androidx.databinding.ObservableField<io.meldatix.foodclient.models.Product>) object, fieldId);
            case 3 :
                return onChangeVmProductGet((io.meldatix.foodclient.models.Product) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, slot 1 sets 0x2, slot 2 sets 0x4 and slot 3 sets 0x8, which are the low
     * bits of the masks tested in executeBindings.
     */
    private boolean onChangeVmIsOpen(androidx.databinding.ObservableBoolean VmIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantity(androidx.databinding.ObservableInt VmQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProduct(androidx.databinding.ObservableField<io.meldatix.foodclient.models.Product> VmProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Product object itself is observed, so a notification from it sets 0x8, which falls
     * inside mask 0x3c, and title, image, description and price are read again.
     */
    private boolean onChangeVmProductGet(io.meldatix.foodclient.models.Product VmProductGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means that a change arriving during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float vmProductGetPrice = null;
        boolean vmIsOpenGet = false;
        int vmQuantityGet = 0;
        java.lang.String vmProductGetTitle = null;
        java.lang.String vmProductGetImage = null;
        androidx.databinding.ObservableInt vmQuantity = null;
        java.lang.String vmProductGetDescription = null;
        io.meldatix.foodclient.ui.module.shop.product.ProductDetailViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsOpen = null;
        io.meldatix.foodclient.models.Product vmProductGet = null;
        androidx.databinding.ObservableField<io.meldatix.foodclient.models.Product> vmProduct = null;

        // 0x3f covers all six flag bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isOpen (0x1), vm (0x10) and full refresh (0x20). If vm is null, registering
            // null in slot 0 stops observing the previous isOpen.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.isOpen
                        vmIsOpen = vm.isOpen();
                    }
                    updateRegistration(0, vmIsOpen);
            }
            // 0x32 is quantity (0x2), vm and full refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.quantity
                        vmQuantity = vm.getQuantity();
                    }
                    updateRegistration(1, vmQuantity);
            }
            // 0x3c is the product field (0x4), the product value (0x8), vm and full refresh. For
            // example, a new Product placed in the field sets 0x4, so the field is read again and
            // the new value is registered in slot 3.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (vm != null) {
                        // read vm.product
                        vmProduct = vm.getProduct();
                    }
                    updateRegistration(2, vmProduct);
            }


            if ((dirtyFlags & 0x31L) != 0) {

                    // When isOpen is unavailable the value stays false, which disables both the
                    // quantity control and the order button below.
                    if (vmIsOpen != null) {
                        // read vm.isOpen.get()
                        vmIsOpenGet = vmIsOpen.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // When quantity is unavailable, 0 is shown.
                    if (vmQuantity != null) {
                        // read vm.quantity.get()
                        vmQuantityGet = vmQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x3cL) != 0) {


                    if (vmProduct != null) {
                        // read vm.product.get()
                        vmProductGet = vmProduct.get();
                    }
                    // Re-registering slot 3 moves observation from the previous Product to the
                    // current one, or to none if it is null.
                    updateRegistration(3, vmProductGet);
            }


            if ((dirtyFlags & 0x3cL) != 0) {

                // With a null product the four values stay null and are still pushed to the views
                // below, which clears what they showed.
                if (vmProductGet != null) {
                    // read vm.product.get().title
                    vmProductGetTitle = vmProductGet.getTitle();
                    // read vm.product.get().image
                    vmProductGetImage = vmProductGet.getImage();
                    // read vm.product.get().description
                    vmProductGetDescription = vmProductGet.getDescription();
                    // read vm.product.get().price
                    vmProductGetPrice = vmProductGet.getPrice();
                }
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishDescription, vmProductGetDescription);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.dishImage, vmProductGetImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishTitle, vmProductGetTitle);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.priceLabel, vmProductGetPrice, false);
        }
        // Only a full refresh attaches listeners; setVm alone (0x10) does not reach this branch.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback64);
            io.meldatix.foodclient.ui.widgets.button.QuantityButtonKt.setOnDecrementListener(this.mboundView6, mCallback65);
            io.meldatix.foodclient.ui.widgets.button.QuantityButtonKt.setOnIncrementListener(this.mboundView6, mCallback66);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.orderButton, mCallback67);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.QuantityButtonKt.setQuantity(this.mboundView6, vmQuantityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView6, vmIsOpenGet);
            // Both controls follow the same open flag, so a closed state disables the quantity
            // buttons and ordering together.
            ButtonKt.setButtonEnabled(this.orderButton, vmIsOpenGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.shop.product.ProductDetailViewModel vm = mVm;



        // The close container is the only click source, so sourceId is not checked and every click
        // goes to onCloseClicked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCloseClicked();
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.shop.product.ProductDetailViewModel vm = mVm;
        // Source ids match those given in the constructor; an unknown id does nothing.
        switch(sourceId) {
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addItem();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDecrementClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onIncrementClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOpen
        flag 1 (0x2L): vm.quantity
        flag 2 (0x4L): vm.product
        flag 3 (0x8L): vm.product.get()
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
