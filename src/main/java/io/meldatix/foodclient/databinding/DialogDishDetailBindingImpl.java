/*
 * Keeps the dish detail dialog in step with DishDetailViewModel by watching its isOpen, quantity
 * and dish observables. Each change is recorded as a bit in mDirtyFlags: 0x1 isOpen, 0x2 quantity,
 * 0x4 dish, 0x8 vm and 0x10 for a full pass. requestRebind leads to executeBindings, which
 * snapshots and clears the bits, then re-reads and applies only the values whose masks match.
 * Listener wrappers built once in the constructor send close, decrement, increment and add-item
 * actions back to the current view model through _internalCallbackOnClick and
 * _internalCallbackRun, keyed by source id. The constructor must end with invalidateAll so the
 * first pass attaches those listeners.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.OnClickListener;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.button.QuantityButton;

public class DialogDishDetailBindingImpl extends DialogDishDetailBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener, OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // close_icon has an id but no binding expression, so it is mapped by id into slot 8 of the
        // array mapBindings returns.
        sViewsWithIds.put(R.id.close_icon, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * QuantityButton from slot 6: it shows vm.quantity, is enabled by vm.isOpen and reports
     * decrement and increment. The FrameLayout from slot 1 above receives the close click.
     */
    @NonNull
    private final QuantityButton mboundView6;
    // listeners
    private final java.lang.Runnable mCallback168;
    /**
     * Source ids given in the constructor: mCallback165 is 1 (close click), mCallback166 is 2
     * (decrement), mCallback167 is 3 (increment) and mCallback168 is 4 (add item).
     */
    private final java.lang.Runnable mCallback166;
    private final java.lang.Runnable mCallback167;
    private final android.view.View.OnClickListener mCallback165;

    public DialogDishDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array, slots 0 to 8, with the
        // tagged views and the id-mapped close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDishDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots later filled by updateRegistration: 0 isOpen, 1
        // quantity, 2 dish. In the bindings array, slot 0 is the root container, 2 the image, 3
        // the title, 4 the description, 5 the price, 7 the order button and 8 the close icon.
        super(bindingComponent, root, 3
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[7]
            , (TextView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, now that they have been located.
        this.dishDescription.setTag(null);
        this.dishDetailContainer.setTag(null);
        this.dishImage.setTag(null);
        this.dishTitle.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (QuantityButton) bindings[6];
        this.mboundView6.setTag(null);
        this.orderButton.setTag(null);
        this.priceLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback168 = new io.meldatix.foodclient.generated.callback.Runnable(this, 4);
        mCallback166 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        mCallback167 = new io.meldatix.foodclient.generated.callback.Runnable(this, 3);
        mCallback165 = new OnClickListener(this, 1);
        // Schedules the first pass; without it no listener would be attached and no value shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. This is harmless because
                // 0x10 is in every mask executeBindings checks (0x19, 0x1a, 0x1c and 0x10), so
                // this one bit re-reads all values and re-attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work. Before the constructor's
        // invalidateAll, the field starts as all ones.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 (vm) is known. Any other id returns false so the caller can tell
        // nothing was set.
        boolean variableSet = true;
        // 10 is the variable id of vm
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.cafe.dish.DishDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.dish.DishDetailViewModel Vm) {
        // Bit 0x8 falls inside 0x19, 0x1a and 0x1c, so the next pass re-reads all three
        // observables from the new model and moves their registrations. Listeners are not
        // re-attached because they read mVm when they fire.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the bindable vm property before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a bit was set
        // and the library schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmDish((androidx.databinding.ObservableField<io.meldatix.foodclient.models.Dish>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOpen(androidx.databinding.ObservableBoolean VmIsOpen, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantity(androidx.databinding.ObservableInt VmQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDish(androidx.databinding.ObservableField<io.meldatix.foodclient.models.Dish> VmDish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsOpenGet = false;
        androidx.databinding.ObservableBoolean vmIsOpen = null;
        int vmQuantityGet = 0;
        androidx.databinding.ObservableInt vmQuantity = null;
        androidx.databinding.ObservableField<io.meldatix.foodclient.models.Dish> vmDish = null;
        io.meldatix.foodclient.models.Dish vmDishGet = null;
        io.meldatix.foodclient.ui.module.cafe.dish.DishDetailViewModel vm = mVm;
        java.lang.String vmDishDescriptionGet = null;
        java.lang.String vmDishImageGet = null;
        java.lang.String vmDishTitleGet = null;
        java.lang.Float vmDishPriceGet = null;

        // 0x1f is the union of all five bits; each inner block then reads only what its own mask
        // covers.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new vm alone gives 0x8, and 0x8 & 0x19 is 0x8, so isOpen is read. An
            // isOpen change alone gives 0x1, which skips the quantity and dish blocks.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isOpen
                        vmIsOpen = vm.isOpen();
                    }
                    // Points slot 0 at the current ObservableBoolean, or at null when vm is null,
                    // so later changes to it reach onChangeVmIsOpen.
                    updateRegistration(0, vmIsOpen);


                    // With no vm or no observable the value stays false, which disables the
                    // quantity button and the order button below.
                    if (vmIsOpen != null) {
                        // read vm.isOpen.get()
                        vmIsOpenGet = vmIsOpen.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.quantity
                        vmQuantity = vm.getQuantity();
                    }
                    // Slot 1 tracks quantity; with no vm or no observable the value stays 0.
                    updateRegistration(1, vmQuantity);


                    if (vmQuantity != null) {
                        // read vm.quantity.get()
                        vmQuantityGet = vmQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.dish
                        vmDish = vm.getDish();
                    }
                    updateRegistration(2, vmDish);


                    if (vmDish != null) {
                        // read vm.dish.get()
                        vmDishGet = vmDish.get();
                    }


                    // A null dish leaves description, image, title and price null, and those nulls
                    // are still passed to the views.
                    if (vmDishGet != null) {
                        // read vm.dish.get().description
                        vmDishDescriptionGet = vmDishGet.getDescription();
                        // read vm.dish.get().image
                        vmDishImageGet = vmDishGet.getImage();
                        // read vm.dish.get().title
                        vmDishTitleGet = vmDishGet.getTitle();
                        // read vm.dish.get().price
                        vmDishPriceGet = vmDishGet.getPrice();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on a dish change, a vm change or a full pass. Title and description go through
            // TextViewBindingAdapter, and the image and price go through the app's binding
            // helpers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishDescription, vmDishDescriptionGet);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.dishImage, vmDishImageGet, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishTitle, vmDishTitleGet);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.priceLabel, vmDishPriceGet, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a 0x10 pass, that is, the first one and any later
            // invalidateAll.
            this.mboundView1.setOnClickListener(mCallback165);
            io.meldatix.foodclient.ui.widgets.button.QuantityButtonKt.setOnDecrementListener(this.mboundView6, mCallback166);
            io.meldatix.foodclient.ui.widgets.button.QuantityButtonKt.setOnIncrementListener(this.mboundView6, mCallback167);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.orderButton, mCallback168);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the quantity read above, or 0 when vm or its observable is null.
            io.meldatix.foodclient.ui.widgets.button.QuantityButtonKt.setQuantity(this.mboundView6, vmQuantityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // isOpen enables or disables the quantity control and the order button together.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView6, vmIsOpenGet);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonEnabled(this.orderButton, vmIsOpenGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.cafe.dish.DishDetailViewModel vm = mVm;



        // Source ids match the Runnable wrappers built in the constructor: 2 decrement, 3
        // increment, 4 add item. Id 1 belongs to the click listener. A null vm makes every action
        // a no-op.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDecrementClicked();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onIncrementClicked();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.addItem();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.cafe.dish.DishDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only the close click uses this path, so sourceId is not checked. With no vm the click is
        // ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOpen
        flag 1 (0x2L): vm.quantity
        flag 2 (0x4L): vm.dish
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x1fL): true
    flag mapping end*/
}
