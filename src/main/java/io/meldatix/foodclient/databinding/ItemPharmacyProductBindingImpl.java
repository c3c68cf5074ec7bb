/*
 * Binds one pharmacy product row, pushing a Product item and a ShopDetailViewModel into the card's
 * image, title, description, price label and button. The setters and the observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads
 * only the values whose bits are set, and writes them to the views. Taps on the row and on the
 * button pass through two callback objects into _internalCallbackOnClick and _internalCallbackRun,
 * which read vm and item at tap time. The shop observable is re-registered on every vm-related
 * pass, so a change to it re-enables or disables the button.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.generated.callback.OnClickListener;

public class ItemPharmacyProductBindingImpl extends ItemPharmacyProductBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener, OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.button.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final java.lang.Runnable mCallback63;

    public ItemPharmacyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array, one slot per bound
        // view. The private constructor casts slots 0 to 6, and slot 5 goes to the base class as
        // priceLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPharmacyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds item and slot 1 holds vm.shop,
        // matching the indices passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (io.meldatix.foodclient.ui.widgets.button.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.priceLabel.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback63 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        mCallback62 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit, which also installs the click listeners on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x8 meets both masks in executeBindings
                // (0x8 & 0x9 = 0x8 and 0x8 & 0xe = 0x8), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 10 are the binding variable ids for item and vm. Any other id returns false,
        // telling the caller that the value was not taken.
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.models.Product) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.meldatix.foodclient.models.Product Item) {
        // Observes the Product in slot 0 so its change notifications reach onChangeItem. Passing
        // null or a new item replaces the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item-dependent views through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel Vm) {
        // vm itself is not observed. Only its shop field is registered, and that happens inside
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside the 0xe mask, so the next pass re-reads and re-registers vm.shop.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for item, 1 for vm.shop.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((io.meldatix.foodclient.models.Product) object, fieldId);
            case 1 :
                return onChangeVmShop((androidx.databinding.ObservableField<io.meldatix.foodclient.models.Shop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(io.meldatix.foodclient.models.Product Item, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks item dirty. A change to any single
        // property id is ignored, and returning false means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShop(androidx.databinding.ObservableField<io.meldatix.foodclient.models.Shop> VmShop, int fieldId) {
        // As with item, only whole-object changes to the shop field set 0x2 and trigger a rebind.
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
        // Flags are read and cleared under the lock. A bit set by another thread after this point
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        java.lang.String itemDescription = null;
        io.meldatix.foodclient.models.Product item = mItem;
        java.lang.Float itemPrice = null;
        boolean vmShopIsOpen = false;
        io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel vm = mVm;
        io.meldatix.foodclient.models.Shop vmShopGet = null;
        androidx.databinding.ObservableField<io.meldatix.foodclient.models.Shop> vmShop = null;

        // 0x9 is the item bit or the initial bit. A vm-only change (0x4) skips these reads.
        if ((dirtyFlags & 0x9L) != 0) {



                // If item is null, all four values stay null and are still written to the views
                // below.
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
        // 0xe covers vm.shop (0x2), vm (0x4) and the initial bit (0x8). For example, setVm alone
        // gives 0x4 & 0xe = 0x4, so the shop is re-read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.shop
                    vmShop = vm.getShop();
                }
                // This runs even when vmShop is null, which drops any earlier observer on slot 1.
                updateRegistration(1, vmShop);


                if (vmShop != null) {
                    // read vm.shop.get()
                    vmShopGet = vmShop.get();
                }


                // A null vm, shop field or shop value leaves vmShopIsOpen false.
                if (vmShopGet != null) {
                    // read vm.shop.get().isOpen()
                    vmShopIsOpen = vmShopGet.isOpen();
                }
        }
        // Only the pass after invalidateAll installs the listeners, because the callback objects
        // are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.mboundView6, mCallback63);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // loadUrl and formatAmount receive null values when item is null.
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.mboundView2, itemImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.priceLabel, itemPrice, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button is enabled only when the shop is open, so a null vm or shop disables it.
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonEnabled(this.mboundView6, vmShopIsOpen);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel vm = mVm;
        // item
        io.meldatix.foodclient.models.Product item = mItem;



        // vm and item are copied into locals first. A null vm makes the button tap do nothing,
        // while a null item is passed on to addProduct.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.addProduct(item);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.showProductDetail(item)
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel vm = mVm;
        // item
        io.meldatix.foodclient.models.Product item = mItem;



        // A null vm makes the row tap do nothing. Otherwise the current item, which may be null,
        // goes to showProductDetail.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.showProductDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm.shop
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
