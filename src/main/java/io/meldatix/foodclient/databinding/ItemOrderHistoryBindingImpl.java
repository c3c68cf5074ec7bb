/*
 * Binds one order-history row. The item supplies the cafe image, title, address, status label and
 * colour, total and created date, and a click on the inner layout passes the current item to the
 * view model's onHistoryItemClicked. Setting item or vm marks a flag and schedules a pass.
 * executeBindings reads item data only when the item flag or the full-invalidate flag is set, and
 * it attaches the click listener only on the full pass. No observable fields are registered, so
 * the row refreshes only when setItem is called again or the binding is invalidated.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public ItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots: item and vm are plain references, so onFieldChange has
        // nothing to handle and always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        // The callback is created just above with source id 1, so it exists before the first pass
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and together with 0x1 it
                // drives every item-derived view.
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
        // Id 4 goes to setItem and id 10 to setVm. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.profile.orders.history.OrderHistoryItemUiModel) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.meldatix.foodclient.ui.module.profile.orders.history.OrderHistoryItemUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new vm changes no view; it matters only
            // when a click reads mVm.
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
        java.lang.String itemAddressName = null;
        java.lang.String itemOrderHistoryItemCafeImage = null;
        java.lang.String itemOrderHistoryItemGetCreatedDate = null;
        int itemAddressVisibility = 0;
        io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel vm = mVm;
        java.lang.String itemOrderHistoryItemCafeTitle = null;
        java.lang.String itemStatusLabel = null;
        io.meldatix.foodclient.ui.module.profile.orders.history.OrderHistoryItemUiModel item = mItem;
        io.meldatix.foodclient.models.OrderHistoryItem itemOrderHistoryItem = null;
        java.lang.String itemTotalAmount = null;
        int itemStatusColorRes = 0;

        // 0x5 = item flag 0x1 | full invalidate 0x4. With a null item every value keeps its
        // default, so the texts get null, and visibility 0 (View.VISIBLE) and colour resource 0
        // are passed on.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.addressName
                itemAddressName = item.getAddressName();
                // read item.statusLabel
                itemStatusLabel = item.getStatusLabel();
                // read item.orderHistoryItem
                itemOrderHistoryItem = item.getOrderHistoryItem();
                // read item.statusColorRes
                itemStatusColorRes = item.getStatusColorRes();
                // read item.totalAmount
                itemTotalAmount = item.getTotalAmount();
                // read item.addressVisibility
                itemAddressVisibility = item.getAddressVisibility();
            }


            // A null orderHistoryItem leaves the image URL, cafe title and created date null,
            // while the item's own fields are still used.
            if (itemOrderHistoryItem != null) {
                // read item.orderHistoryItem.getGetCreatedDate()
                itemOrderHistoryItemGetCreatedDate = itemOrderHistoryItem.getGetCreatedDate();
                // read item.orderHistoryItem.cafeTitle
                itemOrderHistoryItemCafeTitle = itemOrderHistoryItem.getCafeTitle();
                // read item.orderHistoryItem.cafeImage
                itemOrderHistoryItemCafeImage = itemOrderHistoryItem.getCafeImage();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback145 is final and reads mVm and mItem only when clicked, so attaching it
            // once is enough and later changes need no new listener.
            this.mboundView1.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.mboundView2, itemOrderHistoryItemCafeImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrderHistoryItemCafeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddressName);
            // The visibility int comes straight from the item; the address text is set either way.
            this.mboundView4.setVisibility(itemAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStatusLabel);
            // The text and the colour resource of the status view both come from the item.
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.setTextColorRes(this.mboundView5, itemStatusColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOrderHistoryItemGetCreatedDate);
        }
    }
    /**
     * Invoked through the callback built with source id 1; sourceId and the clicked view are not
     * used, since only one callback exists. A null vm makes the click do nothing, while a null
     * item is still passed to onHistoryItemClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.history.OrdersViewModel vm = mVm;
        // item
        io.meldatix.foodclient.ui.module.profile.orders.history.OrderHistoryItemUiModel item = mItem;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onHistoryItemClicked(item);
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
