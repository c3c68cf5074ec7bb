/*
 * Binds one cafe card in the best-cafes list. It pushes fields of a CafeUiModel into text views,
 * image loaders and visibility toggles, and routes taps on the card container to the
 * CafeViewModel. The setters record a bit in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the object lock, then refreshes only the
 * parts whose bits are set. The click listener is created once in the constructor and attached
 * when bit 0x4 is set, which the constructor's invalidateAll does.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.OnClickListener;
import io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt;
import io.meldatix.foodclient.ui.common.binding.ViewBindingsKt;

public class ItemBestCafeBindingImpl extends ItemBestCafeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // background_overlay and cafe_detail_container carry ids but no bound expressions. Mapping
        // them to slots 12 and 13 makes mapBindings place them in the bindings array, so the super
        // constructor receives them.
        sViewsWithIds.put(R.id.background_overlay, 12);
        sViewsWithIds.put(R.id.cafe_detail_container, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public ItemBestCafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size: slots 0 to 11 are the bound views and slots 12 and 13 are
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBestCafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        // Tags on the captured views are cleared once each view is stored; only the root keeps a
        // tag, set by setRootTag below.
        this.backgroundImage.setTag(null);
        this.bestCafeContainer.setTag(null);
        this.cafeImage.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new OnClickListener(this, 1);
        // Leaves the mask at 0x4, so the first executeBindings both fills the views (0x5 includes
        // 0x4) and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every block in executeBindings
                // tests a mask that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 10 match the ones the setters pass to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x5 tests in executeBindings, which redraw every
            // item-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new view model redraws nothing; the
            // click handler reads mVm at tap time instead.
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
            // Copying and zeroing under the lock means a setter running during this pass sets its
            // bit on the fresh mask and is handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item or cafe is null: texts get null, both images get a null
        // URL and setVisible gets false for all three containers.
        java.lang.String itemDiscountLabelShort = null;
        java.lang.String itemCafeTitle = null;
        io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel item = mItem;
        java.lang.String itemCafeWeekend = null;
        java.lang.String itemAverageCheckLabel = null;
        io.meldatix.foodclient.models.Cafe itemCafe = null;
        java.lang.String itemCafeSpecial = null;
        java.lang.String itemCafeSpecialImage = null;
        java.lang.String itemCafeImage = null;
        boolean itemCafeDiscount = false;
        boolean itemCafeBest = false;
        java.lang.String itemCafeWorkTime = null;
        boolean itemHasSpecialTags = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // Item and cafe are checked separately, so an item with a null cafe still supplies
                // its discount label, average-check label and special-tag flag, while cafe fields
                // keep their defaults.
                if (item != null) {
                    // read item.discountLabelShort
                    itemDiscountLabelShort = item.getDiscountLabelShort();
                    // read item.cafe
                    itemCafe = item.getCafe();
                    // read item.hasSpecialTags
                    itemHasSpecialTags = item.getHasSpecialTags();
                    // read item.averageCheckLabel
                    itemAverageCheckLabel = item.getAverageCheckLabel();
                }


                if (itemCafe != null) {
                    // read item.cafe.image
                    itemCafeImage = itemCafe.getImage();
                    // read item.cafe.specialImage
                    itemCafeSpecialImage = itemCafe.getSpecialImage();
                    // read item.cafe.title
                    itemCafeTitle = itemCafe.getTitle();
                    // read item.cafe.weekend
                    itemCafeWeekend = itemCafe.getWeekend();
                    // read item.cafe.special
                    itemCafeSpecial = itemCafe.getSpecial();
                    // read item.cafe.discount
                    itemCafeDiscount = itemCafe.isDiscount();
                    // read item.cafe.best
                    itemCafeBest = itemCafe.isBest();
                    // read item.cafe.workTime
                    itemCafeWorkTime = itemCafe.getWorkTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All reads finish before any view is written, so each view gets one value per pass
            // from the single snapshot taken into item.
            ImageViewBindingsKt.loadUrl(this.backgroundImage, itemCafeSpecialImage, false);
            ImageViewBindingsKt.loadUrl(this.cafeImage, itemCafeImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemCafeWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemCafeWeekend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCafeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCafeSpecial);
            // Containers 5, 6 and 8 follow hasSpecialTags, cafe discount and cafe best; text views
            // 7 and 9 show the discount label and the average-check label.
            ViewBindingsKt.setVisible(this.mboundView5, itemHasSpecialTags);
            ViewBindingsKt.setVisible(this.mboundView6, itemCafeDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDiscountLabelShort);
            ViewBindingsKt.setVisible(this.mboundView8, itemCafeBest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemAverageCheckLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // One attachment suffices, because the callback reads mVm and mItem when the tap
            // happens rather than when the listener is set.
            this.bestCafeContainer.setOnClickListener(mCallback170);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading both fields into locals keeps the null check and the call on the same view model
        // even if setVm runs in between.
        io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel vm = mVm;
        io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // item is passed as it is, possibly null; a tap while vm is null does nothing.
            vm.onCafeClicked(item);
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
