/*
 * Binds the shop detail screen's views to a ShopDetailViewModel and keeps them in step with it.
 * The constructor takes each view from the bindings array, creates three Runnable callbacks and
 * marks everything dirty. Each observable on the view model is registered under a local field id
 * from 0 to 7. When one changes, onFieldChange sets the matching bit in mDirtyFlags and a rebind
 * is requested. executeBindings then takes and clears the bits, re-reads only the observables
 * whose bits are set, and pushes their values into the views through binding adapter functions,
 * while button, back and scroll events return through _internalCallbackRun to whatever view model
 * is current.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

/**
 * Implements Runnable.Listener so that each of the three Runnable callbacks calls back into
 * _internalCallbackRun with the source id it was built with.
 */
public class FragmentShopDetailBindingImpl extends FragmentShopDetailBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 34 of the bindings array, so mapBindings can find these views
     * by id; the lower slots are filled from the layout's own view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 24);
        sViewsWithIds.put(R.id.toolbar_container, 25);
        sViewsWithIds.put(R.id.toolbar_color_filter, 26);
        sViewsWithIds.put(R.id.toolbar_content, 27);
        sViewsWithIds.put(R.id.toolbar_header, 28);
        sViewsWithIds.put(R.id.shop_detail, 29);
        sViewsWithIds.put(R.id.tab_layout, 30);
        sViewsWithIds.put(R.id.products_view_pager, 31);
        sViewsWithIds.put(R.id.top_view, 32);
        sViewsWithIds.put(R.id.bottom_view, 33);
        sViewsWithIds.put(R.id.loading_view, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView averageOrderView;
    /**
     * Shown only when the shop's work time is non-null.
     */
    @NonNull
    private final android.widget.LinearLayout workTimeContainer;
    @NonNull
    private final android.widget.TextView workTimeView;
    @NonNull
    private final android.widget.TextView weekendView;
    @NonNull
    private final android.widget.TextView deliveryPriceView;
    /**
     * Receives both the shop's additionalInfo list and the view model itself.
     */
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.recycler.Recycler additionalInfoList;
    @NonNull
    private final android.widget.LinearLayout priceShopContainer;
    /**
     * Visible only when the shop is a price-pharmacy shop; its endless scroll runs mCallback62,
     * which calls vm.onScroll.
     */
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.recycler.GridRecycler pharmacyProductsGrid;
    /**
     * Holds the order button and is visible only while the checkout text is non-null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout checkoutContainer;
    @NonNull
    private final android.widget.TextView shopTitleView;
    @NonNull
    private final android.widget.FrameLayout newBadgeContainer;
    /**
     * Visible only when the shop's short discount label is non-null; discountLabelView shows that
     * label.
     */
    @NonNull
    private final android.widget.FrameLayout discountContainer;
    @NonNull
    private final android.widget.TextView discountLabelView;
    // listeners
    @Nullable
    private final io.meldatix.foodclient.generated.callback.Runnable mCallback63;
    /**
     * Source id 1: installed as the toolbar back handler and calls vm.goBack.
     */
    @Nullable
    private final io.meldatix.foodclient.generated.callback.Runnable mCallback61;
    /**
     * Source id 2: installed as the endless-scroll callback of pharmacyProductsGrid and calls
     * vm.onScroll.
     */
    @Nullable
    private final io.meldatix.foodclient.generated.callback.Runnable mCallback62;

    /**
     * mapBindings walks the root view and fills an array of 35 slots, indices 0 to 34, which
     * covers the highest slot, 34, listed in sViewsWithIds.
     */
    public FragmentShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of local observable fields, matching ids 0 to 7
     * used by updateRegistration and onFieldChange. Each cast index must match the view's slot in
     * the layout; a wrong index gives a ClassCastException or binds the wrong view.
     */
    private FragmentShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[33]
            , (io.meldatix.foodclient.ui.widgets.chip.ChipLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[18]
            , (io.meldatix.foodclient.ui.widgets.loadingview.LoadingView) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[19]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.view.View) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[32]
            );
        // Tags are cleared after mapping so the views no longer carry the tags mapBindings used to
        // find them.
        this.appBarLayout.setTag(null);
        this.chipLayout.setTag(null);
        this.closedContainer.setTag(null);
        this.content.setTag(null);
        this.mainContainer.setTag(null);
        this.manualList.setTag(null);
        this.averageOrderView = (android.widget.TextView) bindings[10];
        this.averageOrderView.setTag(null);
        this.workTimeContainer = (android.widget.LinearLayout) bindings[11];
        this.workTimeContainer.setTag(null);
        this.workTimeView = (android.widget.TextView) bindings[12];
        this.workTimeView.setTag(null);
        this.weekendView = (android.widget.TextView) bindings[13];
        this.weekendView.setTag(null);
        this.deliveryPriceView = (android.widget.TextView) bindings[14];
        this.deliveryPriceView.setTag(null);
        this.additionalInfoList = (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[15];
        this.additionalInfoList.setTag(null);
        this.priceShopContainer = (android.widget.LinearLayout) bindings[20];
        this.priceShopContainer.setTag(null);
        this.pharmacyProductsGrid = (io.meldatix.foodclient.ui.widgets.recycler.GridRecycler) bindings[21];
        this.pharmacyProductsGrid.setTag(null);
        this.checkoutContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.checkoutContainer.setTag(null);
        this.shopTitleView = (android.widget.TextView) bindings[5];
        this.shopTitleView.setTag(null);
        this.newBadgeContainer = (android.widget.FrameLayout) bindings[6];
        this.newBadgeContainer.setTag(null);
        this.discountContainer = (android.widget.FrameLayout) bindings[7];
        this.discountContainer.setTag(null);
        this.discountLabelView = (android.widget.TextView) bindings[8];
        this.discountLabelView.setTag(null);
        this.orderButton.setTag(null);
        this.shopImage.setTag(null);
        this.tagImage.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback63 = new io.meldatix.foodclient.generated.callback.Runnable(this, 3);
        // Ids 1, 2 and 3 are the case labels _internalCallbackRun switches on; mCallback63, id 3,
        // is installed on the order button and calls vm.checkout.
        mCallback61 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        mCallback62 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // Runs after the callbacks are assigned, because the first executeBindings pass, driven by
        // bit 9, hands mCallback61 to mCallback63 to the views and would otherwise pass nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 9 (0x200). Every read and write block masks bit 9, so all of
        // them run; for example 0x200 & 0x301 is 0x200, which is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; mDirtyFlags starts as all ones, so this is true before
        // the first pass.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under by updateRegistration; an
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPharmacyProducts((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Product>>) object, fieldId);
            case 1 :
                return onChangeVmCuisines((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Cuisine>>) object, fieldId);
            case 2 :
                return onChangeVmCheckoutButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShop((androidx.databinding.ObservableField<io.meldatix.foodclient.models.Shop>) object, fieldId);
            case 4 :
                return onChangeVmIsPriceShop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmTagImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmInitialized((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmManualProductUiModels((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shop.common.ManualProductUiModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField.set sends for a whole-value change; the handler then sets
     * bit 0 and returns true so a rebind is scheduled. Other field ids are ignored.
     */
    private boolean onChangeVmPharmacyProducts(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Product>> VmPharmacyProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2) for a whole-value cuisines change.
     */
    private boolean onChangeVmCuisines(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Cuisine>> VmCuisines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4) for a whole-value checkout text change.
     */
    private boolean onChangeVmCheckoutButtonText(androidx.databinding.ObservableField<java.lang.String> VmCheckoutButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8); a change of the shop object refreshes every shop-derived view at once.
     */
    private boolean onChangeVmShop(androidx.databinding.ObservableField<io.meldatix.foodclient.models.Shop> VmShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10) for a change of the price-shop flag.
     */
    private boolean onChangeVmIsPriceShop(androidx.databinding.ObservableBoolean VmIsPriceShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20) for a change of the tag image resource.
     */
    private boolean onChangeVmTagImageRes(androidx.databinding.ObservableField<java.lang.Integer> VmTagImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40) for a change of the initialized flag.
     */
    private boolean onChangeVmInitialized(androidx.databinding.ObservableBoolean VmInitialized, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 (0x80) for a change of the manual product list.
     */
    private boolean onChangeVmManualProductUiModels(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shop.common.ManualProductUiModel>> VmManualProductUiModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0, and those defaults reach the views whenever the
        // view model or an observable is null.
        java.util.List<io.meldatix.foodclient.models.Product> vmPharmacyProductsGet = null;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Product>> vmPharmacyProducts = null;
        androidx.databinding.ObservableBoolean vmInitialized = null;
        androidx.databinding.ObservableBoolean vmIsPriceShop = null;
        androidx.databinding.ObservableField<io.meldatix.foodclient.models.Shop> vmShop = null;
        boolean vmIsPriceShopGet = false;
        java.util.List<io.meldatix.foodclient.models.Cuisine> vmCuisinesGet = null;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.shop.common.ManualProductUiModel>> vmManualProductUiModels = null;
        java.util.List<io.meldatix.foodclient.ui.module.shop.common.ManualProductUiModel> vmManualProductUiModelsGet = null;
        io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel vm = mVm;
        java.lang.String vmShopWeekend = null;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.models.Cuisine>> vmCuisines = null;
        java.util.List<io.meldatix.foodclient.models.AdditionalInfo> vmShopAdditionalInfo = null;
        java.lang.String vmShopWorkTime = null;
        boolean vmShopWorkTimeNotNull = false;
        boolean vmShopNew = false;
        boolean vmShopPriceShop = false;
        java.lang.String vmShopDiscountLabelShort = null;
        boolean vmShopDiscountLabelShortNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmCheckoutButtonText = null;
        float vmShopDeliveryPrice = 0f;
        io.meldatix.foodclient.models.Shop vmShopGet = null;
        boolean vmInitializedGet = false;
        java.lang.String vmCheckoutButtonTextGet = null;
        boolean vmCheckoutButtonTextGetNotNull = false;
        java.lang.String vmShopImage = null;
        java.lang.String vmShopSpecialImage = null;
        int vmShopAverageOrder = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmTagImageRes = null;
        boolean vmShopOpen = false;
        java.lang.String vmShopShopTitle = null;
        java.lang.Integer vmTagImageResGet = null;
        boolean vmShopPricePharmacyShop = false;
        boolean vmCuisinesGetEmpty = false;

        // 0x3ff covers bits 0 to 9, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 (pharmacyProducts) plus bit 8 (vm) plus bit 9 (full invalidation);
            // the other blocks use the same pattern with their own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.pharmacyProducts
                        vmPharmacyProducts = vm.getPharmacyProducts();
                    }
                    // Runs even when vm is null, so the listener on an earlier observable is
                    // dropped instead of left attached.
                    updateRegistration(0, vmPharmacyProducts);


                    if (vmPharmacyProducts != null) {
                        // read vm.pharmacyProducts.get()
                        vmPharmacyProductsGet = vmPharmacyProducts.get();
                    }
            }
            // Bit 6 (0x40): initialized drives the visibility of the app bar and the content.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.initialized
                        vmInitialized = vm.getInitialized();
                    }
                    updateRegistration(6, vmInitialized);


                    if (vmInitialized != null) {
                        // read vm.initialized.get()
                        vmInitializedGet = vmInitialized.get();
                    }
            }
            // Bit 4 (0x10): isPriceShop drives priceShopContainer.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.isPriceShop
                        vmIsPriceShop = vm.isPriceShop();
                    }
                    updateRegistration(4, vmIsPriceShop);


                    if (vmIsPriceShop != null) {
                        // read vm.isPriceShop.get()
                        vmIsPriceShopGet = vmIsPriceShop.get();
                    }
            }
            // Bit 3 (0x8): all shop properties are read together because any shop change sets only
            // this one bit.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.shop
                        vmShop = vm.getShop();
                    }
                    updateRegistration(3, vmShop);


                    if (vmShop != null) {
                        // read vm.shop.get()
                        vmShopGet = vmShop.get();
                    }


                    // When the shop is null every shop value keeps its default, so the texts
                    // become null, the flags false and the amounts 0.
                    if (vmShopGet != null) {
                        // read vm.shop.get().additionalInfo
                        vmShopAdditionalInfo = vmShopGet.getAdditionalInfo();
                        // read vm.shop.get().discountLabelShort
                        vmShopDiscountLabelShort = vmShopGet.getDiscountLabelShort();
                        // read vm.shop.get().pricePharmacyShop
                        vmShopPricePharmacyShop = vmShopGet.isPricePharmacyShop();
                        // read vm.shop.get().weekend
                        vmShopWeekend = vmShopGet.getWeekend();
                        // read vm.shop.get().image
                        vmShopImage = vmShopGet.getImage();
                        // read vm.shop.get().averageOrder
                        vmShopAverageOrder = vmShopGet.getAverageOrder();
                        // read vm.shop.get().specialImage
                        vmShopSpecialImage = vmShopGet.getSpecialImage();
                        // read vm.shop.get().workTime
                        vmShopWorkTime = vmShopGet.getWorkTime();
                        // read vm.shop.get().shopTitle
                        vmShopShopTitle = vmShopGet.getShopTitle();
                        // read vm.shop.get().deliveryPrice
                        vmShopDeliveryPrice = vmShopGet.getDeliveryPrice();
                        // read vm.shop.get().open
                        vmShopOpen = vmShopGet.isOpen();
                        // read vm.shop.get().new
                        vmShopNew = vmShopGet.isNew();
                        // read vm.shop.get().priceShop
                        vmShopPriceShop = vmShopGet.isPriceShop();
                    }


                    // read vm.shop.get().discountLabelShort != null
                    vmShopDiscountLabelShortNotNull = (vmShopDiscountLabelShort) != (null);
                    // read vm.shop.get().workTime != null
                    vmShopWorkTimeNotNull = (vmShopWorkTime) != (null);
            }
            // Bit 5 (0x20): tagImageRes feeds loadRes on tagImage.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.tagImageRes
                        vmTagImageRes = vm.getTagImageRes();
                    }
                    updateRegistration(5, vmTagImageRes);


                    if (vmTagImageRes != null) {
                        // read vm.tagImageRes.get()
                        vmTagImageResGet = vmTagImageRes.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.cuisines
                        vmCuisines = vm.getCuisines();
                    }
                    updateRegistration(1, vmCuisines);


                    if (vmCuisines != null) {
                        // read vm.cuisines.get()
                        vmCuisinesGet = vmCuisines.get();
                    }


                    // A null cuisine list leaves the empty flag false, so a null list is handled
                    // like a non-empty one by setGone on chipLayout.
                    if (vmCuisinesGet != null) {
                        // read vm.cuisines.get().empty
                        vmCuisinesGetEmpty = vmCuisinesGet.isEmpty();
                    }
            }
            // Bit 7 (0x80): the manual product list feeds manualList.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.manualProductUiModels
                        vmManualProductUiModels = vm.getManualProductUiModels();
                    }
                    updateRegistration(7, vmManualProductUiModels);


                    if (vmManualProductUiModels != null) {
                        // read vm.manualProductUiModels.get()
                        vmManualProductUiModelsGet = vmManualProductUiModels.get();
                    }
            }
            // Bit 2 (0x4): the checkout text feeds both the order button text and the visibility
            // of checkoutContainer.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.checkoutButtonText
                        vmCheckoutButtonText = vm.getCheckoutButtonText();
                    }
                    updateRegistration(2, vmCheckoutButtonText);


                    if (vmCheckoutButtonText != null) {
                        // read vm.checkoutButtonText.get()
                        vmCheckoutButtonTextGet = vmCheckoutButtonText.get();
                    }


                    // read vm.checkoutButtonText.get() != null
                    vmCheckoutButtonTextGetNotNull = (vmCheckoutButtonTextGet) != (null);
            }
        }
        // batch finished
            if ((dirtyFlags & 0x340L) != 0) {

                    // The write blocks test the same masks as the read blocks, so a view is only
                    // written when the values it depends on were just re-read.
                    io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(appBarLayout, vmInitializedGet);
                    io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(content, vmInitializedGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // The cuisine list goes to chipLayout, and its emptiness decides setGone on
                    // the same view.
                    io.meldatix.foodclient.ui.widgets.chip.ChipLayoutKt.setCuisines(chipLayout, vmCuisinesGet);
                    io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(chipLayout, vmCuisinesGetEmpty);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // Shop-derived writes: the open flag feeds both closedContainer and
                    // shopImage's enabled state, and the shop title is written to both
                    // shopTitleView and toolbarTitle.
                    io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(closedContainer, vmShopOpen);
                    io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(manualList, vmShopPriceShop);
                    // Amounts go through formatAmount with true as the third argument for both the
                    // average order and the delivery price.
                    io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(averageOrderView, vmShopAverageOrder, true);
                    io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(workTimeContainer, vmShopWorkTimeNotNull);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(workTimeView, vmShopWorkTime);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(weekendView, vmShopWeekend);
                    io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(deliveryPriceView, vmShopDeliveryPrice, true);
                    io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(additionalInfoList, vmShopAdditionalInfo);
                    io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(pharmacyProductsGrid, vmShopPricePharmacyShop);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(shopTitleView, vmShopShopTitle);
                    io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(newBadgeContainer, vmShopNew);
                    io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(discountContainer, vmShopDiscountLabelShortNotNull);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(discountLabelView, vmShopDiscountLabelShort);
                    io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(shopImage, vmShopOpen);
                    io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(shopImage, vmShopImage, false);
                    io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadUrl(tagImage, vmShopSpecialImage, false);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(toolbarTitle, vmShopShopTitle);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // The manual product list and the view model reach manualList in separate
                    // blocks, so a list change does not re-send the view model.
                    io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(manualList, vmManualProductUiModelsGet);
            }
            // 0x300 fires only when the view model was set or on full invalidation; the three
            // recyclers then receive the current view model.
            if ((dirtyFlags & 0x300L) != 0) {

                    io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(manualList, vm);
                    io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(additionalInfoList, vm);
                    io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(pharmacyProductsGrid, vm);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(priceShopContainer, vmIsPriceShopGet);
            }
            // Bit 9 alone gates one-time setup: the callbacks, the tag image color filter and the
            // toolbar icon. A new view model does not redo this, because the callbacks read mVm
            // when they fire.
            if ((dirtyFlags & 0x200L) != 0) {

                    io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.addEndlessScroll(pharmacyProductsGrid, mCallback62);
                    io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(orderButton, mCallback63);
                    // The color filter comes from the darkTransparent color resource, resolved
                    // through tagImage.
                    io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.setColorFilter(tagImage, getColorFromResource(tagImage, R.color.darkTransparent));
                    io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt.setBackButtonHandler(toolbar, mCallback61);
                    // The navigation icon is the ic_arrow_back_white drawable loaded with the
                    // toolbar's own context.
                    io.meldatix.foodclient.ui.common.binding.ToolbarBindingsKt.setNavigationIcon(toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_arrow_back_white));
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(pharmacyProductsGrid, vmPharmacyProductsGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // The checkout bar is shown only for non-null text, and the same text goes to
                    // the order button.
                    io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(checkoutContainer, vmCheckoutButtonTextGetNotNull);
                    io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonText(orderButton, vmCheckoutButtonTextGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // A null tag image resource is passed as is, for example when the view model
                    // or its observable is null.
                    io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadRes(tagImage, vmTagImageResGet);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel vm = mVm;



        // mVm is read once into a local before the switch, so the null check and the call use the
        // same view model even if setVm runs meanwhile. Each case does nothing while no view model
        // is set, and an unknown source id does nothing at all.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {




                    vm.checkout();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {




                    vm.goBack();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {




                    vm.onScroll();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pharmacyProducts
        flag 1 (0x2L): vm.cuisines
        flag 2 (0x4L): vm.checkoutButtonText
        flag 3 (0x8L): vm.shop
        flag 4 (0x10L): vm.isPriceShop
        flag 5 (0x20L): vm.tagImageRes
        flag 6 (0x40L): vm.initialized
        flag 7 (0x80L): vm.manualProductUiModels
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
