/*
 * Fills one favorite-place card from a FavoriteItemUiModel and sends the card's two clicks to a
 * FavoritesViewModel. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock, then writes
 * only to the views whose bits are set. The click listeners are built once in the constructor and
 * read mVm and mItem when a click happens, so they use whatever variables are current then.
 * setItem2 only stores its value and requests no rebind, and executeBindings never reads it.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public class ItemFavoritePlaceBindingImpl extends ItemFavoritePlaceBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout nests no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots in the bindings array.
        // Slots 0 to 12 hold the tagged views and 13 to 15 hold these three containers, which is
        // why mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_container, 13);
        sViewsWithIds.put(R.id.distance_container, 14);
        sViewsWithIds.put(R.id.delivery_container, 15);
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array; only this class
     * writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Both listeners forward to _internalCallbackOnClick with the source id they were built with,
     * 1 or 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFavoritePlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets mapBindings walk the root and fill a 16-slot array with the tagged and id-mapped
        // views, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFavoritePlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The slots are passed in the order the base constructor's parameters expect, so
        // reordering them would put the wrong views in the wrong fields.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each view's tag removes the marker mapBindings used to place that view in the
        // array.
        this.cafeImage.setTag(null);
        this.heartImage.setTag(null);
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tags.setTag(null);
        this.title.setTag(null);
        this.workTime.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll schedules the first pass, and that pass is the
        // one that attaches them.
        mCallback30 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It matches both the 0x9 check, which refreshes every
                // item-driven view, and the 0x8 check, which attaches the listeners, so it
                // replaces any pending bits rather than being OR-ed in.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id not handled below leaves this false, telling the caller that the variable is not
        // part of this layout.
        boolean variableSet = true;
        // variable ids: 4 = item, 5 = item2, 10 = vm
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.favorites.common.FavoriteItemUiModel) variable);
        }
        else if (5 == variableId) {
            setItem2((io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.favorites.common.FavoriteItemUiModel Item) {
        // Bit 0x1 marks the item. notifyPropertyChanged(4) reports the change to observers of this
        // binding before the rebind is scheduled.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel Item2) {
        // Only stores the value: it sets no dirty bit, sends no notification and schedules no
        // rebind.
        this.mItem2 = Item2;
    }
    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model. No view in executeBindings depends on it, so this bit
            // alone updates nothing on screen; the click handlers read mVm directly instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep both variables fixed for the whole pass.
        io.meldatix.foodclient.ui.module.favorites.common.FavoriteItemUiModel item = mItem;
        io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel vm = mVm;
        java.lang.Boolean itemPlaceIsBest = null;
        java.lang.String itemDiscountLabelShort = null;
        java.lang.Boolean itemPlaceIsDiscount = null;
        java.lang.String itemDistanceInKm = null;
        boolean itemPlaceIsBest1 = false;
        java.lang.String itemPlaceSpecial = null;
        boolean itemPlaceIsDiscount1 = false;
        java.lang.String itemPlaceWorkTime = null;
        io.meldatix.foodclient.models.Place itemPlace = null;
        boolean itemPlaceIsNew1 = false;
        java.lang.String itemPlaceTitle = null;
        java.lang.String itemPlaceImage = null;
        java.lang.String itemDeliveryPriceLabel = null;
        java.lang.Boolean itemPlaceIsNew = null;

        // 0x9 means the item bit 0x1 or the full bit 0x8. Example: after setItem alone the flags
        // are 0x1, and 0x1 & 0x9 = 0x1, so every item view is re-read. After setVm alone the flags
        // are 0x4, and 0x4 & 0x9 = 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves every value null, so the texts are cleared and loadUrl
                // receives null.
                if (item != null) {
                    // read item.discountLabelShort
                    itemDiscountLabelShort = item.getDiscountLabelShort();
                    // read item.place
                    itemPlace = item.getPlace();
                    // read item.deliveryPriceLabel
                    itemDeliveryPriceLabel = item.getDeliveryPriceLabel();
                    // read item.distanceInKm
                    itemDistanceInKm = item.getDistanceInKm();
                }


                // A null place leaves the place values null while item-level labels such as
                // distance can still be set. The safeUnbox calls below turn each null Boolean into
                // false, so a missing place or flag hides its badge.
                if (itemPlace != null) {
                    // read item.place.isDiscount
                    itemPlaceIsDiscount = itemPlace.isDiscount();
                    // read item.place.isBest
                    itemPlaceIsBest = itemPlace.isBest();
                    // read item.place.special
                    itemPlaceSpecial = itemPlace.getSpecial();
                    // read item.place.workTime
                    itemPlaceWorkTime = itemPlace.getWorkTime();
                    // read item.place.placeTitle
                    itemPlaceTitle = itemPlace.getPlaceTitle();
                    // read item.place.image
                    itemPlaceImage = itemPlace.getImage();
                    // read item.place.isNew
                    itemPlaceIsNew = itemPlace.isNew();
                }


                // read item.place.isDiscount
                itemPlaceIsDiscount1 = androidx.databinding.ViewDataBinding.safeUnbox(itemPlaceIsDiscount);
                // read item.place.isBest
                itemPlaceIsBest1 = androidx.databinding.ViewDataBinding.safeUnbox(itemPlaceIsBest);
                // read item.place.isNew
                itemPlaceIsNew1 = androidx.databinding.ViewDataBinding.safeUnbox(itemPlaceIsNew);
        }

        // Uses the same mask as the read block, so views are written exactly when their values
        // were re-read.
        if ((dirtyFlags & 0x9L) != 0) {



            // item.place.image
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(this.cafeImage, itemPlaceImage, false);
            // item.place.isBest
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView10, itemPlaceIsBest1);
            // item.place.isNew
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView11, itemPlaceIsNew1);
            // item.place.isDiscount
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView3, itemPlaceIsDiscount1);
            // item.discountLabelShort
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDiscountLabelShort);
            // item.distanceInKm
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDistanceInKm);
            // item.deliveryPriceLabel
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDeliveryPriceLabel);
            // item.place.special
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tags, itemPlaceSpecial);
            // item.place.placeTitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemPlaceTitle);
            // item.place.workTime
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, itemPlaceWorkTime);
        }
        // Listeners are attached only on a full rebind (0x8). The callback objects never change,
        // so later setItem or setVm passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.heartImage.setOnClickListener(mCallback30);
            this.mboundView1.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 for the card body mboundView1, 2
        // for heartImage.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                io.meldatix.foodclient.ui.module.favorites.common.FavoriteItemUiModel item = mItem;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);



                // Without a view model the click is ignored. The item is passed on as is and may
                // be null.
                if(vmJavaLangObjectNull) {

                    vm.onFavoritePlaceItemClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                io.meldatix.foodclient.ui.module.favorites.common.FavoriteItemUiModel item = mItem;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);



                // Same rule as case 1: nothing happens while mVm is null, and a null item is
                // passed through unchanged.
                if(vmJavaLangObjectNull) {

                    vm.removeFromFavorites(item);
                }
                break;
            }
        }
    }
}
