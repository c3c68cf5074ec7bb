/*
 * Binds the near-me card layout to a CafeItemUiModel. setItem stores the item and marks it dirty;
 * executeBindings later reads the item's nearMeVM observables, registers listeners on them, and
 * pushes texts, visibility, a background and click handlers into the views. All state passes
 * through mDirtyFlags, a bit set guarded by synchronized(this). Bits 0x1 to 0x200 mark the ten
 * observed fields, 0x400 the item and 0x800 a full invalidate, while 0x1000 to 0x8000 are set only
 * inside executeBindings to pick branches of two derived booleans. Clicks come back through
 * _internalCallbackOnClick and _internalCallbackRun, which forward to the current item's nearMeVM.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

public class ItemNearMeCardBindingImpl extends ItemNearMeCardBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 22 of the bindings array; these views carry no binding tag, so
     * mapBindings finds them by id instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_register_do, 15);
        sViewsWithIds.put(R.id.distance_container, 16);
        sViewsWithIds.put(R.id.delivery_container, 17);
        sViewsWithIds.put(R.id.layout_address, 18);
        sViewsWithIds.put(R.id.txt_address_label, 19);
        sViewsWithIds.put(R.id.img_caret, 20);
        sViewsWithIds.put(R.id.iv_man, 21);
        sViewsWithIds.put(R.id.iv_pointer, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view from one of the tagged slots 0 to 14 that the base class
     * does not expose as a field; each is filled once in the constructor from the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback field is created once in the constructor with a source id from 1 to 4. It
     * calls back into this binding with that id, and the id selects which nearMeVM method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * The only Runnable callback, id 2; it is attached to btnRegister through
     * setButtonClickListener rather than setOnClickListener.
     */
    @Nullable
    private final java.lang.Runnable mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the root and fills a 23-slot array before the private constructor casts
     * its entries: slots 0 to 14 come from binding tags and slots 15 to 22 from sViewsWithIds.
     */
    public ItemNearMeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemNearMeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching ids 0 to 9 in onFieldChange.
        // Each cast must match the view type found at its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[18]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingIndicator) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Each tagged view's tag, which held its binding marker for mapBindings, is cleared once
        // the view has been located.
        this.addressContainer.setTag(null);
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nearMeLoadingIndicator.setTag(null);
        this.removeIcon.setTag(null);
        this.txtAddressTitle.setTag(null);
        this.txtNearmeMessage.setTag(null);
        this.txtNearmeTitle.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback128 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        // Ids 1, 3 and 4 are click listeners and id 2 is the Runnable; these ids are the sourceId
        // values switched on in the callback methods.
        mCallback129 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        mCallback130 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 3);
        mCallback131 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist, because the first pass (bit 0x800) is what installs them
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x800 alone is enough, because every mask
                // tested in executeBindings includes 0x800, so the next pass rebuilds every view.
                // requestRebind schedules that pass instead of running it here.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is item. Any other id returns false and stores nothing, telling the caller
        // this layout has no such variable.
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel Item) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // item. 0x400 is in every block mask, so swapping the item reruns every block and re-reads
        // the new nearMeVM.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and it picks
        // which dirty bit is set. Slots 1 and 6 both hold nearMeVM's isInMainPage observable, one
        // for each derived value it feeds.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNearMeVMAddressTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemNearMeVMIsInMainPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemNearMeVMCardTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemNearMeVMNoNearMeCafe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemNearMeVMNearMeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemNearMeVMCardBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeItemNearMeVMIsInMainPage1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemNearMeVMShowAddAddressWarning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemNearMeVMDeliveryAreaUiModel((androidx.databinding.ObservableField<io.meldatix.foodclient.ui.module.cafe.common.DeliveryAreaUiModel>) object, fieldId);
            case 9 :
                return onChangeItemNearMeVMShowSuggestLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false and leaves the flags unchanged, so no rebind follows.
        return false;
    }
    private boolean onChangeItemNearMeVMAddressTitle(androidx.databinding.ObservableField<java.lang.String> ItemNearMeVMAddressTitle, int fieldId) {
        // Only fieldId 0, a change to the observable's whole value, sets bit 0x1; any other
        // property id returns false. The nine handlers below follow the same pattern, each with
        // its own bit from 0x2 to 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNearMeVMIsInMainPage(androidx.databinding.ObservableBoolean ItemNearMeVMIsInMainPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNearMeVMCardTitle(androidx.databinding.ObservableField<java.lang.String> ItemNearMeVMCardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNearMeVMNoNearMeCafe(androidx.databinding.ObservableBoolean ItemNearMeVMNoNearMeCafe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNearMeVMNearMeLoading(androidx.databinding.ObservableBoolean ItemNearMeVMNearMeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNearMeVMCardBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemNearMeVMCardBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNearMeVMIsInMainPage1(androidx.databinding.ObservableBoolean ItemNearMeVMIsInMainPage1, int fieldId) {
        // Same observable as slot 1, but bit 0x40 only reruns the address-warning block (mask
        // 0xcc0), while bit 0x2 reruns the arrow-button block (mask 0xc12).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNearMeVMShowAddAddressWarning(androidx.databinding.ObservableBoolean ItemNearMeVMShowAddAddressWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNearMeVMDeliveryAreaUiModel(androidx.databinding.ObservableField<io.meldatix.foodclient.ui.module.cafe.common.DeliveryAreaUiModel> ItemNearMeVMDeliveryAreaUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNearMeVMShowSuggestLogin(androidx.databinding.ObservableBoolean ItemNearMeVMShowSuggestLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item, nearMeVM or an observable is
        // null: null texts and false booleans.
        java.lang.String itemNearMeVMAddressTitleGet = null;
        boolean itemNearMeVMIsInMainPage = false;
        android.graphics.drawable.Drawable itemNearMeVMCardBackgroundGet = null;
        java.lang.String DeliveryAreaUiModelDistanceInKm = null;
        java.lang.String itemNearMeVMCardTitleGet = null;
        java.lang.String DeliveryAreaUiModelDeliveryPriceLabel = null;
        boolean itemNearMeVMShowSuggestLogin = false;
        boolean itemNearMeVMShowSuggestLogin1 = false;
        boolean itemNearMeVMNearMeLoading = false;
        boolean itemNearMeVMIsInMainPage1 = false;
        io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel nearMeVM = null;
        boolean ItemNearMeVMShowAddAddressWarningGet = false;
        boolean itemNoNearMeCafe = false;
        boolean booleanValueOfItemNoNearMeCafe = false;
        boolean itemIsInMainPage = false;
        androidx.databinding.ObservableBoolean itemNearMeVMNearMeLoading1 = null;
        boolean itemNearMeVMShowAddAddressWarning = false;
        boolean booleanValueOfItemNearMeVMNearMeLoading = false;
        boolean itemNearMeVMIsInMainPageAndNotLoading = false;
        io.meldatix.foodclient.ui.module.cafe.common.DeliveryAreaUiModel deliveryAreaUiModel = null;
        androidx.databinding.ObservableField<java.lang.String> itemNearMeVMAddressTitle = null;
        androidx.databinding.ObservableBoolean itemNearMeVMIsInMainPage2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemNearMeVMCardTitle = null;
        androidx.databinding.ObservableBoolean itemNearMeVMNoNearMeCafe = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemNearMeVMCardBackground = null;
        androidx.databinding.ObservableBoolean itemNearMeVMShowAddAddressWarning1 = null;
        androidx.databinding.ObservableField<io.meldatix.foodclient.ui.module.cafe.common.DeliveryAreaUiModel> itemNearMeVMDeliveryAreaUiModel = null;
        androidx.databinding.ObservableBoolean itemNearMeVMShowSuggestLogin2 = null;
        io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel Item = mItem;

        // 0xfff covers bits 0x1 through 0x800, so this block runs on any change. Each inner block
        // then tests its own mask; for example, 0xc01 is 0x800 | 0x400 | 0x1 for addressTitle.
        if ((dirtyFlags & 0xfffL) != 0) {


            // A null item leaves nearMeVM null. Every observable below is then null, each slot's
            // registration is dropped, and the views get the defaults.
            if (Item != null) {
                // read Item.nearMeVM
                nearMeVM = Item.getNearMeVM();
            }


            if ((dirtyFlags & 0xc01L) != 0) {

                if (nearMeVM != null) {
                    // read Item.nearMeVM.addressTitle
                    itemNearMeVMAddressTitle = nearMeVM.getAddressTitle();
                }
                // Moves slot 0's listener to the current observable, or removes it when the
                // observable is null, so later changes to the title reach onFieldChange.
                updateRegistration(0, itemNearMeVMAddressTitle);


                if (itemNearMeVMAddressTitle != null) {
                    // read Item.nearMeVM.addressTitle.get()
                    itemNearMeVMAddressTitleGet = itemNearMeVMAddressTitle.get();
                }
            }
            // This mask includes 0x10 (nearMeLoading) as well as 0x2. The arrow-button value
            // combines isInMainPage with loading, so it must be recomputed when either one
            // changes.
            if ((dirtyFlags & 0xc12L) != 0) {

                if (nearMeVM != null) {
                    // read Item.nearMeVM.isInMainPage
                    itemNearMeVMIsInMainPage2 = nearMeVM.isInMainPage();
                }
                updateRegistration(1, itemNearMeVMIsInMainPage2);


                if (itemNearMeVMIsInMainPage2 != null) {
                    // read Item.nearMeVM.isInMainPage.get()
                    itemNearMeVMIsInMainPage = itemNearMeVMIsInMainPage2.get();
                }
                // Bits 0x8000 and 0x4000 live only in the local copy and choose a branch of
                // isInMainPage ? !loading : false. 0x8000 makes a later block read nearMeLoading;
                // 0x4000 is tested nowhere, so that read is skipped and the result stays false.
                if ((dirtyFlags & 0xc12L) != 0) {
                    if (itemNearMeVMIsInMainPage) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (nearMeVM != null) {
                    // read Item.nearMeVM.cardTitle
                    itemNearMeVMCardTitle = nearMeVM.getCardTitle();
                }
                updateRegistration(2, itemNearMeVMCardTitle);


                if (itemNearMeVMCardTitle != null) {
                    // read Item.nearMeVM.cardTitle.get()
                    itemNearMeVMCardTitleGet = itemNearMeVMCardTitle.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (nearMeVM != null) {
                    // read Item.nearMeVM.noNearMeCafe
                    itemNearMeVMNoNearMeCafe = nearMeVM.getNoNearMeCafe();
                }
                updateRegistration(3, itemNearMeVMNoNearMeCafe);


                if (itemNearMeVMNoNearMeCafe != null) {
                    // read Item.nearMeVM.noNearMeCafe.get()
                    itemNoNearMeCafe = itemNearMeVMNoNearMeCafe.get();
                }
                // read !Item.nearMeVM.noNearMeCafe.get()
                booleanValueOfItemNoNearMeCafe = !itemNoNearMeCafe;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (nearMeVM != null) {
                    // read Item.nearMeVM.nearMeLoading
                    itemNearMeVMNearMeLoading1 = nearMeVM.getNearMeLoading();
                }
                updateRegistration(4, itemNearMeVMNearMeLoading1);


                if (itemNearMeVMNearMeLoading1 != null) {
                    // read Item.nearMeVM.nearMeLoading.get()
                    itemNearMeVMNearMeLoading = itemNearMeVMNearMeLoading1.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (nearMeVM != null) {
                    // read Item.nearMeVM.cardBackground
                    itemNearMeVMCardBackground = nearMeVM.getCardBackground();
                }
                updateRegistration(5, itemNearMeVMCardBackground);


                if (itemNearMeVMCardBackground != null) {
                    // read Item.nearMeVM.cardBackground.get()
                    itemNearMeVMCardBackgroundGet = itemNearMeVMCardBackground.get();
                }
            }
            // The mask holds both 0x80 and 0x40, so a change to showAddAddressWarning or to the
            // slot-6 isInMainPage recomputes the warning's visibility.
            if ((dirtyFlags & 0xcc0L) != 0) {

                if (nearMeVM != null) {
                    // read Item.nearMeVM.showAddAddressWarning
                    itemNearMeVMShowAddAddressWarning1 = nearMeVM.getShowAddAddressWarning();
                }
                updateRegistration(7, itemNearMeVMShowAddAddressWarning1);


                if (itemNearMeVMShowAddAddressWarning1 != null) {
                    // read Item.nearMeVM.showAddAddressWarning.get()
                    itemNearMeVMShowAddAddressWarning = itemNearMeVMShowAddAddressWarning1.get();
                }
                // As above, 0x2000 (warning true) makes a later block read isInMainPage. 0x1000 is
                // tested nowhere, which leaves the warning hidden without reading isInMainPage.
                if ((dirtyFlags & 0xcc0L) != 0) {
                    if (itemNearMeVMShowAddAddressWarning) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (nearMeVM != null) {
                    // read Item.nearMeVM.deliveryAreaUiModel
                    itemNearMeVMDeliveryAreaUiModel = nearMeVM.getDeliveryAreaUiModel();
                }
                updateRegistration(8, itemNearMeVMDeliveryAreaUiModel);


                if (itemNearMeVMDeliveryAreaUiModel != null) {
                    // read Item.nearMeVM.deliveryAreaUiModel.get()
                    deliveryAreaUiModel = itemNearMeVMDeliveryAreaUiModel.get();
                }


                // With no delivery area, both texts stay null and are passed to setText as null.
                if (deliveryAreaUiModel != null) {
                    // read Item.nearMeVM.deliveryAreaUiModel.get().getDistanceInKm()
                    DeliveryAreaUiModelDistanceInKm = deliveryAreaUiModel.getDistanceInKm();
                    // read Item.nearMeVM.deliveryAreaUiModel.get().getDeliveryPriceLabel()
                    DeliveryAreaUiModelDeliveryPriceLabel = deliveryAreaUiModel.getDeliveryPriceLabel();
                }
            }
            // The value and its negation are both kept so that the suggest-login views below can
            // be given opposite visibility in one pass.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (nearMeVM != null) {
                    // read Item.nearMeVM.showSuggestLogin
                    itemNearMeVMShowSuggestLogin2 = nearMeVM.getShowSuggestLogin();
                }
                updateRegistration(9, itemNearMeVMShowSuggestLogin2);


                if (itemNearMeVMShowSuggestLogin2 != null) {
                    // read Item.nearMeVM.showSuggestLogin.get()
                    itemNearMeVMShowSuggestLogin = itemNearMeVMShowSuggestLogin2.get();
                }
                // read !Item.nearMeVM.showSuggestLogin.get()
                itemNearMeVMShowSuggestLogin1 = !itemNearMeVMShowSuggestLogin;
            }
        }
        // Runs only when isInMainPage was true. For example, if nearMeLoading is false, the
        // negation is true, itemNearMeVMIsInMainPageAndNotLoading becomes true, and mboundView11
        // is passed true. If loading is true, it is passed false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (nearMeVM != null) {
                    // read Item.nearMeVM.nearMeLoading
                    itemNearMeVMNearMeLoading1 = nearMeVM.getNearMeLoading();
                }
                // Registers on slot 4, the same slot the loading-indicator block uses, so one
                // listener serves both uses of nearMeLoading.
                updateRegistration(4, itemNearMeVMNearMeLoading1);


                if (itemNearMeVMNearMeLoading1 != null) {
                    // read Item.nearMeVM.nearMeLoading.get()
                    itemNearMeVMNearMeLoading = itemNearMeVMNearMeLoading1.get();
                }
                // read !Item.nearMeVM.nearMeLoading.get()
                booleanValueOfItemNearMeVMNearMeLoading = !itemNearMeVMNearMeLoading;
        }
        // Runs only when showAddAddressWarning was true. Here isInMainPage is registered on slot
        // 6, so its changes set 0x40 and rerun this chain. For example, isInMainPage false gives
        // itemIsInMainPage true and shows the warning view; true hides it.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (nearMeVM != null) {
                    // read Item.nearMeVM.isInMainPage
                    itemNearMeVMIsInMainPage2 = nearMeVM.isInMainPage();
                }
                updateRegistration(6, itemNearMeVMIsInMainPage2);


                if (itemNearMeVMIsInMainPage2 != null) {
                    // read Item.nearMeVM.isInMainPage.get()
                    itemNearMeVMIsInMainPage1 = itemNearMeVMIsInMainPage2.get();
                }
                // read !Item.nearMeVM.isInMainPage.get()
                itemIsInMainPage = !itemNearMeVMIsInMainPage1;
        }

        if ((dirtyFlags & 0xcc0L) != 0) {
            // the address warning is shown only outside the main page
            ItemNearMeVMShowAddAddressWarningGet = itemNearMeVMShowAddAddressWarning ? itemIsInMainPage : false;
        }
        if ((dirtyFlags & 0xc12L) != 0) {
            // the arrow button is shown on the main page while nothing is loading
            itemNearMeVMIsInMainPageAndNotLoading = itemNearMeVMIsInMainPage ? booleanValueOfItemNearMeVMNearMeLoading : false;
        }

        // Listeners are installed only on a full invalidate (0x800), which the constructor
        // triggers. The callback objects read mItem when clicked, so a new item needs no rewiring.
        if ((dirtyFlags & 0x800L) != 0) {

            this.addressContainer.setOnClickListener(mCallback131);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.btnRegister, mCallback129);
            this.mboundView11.setOnClickListener(mCallback130);
            this.removeIcon.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // mboundView1 and mboundView4 are given opposite values, so exactly one of them is
            // passed true.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView1, itemNearMeVMShowSuggestLogin);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView4, itemNearMeVMShowSuggestLogin1);
        }
        if ((dirtyFlags & 0xc12L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView11, itemNearMeVMIsInMainPageAndNotLoading);
        }
        if ((dirtyFlags & 0xcc0L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView14, ItemNearMeVMShowAddAddressWarningGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // mboundView4's background and its visibility come from different masks (0xc20 and
            // 0xe00), so each updates without touching the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemNearMeVMCardBackgroundGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Opposite values: mboundView7 is passed true when noNearMeCafe is false, and
            // txtNearmeMessage when it is true.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView7, booleanValueOfItemNoNearMeCafe);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.txtNearmeMessage, itemNoNearMeCafe);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, DeliveryAreaUiModelDistanceInKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, DeliveryAreaUiModelDeliveryPriceLabel);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Follows nearMeLoading directly, while the arrow view above is passed false whenever
            // loading is true.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.nearMeLoadingIndicator, itemNearMeVMNearMeLoading);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressTitle, itemNearMeVMAddressTitleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNearmeTitle, itemNearMeVMCardTitleGet);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 for removeIcon, 3 for
     * mboundView11 and 4 for addressContainer. Id 2 belongs to the Runnable and arrives at
     * _internalCallbackRun instead.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Item != null
                boolean ViewModelJavaLangObjectNull = false;
                // Item
                io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel Item = mItem;
                // Item.nearMeVM != null
                boolean ViewModelNearMeVMJavaLangObjectNull = false;
                // Item.nearMeVM
                io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel nearMeVM = null;



                // A null item or a null nearMeVM makes the click do nothing; no exception is
                // thrown.
                ViewModelJavaLangObjectNull = (Item) != (null);
                if (ViewModelJavaLangObjectNull) {


                    nearMeVM = Item.getNearMeVM();

                    ViewModelNearMeVMJavaLangObjectNull = (nearMeVM) != (null);
                    if (ViewModelNearMeVMJavaLangObjectNull) {




                        nearMeVM.onCloseClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Item != null
                boolean ViewModelJavaLangObjectNull = false;
                // Item
                io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel Item = mItem;
                // Item.nearMeVM != null
                boolean ViewModelNearMeVMJavaLangObjectNull = false;
                // Item.nearMeVM
                io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel nearMeVM = null;



                // Same guards as case 1. This is the arrow view mboundView11, which is only passed
                // visible on the main page while nothing is loading.
                ViewModelJavaLangObjectNull = (Item) != (null);
                if (ViewModelJavaLangObjectNull) {


                    nearMeVM = Item.getNearMeVM();

                    ViewModelNearMeVMJavaLangObjectNull = (nearMeVM) != (null);
                    if (ViewModelNearMeVMJavaLangObjectNull) {




                        nearMeVM.onArrowButtonClicked();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Item != null
                boolean ViewModelJavaLangObjectNull = false;
                // Item
                io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel Item = mItem;
                // Item.nearMeVM != null
                boolean ViewModelNearMeVMJavaLangObjectNull = false;
                // Item.nearMeVM
                io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel nearMeVM = null;



                // Same guards again; the address container's click is forwarded to the view model,
                // which toggles the popup.
                ViewModelJavaLangObjectNull = (Item) != (null);
                if (ViewModelJavaLangObjectNull) {


                    nearMeVM = Item.getNearMeVM();

                    ViewModelNearMeVMJavaLangObjectNull = (nearMeVM) != (null);
                    if (ViewModelNearMeVMJavaLangObjectNull) {




                        nearMeVM.toggleAddressPopup();
                    }
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, because the only Runnable created here has id 2, the one for
     * btnRegister. The same null guards as the click cases apply.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // Item
        io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel Item = mItem;
        // Item != null
        boolean ViewModelJavaLangObjectNull = false;
        // Item.nearMeVM != null
        boolean ViewModelNearMeVMJavaLangObjectNull = false;
        // Item.nearMeVM
        io.meldatix.foodclient.ui.module.cafe.NearMeCardViewModel nearMeVM = null;



        ViewModelJavaLangObjectNull = (Item) != (null);
        if (ViewModelJavaLangObjectNull) {


            nearMeVM = Item.getNearMeVM();

            ViewModelNearMeVMJavaLangObjectNull = (nearMeVM) != (null);
            if (ViewModelNearMeVMJavaLangObjectNull) {


                nearMeVM.onLoginOrRegisterClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
