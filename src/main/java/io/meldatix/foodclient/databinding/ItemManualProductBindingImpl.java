/*
 * Binds a manually added product row with a two-way name field. When item changes, its
 * placeholder, name and quantity are pushed into the views, and typing in the name field writes
 * back through item.setName. The quantity button's decrement and increment callbacks call the item
 * directly, and the remove icon asks vm to remove the item. Flags: 0x1 is item (set by setItem or
 * by the item's own change notifications), 0x2 is vm, and 0x4 is a full rebind. executeBindings
 * takes and clears them under a lock and applies each mask.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemManualProductBindingImpl extends ItemManualProductBinding  implements io.meldatix.foodclient.generated.callback.Runnable.Listener, io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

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
    /**
     * Not exposed publicly; only the inverse listener and executeBindings use this field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText nameEditText;
    /**
     * Source id 2, routed to the increment branch of _internalCallbackRun.
     */
    @Nullable
    private final java.lang.Runnable mCallback2;
    /**
     * Source id 3. _internalCallbackOnClick handles it without checking the id because it is the
     * only click listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1, routed to the decrement branch of _internalCallbackRun.
     */
    @Nullable
    private final java.lang.Runnable mCallback1;
    // Inverse Binding Event Handlers
    @Nullable
    private androidx.databinding.InverseBindingListener nameEditTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change, reads the field's text and stores it in item.name; with no
        // item the edit is dropped. Example: typing "Milk" calls Item.setName("Milk"). If the item
        // then notifies with BR._all, onChangeItem sets 0x1 and the next bind writes "Milk" back
        // into the field.
        @Override
        public void onChange() {
            // Inverse of item.name
            java.lang.String itemName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // item
            io.meldatix.foodclient.models.Product Item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                Item.setName(((java.lang.String) (itemName)));
            }
        }
    };

    public ItemManualProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManualProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the item. The bindings indexes are 0 for the card,
        // 1 for the title layout, 2 for the edit text, 3 for the quantity button and 4 for the
        // remove icon.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (io.meldatix.foodclient.ui.widgets.button.QuantityButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.customTitle.setTag(null);
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.nameEditText.setTag(null);
        this.quantityButton.setTag(null);
        this.removeIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        mCallback3 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 3);
        mCallback1 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // Sets only 0x4, which passes both masks (0x5 and 0x4), so the first bind pushes item
        // values and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 4 and 10 match the numbers setItem and setVm pass to notifyPropertyChanged; other
        // ids return false.
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.models.Product) variable);
        } else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.meldatix.foodclient.models.Product Item) {
        // Registering before assigning moves slot 0 from the previous item to the new one, so a
        // replaced item no longer marks this row dirty; null just stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a vm change alone touches no view;
            // the remove click reads mVm when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item, is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((io.meldatix.foodclient.models.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(io.meldatix.foodclient.models.Product Item, int fieldId) {
        // Only whole-object notifications (BR._all) mark item dirty. Notifications for a single
        // property id return false and trigger no rebind.
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the setters' lock, so a bit set during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.models.Product Item = mItem;
        int ItemQuantity = 0;
        java.lang.String ItemName = null;
        io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel Vm = mVm;
        java.lang.String ItemPlaceHolder = null;

        // Mask 0x5 matches an item change or a full rebind. With a null item the defaults apply:
        // null hint, null text and quantity 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.quantity
                    ItemQuantity = Item.getQuantity();
                    // read item.name
                    ItemName = Item.getName();
                    // read item.placeHolder
                    ItemPlaceHolder = Item.getPlaceHolder();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.customTitle.setHint(ItemPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, ItemName);
            io.meldatix.foodclient.ui.widgets.button.QuantityButtonKt.setQuantity(this.quantityButton, ItemQuantity);
        }
        // Listeners are attached only on a full rebind. They read mItem and mVm on each event, so
        // later setters need not re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three callback slots are null and only the inverse listener nameEditTextChanged
            // is supplied, so every text change runs it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextChanged);
            io.meldatix.foodclient.ui.widgets.button.QuantityButtonKt.setOnDecrementListener(this.quantityButton, mCallback1);
            io.meldatix.foodclient.ui.widgets.button.QuantityButtonKt.setOnIncrementListener(this.quantityButton, mCallback2);
            this.removeIcon.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId) {

        // Source ids 1 and 2 come from mCallback1 and mCallback2; any other id does nothing. With
        // no item, neither button has an effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                io.meldatix.foodclient.models.Product Item = mItem;



                itemJavaLangObjectNull = (Item) != (null);
                if (itemJavaLangObjectNull) {



                    Item.onDecrementQuantity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                io.meldatix.foodclient.models.Product Item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (Item) != (null);
                if (itemJavaLangObjectNull) {



                    Item.onIncrementQuantity();
                }
                break;
            }
        }
    }
    /**
     * The only click listener here is mCallback3 on the remove icon, so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel Vm = mVm;
        // item
        io.meldatix.foodclient.models.Product Item = mItem;



        // Without vm the click is ignored; with vm the current item, possibly null, is passed.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {


            Vm.onRemoveManualProduct(Item);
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
