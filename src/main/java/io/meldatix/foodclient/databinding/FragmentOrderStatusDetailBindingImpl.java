/*
 * Binds an order-status detail screen to an OrderStatusDetailViewModel. Five status steps each get
 * a frame background, an enabled state for an ImageView and a LinearLayout, and a title/subtitle
 * pair. The screen also has a created-date label, a cafe-accepted container and lines whose
 * visibility follows isShop, a back action and pull-to-refresh. Changes come in through setVm or
 * through the seventeen observables registered in executeBindings, and each change sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the observables whose bits are set and writes only the matching views. Back
 * and refresh events pass through two listener wrappers into the callback methods at the end,
 * which call into the view model.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.Function0;
import io.meldatix.foodclient.ui.common.binding.SwipeRefreshLayoutBindingsKt;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBarBindingsKt;

/**
 * Extends the layout's binding base class, which holds the named view fields and mVm. It
 * implements both listener interfaces so the back and refresh wrappers created in the constructor
 * can call back into this instance.
 */
public class FragmentOrderStatusDetailBindingImpl extends FragmentOrderStatusDetailBinding implements Function0.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id rather than
        // by a binding marker. The four status containers land in slots 34 to 37, which the
        // private constructor passes to the superclass as named fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_in_process_container, 34);
        sViewsWithIds.put(R.id.status_accepted_container, 35);
        sViewsWithIds.put(R.id.status_with_courier_container, 36);
        sViewsWithIds.put(R.id.status_delivered_container, 37);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN field holds a view that has binding expressions but no public field; N is
     * the view's slot in the bindings array, so mboundView10 is bindings[10].
     */
    private final android.widget.FrameLayout mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.FrameLayout mboundView17;
    private final android.widget.ImageView mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.FrameLayout mboundView23;
    private final android.widget.ImageView mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.FrameLayout mboundView29;
    private final android.widget.ImageView mboundView30;
    private final android.widget.LinearLayout mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private final kotlin.jvm.functions.Function0 mOnBackCallback;
    /**
     * Both listener fields are created once in the constructor and attached only on the bit-18
     * pass of executeBindings, so their identity stays fixed for the life of the binding.
     */
    private final java.lang.Runnable mOnRefreshCallback;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * Collects views from root into a 38-slot array, slots 0 to 37, and hands it to the private
     * constructor. The size must stay one above the largest slot used below, 37, or the casts
     * would index past the end of the array.
     */
    public FragmentOrderStatusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStatusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the superclass is the number of observable slots, matching the
        // localFieldId values 0 to 16 used by onFieldChange and updateRegistration. The named
        // views that follow come from fixed slots, including the four id-mapped containers at 34
        // to 37.
        super(bindingComponent, root, 17
            , (io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clearing the tag on each bound view removes the layout marker that mapBindings used to
        // find it. The id-only containers in slots 34 to 37 are not cleared here.
        this.customAppBar.setTag(null);
        this.orderCreatedDate.setTag(null);
        this.statusAcceptedLines.setTag(null);
        this.statusCafeAcceptedContainer.setTag(null);
        this.statusCafeAcceptedLines.setTag(null);
        this.statusInProcessLines.setTag(null);
        this.statusWithCourierLines.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // The root CoordinatorLayout occupies slot 0.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.FrameLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mOnBackCallback = new io.meldatix.foodclient.generated.callback.Function0(this, 1);
        mOnRefreshCallback = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
        // Requests the first binding pass. Placing it after the listeners are created ensures they
        // are non-null when that pass attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 18 alone rather than ORing it in, so the all-ones initial value
     * is overwritten. Bit 18 is part of every mask in executeBindings, so this one bit is enough
     * to re-read every observable, rewrite every view and reattach the back and refresh listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the flags become 0x40000. Then 0x40000 & 0x60004 is nonzero, so the
                // accepted-frame block runs, and 0x40000 & 0x40000 is nonzero, so the listeners
                // are attached.
                mDirtyFlags = 0x40000L;
        }
        // Only asks the base class to schedule executeBindings; no view is touched until that pass
        // runs.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether from invalidateAll, setVm or an observable
     * change, until executeBindings snapshots and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10, the view model, is accepted. Any other id returns false, so a caller
     * can tell the variable does not belong to this layout. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 17, which appears in every read mask but not in the listener mask. A new view model
     * therefore re-reads all seventeen observables and moves their registrations to the new
     * objects, while the listeners stay as attached. Example: 0x20000 & 0x60001 is nonzero, so the
     * isInProcess block runs, but 0x20000 & 0x40000 is zero.
     */
    @Override
    public void setVm(io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Announces the change to observers of this binding under the same id 10 that setVariable
        // accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot given to updateRegistration in executeBindings; a true return tells
     * the base class that a rebind is needed. Slots 0 and 8, 3 and 13, 10 and 14, and 12 and 16
     * each register the same view-model property twice. When both reads return the same object,
     * one change sets both bits and refreshes both view groups. Slots outside 0 to 16 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsInProcess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmInProcessFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAcceptedFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsShop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCafeAcceptedFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmCreatedDateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStatuses((androidx.databinding.ObservableField<io.meldatix.foodclient.models.response.StatusModel>) object, fieldId);
            case 8 :
                return onChangeVmIsInProcess1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmDeliveredFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmIsWithCourier((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmIsDelivered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsCafeAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmIsAccepted1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmIsWithCourier1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmWithCourierFrame((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmIsCafeAccepted1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks only its own bit, and only for BR._all, the id an
     * ObservableBoolean or ObservableField reports when its value is set. Any other field id
     * returns false and causes no rebind. Example: setting isShop reports slot 4 with BR._all, so
     * bit 0x10 is set.
     */
    private boolean onChangeVmIsInProcess(androidx.databinding.ObservableBoolean VmIsInProcess, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only the background of mboundView4.
     */
    private boolean onChangeVmInProcessFrame(androidx.databinding.ObservableField<java.lang.Integer> VmInProcessFrame, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives only the background of mboundView10.
     */
    private boolean onChangeVmAcceptedFrame(androidx.databinding.ObservableField<java.lang.Integer> VmAcceptedFrame, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives only the enabled state of statusAcceptedLines. The other isAccepted
     * registration, bit 13, drives mboundView11 and mboundView12.
     */
    private boolean onChangeVmIsAccepted(androidx.databinding.ObservableBoolean VmIsAccepted, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the visibility of both statusCafeAcceptedContainer and statusCafeAcceptedLines.
     */
    private boolean onChangeVmIsShop(androidx.databinding.ObservableBoolean VmIsShop, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives only the background of mboundView17.
     */
    private boolean onChangeVmCafeAcceptedFrame(androidx.databinding.ObservableField<java.lang.Integer> VmCafeAcceptedFrame, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives only the orderCreatedDate text.
     */
    private boolean onChangeVmCreatedDateLabel(androidx.databinding.ObservableField<java.lang.String> VmCreatedDateLabel, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 covers the whole StatusModel held in an ObservableField. Only setting a model through
     * that field sets this bit, and when it does, all ten status title and subtitle texts are
     * rewritten together.
     */
    private boolean onChangeVmStatuses(androidx.databinding.ObservableField<io.meldatix.foodclient.models.response.StatusModel> VmStatuses, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is the second isInProcess registration and drives statusInProcessLines, while bit 0
     * drives mboundView5 and mboundView6.
     */
    private boolean onChangeVmIsInProcess1(androidx.databinding.ObservableBoolean VmIsInProcess, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives only the background of mboundView29.
     */
    private boolean onChangeVmDeliveredFrame(androidx.databinding.ObservableField<java.lang.Integer> VmDeliveredFrame, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives statusWithCourierLines. Bit 14, the second isWithCourier registration, drives
     * mboundView24 and mboundView25.
     */
    private boolean onChangeVmIsWithCourier(androidx.databinding.ObservableBoolean VmIsWithCourier, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives the enabled state of mboundView30 and mboundView31.
     */
    private boolean onChangeVmIsDelivered(androidx.databinding.ObservableBoolean VmIsDelivered, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives mboundView18 and mboundView19 through the local named vmIsCafeAcceptedGet1.
     */
    private boolean onChangeVmIsCafeAccepted(androidx.databinding.ObservableBoolean VmIsCafeAccepted, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives mboundView11 and mboundView12 through the local named vmIsAcceptedGet2.
     */
    private boolean onChangeVmIsAccepted1(androidx.databinding.ObservableBoolean VmIsAccepted, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives the enabled state of mboundView24 and mboundView25.
     */
    private boolean onChangeVmIsWithCourier1(androidx.databinding.ObservableBoolean VmIsWithCourier, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives only the background of mboundView23.
     */
    private boolean onChangeVmWithCourierFrame(androidx.databinding.ObservableField<java.lang.Integer> VmWithCourierFrame, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 drives only the enabled state of statusCafeAcceptedLines, through the local named
     * vmIsCafeAcceptedGet. Bit 4 sets the visibility of those same lines.
     */
    private boolean onChangeVmIsCafeAccepted1(androidx.databinding.ObservableBoolean VmIsCafeAccepted, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every observable whose bit is set and re-registers it;
     * then it writes only the views whose mask matches. Every read mask is one observable bit plus
     * 0x60000, so a new view model (bit 17) or a full invalidation (bit 18) re-reads everything,
     * while a single observable change touches just its own block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the change handlers use means a change
        // arriving while views are being written sets a fresh bit. That change then triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared before the reads, hasPendingBindings reports false
            // during this pass unless a new change arrives.
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, so a block that is skipped, or that finds a null
        // view model, leaves its value at this default. Read and write masks match, so a default
        // is written to a view only when its read block actually ran.
        java.lang.Integer vmInProcessFrameGet = null;
        boolean vmIsInProcessGet = false;
        boolean vmIsInProcessGet1 = false;
        io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailViewModel vm = mVm;
        java.lang.String vmCreatedDateLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreatedDateLabel = null;
        boolean vmIsWithCourierGet = false;
        boolean vmIsWithCourierGet1 = false;
        androidx.databinding.ObservableField<io.meldatix.foodclient.models.response.StatusModel> vmStatuses = null;
        java.lang.Integer vmWithCourierFrameGet = null;
        java.lang.Integer vmAcceptedFrameGet = null;
        boolean vmIsCafeAcceptedGet = false;
        boolean vmIsCafeAcceptedGet1 = false;
        java.lang.String vmStatusesDeliveredGetStatusSubtitle = null;
        io.meldatix.foodclient.models.response.StatusParams vmStatusesGetDelivered = null;
        io.meldatix.foodclient.models.response.StatusParams vmStatusesGetWithOrder = null;
        io.meldatix.foodclient.models.response.StatusParams vmStatusesGetInProcess = null;
        io.meldatix.foodclient.models.response.StatusParams vmStatusesGetAccepted = null;
        io.meldatix.foodclient.models.response.StatusParams vmStatusesGetSentToCafe = null;
        androidx.databinding.ObservableBoolean vmIsShop = null;
        boolean vmIsShopGet = false;
        java.lang.Integer vmCafeAcceptedFrameGet = null;
        java.lang.Integer vmDeliveredFrameGet = null;
        androidx.databinding.ObservableBoolean vmIsDelivered = null;
        boolean vmIsDeliveredGet = false;
        io.meldatix.foodclient.models.response.StatusModel vmStatusesGet = null;
        java.lang.String vmStatusesWithOrderGetStatusTitle = null;
        java.lang.String vmStatusesInProcessGetStatusSubtitle = null;
        java.lang.String vmStatusesDeliveredGetStatusTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmWithCourierFrame = null;
        androidx.databinding.ObservableBoolean vmIsCafeAccepted = null;
        androidx.databinding.ObservableBoolean vmIsCafeAccepted1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmInProcessFrame = null;
        androidx.databinding.ObservableBoolean vmIsAccepted1 = null;
        java.lang.String vmStatusesSentToCafeGetStatusTitle = null;
        androidx.databinding.ObservableBoolean vmIsAccepted = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmDeliveredFrame = null;
        java.lang.String vmStatusesAcceptedGetStatusTitle = null;
        java.lang.String vmStatusesWithOrderGetStatusSubtitle = null;
        java.lang.String vmStatusesInProcessGetStatusTitle = null;
        java.lang.String vmStatusesAcceptedGetStatusSubtitle = null;
        boolean vmIsAcceptedGet = false;
        java.lang.String vmStatusesSentToCafeGetStatusSubtitle = null;
        androidx.databinding.ObservableBoolean vmIsInProcess = null;
        androidx.databinding.ObservableBoolean vmIsInProcess1 = null;
        androidx.databinding.ObservableBoolean vmIsWithCourier = null;
        androidx.databinding.ObservableBoolean vmIsWithCourier1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCafeAcceptedFrame = null;
        boolean vmIsAcceptedGet2 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmAcceptedFrame = null;

        // 0x7ffff covers bits 0 to 18, so this outer test fails only when no flag is set at all.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Example for bit 0 alone, 0x1: 0x1 & 0x60001 is nonzero, so this block runs, while
            // 0x1 & 0x60100 is zero, so the second isInProcess block at bit 8 is skipped.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (vm != null) {
                        // read vm.isInProcess
                        vmIsInProcess = vm.isInProcess();
                    }
                    // Runs even when vm is null. Passing null drops the listener on the previously
                    // registered observable, so an old view model stops triggering rebinds;
                    // passing a new object moves the listener to it.
                    updateRegistration(0, vmIsInProcess);


                    // With no observable, vmIsInProcessGet stays false and mboundView5 and
                    // mboundView6 are written as disabled.
                    if (vmIsInProcess != null) {
                        // read vm.isInProcess.get()
                        vmIsInProcessGet = vmIsInProcess.get();
                    }

            }
            // safeUnbox below turns a null frame value into 0, so a missing value reaches
            // setBackgroundRes as 0 instead of throwing on unboxing. The result is boxed back into
            // the same Integer local.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (vm != null) {
                        // read vm.inProcessFrame
                        vmInProcessFrame = vm.getInProcessFrame();
                    }
                    updateRegistration(1, vmInProcessFrame);


                    if (vmInProcessFrame != null) {
                        // read vm.inProcessFrame.get()
                        vmInProcessFrameGet = vmInProcessFrame.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.inProcessFrame.get())
                    vmInProcessFrameGet = androidx.databinding.ViewDataBinding.safeUnbox(vmInProcessFrameGet);
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (vm != null) {
                        // read vm.acceptedFrame
                        vmAcceptedFrame = vm.getAcceptedFrame();
                    }
                    updateRegistration(2, vmAcceptedFrame);


                    if (vmAcceptedFrame != null) {
                        // read vm.acceptedFrame.get()
                        vmAcceptedFrameGet = vmAcceptedFrame.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.acceptedFrame.get())
                    vmAcceptedFrameGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAcceptedFrameGet);
            }
            // First of two isAccepted reads. Its value goes through vmIsAcceptedGet to
            // statusAcceptedLines, while the block at bit 13 fills vmIsAcceptedGet2 for
            // mboundView11 and mboundView12.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (vm != null) {
                        // read vm.isAccepted
                        vmIsAccepted = vm.isAccepted();
                    }
                    updateRegistration(3, vmIsAccepted);


                    if (vmIsAccepted != null) {
                        // read vm.isAccepted.get()
                        vmIsAcceptedGet = vmIsAccepted.get();
                    }

            }
            // A null view model or a null observable yields false here, so both cafe-accepted
            // views are set not visible.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (vm != null) {
                        // read vm.isShop
                        vmIsShop = vm.isShop();
                    }
                    updateRegistration(4, vmIsShop);


                    if (vmIsShop != null) {
                        // read vm.isShop.get()
                        vmIsShopGet = vmIsShop.get();
                    }

            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (vm != null) {
                        // read vm.cafeAcceptedFrame
                        vmCafeAcceptedFrame = vm.getCafeAcceptedFrame();
                    }
                    updateRegistration(5, vmCafeAcceptedFrame);


                    if (vmCafeAcceptedFrame != null) {
                        // read vm.cafeAcceptedFrame.get()
                        vmCafeAcceptedFrameGet = vmCafeAcceptedFrame.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cafeAcceptedFrame.get())
                    vmCafeAcceptedFrameGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCafeAcceptedFrameGet);
            }
            // A missing view model or label leaves vmCreatedDateLabelGet null, and the date text
            // is then set from null.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (vm != null) {
                        // read vm.createdDateLabel
                        vmCreatedDateLabel = vm.getCreatedDateLabel();
                    }
                    updateRegistration(6, vmCreatedDateLabel);


                    if (vmCreatedDateLabel != null) {
                        // read vm.createdDateLabel.get()
                        vmCreatedDateLabelGet = vmCreatedDateLabel.get();
                    }

            }
            // Walks from vm through the ObservableField and its StatusModel to five StatusParams
            // entries, stopping at the first null; any title or subtitle that cannot be reached
            // stays null. Example: a model whose accepted entry is null still fills the other four
            // pairs, and the accepted pair is set from null.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (vm != null) {
                        // read vm.statuses
                        vmStatuses = vm.getStatuses();
                    }
                    // Only the outer ObservableField is registered. The StatusModel and
                    // StatusParams objects are read here and not observed.
                    updateRegistration(7, vmStatuses);


                    if (vmStatuses != null) {
                        // read vm.statuses.get()
                        vmStatusesGet = vmStatuses.get();
                    }


                    // All five entries are read together because one bit covers the whole model.
                    if (vmStatusesGet != null) {
                        // read vm.statuses.get().delivered
                        vmStatusesGetDelivered = vmStatusesGet.getDelivered();
                        // read vm.statuses.get().inProcess
                        vmStatusesGetInProcess = vmStatusesGet.getInProcess();
                        // read vm.statuses.get().withOrder
                        vmStatusesGetWithOrder = vmStatusesGet.getWithOrder();
                        // read vm.statuses.get().accepted
                        vmStatusesGetAccepted = vmStatusesGet.getAccepted();
                        // read vm.statuses.get().sentToCafe
                        vmStatusesGetSentToCafe = vmStatusesGet.getSentToCafe();
                    }


                    if (vmStatusesGetDelivered != null) {
                        // read vm.statuses.get().delivered.statusSubtitle
                        vmStatusesDeliveredGetStatusSubtitle = vmStatusesGetDelivered.getStatusSubtitle();
                        // read vm.statuses.get().delivered.statusTitle
                        vmStatusesDeliveredGetStatusTitle = vmStatusesGetDelivered.getStatusTitle();
                    }


                    if (vmStatusesGetInProcess != null) {
                        // read vm.statuses.get().inProcess.statusTitle
                        vmStatusesInProcessGetStatusTitle = vmStatusesGetInProcess.getStatusTitle();
                        // read vm.statuses.get().inProcess.statusSubtitle
                        vmStatusesInProcessGetStatusSubtitle = vmStatusesGetInProcess.getStatusSubtitle();
                    }


                    if (vmStatusesGetWithOrder != null) {
                        // read vm.statuses.get().withOrder.statusTitle
                        vmStatusesWithOrderGetStatusTitle = vmStatusesGetWithOrder.getStatusTitle();
                        // read vm.statuses.get().withOrder.statusSubtitle
                        vmStatusesWithOrderGetStatusSubtitle = vmStatusesGetWithOrder.getStatusSubtitle();
                    }


                    if (vmStatusesGetAccepted != null) {
                        // read vm.statuses.get().accepted.statusTitle
                        vmStatusesAcceptedGetStatusTitle = vmStatusesGetAccepted.getStatusTitle();
                        // read vm.statuses.get().accepted.statusSubtitle
                        vmStatusesAcceptedGetStatusSubtitle = vmStatusesGetAccepted.getStatusSubtitle();
                    }


                    if (vmStatusesGetSentToCafe != null) {
                        // read vm.statuses.get().sentToCafe.statusTitle
                        vmStatusesSentToCafeGetStatusTitle = vmStatusesGetSentToCafe.getStatusTitle();
                        // read vm.statuses.get().sentToCafe.statusSubtitle
                        vmStatusesSentToCafeGetStatusSubtitle = vmStatusesGetSentToCafe.getStatusSubtitle();
                    }
            }
            // Second read of the isInProcess property, under its own slot 8, feeding
            // vmIsInProcessGet1 for statusInProcessLines.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (vm != null) {
                        // read vm.isInProcess
                        vmIsInProcess1 = vm.isInProcess();
                    }
                    updateRegistration(8, vmIsInProcess1);


                    if (vmIsInProcess1 != null) {
                        // read vm.isInProcess.get()
                        vmIsInProcessGet1 = vmIsInProcess1.get();
                    }

            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (vm != null) {
                        // read vm.deliveredFrame
                        vmDeliveredFrame = vm.getDeliveredFrame();
                    }
                    updateRegistration(9, vmDeliveredFrame);


                    if (vmDeliveredFrame != null) {
                        // read vm.deliveredFrame.get()
                        vmDeliveredFrameGet = vmDeliveredFrame.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.deliveredFrame.get())
                    vmDeliveredFrameGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDeliveredFrameGet);
            }
            // Feeds statusWithCourierLines; the block at bit 14 reads the same property again for
            // mboundView24 and mboundView25.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (vm != null) {
                        // read vm.isWithCourier
                        vmIsWithCourier = vm.isWithCourier();
                    }
                    updateRegistration(10, vmIsWithCourier);


                    if (vmIsWithCourier != null) {
                        // read vm.isWithCourier.get()
                        vmIsWithCourierGet = vmIsWithCourier.get();
                    }

            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (vm != null) {
                        // read vm.isDelivered
                        vmIsDelivered = vm.isDelivered();
                    }
                    updateRegistration(11, vmIsDelivered);


                    if (vmIsDelivered != null) {
                        // read vm.isDelivered.get()
                        vmIsDeliveredGet = vmIsDelivered.get();
                    }

            }
            // Fills vmIsCafeAcceptedGet1 for mboundView18 and mboundView19. The bit-16 block
            // further down fills vmIsCafeAcceptedGet for statusCafeAcceptedLines.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (vm != null) {
                        // read vm.isCafeAccepted
                        vmIsCafeAccepted = vm.isCafeAccepted();
                    }
                    updateRegistration(12, vmIsCafeAccepted);


                    if (vmIsCafeAccepted != null) {
                        // read vm.isCafeAccepted.get()
                        vmIsCafeAcceptedGet1 = vmIsCafeAccepted.get();
                    }

            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (vm != null) {
                        // read vm.isAccepted
                        vmIsAccepted1 = vm.isAccepted();
                    }
                    updateRegistration(13, vmIsAccepted1);


                    if (vmIsAccepted1 != null) {
                        // read vm.isAccepted.get()
                        vmIsAcceptedGet2 = vmIsAccepted1.get();
                    }

            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (vm != null) {
                        // read vm.isWithCourier
                        vmIsWithCourier1 = vm.isWithCourier();
                    }
                    updateRegistration(14, vmIsWithCourier1);


                    if (vmIsWithCourier1 != null) {
                        // read vm.isWithCourier.get()
                        vmIsWithCourierGet1 = vmIsWithCourier1.get();
                    }

            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (vm != null) {
                        // read vm.withCourierFrame
                        vmWithCourierFrame = vm.getWithCourierFrame();
                    }
                    updateRegistration(15, vmWithCourierFrame);


                    if (vmWithCourierFrame != null) {
                        // read vm.withCourierFrame.get()
                        vmWithCourierFrameGet = vmWithCourierFrame.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.withCourierFrame.get())
                    vmWithCourierFrameGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWithCourierFrameGet);
            }
            // The last read mask, 0x70000, is bit 16 plus 0x60000.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (vm != null) {
                        // read vm.isCafeAccepted
                        vmIsCafeAccepted1 = vm.isCafeAccepted();
                    }
                    updateRegistration(16, vmIsCafeAccepted1);


                    if (vmIsCafeAccepted1 != null) {
                        // read vm.isCafeAccepted.get()
                        vmIsCafeAcceptedGet = vmIsCafeAccepted1.get();
                    }

            }
        }
        // Only bit 18 attaches the listeners, so they are set on the first pass and after each
        // invalidateAll, but not on setVm. They remain usable across view-model swaps because each
        // callback reads mVm at the moment it fires.
        if ((dirtyFlags & 0x40000L) != 0) {

            CustomAppBarBindingsKt.setOnBackPressed(this.customAppBar, mOnBackCallback);
            // Only the refresh listener is attached; this binding never writes the refreshing
            // state of swipeRefreshLayout.
            SwipeRefreshLayoutBindingsKt.setOnRefresh(this.swipeRefreshLayout, mOnRefreshCallback);
        }
        // Each write block repeats the mask of the read block that produced its value, so a view
        // is written only in a pass where its value was freshly read.
        if ((dirtyFlags & 0x60004L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setBackgroundRes(this.mboundView10, vmAcceptedFrameGet);
        }
        // Enabled state in this and the later blocks goes through the ViewBindingsKt setEnabled
        // adapter, applied to both the ImageView and the LinearLayout of a step.
        if ((dirtyFlags & 0x62000L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView11, vmIsAcceptedGet2);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView12, vmIsAcceptedGet2);
        }
        // Ten texts share bit 7 and are all rewritten whenever the model is replaced, each with
        // null wherever its chain was broken.
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmStatusesAcceptedGetStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmStatusesAcceptedGetStatusSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmStatusesSentToCafeGetStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmStatusesSentToCafeGetStatusSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmStatusesWithOrderGetStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmStatusesWithOrderGetStatusSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmStatusesDeliveredGetStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmStatusesDeliveredGetStatusSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmStatusesInProcessGetStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmStatusesInProcessGetStatusSubtitle);
        }
        // mboundView17 takes its background from cafeAcceptedFrame, while the texts mboundView20
        // and mboundView21 come from the sentToCafe entry.
        if ((dirtyFlags & 0x60020L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setBackgroundRes(this.mboundView17, vmCafeAcceptedFrameGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView18, vmIsCafeAcceptedGet1);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView19, vmIsCafeAcceptedGet1);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setBackgroundRes(this.mboundView23, vmWithCourierFrameGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView24, vmIsWithCourierGet1);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView25, vmIsWithCourierGet1);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setBackgroundRes(this.mboundView29, vmDeliveredFrameGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView30, vmIsDeliveredGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView31, vmIsDeliveredGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Write order among these blocks does not matter for separate views. Only the bit-4
            // and bit-16 blocks below touch the same view.
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setBackgroundRes(this.mboundView4, vmInProcessFrameGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView5, vmIsInProcessGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.mboundView6, vmIsInProcessGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCreatedDate, vmCreatedDateLabelGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.statusAcceptedLines, vmIsAcceptedGet);
        }
        // statusCafeAcceptedLines has its visibility set here by bit 4 and its enabled state set
        // below by bit 16. On a full pass both run, visibility first.
        if ((dirtyFlags & 0x60010L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.statusCafeAcceptedContainer, vmIsShopGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.statusCafeAcceptedLines, vmIsShopGet);
        }
        // Uses vmIsCafeAcceptedGet from slot 16, not the slot-12 value used for mboundView18 and
        // mboundView19.
        if ((dirtyFlags & 0x70000L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.statusCafeAcceptedLines, vmIsCafeAcceptedGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.statusInProcessLines, vmIsInProcessGet1);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setEnabled(this.statusWithCourierLines, vmIsWithCourierGet);
        }
    }
    /**
     * Handles the back callback from mOnBackCallback. It reads mVm once into a local, so the null
     * check and the call see the same object, skips silently when no view model is set, and
     * returns null as its Unit result.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goBack();
        }
        return null;
    }
    /**
     * Handles pull-to-refresh from mOnRefreshCallback the same way. With a view model present it
     * calls fetchStatusUpdate; otherwise the gesture does nothing here.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.fetchStatusUpdate();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isInProcess
        flag 1 (0x2L): vm.inProcessFrame
        flag 2 (0x4L): vm.acceptedFrame
        flag 3 (0x8L): vm.isAccepted
        flag 4 (0x10L): vm.isShop
        flag 5 (0x20L): vm.cafeAcceptedFrame
        flag 6 (0x40L): vm.createdDateLabel
        flag 7 (0x80L): vm.statuses
        flag 8 (0x100L): vm.isInProcess
        flag 9 (0x200L): vm.deliveredFrame
        flag 10 (0x400L): vm.isWithCourier
        flag 11 (0x800L): vm.isDelivered
        flag 12 (0x1000L): vm.isCafeAccepted
        flag 13 (0x2000L): vm.isAccepted
        flag 14 (0x4000L): vm.isWithCourier
        flag 15 (0x8000L): vm.withCourierFrame
        flag 16 (0x10000L): vm.isCafeAccepted
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): null
    flag mapping end*/
}
