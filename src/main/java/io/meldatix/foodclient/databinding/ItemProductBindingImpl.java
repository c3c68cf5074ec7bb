/*
 * Binds a Product and a ProductListViewModel to a product row made of a card, a clickable
 * container, an image, title, description, price label and an action button. Each setter sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask matches. The Product sits in observation slot 0 and the view
 * model's open flag in slot 1, and changes to either come back through onFieldChange as the bits
 * 0x1 and 0x2. A container click calls vm.showProductDetail(item), and the button callback calls
 * vm.addProduct(item, baseView).
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductBindingImpl extends ItemProductBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView cardView;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.button.Button button;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;
    @Nullable
    private final java.lang.Runnable mRunnableCallback;

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array with the layout's views, indices 0 to 6, which the
        // private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses (item and vm.open), and
        // bindings[5] is handed to the base class, which exposes it as priceLabel.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            );
        this.cardView = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        // Each view's tag is cleared once the view has been captured, so the tag is free for other
        // uses.
        this.cardView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.imageView = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.button = (io.meldatix.foodclient.ui.widgets.button.Button) bindings[6];
        this.button.setTag(null);
        this.priceLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mOnClickCallback = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 identify the two callbacks, but the _internalCallback methods below
        // do not look at sourceId because each has only one source.
        mRunnableCallback = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // Marks everything dirty so the first executeBindings pass installs the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than OR-ing it in, which is enough because 0x10 alone
                // passes all three masks (0x11, 0x16 and 0x10), so every block of executeBindings
                // runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the baseView bit 0x8 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 4, 10 and 1 are the same ones passed to notifyPropertyChanged by setItem, setVm
        // and setBaseView. An unknown id returns false and changes nothing, while a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.models.Product) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel) variable);
        }
        else if (1 == variableId) {
            setBaseView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.meldatix.foodclient.models.Product Item) {
        // Moves observation slot 0 to the new Product before the field is stored, so later changes
        // to that Product arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel Vm) {
        // The view model itself is not registered here; its open observable is registered in
        // executeBindings, once the vm is known.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBaseView(@Nullable android.view.View BaseView) {
        // The base view is only stored for the button callback. Its bit 0x8 is in no mask of
        // executeBindings, so setting it refreshes no view.
        this.mBaseView = BaseView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration: 0 for the Product and 1 for
        // vm.open. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((io.meldatix.foodclient.models.Product) object, fieldId);
            case 1 :
                return onChangeVmIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(io.meldatix.foodclient.models.Product Item, int fieldId) {
        // Only fieldId 0, the id for a whole-object change, marks the item dirty. A notification
        // for a single named property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpen(androidx.databinding.ObservableBoolean VmIsOpen, int fieldId) {
        // ObservableBoolean.set notifies with fieldId 0, so every change of the open flag sets bit
        // 0x2.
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
        // Flags are copied and cleared under the lock, so a setter that runs while views are being
        // updated leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        io.meldatix.foodclient.models.Product item = mItem;
        io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel vm = mVm;
        android.view.View baseView = mBaseView;
        java.lang.String itemTitle = null;
        java.lang.Float itemPrice = null;
        java.lang.String itemDescription = null;
        androidx.databinding.ObservableBoolean vmIsOpen = null;
        boolean isOpen = false;
        java.lang.String itemImage = null;

        // Mask 0x11 means the item changed or everything was invalidated. With a null item all
        // four values stay null and the views are bound with nulls.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // Mask 0x16 covers vm.open (0x2), vm (0x4) and a full pass (0x10). For example, setVm
        // alone gives 0x4, which skips the item block but re-reads the open flag.
        if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.open
                        vmIsOpen = vm.isOpen();
                    }
                    // Re-registers slot 1 on every vm or open change, so after a vm swap the
                    // binding follows the new vm's open flag rather than the old one.
                    updateRegistration(1, vmIsOpen);

                    // isOpen stays false when the vm or its open field is null, so the button is
                    // bound as disabled.
                    if (vmIsOpen != null) {
                        // read vm.open.get()
                        isOpen = vmIsOpen.get();
                    }
        }
        // Listeners are installed only when 0x10 is set, which only invalidateAll does. This is
        // enough because the callbacks read mVm and mItem at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.container.setOnClickListener(mOnClickCallback);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.button, mRunnableCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.imageView, itemImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, itemDescription);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.priceLabel, itemPrice, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The button's enabled state follows isOpen and is refreshed only under mask 0x16.
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonEnabled(this.button, isOpen);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel vm = mVm;
        // item
        io.meldatix.foodclient.models.Product item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no vm does nothing. The item is passed as it stands, so it may be null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.showProductDetail(item);
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // baseView
        android.view.View baseView = mBaseView;
        // vm
        io.meldatix.foodclient.ui.module.shop.detail.ProductListViewModel vm = mVm;
        // item
        io.meldatix.foodclient.models.Product item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // baseView is read at the moment of the callback, which is why setBaseView does not
            // need a rebind.
            vm.addProduct(item, baseView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm.open
        flag 2 (0x4L): vm
        flag 3 (0x8L): baseView
        flag 4 (0x10L): null
    flag mapping end*/
}
