/*
 * Keeps the home screen's views in step with a HomeViewModel. Setting the view model, or a change
 * in any of its four watched fields, sets a bit in a dirty-flag mask and schedules a rebind.
 * executeBindings then takes and clears the mask and refreshes only the views tied to the bits
 * that are set. The observables are watched through local slots 0 to 3, which onFieldChange maps
 * to bits 0x1 to 0x8; 0x10 marks a new view model and 0x20 a full invalidate. Taps on the five
 * service tiles come back through _internalCallbackOnClick, which picks a view model method by
 * listener id.
 */
package io.meldatix.foodclient.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BannerViewPager;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.OnClickListener;
import io.meldatix.foodclient.models.NewsBanner;
import io.meldatix.foodclient.ui.common.binding.BannerViewPagerBindingsKt;
import io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt;
import io.meldatix.foodclient.ui.common.binding.ViewBindingsKt;
import io.meldatix.foodclient.ui.module.home.HomeViewModel;
import io.meldatix.foodclient.ui.module.home.common.OrderStatusUiModel;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;
import io.meldatix.foodclient.ui.widgets.recycler.Recycler;
import io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt;

import java.util.List;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 13 to 23 of the 24-slot array that mapBindings fills. Slots 0 to
        // 12 are the views with binding expressions; mapBindings finds those by their tag, which
        // is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_app_bar, 13);
        sViewsWithIds.put(R.id.food_service_image, 14);
        sViewsWithIds.put(R.id.food_service_title, 15);
        sViewsWithIds.put(R.id.food_service_description, 16);
        sViewsWithIds.put(R.id.pharmacy_service_title, 17);
        sViewsWithIds.put(R.id.pharmacy_service_description, 18);
        sViewsWithIds.put(R.id.shop_service_title, 19);
        sViewsWithIds.put(R.id.shop_service_description, 20);
        sViewsWithIds.put(R.id.flowers_gifts_service_title, 21);
        sViewsWithIds.put(R.id.courier_service_title, 22);
        sViewsWithIds.put(R.id.loading_view, 23);
    }

    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    /**
     * Slot 12 of the bindings array; kept here because the superclass does not expose it.
     */
    @NonNull
    private final Recycler recycler;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener shopServiceListener;
    /**
     * Each listener wraps this binding with a source id (food 1, pharmacy 2, shop 3, flowers and
     * gifts 4, courier 5) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener foodServiceListener;
    @Nullable
    private final android.view.View.OnClickListener flowersGiftsServiceListener;
    @Nullable
    private final android.view.View.OnClickListener pharmacyServiceListener;
    @Nullable
    private final android.view.View.OnClickListener courierServiceListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 24 passed to mapBindings is the slot count, indices 0 to 23, matching the highest index
     * in sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                   @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24,
                sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                    @NonNull final View root,
                                    @NonNull final Object[] bindings) {
        // The 4 is the number of observable slots this binding can register; it must cover ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (BannerViewPager) bindings[1]
                , (FrameLayout) bindings[10]
                , (RoundedImageView) bindings[11]
                , (TextView) bindings[22]
                , (CustomAppBar) bindings[13]
                , (FrameLayout) bindings[8]
                , (RoundedImageView) bindings[9]
                , (TextView) bindings[21]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[16]
                , (RoundedImageView) bindings[14]
                , (TextView) bindings[15]
                , (LoadingView) bindings[23]
                , (FrameLayout) bindings[4]
                , (TextView) bindings[18]
                , (RoundedImageView) bindings[5]
                , (TextView) bindings[17]
                , (FrameLayout) bindings[6]
                , (TextView) bindings[20]
                , (RoundedImageView) bindings[7]
                , (TextView) bindings[19]
                , (TextView) bindings[2]
        );
        // initialize fields
        bannerView.setTag(null);
        courierService.setTag(null);
        courierServiceImage.setTag(null);
        flowersGiftsService.setTag(null);
        flowersGiftsServiceImage.setTag(null);
        foodService.setTag(null);
        // The root CoordinatorLayout is slot 0 and is held only in this class.
        coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        recycler = (Recycler) bindings[12];
        recycler.setTag(null);
        pharmacyService.setTag(null);
        pharmacyServiceImage.setTag(null);
        shopService.setTag(null);
        shopServiceImage.setTag(null);
        tvNearServiceTitle.setTag(null);

        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        shopServiceListener = new OnClickListener(this, 3);
        foodServiceListener = new OnClickListener(this, 1);
        flowersGiftsServiceListener = new OnClickListener(this, 4);
        pharmacyServiceListener = new OnClickListener(this, 2);
        courierServiceListener = new OnClickListener(this, 5);
        // Schedules the first pass, so the views are filled before any view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in; nothing is lost, because every mask tested in
     * executeBindings includes 0x20. A full invalidate therefore re-reads every field and also
     * runs the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, so the first call after invalidateAll or a field change is true
     * until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than 10, which tells the caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Does not unregister the old model's observables itself; the 0x10 bit makes each
     * updateRegistration call in executeBindings swap slots 0 to 3 over to the new model's fields.
     * notifyPropertyChanged lets observers of the binding's own vm property react.
     */
    @Override
    public void setVm(@Nullable final HomeViewModel Vm) {
        mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true makes the base class
     * schedule a rebind; unknown slots return false and trigger nothing.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
                                    final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmOrderStatuses((ObservableField<List<OrderStatusUiModel>>) object,
                        fieldId);
            case 1:
                return onChangeVmBanners((ObservableField<List<NewsBanner>>) object, fieldId);
            case 2:
                return onChangeVmIsOnlyNearServiceEnable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmNearbyServiceTitle((ObservableField<SpannableStringBuilder>) object,
                        fieldId);
        }
        return false;
    }

    // field id 0 means the whole observable changed
    private boolean onChangeVmOrderStatuses(@NonNull final ObservableField<List<OrderStatusUiModel>> VmOrderStatuses,
                                            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1; bit 0x2 drives the banner pager only.
     */
    private boolean onChangeVmBanners(@NonNull final ObservableField<List<NewsBanner>> VmBanners,
                                      final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2; bit 0x4 drives the disabled state of four tile images and the visibility of the
     * nearby-service title.
     */
    private boolean onChangeVmIsOnlyNearServiceEnable(@NonNull final ObservableBoolean VmIsOnlyNearServiceEnable,
                                                      final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3; bit 0x8 drives only the nearby-service title text.
     */
    private boolean onChangeVmNearbyServiceTitle(@NonNull final ObservableField<SpannableStringBuilder> VmNearbyServiceTitle,
                                                 final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock means a change arriving during this pass sets
     * fresh bits and triggers another pass instead of being lost. Example: only the banners
     * change, so the mask is 0x2; of the tests below, only those for 0x32 match, so the banners
     * are read and pushed to the pager while the other views are untouched. After setVm (0x10),
     * every test except the 0x20-only one matches and all fields are re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        SpannableStringBuilder vmNearbyServiceTitleJavaLangObjectNull = null;
        List<OrderStatusUiModel> vmOrderStatusesGet = null;
        List<NewsBanner> vmBannersGet = null;
        ObservableField<List<OrderStatusUiModel>> vmOrderStatuses = null;
        ObservableField<List<NewsBanner>> vmBanners = null;
        boolean vmIsOnlyNearServiceEnableGet = false;
        ObservableField<SpannableStringBuilder> vmNearbyServiceTitle = null;
        ObservableBoolean vmIsOnlyNearServiceEnable = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel vm = mVm;

        // 0x3f is all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means order statuses changed (0x1), the view model changed (0x10), or a full
            // invalidate (0x20). The registration is refreshed even when vm is null, which drops
            // the old one.
            if (((dirtyFlags & 0x31L) != 0)) {
                // variable
                vmOrderStatuses = vm != null ? vm.getOrderStatuses() : null;
                // observe changes
                updateRegistration(0, vmOrderStatuses);
                // With no view model or no field, vmOrderStatusesGet stays null and null is what
                // reaches the recycler.
                if (vmOrderStatuses != null) {
                    // read vm.orderStatuses.get()
                    vmOrderStatusesGet = vmOrderStatuses.get();
                }
            }
            if (((dirtyFlags & 0x32L) != 0)) {
                // variable
                vmBanners = vm != null ? vm.getBanners() : null;
                // observe changes
                updateRegistration(1, vmBanners);
                if (vmBanners != null) {
                    // read vm.banners.get()
                    vmBannersGet = vmBanners.get();
                }
            }
            // If vm or the field is null, the flag stays false and false is what the views below
            // receive.
            if (((dirtyFlags & 0x34L) != 0)) {
                // variable
                vmIsOnlyNearServiceEnable = vm != null ? vm.isOnlyNearServiceEnable() : null;
                // observe changes
                updateRegistration(2, vmIsOnlyNearServiceEnable);
                if (vmIsOnlyNearServiceEnable != null) {
                    // read vm.isOnlyNearServiceEnable.get()
                    vmIsOnlyNearServiceEnableGet = vmIsOnlyNearServiceEnable.get();
                }
            }
            if (((dirtyFlags & 0x38L) != 0)) {
                // variable
                vmNearbyServiceTitle = vm != null ? vm.getNearbyServiceTitle() : null;
                // observe changes
                updateRegistration(3, vmNearbyServiceTitle);
                if (vmNearbyServiceTitle != null) {
                    // read vm.nearbyServiceTitle.get()
                    vmNearbyServiceTitleJavaLangObjectNull = vmNearbyServiceTitle.get();
                }
            }
        }

        // Shares the 0x32 test with the read above, so vmBannersGet is always fresh here and never
        // a stale default.
        if ((dirtyFlags & 0x32L) != 0) {
            BannerViewPagerBindingsKt.setItems(
                    this.bannerView, vmBannersGet);
        }
        // Runs only on a full invalidate. A new view model does not need the listeners reattached,
        // because each click reads mVm when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.courierService.setOnClickListener(courierServiceListener);
            // Only the courier image gets this color filter; the other four images are left as
            // inflated.
            ImageViewBindingsKt.setColorFilter(this.courierServiceImage
                    , getColorFromResource(this.courierServiceImage, R.color.darkTransparent));
            this.flowersGiftsService.setOnClickListener(flowersGiftsServiceListener);
            this.foodService.setOnClickListener(foodServiceListener);
            this.pharmacyService.setOnClickListener(pharmacyServiceListener);
            this.shopService.setOnClickListener(shopServiceListener);
        }
        // One flag drives all five views; the food tile image is not among them.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingsKt.setDisabled(this.courierServiceImage, vmIsOnlyNearServiceEnableGet);
            ViewBindingsKt.setDisabled(this.flowersGiftsServiceImage, vmIsOnlyNearServiceEnableGet);
            ViewBindingsKt.setDisabled(this.pharmacyServiceImage, vmIsOnlyNearServiceEnableGet);
            ViewBindingsKt.setDisabled(this.shopServiceImage, vmIsOnlyNearServiceEnableGet);
            ViewBindingsKt.setVisible(this.tvNearServiceTitle, vmIsOnlyNearServiceEnableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            RecyclerBindingsKt.setItems(this.recycler, vmOrderStatusesGet);
        }
        // Only a new view model or a full invalidate reaches this block, and vm may be null here.
        if ((dirtyFlags & 0x30L) != 0) {

            RecyclerBindingsKt.setOnSwipeListener(this.recycler, vm);
            RecyclerBindingsKt.setViewModel(this.recycler, vm);
        }
        // Passes null when there is no view model or field, which clears the title text.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvNearServiceTitle, vmNearbyServiceTitleJavaLangObjectNull);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final android.view.View callbackArg_0) {
        // Each case reads mVm once and calls its method only if the model is non-null, so a tap
        // made before setVm is ignored. An id outside 1 to 5 does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                final HomeViewModel vm = mVm;
                // vm != null
                final boolean vmJavaLangObjectNull = vm != null;

                if (vmJavaLangObjectNull) {


                    vm.openCafes();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                final HomeViewModel vm = mVm;
                // vm != null
                final boolean vmJavaLangObjectNull = vm != null;

                if (vmJavaLangObjectNull) {


                    vm.openPharmacy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                final HomeViewModel vm = mVm;
                // vm != null
                final boolean vmJavaLangObjectNull = vm != null;

                if (vmJavaLangObjectNull) {


                    vm.openShop();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                final HomeViewModel vm = mVm;
                // vm != null
                final boolean vmJavaLangObjectNull = vm != null;

                if (vmJavaLangObjectNull) {


                    vm.openFlowersAndGifts();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                final HomeViewModel vm = mVm;
                // vm != null
                final boolean vmJavaLangObjectNull = vm != null;

                if (vmJavaLangObjectNull) {


                    vm.openCourier();
                }
                break;
            }
        }
    }
}
