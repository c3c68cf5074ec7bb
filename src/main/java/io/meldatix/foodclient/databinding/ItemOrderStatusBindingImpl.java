/*
 * Binds one order-status card to an OrderDetailViewModel by watching sixteen observable values on
 * the model and copying them onto views as enabled states, visibility, background resources, text
 * and an image. A change never touches views directly: it sets one bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings then takes and clears that bit set, re-reads
 * only the observables whose bits are set, re-registers them, and pushes their values to the
 * matching views. Bits 0–15 each stand for one observable, bit 16 for the model itself and bit 17
 * for a full refresh, so replacing the model or calling invalidateAll re-reads everything. The two
 * buttons share this object as their listener, and _internalCallbackRun routes their clicks to the
 * current model.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

/**
 * The ids given to the two callbacks in the constructor (1 and 2) are the sourceId values that
 * _internalCallbackRun switches on.
 */
public class ItemOrderStatusBindingImpl extends ItemOrderStatusBinding implements io.meldatix.foodclient.generated.callback.Runnable.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings only has plain views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are found by id rather than by layout tag. Its only entry puts
     * horizontal_scroll_view in slot 22 of the bindings array, and the constructor casts that slot
     * to HorizontalScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_scroll_view, 22);
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView0;
    /**
     * The mboundView fields hold views that only this class binds to. Each one is filled from the
     * bindings slot with the same number, so mboundView10 comes from bindings[10], and it is never
     * reassigned afterwards.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final io.meldatix.foodclient.generated.callback.Runnable mCallback39;
    /**
     * mCallback38 carries source id 1 and is attached to registerButton, and mCallback39 carries
     * id 2 and is attached to skipButton. Both are created once, in the constructor.
     */
    private final io.meldatix.foodclient.generated.callback.Runnable mCallback38;

    /**
     * mapBindings walks the root view into a 23-slot array (indices 0–22), and the private
     * constructor casts each slot to the view type expected at that index.
     */
    public ItemOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 16 equals the observable slots 0–15 used by updateRegistration and
        // onFieldChange. The remaining arguments hand the id-bearing views, such as statusTitle
        // and registerButton, to the superclass fields in the order its constructor expects.
        super(bindingComponent, root, 16
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[19]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[0];
        // Clearing the tag removes the layout tag that mapBindings matched on, which leaves the
        // view's tag free. Every bound view, including the superclass views below, gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderCreatedDate.setTag(null);
        this.registerButton.setTag(null);
        this.skipButton.setTag(null);
        this.statusAccepted.setTag(null);
        this.statusCafeAccepted.setTag(null);
        this.statusDelivered.setTag(null);
        this.statusImage.setTag(null);
        this.statusInProcess.setTag(null);
        this.statusSubtitle.setTag(null);
        this.statusTitle.setTag(null);
        this.statusWithCourier.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        mCallback38 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // Queues the first full bind. Without this call no rebind would be requested, and the
        // views would keep their layout values until some observable reported a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits, including the field's all-ones starting
        // value, are replaced by bit 17 alone. That is enough, because every read mask in
        // executeBindings includes 0x20000, so all sixteen observables are read, and the listener
        // block, which tests bit 17 only, also runs.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // end up as one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 17 left by invalidateAll before the first
        // pass. The lock pairs with the writers, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 10, whose value must be an OrderDetailViewModel or null; anything
     * else makes the cast throw. For any other id the binding is left unchanged and false is
     * returned, telling the caller the variable was not taken here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 16 is part of every read mask in executeBindings, so a new model causes all
            // sixteen observables to be read from it, and their registrations move to the new
            // model's objects. The listener block, which tests only bit 17, does not run again.
            mDirtyFlags |= 0x10000L;
        }
        // The property change is reported first and the rebind requested after, so observers of
        // the binding hear about the new model before the views catch up.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // slot's handler sets bit 1 << slot. For example, slot 5 leads to onChangeVmIsShop, which
        // sets 0x20. A slot outside 0–15 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsInProcess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmInProcessFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmAcceptedFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCurrStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsShop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmCafeAcceptedFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmCurrStatusSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCreatedDateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDeliveredFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmIsDelivered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmIsCafeAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmCurrStatusIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmIsAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmIsWithCourier((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmWithCourierFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler works the same way. Only fieldId 0 sets its bit and returns true,
     * meaning a rebind is needed; any other fieldId is ignored and returns false. The bit is set
     * under the lock so it cannot race with executeBindings clearing the flags.
     */
    private boolean onChangeVmIsInProcess(androidx.databinding.ObservableBoolean VmIsInProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the background resource of mboundView4.
     */
    private boolean onChangeVmInProcessFrame(androidx.databinding.ObservableField<java.lang.Integer> VmInProcessFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the widest-reaching flag: the single isLoggedIn value drives six views in
     * executeBindings.
     */
    private boolean onChangeVmIsLoggedIn(androidx.databinding.ObservableBoolean VmIsLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the background resource of mboundView7.
     */
    private boolean onChangeVmAcceptedFrame(androidx.databinding.ObservableField<java.lang.Integer> VmAcceptedFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrStatusTitle(androidx.databinding.ObservableField<java.lang.String> VmCurrStatusTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls the visibility of mboundView10 and mboundView12 together.
     */
    private boolean onChangeVmIsShop(androidx.databinding.ObservableBoolean VmIsShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the background of mboundView10, the same view whose visibility follows
     * isShop.
     */
    private boolean onChangeVmCafeAcceptedFrame(androidx.databinding.ObservableField<java.lang.Integer> VmCafeAcceptedFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrStatusSubtitle(androidx.databinding.ObservableField<java.lang.String> VmCurrStatusSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreatedDateLabel(androidx.databinding.ObservableField<java.lang.String> VmCreatedDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the background resource of mboundView16.
     */
    private boolean onChangeVmDeliveredFrame(androidx.databinding.ObservableField<java.lang.Integer> VmDeliveredFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDelivered(androidx.databinding.ObservableBoolean VmIsDelivered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCafeAccepted(androidx.databinding.ObservableBoolean VmIsCafeAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects the image loaded into statusImage, while that view's enabled state
     * follows isLoggedIn.
     */
    private boolean onChangeVmCurrStatusIcon(androidx.databinding.ObservableField<java.lang.Integer> VmCurrStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAccepted(androidx.databinding.ObservableBoolean VmIsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWithCourier(androidx.databinding.ObservableBoolean VmIsWithCourier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the highest observable bit; the next two bits, 16 and 17, belong to the model
     * and to a full refresh.
     */
    private boolean onChangeVmWithCourierFrame(androidx.databinding.ObservableField<java.lang.Integer> VmWithCourierFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step before any reads. A change that
        // arrives during this pass sets a fresh bit and triggers another pass, instead of being
        // erased by a clear at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false and 0) are what the views receive whenever the model or one
        // of its observables is null.
        java.lang.Integer vmInProcessFrameGet = null;
        java.lang.String vmCurrStatusTitleGet = null;
        java.lang.Integer vmCafeAcceptedFrameGet = null;
        boolean vmIsWithCourierGet = false;
        // mVm is read once, so the whole pass works on one model even if setVm is called
        // meanwhile.
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vmGet = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmCurrStatusIcon = null;
        boolean vmIsAcceptedGet = false;
        boolean vmIsInProcessGet = false;
        boolean vmIsShopGet = false;
        java.lang.String vmCurrStatusSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrStatusSubtitle = null;
        androidx.databinding.ObservableBoolean vmIsLoggedIn = null;
        boolean vmIsLoggedInGet = false;
        boolean vmIsCafeAcceptedGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCreatedDateLabel = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrStatusTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmInProcessFrame = null;
        androidx.databinding.ObservableBoolean vmIsCafeAccepted = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmDeliveredFrame = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmAcceptedFrame = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCafeAcceptedFrame = null;
        androidx.databinding.ObservableBoolean vmIsInProcess = null;
        java.lang.Integer vmAcceptedFrameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmInProcessFrameGet = 0;
        java.lang.String vmCreatedDateLabelGet = null;
        androidx.databinding.ObservableBoolean vmIsShop = null;
        androidx.databinding.ObservableBoolean vmIsDelivered = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCafeAcceptedFrameGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmAcceptedFrameGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmWithCourierFrame = null;
        boolean vmIsDeliveredGet = false;
        java.lang.Integer vmDeliveredFrameGet = null;
        androidx.databinding.ObservableBoolean vmIsWithCourier = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmWithCourierFrameGet = 0;
        androidx.databinding.ObservableBoolean vmIsAccepted = null;
        java.lang.Integer vmCurrStatusIconGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmDeliveredFrameGet = 0;
        java.lang.Integer vmWithCourierFrameGet = null;

        // 0x3ffff covers all 18 flag bits. When none is set the read phase is skipped, and every
        // write block below tests its own bits, so no view is touched.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read mask combines the observable's own bit with 0x10000 (model replaced) and
            // 0x20000 (full refresh). For example, with only isShop changed, dirtyFlags is 0x20:
            // 0x20 & 0x30001 is 0, so this block is skipped, while 0x20 & 0x30020 is 0x20, so only
            // the isShop block runs.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (vmGet != null) {
                        // read vm.isInProcess
                        vmIsInProcess = vmGet.isInProcess();
                    }
                    // Registration runs even when the observable is null. That keeps slot 0
                    // pointed at whatever the current model provides, and an object left from a
                    // previous model stops being watched.
                    updateRegistration(0, vmIsInProcess);


                    if (vmIsInProcess != null) {
                        // read vm.isInProcess.get()
                        vmIsInProcessGet = vmIsInProcess.get();
                    }
            }
            // The frame observables hold Integer resource ids, and each is turned into an int
            // before it is used as a background.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (vmGet != null) {
                        // read vm.inProcessFrame
                        vmInProcessFrame = vmGet.getInProcessFrame();
                    }
                    updateRegistration(1, vmInProcessFrame);


                    if (vmInProcessFrame != null) {
                        // read vm.inProcessFrame.get()
                        vmInProcessFrameGet = vmInProcessFrame.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.inProcessFrame.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmInProcessFrameGet = androidx.databinding.ViewDataBinding.safeUnbox(vmInProcessFrameGet);
            }
            // The isLoggedIn value read here is the one behind the six view updates in the write
            // phase.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (vmGet != null) {
                        // read vm.isLoggedIn
                        vmIsLoggedIn = vmGet.isLoggedIn();
                    }
                    updateRegistration(2, vmIsLoggedIn);


                    if (vmIsLoggedIn != null) {
                        // read vm.isLoggedIn.get()
                        vmIsLoggedInGet = vmIsLoggedIn.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (vmGet != null) {
                        // read vm.acceptedFrame
                        vmAcceptedFrame = vmGet.getAcceptedFrame();
                    }
                    updateRegistration(3, vmAcceptedFrame);


                    if (vmAcceptedFrame != null) {
                        // read vm.acceptedFrame.get()
                        vmAcceptedFrameGet = vmAcceptedFrame.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.acceptedFrame.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmAcceptedFrameGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAcceptedFrameGet);
            }
            // The title string stays nullable and goes to setText as it is.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (vmGet != null) {
                        // read vm.currStatusTitle
                        vmCurrStatusTitle = vmGet.getCurrStatusTitle();
                    }
                    updateRegistration(4, vmCurrStatusTitle);


                    if (vmCurrStatusTitle != null) {
                        // read vm.currStatusTitle.get()
                        vmCurrStatusTitleGet = vmCurrStatusTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (vmGet != null) {
                        // read vm.isShop
                        vmIsShop = vmGet.isShop();
                    }
                    updateRegistration(5, vmIsShop);


                    if (vmIsShop != null) {
                        // read vm.isShop.get()
                        vmIsShopGet = vmIsShop.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (vmGet != null) {
                        // read vm.cafeAcceptedFrame
                        vmCafeAcceptedFrame = vmGet.getCafeAcceptedFrame();
                    }
                    updateRegistration(6, vmCafeAcceptedFrame);


                    if (vmCafeAcceptedFrame != null) {
                        // read vm.cafeAcceptedFrame.get()
                        vmCafeAcceptedFrameGet = vmCafeAcceptedFrame.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cafeAcceptedFrame.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmCafeAcceptedFrameGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCafeAcceptedFrameGet);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (vmGet != null) {
                        // read vm.currStatusSubtitle
                        vmCurrStatusSubtitle = vmGet.getCurrStatusSubtitle();
                    }
                    updateRegistration(7, vmCurrStatusSubtitle);


                    if (vmCurrStatusSubtitle != null) {
                        // read vm.currStatusSubtitle.get()
                        vmCurrStatusSubtitleGet = vmCurrStatusSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (vmGet != null) {
                        // read vm.createdDateLabel
                        vmCreatedDateLabel = vmGet.getCreatedDateLabel();
                    }
                    updateRegistration(8, vmCreatedDateLabel);


                    if (vmCreatedDateLabel != null) {
                        // read vm.createdDateLabel.get()
                        vmCreatedDateLabelGet = vmCreatedDateLabel.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (vmGet != null) {
                        // read vm.deliveredFrame
                        vmDeliveredFrame = vmGet.getDeliveredFrame();
                    }
                    updateRegistration(9, vmDeliveredFrame);


                    if (vmDeliveredFrame != null) {
                        // read vm.deliveredFrame.get()
                        vmDeliveredFrameGet = vmDeliveredFrame.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.deliveredFrame.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmDeliveredFrameGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDeliveredFrameGet);
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (vmGet != null) {
                        // read vm.isDelivered
                        vmIsDelivered = vmGet.isDelivered();
                    }
                    updateRegistration(10, vmIsDelivered);


                    if (vmIsDelivered != null) {
                        // read vm.isDelivered.get()
                        vmIsDeliveredGet = vmIsDelivered.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (vmGet != null) {
                        // read vm.isCafeAccepted
                        vmIsCafeAccepted = vmGet.isCafeAccepted();
                    }
                    updateRegistration(11, vmIsCafeAccepted);


                    if (vmIsCafeAccepted != null) {
                        // read vm.isCafeAccepted.get()
                        vmIsCafeAcceptedGet = vmIsCafeAccepted.get();
                    }
            }
            // Unlike the frame values, the icon stays a boxed Integer and reaches loadRes possibly
            // null.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (vmGet != null) {
                        // read vm.currStatusIcon
                        vmCurrStatusIcon = vmGet.getCurrStatusIcon();
                    }
                    updateRegistration(12, vmCurrStatusIcon);


                    if (vmCurrStatusIcon != null) {
                        // read vm.currStatusIcon.get()
                        vmCurrStatusIconGet = vmCurrStatusIcon.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (vmGet != null) {
                        // read vm.isAccepted
                        vmIsAccepted = vmGet.isAccepted();
                    }
                    updateRegistration(13, vmIsAccepted);


                    if (vmIsAccepted != null) {
                        // read vm.isAccepted.get()
                        vmIsAcceptedGet = vmIsAccepted.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (vmGet != null) {
                        // read vm.isWithCourier
                        vmIsWithCourier = vmGet.isWithCourier();
                    }
                    updateRegistration(14, vmIsWithCourier);


                    if (vmIsWithCourier != null) {
                        // read vm.isWithCourier.get()
                        vmIsWithCourierGet = vmIsWithCourier.get();
                    }
            }
            // The last observable block; together, slots 0–15 account for every case in
            // onFieldChange.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (vmGet != null) {
                        // read vm.withCourierFrame
                        vmWithCourierFrame = vmGet.getWithCourierFrame();
                    }
                    updateRegistration(15, vmWithCourierFrame);


                    if (vmWithCourierFrame != null) {
                        // read vm.withCourierFrame.get()
                        vmWithCourierFrameGet = vmWithCourierFrame.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.withCourierFrame.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmWithCourierFrameGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWithCourierFrameGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34000L) != 0) {

            // The write phase repeats the read masks, so a view property changes only when the
            // value it shows was just read in this pass. Each view property has one source, so the
            // order of these blocks does not matter.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView15, vmIsWithCourierGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.statusWithCourier, vmIsWithCourierGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // mboundView10 takes its background from cafeAcceptedFrame here and its visibility
            // from isShop in the next block. These are separate bits, so either can update alone.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setBackgroundRes(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxVmCafeAcceptedFrameGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView10, vmIsShopGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView12, vmIsShopGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setBackgroundRes(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxVmWithCourierFrameGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView12, vmIsCafeAcceptedGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.statusCafeAccepted, vmIsCafeAcceptedGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setBackgroundRes(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxVmDeliveredFrameGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // One value drives six views: setGone on the label and registerButton, setEnabled on
            // statusImage, and setVisible on skipButton, statusSubtitle and statusTitle. With a
            // null model, vmIsLoggedInGet stays false and all six adapters receive false.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.mboundView18, vmIsLoggedInGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.registerButton, vmIsLoggedInGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.skipButton, vmIsLoggedInGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.statusImage, vmIsLoggedInGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.statusSubtitle, vmIsLoggedInGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.statusTitle, vmIsLoggedInGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // The frame backgrounds of mboundView4, 7, 10, 13 and 16 each come from their own
            // frame observable and bit.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setBackgroundRes(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmInProcessFrameGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView6, vmIsInProcessGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.statusInProcess, vmIsInProcessGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setBackgroundRes(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmAcceptedFrameGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView9, vmIsAcceptedGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.statusAccepted, vmIsAcceptedGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // A null label, for example when there is no model, is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCreatedDate, vmCreatedDateLabelGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // This mask is 0x20000 alone, so listeners are attached only on a full refresh, not
            // when the model is replaced. Reattaching is not needed, because the callbacks read
            // mVm when clicked.
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.registerButton, mCallback38);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.skipButton, mCallback39);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.statusDelivered, vmIsDeliveredGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // The icon may be null here, when the model or the observable is missing.
            io.meldatix.foodclient.ui.common.binding.ImageViewBindingsKt.loadRes(this.statusImage, vmCurrStatusIconGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusSubtitle, vmCurrStatusSubtitleGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitle, vmCurrStatusTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackRun(int sourceId) {
        // sourceId 1 comes from registerButton's callback and 2 from skipButton's; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click that arrives while no model is set is dropped silently.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Delegates to the model's register handler; the binding itself changes no
                    // views here.
                    vm.register();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;



                // The same single read and null check as case 1, so skipButton clicks made without
                // a model are ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Delegates to the model's showDetails handler, reading the model current at
                    // click time rather than at bind time.
                    vm.showDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isInProcess
        flag 1 (0x2L): vm.inProcessFrame
        flag 2 (0x4L): vm.isLoggedIn
        flag 3 (0x8L): vm.acceptedFrame
        flag 4 (0x10L): vm.currStatusTitle
        flag 5 (0x20L): vm.isShop
        flag 6 (0x40L): vm.cafeAcceptedFrame
        flag 7 (0x80L): vm.currStatusSubtitle
        flag 8 (0x100L): vm.createdDateLabel
        flag 9 (0x200L): vm.deliveredFrame
        flag 10 (0x400L): vm.isDelivered
        flag 11 (0x800L): vm.isCafeAccepted
        flag 12 (0x1000L): vm.currStatusIcon
        flag 13 (0x2000L): vm.isAccepted
        flag 14 (0x4000L): vm.isWithCourier
        flag 15 (0x8000L): vm.withCourierFrame
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): null
    flag mapping end*/
}
