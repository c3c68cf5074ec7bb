/*
 * Binds one cuisine card. It copies a cuisine's title, image and place count into the card's views
 * and routes taps on the card to the cafe view model. Setters store a variable, mark a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits and
 * refreshes only the views whose inputs changed. The click listener reads the current item and
 * view model at the moment of the tap, so a new view model needs no view update.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCuisineBindingImpl extends ItemCuisineBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new item, 0x2 a new view model and 0x4 a full refresh; the constructor
     * replaces this starting value through invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemCuisineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views into an array by binding index, and the
        // private constructor takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCuisineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        );
        this.serviceDescription.setTag(null);
        this.serviceTitle.setTag(null);
        this.tagContainer.setTag(null);
        this.tagImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setItem((io.meldatix.foodclient.models.Cuisine) variable);
        } else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable io.meldatix.foodclient.models.Cuisine Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so a new view model updates no view; it is
            // read only when a click arrives.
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
        // Flags are read and cleared under the lock, so a setter racing with this pass re-marks
        // its bit and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCafeCount = 0;
        java.lang.String serviceTitleCuisineTitle = null;
        io.meldatix.foodclient.models.Cuisine Item = mItem;
        java.lang.String tagImageCuisineImage = null;
        io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel Vm = mVm;


        // Mask 0x5 means item or full refresh. For example, setItem after the first pass leaves
        // 0x1: 0x1 & 0x5 refreshes the texts and image, while 0x1 & 0x4 is zero, so the listener
        // and tint stay as they were. A null item still writes count 0 and a null title and image.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.cafeCount
                    itemCafeCount = Item.getCafeCount();
                    // read item.title
                    serviceTitleCuisineTitle = Item.getTitle();
                    // read item.image
                    tagImageCuisineImage = Item.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.setPluralText(this.serviceDescription, io.meldatix.foodclient.R.plurals.plural_places, itemCafeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTitle, serviceTitleCuisineTitle);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.tagImage, tagImageCuisineImage, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tagContainer.setOnClickListener(mCallback41);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.setColorFilter(this.tagImage, getColorFromResource(this.tagImage, io.meldatix.foodclient.R.color.darkTransparent));
        }
    }

    /**
     * Handles a tap on the card container: without a view model the tap is ignored, otherwise the
     * current item is passed on even if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel vm = mVm;
        // item
        io.meldatix.foodclient.models.Cuisine item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onCuisineClicked(item);
        }
    }
}
