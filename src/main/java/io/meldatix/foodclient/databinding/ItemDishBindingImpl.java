/*
 * Binds one dish card. It fills the title, description, image and price from a dish and enables
 * the add button from the view model's open state. A card tap goes to showDishDetail and an add
 * button run goes to addDish. Setters and the observed open flag each mark a bit in mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears the bits and runs only the groups of
 * view updates whose masks match. Because the open flag is an observable, the binding listens on
 * it and re-reads it whenever the view model changes or the flag fires.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class ItemDishBindingImpl extends ItemDishBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the price row is found by resource id, at index 7; the other views are found by
        // their binding tags.
        sViewsWithIds.put(R.id.ll_price, 7);
    }

    /**
     * Bits: 0x1 open flag changed, 0x2 item, 0x4 view model, 0x8 base view, 0x10 full refresh.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final java.lang.Runnable mCallback107;

    public ItemDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0, which holds the observed open flag of the
        // current view model.
        super(bindingComponent, root, 1
                , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.addButtonAnim.setTag(null);
        this.dishDescription.setTag(null);
        this.dishImageAnim.setTag(null);
        this.dishTitle.setTag(null);
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.priceLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are not checked by the callbacks, since each listener type has only
        // one callback here.
        mCallback107 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.models.Dish) variable);
        } else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel) variable);
        } else if (1 == variableId) {
            setBaseView((android.view.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable io.meldatix.foodclient.models.Dish Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setBaseView(@Nullable View BaseView) {
        this.mBaseView = BaseView;
        synchronized (this) {
            // No mask in executeBindings includes 0x8, so a new base view changes no view; it is
            // read only when the add button runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the open bit and returns true, which makes the library schedule a
     * rebind; any other id is ignored.
     */
    private boolean onChangeVmIsOpen(androidx.databinding.ObservableBoolean VmIsOpen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOpen = false;
        java.lang.String dishDescription = null;
        java.lang.String dishImageUrl = null;
        java.lang.String dishTitle = null;
        io.meldatix.foodclient.models.Dish Item = mItem;
        io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel Vm = mVm;
        java.lang.Float itemPrice = null;
        androidx.databinding.ObservableBoolean dishListViewmModelIsOpen = null;
        android.view.View BaseView = mBaseView;


        // Mask 0x12 means item or full refresh. A null item leaves the texts, the image URL and
        // the price null, and those nulls are still written to the views.
        if ((dirtyFlags & 0x12L) != 0) {



                if (Item != null) {
                    // read item.description
                    dishDescription = Item.getDescription();
                    // read item.image
                    dishImageUrl = Item.getImage();
                    // read item.title
                    dishTitle = Item.getTitle();
                    // read item.price
                    itemPrice = Item.getPrice();
                }
        }

        // Mask 0x15 means open flag, view model or full refresh. For example, a flip of the flag
        // sets 0x1: 0x1 & 0x15 updates the button's enabled state, while 0x1 & 0x12 is zero, so
        // the texts and image are left alone.
        if ((dirtyFlags & 0x15L) != 0) {
                if (Vm != null) {
                    // read vm.isOpen()
                    dishListViewmModelIsOpen = Vm.isOpen();
                }
            // Re-points slot 0 at the current view model's flag, or drops the listener when there
            // is none, so an old view model's flag no longer triggers this binding.
            updateRegistration(0, dishListViewmModelIsOpen);


            // A missing view model or flag leaves isOpen false, which disables the add button.
            if (dishListViewmModelIsOpen != null) {
                // read vm.isOpen().get()
                isOpen = dishListViewmModelIsOpen.get();
            }
        }
        // Listeners are attached only on a full refresh, since they read the item and view model
        // themselves when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.addButtonAnim, mCallback107);
            this.mboundView1.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.addButtonAnim, isOpen);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishDescription, dishDescription);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.dishImageAnim, dishImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishTitle, dishTitle);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.priceLabel, itemPrice, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel vm = mVm;
        // item
        io.meldatix.foodclient.models.Dish item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A tap on the card content opens the dish detail for the current item. With no view model
        // set the tap does nothing, and a null item is passed on as is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.showDishDetail(item);
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // vm
        io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel vm = mVm;
        // item
        io.meldatix.foodclient.models.Dish item = mItem;
        // baseView
        android.view.View baseView = mBaseView;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The add button passes the current item and base view, either of which may be null, to
        // the view model; nothing happens without a view model.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.addDish(item, baseView);
        }
    }
}
