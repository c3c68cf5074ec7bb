/*
 * Concrete binding for a news row: it fills a logo image and three texts from item and routes a
 * click on the row to vm. Setters set a dirty bit, notify property listeners and request a rebind.
 * executeBindings then reads the bits under the lock and touches only the views those bits affect.
 * The click callback is built once in the constructor and attached on the first full refresh.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click listener callback: a click on the row reports its item to the vm.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree and returns the five bound views at indices 0 to 4, which
        // the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared; setRootTag below then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        // The first rebind is a full refresh, so the views are filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of ORing them: 0x4 alone marks a full refresh,
                // which executeBindings treats as every variable dirty.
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
        // Id 4 is item and id 10 is vm. Any other id returns false and sets nothing.
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.models.News) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.news.list.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.meldatix.foodclient.models.News Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 tells executeBindings to reread the item's four strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.news.list.NewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm is read only when a click happens, so no view changes with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPartnerLogo = null;
        java.lang.String itemPartnerName = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreated = null;
        io.meldatix.foodclient.models.News item = mItem;

        // 0x5 = item (0x1) | full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four values stay null, so the texts are cleared and loadUrl
                // gets a null url.
                if (item != null) {
                    // read item.partnerLogo
                    itemPartnerLogo = item.getPartnerLogo();
                    // read item.partnerName
                    itemPartnerName = item.getPartnerName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.created
                    itemCreated = item.getCreated();
                }
        }
        // This runs only on a full refresh: the callback object never changes, so setting vm or
        // item does not reattach it. Example: setItem alone leaves 0x1; 0x1 & 0x5 is nonzero so
        // the texts update, while 0x1 & 0x4 is zero so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.mboundView1, itemPartnerLogo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPartnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreated);
        }
    }
    /**
     * mVm and mItem are read when the click happens. sourceId is ignored because there is only one
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.news.list.NewsViewModel vm = mVm;
        // item
        io.meldatix.foodclient.models.News item = mItem;



        // A click before vm is set does nothing; item is passed on as it is, even when null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onNewsItemClicked(item);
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
