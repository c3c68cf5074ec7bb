/*
 * Pushes the place of the bound search result onto the row and routes taps back to the view model.
 * setVm, setItem and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits in one step. It reads item.place only
 * when the item bit or the initial bit is set, and writes the title text and the image URL. A tap
 * on the inner LinearLayout arrives through the OnClickListener wrapper with source id 1 and calls
 * vm.onPlaceClicked with the current item's place.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.OnClickListener;

public class ItemSearchPlaceBindingImpl extends ItemSearchPlaceBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img_caret is looked up by id, landing in slot 4 of the bindings array; the other
        // bound views fill slots 0 to 3, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.img_caret, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback132;

    public ItemSearchPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views; the private constructor casts each slot by its
        // fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.placeImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 1);
        // invalidateAll must come after mCallback132 is assigned, because the first
        // executeBindings sees bit 0x4 and installs that listener; the source id 1 comes back to
        // _internalCallbackOnClick, which does not read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with bit 0x4 alone; 0x4 lies inside
                // mask 0x6, so the first pass fills title and image from item as well as setting
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from setVm or setItem, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10 (vm) and 4 (item) are the same ids the setters pass to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // vm
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel) variable);
        }
        // item
        else if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in neither mask 0x4 nor 0x6, so a vm change alone rewrites no view; the
            // click handler still reaches the new vm because it reads mVm at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the next pass rereads item.place and rewrites the
            // title and image.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel vm = mVm;
        java.lang.String itemPlaceTitle = null;
        io.meldatix.foodclient.ui.module.search.common.PlaceItemUiModel itemPlace = null;
        io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel item = mItem;
        java.lang.String itemPlaceImage = null;

        // Mask 0x6 covers item (0x2) and the initial bit (0x4). If item or its place is null,
        // title and image stay null and are still written, so the old values are overwritten with
        // null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.place
                    itemPlace = item.getPlace();
                }


                if (itemPlace != null) {
                    // read item.place.title
                    itemPlaceTitle = itemPlace.getTitle();
                    // read item.place.image
                    itemPlaceImage = itemPlace.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the initial pass; the same listener then stays on the view.
            this.mboundView1.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPlaceTitle);
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.placeImage, itemPlaceImage, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel vm = mVm;
        // item
        io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // vm and item are read once into locals so a setter running between the checks cannot null
        // them; if either is null the tap does nothing, and item.getPlace() is handed over as it
        // is, possibly null.
        vmJavaLangObjectNull = (vm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (vmJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {


                vm.onPlaceClicked(item.getPlace());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
