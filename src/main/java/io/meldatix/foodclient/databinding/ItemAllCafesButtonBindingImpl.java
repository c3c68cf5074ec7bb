/*
 * Implements the all-cafes button binding. The constructor maps three views, the LinearLayout root
 * at slot 0 and two TextViews. It also creates one click callback with source id 1 and marks the
 * binding for a first bind. setVm and setItem store their value, set a dirty bit and schedule a
 * rebind. executeBindings then copies and clears the bits under a lock and updates only the views
 * those bits affect; a click on the root reaches _internalCallbackOnClick.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAllCafesButtonBindingImpl extends ItemAllCafesButtonBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so the three slots hold just the views that
        // binding expressions touch.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public ItemAllCafesButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllCafesButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.buttonAllCafes.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One listener for the binding's lifetime; executeBindings attaches it only on an initial
        // bind, and its 1 comes back as sourceId.
        mCallback16 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit 0x4. Because the text updates test mask 0x6, this
                // one bit still refreshes both labels and attaches the listener.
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
          // Ids 10 and 4 select vm and item; any other id returns false and leaves the binding
          // unchanged. A value of the wrong type throws ClassCastException at the cast.
          if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel) variable);
        }
        else if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 10 is the same id that setVariable maps to vm.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemCafesCountLabel = null;

        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setter that runs during this
            // pass sets a fresh bit and requests another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel vm = mVm;
        io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel item = mItem;
        // Mask 0x6 is item (0x2) plus initial bind (0x4). For example, setVm alone gives 0x1 & 0x6
        // = 0, so no label is read. With a null item both labels stay null and are passed to the
        // TextViews as null text.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.cafesCountLabel
                itemCafesCountLabel = item.getCafesCountLabel();
            }
        }
        // The listener is attached only when 0x4 is set. Later vm changes need no reattach,
        // because the handler reads mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAllCafes.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCafesCountLabel);
        }
    }
    /**
     * sourceId is not checked since this layout has a single callback; a null vm turns the click
     * into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel vm_1 = mVm;



        vmJavaLangObjectNull = (vm_1) != (null);
        if (vmJavaLangObjectNull) {


            vm_1.openAllPlaces();
        }
    }
    // dirty flag bits: 0x1L vm, 0x2L item, 0x4L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
