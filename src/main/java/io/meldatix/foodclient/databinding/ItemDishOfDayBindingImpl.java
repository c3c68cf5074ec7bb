/*
 * Copies a Dish's title, description, two images and price into the card's views, and routes taps
 * on the inner layout and on the add button to PromosViewModel.onDishClicked. Each setter marks
 * its variable as a bit in mDirtyFlags and requests a rebind. executeBindings later takes the
 * flags and clears them under the lock, then updates only the views that those bits cover. The 0x4
 * bit, which invalidateAll sets, is the one that attaches the click listeners, so a pass with it
 * set must run before taps do anything.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDishOfDayBindingImpl extends ItemDishOfDayBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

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
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final java.lang.Runnable mCallback91;

    public ItemDishOfDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up eight views in the inflated layout and collects them in an array; the private
        // constructor then assigns fields from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDishOfDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.addButton.setTag(null);
        this.cafeImage.setTag(null);
        this.dishDescription.setTag(null);
        this.dishImage.setTag(null);
        this.dishTitle.setTag(null);
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.priceLabel.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback90 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        mCallback91 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, because 0x4 alone is enough: both
                // masks in executeBindings, 0x4 for listeners and 0x5 for content, include that
                // bit.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails at the cast.
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.models.Dish) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.promos.PromosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.meldatix.foodclient.models.Dish Item) {
        this.mItem = Item;
        // Sets the bit under the same lock executeBindings uses to read and clear the flags, so a
        // change made during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.promos.PromosViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemImage = null;
        java.lang.Float androidxDatabindingViewDataBindingSafeUnboxItemPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCafeImage = null;
        io.meldatix.foodclient.models.Dish item = mItem;
        java.lang.String itemDescription = null;
        io.meldatix.foodclient.ui.module.promos.PromosViewModel vm = mVm;

        // 0x5 is the item bit plus the invalidate bit. After only setItem, dirtyFlags is 0x1: 0x1
        // & 0x5 is non-zero, so the content refreshes, while 0x1 & 0x4 is zero, so the listeners
        // are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null, and the adapters below still receive
                // those nulls.
                if (item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                    // read item.image
                    androidxDatabindingViewDataBindingSafeUnboxItemImage = item.getImage();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.cafeImage
                    androidxDatabindingViewDataBindingSafeUnboxItemCafeImage = item.getCafeImage();
                    // read item.price
                    androidxDatabindingViewDataBindingSafeUnboxItemPrice = item.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.addButton, mCallback91);
            this.mboundView1.setOnClickListener(mCallback90);
        }
        // A change to vm alone (0x2) matches neither mask and updates no view; the view model is
        // only read when a tap fires.
        if ((dirtyFlags & 0x5L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.cafeImage, androidxDatabindingViewDataBindingSafeUnboxItemCafeImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishDescription, itemDescription);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.dishImage, androidxDatabindingViewDataBindingSafeUnboxItemImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishTitle, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.priceLabel, androidxDatabindingViewDataBindingSafeUnboxItemPrice, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        io.meldatix.foodclient.models.Dish item = mItem;
        // vm
        io.meldatix.foodclient.ui.module.promos.PromosViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read at tap time, so a vm set after the last bind is still used. With no vm the
        // tap is ignored, and a null item is passed through unchanged.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onDishClicked(item);
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // item
        io.meldatix.foodclient.models.Dish item = mItem;
        // vm
        io.meldatix.foodclient.ui.module.promos.PromosViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The add-button Runnable makes the same call as a tap on the inner layout.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onDishClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
