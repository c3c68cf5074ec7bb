/*
 * Keeps the notification views in step with the bound item through a bitmask of dirty flags. Each
 * setter stores its variable, sets a bit and requests a rebind. executeBindings later takes and
 * clears the mask under the lock and rewrites only the views that depend on the set bits. Bit 0x4,
 * set by invalidateAll, also installs the two click listeners. Both listeners lead to
 * _internalCallbackOnClick, where the source id picks openOrderDetail or removeNotification on the
 * current view model. The vm bit is recorded but no view depends on it, because vm is read fresh
 * on each click.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderStatusNotificationBindingImpl extends ItemOrderStatusNotificationBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views that are looked up by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Created once in the constructor with source id 2 and attached to closeNotification;
     * mCallback29 carries id 1 and is attached to rightParent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemOrderStatusNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the six views indexed by their binding tags; index 0
        // is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderStatusNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, so onFieldChange never has
        // a field to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find each view.
        this.closeNotification.setTag(null);
        this.imageCafe.setTag(null);
        this.imagePush.setTag(null);
        this.pushSubTitle.setTag(null);
        this.pushTitle.setTag(null);
        this.rightParent.setTag(null);
        // Stores this binding on the root, so bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback29 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        mCallback28 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x4. Because 0x4 lies inside 0x5, the first pass
        // both installs the listeners and fills the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone already reaches every branch of
                // executeBindings.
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
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        // 4: item
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.home.common.OrderStatusUiModel) variable);
        }
        // 10: vm
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.meldatix.foodclient.ui.module.home.common.OrderStatusUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is tested through the mask 0x5, so a new item refreshes the texts and images
            // but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2; the new vm takes effect at the next
            // click.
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
            // Reading and zeroing the mask in one locked step means a setter that runs during this
            // pass sets bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderStatusSubTitle = null;
        java.lang.String itemOrderStatusTitle = null;
        int itemStatusIcon = 0;
        io.meldatix.foodclient.ui.module.home.common.OrderStatusUiModel item = mItem;
        java.lang.String itemOrderStatusImage = null;
        io.meldatix.foodclient.models.OrderStatus itemOrderStatus = null;
        io.meldatix.foodclient.ui.module.home.HomeViewModel vm = mVm;

        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so the values
        // are read. After setVm alone, 0x2 & 0x5 is 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or a null orderStatus leaves the strings null and the icon 0, and
                // those values are passed to the setters below as they are.
                if (item != null) {
                    // read item.statusIcon
                    itemStatusIcon = item.getStatusIcon();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                }


                if (itemOrderStatus != null) {
                    // read item.orderStatus.title
                    itemOrderStatusTitle = itemOrderStatus.getTitle();
                    // read item.orderStatus.image
                    itemOrderStatusImage = itemOrderStatus.getImage();
                    // read item.orderStatus.subTitle
                    itemOrderStatusSubTitle = itemOrderStatus.getSubTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the listeners read mVm and mItem at
            // click time and never need replacing.
            this.closeNotification.setOnClickListener(mCallback28);
            this.rightParent.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.imageCafe, itemOrderStatusImage, false);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadRes(this.imagePush, itemStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushSubTitle, itemOrderStatusSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushTitle, itemOrderStatusTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        io.meldatix.foodclient.ui.module.home.HomeViewModel vm = mVm;
        // item
        io.meldatix.foodclient.ui.module.home.common.OrderStatusUiModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source 1 comes from rightParent and source 2 from closeNotification; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm
                vm = mVm;
                // item
                item = mItem;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no vm set, the click is dropped without effect.
                if (vmJavaLangObjectNull) {



                    // Passes the item current at click time, which may be null.
                    vm.openOrderDetail(item);
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // item
                item = mItem;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Same null rules as case 1; the current item, possibly null, is handed to
                    // removeNotification.
                    vm.removeNotification(item);
                }
                break;
            }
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
