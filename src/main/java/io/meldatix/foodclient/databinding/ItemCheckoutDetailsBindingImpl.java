/*
 * Binds a CheckoutViewModel to a checkout details layout. It pushes the values of twenty-one
 * observable registrations into the views, writes three check states back into the view model, and
 * forwards six view clicks to view-model methods. Each change becomes a bit in mDirtyFlags: an
 * observable callback goes through onFieldChange to its own onChangeVm method, setVm sets bit 21,
 * and invalidateAll sets bit 22. executeBindings then takes and clears the mask under the lock,
 * re-reads and re-registers only the observables whose bits are set, and updates only the views
 * that depend on them. Listeners, plus the fixed icon and title of mboundView13, are installed
 * only on the initial bind.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.OnClickListener;
import io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt;
import io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel;

public class ItemCheckoutDetailsBindingImpl extends ItemCheckoutDetailsBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the included-layout
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag, together with the slots mapBindings
     * stores them in; slots 24 and 25 sit past the tagged slots 0 to 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_option_label, 24);
        sViewsWithIds.put(R.id.user_agreement, 25);
    }
    // views
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.recycler.Recycler mboundView17;
    /**
     * Each mboundViewN field holds the view that mapBindings put at slot N of the bindings array.
     * The constructor assigns each one once, and executeBindings uses them as the targets for
     * text, visibility and click wiring.
     */
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView5;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.select.Select mboundView12;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.select.Select mboundView13;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.select.Select mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the checkbox, through the listener that executeBindings
        // attaches on the initial bind. It copies the new check state into
        // vm.userAgreementChecked. Setting that observable calls back into onFieldChange with
        // local id 0, which marks bit 0x1 and schedules a rebind. The rebind then calls setChecked
        // with the same value, and the library adapter skips a value that already matches, so the
        // write does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.userAgreementChecked.get()
            boolean checkboxIsChecked = checkbox.isChecked();
            // The field is read once into a local so that both checks and the write below use the
            // same view model, even if setVm swaps it in the meantime.
            CheckoutViewModel vm = mVm;
            if (vm != null) {
                // vm.userAgreementChecked
                androidx.databinding.ObservableBoolean vmUserAgreementChecked = vm.getUserAgreementChecked();
                // With no view model, or no observable behind it, the toggle is dropped: the
                // switch shows the new state, but no model value changes.
                if (vmUserAgreementChecked != null) {
                    vmUserAgreementChecked.set(checkboxIsChecked);
                }
            }
        }
    };
    /**
     * Works like the checkbox listener but for deliverAsapSwitch: a user toggle is written into
     * vm.deliverAsap, which marks bit 0x80. The rebind then refreshes both the switch and
     * mboundView5, whose setGone call depends on the same value.
     */
    private InverseBindingListener deliverAsapSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.deliverAsap.get()
            boolean deliverAsapSwitchIsChecked = deliverAsapSwitch.isChecked();
            // A local copy keeps the null check and the write on one view model instance.
            CheckoutViewModel vm = mVm;
            if (vm != null) {
                // vm.deliverAsap
                androidx.databinding.ObservableBoolean vmDeliverAsap = vm.getDeliverAsap();
                // A null observable means there is no model to update, so the switch state stays
                // only in the view.
                if (vmDeliverAsap != null) {
                    vmDeliverAsap.set(deliverAsapSwitchIsChecked);
                }
            }
        }
    };
    /**
     * Copies the user's doNotCallSwitch state into vm.doNotCall. That marks bit 0x80000, and the
     * rebind passes the value back to the switch, where an unchanged state is not applied again.
     */
    private InverseBindingListener doNotCallSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.doNotCall.get()
            boolean doNotCallSwitchIsChecked = doNotCallSwitch.isChecked();
            CheckoutViewModel vm = mVm;
            if (vm != null) {
                // vm.doNotCall
                androidx.databinding.ObservableBoolean vmDoNotCall = vm.getDoNotCall();
                if (vmDoNotCall != null) {
                    vmDoNotCall.set(doNotCallSwitchIsChecked);
                }
            }
        }
    };

    /**
     * Public entry point. It lets mapBindings walk the inflated root and fill a 26-slot array,
     * indexes 0 to 25, with the tagged views and the two id-based views. The private constructor
     * then unpacks that array.
     */
    public ItemCheckoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must stay one more than the highest slot used, which is 25 for user_agreement; a
        // smaller size would leave views that the private constructor reads out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The cast types and slot numbers have to match the layout,
     * or the casts fail at construction time.
     */
    private ItemCheckoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the count of local observable ids (0 to 20) that onFieldChange and
        // updateRegistration use. The listed slots fill the base class's public view fields, in
        // the order the base constructor declares them.
        super(bindingComponent, root, 21
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the tag that mapBindings used to find each view, so the tag no longer holds
        // binding markers. The id-based views in slots 24 and 25 are not cleared.
        this.checkbox.setTag(null);
        this.containerItemCheckoutDetailDoNotCall.setTag(null);
        this.deliverAsapSwitch.setTag(null);
        this.doNotCallSwitch.setTag(null);
        this.itemCheckoutDetailsContainer.setTag(null);
        // The mboundView fields are filled here and not in the base class; only this class reads
        // them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (io.meldatix.foodclient.ui.widgets.select.Select) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (io.meldatix.foodclient.ui.widgets.select.Select) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (io.meldatix.foodclient.ui.widgets.select.Select) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // userAgreementCheckbox is slot 21, the last tagged view cleared before the root.
        this.userAgreementCheckbox.setTag(null);
        // Tags the root so that the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        // Each click listener carries an id from 1 to 6, and _internalCallbackOnClick switches on
        // that id. The mapping is 23 to 1, 24 to 2, 25 to 3, 26 to 4, 27 to 5 and 28 to 6. They
        // are built before invalidateAll because the initial bind attaches them to views.
        mCallback23 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 6);
        mCallback24 = new OnClickListener(this, 2);
        mCallback25 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 4);
        // Schedules the first bind. Without it, no value, listener or click handler would reach
        // the views until setVm or an observable change.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with only the initial-bind bit and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 22 alone is enough to refresh everything, because every read and apply mask
                // in executeBindings includes 0x400000. For example, the mask 0x600001 is 0x400000
                // | 0x200000 | 0x1.
                mDirtyFlags = 0x400000L;
        }
        // Runs outside the lock; the lock only guards the mask.
        requestRebind();
    }

    /**
     * Reports whether any bit is still waiting for executeBindings, which clears the whole mask to
     * 0 when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any single set bit counts, whether it is an observable change, a new view model or
            // the initial bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for layout variables. Id 10 is the only variable here and routes to setVm;
     * any other id returns false and changes nothing. A value of the wrong type for id 10 fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 must match the id that setVm passes to notifyPropertyChanged.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not set, so the caller can tell that this binding
            // ignored them.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 21. Every read block tests a mask containing 0x200000,
     * so the next executeBindings re-reads all twenty-one observables from the new model and moves
     * each registration onto it. Passing null leaves every value at its default of false or null,
     * and updateRegistration with null drops each old subscription.
     */
    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses when it snapshots and
            // clears the mask, so a change is never lost between the read and the reset.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that variable 10 changed.
        notifyPropertyChanged(10);
        // Asks for a rebind instead of binding right away, so several changes can be folded into
        // one pass.
        super.requestRebind();
    }
    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot index given at registration. Each slot n dispatches to the handler that sets bit 1 <<
     * n, so slot 16 sets 0x10000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAgreementChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // isPriceShop is registered under slot 1 here and again under slot 11. One model
                // change sets bits 0x2 and 0x800, which drive mboundView13 and mboundView14
                // separately.
                return onChangeVmIsPriceShop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmAdditionalInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEconomyAmount((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmCashPaymentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNonCashPayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmDeliverAsap((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmCashPayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmShowUserAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmCashPaymentSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsPriceShop1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmDeliveryDateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmPrices((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel>>) object, fieldId);
            case 14 :
                return onChangeVmNonCashPaymentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmAdditionalInfoSet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmPaymentOptionError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmNonCashPaymentSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmDeliveryDateSet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeVmDoNotCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeVmTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 20 is not registered by this binding and is reported as unhandled.
        return false;
    }
    /**
     * Each onChangeVm handler follows one pattern: if fieldId is 0 it marks its own bit and
     * returns true, and any other fieldId returns false and leaves the mask alone. The bit for
     * local id n is 1 << n, in line with the flag mapping at the end of the class.
     */
    private boolean onChangeVmUserAgreementChecked(androidx.databinding.ObservableBoolean VmUserAgreementChecked, int fieldId) {
        // Only fieldId 0 counts as a change of the value these bindings read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 of isPriceShop; its bit 0x2 only feeds setGone on mboundView13.
     */
    private boolean onChangeVmIsPriceShop(androidx.databinding.ObservableBoolean VmIsPriceShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalInfo(androidx.databinding.ObservableField<java.lang.String> VmAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEconomyAmount(androidx.databinding.ObservableField<java.lang.Float> VmEconomyAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashPaymentTitle(androidx.databinding.ObservableField<java.lang.String> VmCashPaymentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNonCashPayment(androidx.databinding.ObservableBoolean VmNonCashPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoggedIn(androidx.databinding.ObservableBoolean VmIsLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliverAsap(androidx.databinding.ObservableBoolean VmDeliverAsap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashPayment(androidx.databinding.ObservableBoolean VmCashPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowUserAgreement(androidx.databinding.ObservableBoolean VmShowUserAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashPaymentSubtitle(androidx.databinding.ObservableField<java.lang.String> VmCashPaymentSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 of isPriceShop, the same observable as slot 1. Its bit 0x800 only feeds setVisible
     * on mboundView14, so each view can update without re-reading the other's data.
     */
    private boolean onChangeVmIsPriceShop1(androidx.databinding.ObservableBoolean VmIsPriceShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryDateLabel(androidx.databinding.ObservableField<java.lang.String> VmDeliveryDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrices(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel>> VmPrices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNonCashPaymentTitle(androidx.databinding.ObservableField<java.lang.String> VmNonCashPaymentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalInfoSet(androidx.databinding.ObservableBoolean VmAdditionalInfoSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentOptionError(androidx.databinding.ObservableField<java.lang.String> VmPaymentOptionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNonCashPaymentSubtitle(androidx.databinding.ObservableField<java.lang.String> VmNonCashPaymentSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryDateSet(androidx.databinding.ObservableBoolean VmDeliveryDateSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoNotCall(androidx.databinding.ObservableBoolean VmDoNotCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAmount(androidx.databinding.ObservableField<java.lang.String> VmTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases. First it reads: for each set bit group it fetches the observable from vm, moves
     * the registration to it and reads its current value. Then it applies: it pushes each value
     * into the views that depend on that group. Values whose groups are not dirty keep their
     * defaults but are never applied, because the apply phase tests the same masks.
     */
    @Override
    protected void executeBindings() {
        // The snapshot-and-reset under the lock means that changes arriving during this pass set
        // fresh bits and trigger another pass. They are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local view model keeps this whole pass consistent, even if setVm runs meanwhile.
        io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel vm = mVm;
        // Every value starts as false or null. A null vm, or a null observable from vm, leaves
        // that default in place, so the views receive false or null instead of throwing.
        androidx.databinding.ObservableBoolean vmUserAgreementChecked = null;
        boolean vmUserAgreementCheckedGet = false;
        androidx.databinding.ObservableBoolean vmIsPriceShop = null;
        boolean vmIsPriceShopGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmAdditionalInfo = null;
        java.lang.String vmAdditionalInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Float> vmEconomyAmount = null;
        java.lang.Float vmEconomyAmountGet = null;
        boolean vmEconomyAmountNotZero = false;
        androidx.databinding.ObservableField<java.lang.String> vmCashPaymentTitle = null;
        java.lang.String vmCashPaymentTitleGet = null;
        androidx.databinding.ObservableBoolean vmNonCashPayment = null;
        boolean vmNonCashPaymentGet = false;
        androidx.databinding.ObservableBoolean vmIsLoggedIn = null;
        boolean vmIsLoggedInGet = false;
        androidx.databinding.ObservableBoolean vmDeliverAsap = null;
        boolean vmDeliverAsapGet = false;
        androidx.databinding.ObservableBoolean vmCashPayment = null;
        boolean vmCashPaymentGet = false;
        androidx.databinding.ObservableBoolean vmShowUserAgreement = null;
        boolean vmShowUserAgreementGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCashPaymentSubtitle = null;
        java.lang.String vmCashPaymentSubtitleGet = null;
        androidx.databinding.ObservableBoolean vmIsPriceShop1 = null;
        boolean vmIsPriceShop1Get = false;
        androidx.databinding.ObservableField<java.lang.String> vmDeliveryDateLabel = null;
        java.lang.String vmDeliveryDateLabelGet = null;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel>> vmPrices = null;
        java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel> vmPricesGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNonCashPaymentTitle = null;
        java.lang.String vmNonCashPaymentTitleGet = null;
        androidx.databinding.ObservableBoolean vmAdditionalInfoSet = null;
        boolean vmAdditionalInfoSetGet = false;
        boolean vmAdditionalInfoSetGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> vmPaymentOptionError = null;
        java.lang.String vmPaymentOptionErrorGet = null;
        boolean vmPaymentOptionErrorJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmNonCashPaymentSubtitle = null;
        java.lang.String vmNonCashPaymentSubtitleGet = null;
        androidx.databinding.ObservableBoolean vmDeliveryDateSet = null;
        boolean vmDeliveryDateSetGet = false;
        boolean vmDeliveryDateSetGetNot = false;
        androidx.databinding.ObservableBoolean vmDoNotCall = null;
        boolean vmDoNotCallGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTotalAmount = null;
        java.lang.String vmTotalAmountGet = null;

        // 0x7fffff covers bits 0 to 22, so this is true whenever anything at all is dirty.
        if ((dirtyFlags & 0x7fffffL) != 0) {


                // Example: a checkbox toggle leaves only 0x1 set, and 0x1 & 0x600001 is not 0, so
                // this block alone re-reads userAgreementChecked. Only the setChecked call behind
                // the same mask runs later.
                if ((dirtyFlags & 0x600001L) != 0) {
                        if (vm != null) {
                            // read vm.userAgreementChecked
                            vmUserAgreementChecked = vm.getUserAgreementChecked();
                        }
                        // Moves slot 0's subscription to the observable just read. A null here
                        // drops the old subscription, so a view model that is replaced stops
                        // driving this binding.
                        updateRegistration(0, vmUserAgreementChecked);


                        // The get is skipped when the observable is missing, and the default of
                        // false stays.
                        if (vmUserAgreementChecked != null) {
                            // read vm.userAgreementChecked.get()
                            vmUserAgreementCheckedGet = vmUserAgreementChecked.get();
                        }
                }
                if ((dirtyFlags & 0x600002L) != 0) {
                        if (vm != null) {
                            // read vm.isPriceShop
                            vmIsPriceShop = vm.isPriceShop();
                        }
                        updateRegistration(1, vmIsPriceShop);


                        if (vmIsPriceShop != null) {
                            // read vm.isPriceShop.get()
                            vmIsPriceShopGet = vmIsPriceShop.get();
                        }
                }
                // additionalInfo text for mboundView3. A null observable or value passes null to
                // setText.
                if ((dirtyFlags & 0x600004L) != 0) {
                        if (vm != null) {
                            // read vm.additionalInfo
                            vmAdditionalInfo = vm.getAdditionalInfo();
                        }
                        updateRegistration(2, vmAdditionalInfo);


                        if (vmAdditionalInfo != null) {
                            // read vm.additionalInfo.get()
                            vmAdditionalInfoGet = vmAdditionalInfo.get();
                        }
                }
                // safeUnbox turns a null Float into 0, so a missing amount counts as zero. For
                // example, 12.5 makes vmEconomyAmountNotZero true and mboundView18 visible, while
                // null or 0.0 hides it by the same test.
                if ((dirtyFlags & 0x600008L) != 0) {
                        if (vm != null) {
                            // read vm.economyAmount
                            vmEconomyAmount = vm.getEconomyAmount();
                        }
                        updateRegistration(3, vmEconomyAmount);


                        if (vmEconomyAmount != null) {
                            // read vm.economyAmount.get()
                            vmEconomyAmountGet = vmEconomyAmount.get();
                        }


                        // read (ViewDataBinding.safeUnbox(vm.economyAmount.get())) != (0.0F)
                        vmEconomyAmountNotZero = androidx.databinding.ViewDataBinding.safeUnbox(vmEconomyAmountGet) != 0.0F;
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                        if (vm != null) {
                            // read vm.cashPaymentTitle
                            vmCashPaymentTitle = vm.getCashPaymentTitle();
                        }
                        updateRegistration(4, vmCashPaymentTitle);


                        if (vmCashPaymentTitle != null) {
                            // read vm.cashPaymentTitle.get()
                            vmCashPaymentTitleGet = vmCashPaymentTitle.get();
                        }
                }
                if ((dirtyFlags & 0x600020L) != 0) {
                        if (vm != null) {
                            // read vm.nonCashPayment
                            vmNonCashPayment = vm.getNonCashPayment();
                        }
                        updateRegistration(5, vmNonCashPayment);


                        if (vmNonCashPayment != null) {
                            // read vm.nonCashPayment.get()
                            vmNonCashPaymentGet = vmNonCashPayment.get();
                        }
                }
                if ((dirtyFlags & 0x600040L) != 0) {
                        if (vm != null) {
                            // read vm.isLoggedIn
                            vmIsLoggedIn = vm.isLoggedIn();
                        }
                        updateRegistration(6, vmIsLoggedIn);


                        if (vmIsLoggedIn != null) {
                            // read vm.isLoggedIn.get()
                            vmIsLoggedInGet = vmIsLoggedIn.get();
                        }
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                        if (vm != null) {
                            // read vm.deliverAsap
                            vmDeliverAsap = vm.getDeliverAsap();
                        }
                        updateRegistration(7, vmDeliverAsap);


                        if (vmDeliverAsap != null) {
                            // read vm.deliverAsap.get()
                            vmDeliverAsapGet = vmDeliverAsap.get();
                        }
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                        if (vm != null) {
                            // read vm.cashPayment
                            vmCashPayment = vm.getCashPayment();
                        }
                        updateRegistration(8, vmCashPayment);


                        if (vmCashPayment != null) {
                            // read vm.cashPayment.get()
                            vmCashPaymentGet = vmCashPayment.get();
                        }
                }
                if ((dirtyFlags & 0x600200L) != 0) {
                        if (vm != null) {
                            // read vm.showUserAgreement
                            vmShowUserAgreement = vm.getShowUserAgreement();
                        }
                        updateRegistration(9, vmShowUserAgreement);


                        if (vmShowUserAgreement != null) {
                            // read vm.showUserAgreement.get()
                            vmShowUserAgreementGet = vmShowUserAgreement.get();
                        }
                }
                if ((dirtyFlags & 0x600400L) != 0) {
                        if (vm != null) {
                            // read vm.cashPaymentSubtitle
                            vmCashPaymentSubtitle = vm.getCashPaymentSubtitle();
                        }
                        updateRegistration(10, vmCashPaymentSubtitle);


                        if (vmCashPaymentSubtitle != null) {
                            // read vm.cashPaymentSubtitle.get()
                            vmCashPaymentSubtitleGet = vmCashPaymentSubtitle.get();
                        }
                }
                // The second read of isPriceShop under slot 11 keeps its own registration and its
                // own copy of the value.
                if ((dirtyFlags & 0x600800L) != 0) {
                        if (vm != null) {
                            // read vm.isPriceShop
                            vmIsPriceShop1 = vm.isPriceShop();
                        }
                        updateRegistration(11, vmIsPriceShop1);


                        if (vmIsPriceShop1 != null) {
                            // read vm.isPriceShop.get()
                            vmIsPriceShop1Get = vmIsPriceShop1.get();
                        }
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                        if (vm != null) {
                            // read vm.deliveryDateLabel
                            vmDeliveryDateLabel = vm.getDeliveryDateLabel();
                        }
                        updateRegistration(12, vmDeliveryDateLabel);


                        if (vmDeliveryDateLabel != null) {
                            // read vm.deliveryDateLabel.get()
                            vmDeliveryDateLabelGet = vmDeliveryDateLabel.get();
                        }
                }
                if ((dirtyFlags & 0x602000L) != 0) {
                        if (vm != null) {
                            // read vm.prices
                            vmPrices = vm.getPrices();
                        }
                        updateRegistration(13, vmPrices);


                        if (vmPrices != null) {
                            // read vm.prices.get()
                            vmPricesGet = vmPrices.get();
                        }
                }
                if ((dirtyFlags & 0x604000L) != 0) {
                        if (vm != null) {
                            // read vm.nonCashPaymentTitle
                            vmNonCashPaymentTitle = vm.getNonCashPaymentTitle();
                        }
                        updateRegistration(14, vmNonCashPaymentTitle);


                        if (vmNonCashPaymentTitle != null) {
                            // read vm.nonCashPaymentTitle.get()
                            vmNonCashPaymentTitleGet = vmNonCashPaymentTitle.get();
                        }
                }
                // The negated value is worked out here so that mboundView2 gets the flag and
                // mboundView3 its inverse in the same pass.
                if ((dirtyFlags & 0x608000L) != 0) {
                        if (vm != null) {
                            // read vm.additionalInfoSet
                            vmAdditionalInfoSet = vm.getAdditionalInfoSet();
                        }
                        updateRegistration(15, vmAdditionalInfoSet);


                        if (vmAdditionalInfoSet != null) {
                            // read vm.additionalInfoSet.get()
                            vmAdditionalInfoSetGet = vmAdditionalInfoSet.get();
                        }


                        // read !(vm.additionalInfoSet.get())
                        vmAdditionalInfoSetGetNot = !vmAdditionalInfoSetGet;
                }
                // Only a null check decides visibility. Any non-null error string makes the error
                // views visible, and that same string becomes the text of mboundView16.
                if ((dirtyFlags & 0x610000L) != 0) {
                        if (vm != null) {
                            // read vm.paymentOptionError
                            vmPaymentOptionError = vm.getPaymentOptionError();
                        }
                        updateRegistration(16, vmPaymentOptionError);


                        if (vmPaymentOptionError != null) {
                            // read vm.paymentOptionError.get()
                            vmPaymentOptionErrorGet = vmPaymentOptionError.get();
                        }


                        // read (vm.paymentOptionError.get()) != (null)
                        vmPaymentOptionErrorJavaLangObjectNull = (vmPaymentOptionErrorGet) != (null);
                }
                if ((dirtyFlags & 0x620000L) != 0) {
                        if (vm != null) {
                            // read vm.nonCashPaymentSubtitle
                            vmNonCashPaymentSubtitle = vm.getNonCashPaymentSubtitle();
                        }
                        updateRegistration(17, vmNonCashPaymentSubtitle);


                        if (vmNonCashPaymentSubtitle != null) {
                            // read vm.nonCashPaymentSubtitle.get()
                            vmNonCashPaymentSubtitleGet = vmNonCashPaymentSubtitle.get();
                        }
                }
                // Like additionalInfoSet: mboundView7 gets the flag and mboundView8 gets its
                // inverse for placeholder styling.
                if ((dirtyFlags & 0x640000L) != 0) {
                        if (vm != null) {
                            // read vm.deliveryDateSet
                            vmDeliveryDateSet = vm.getDeliveryDateSet();
                        }
                        updateRegistration(18, vmDeliveryDateSet);


                        if (vmDeliveryDateSet != null) {
                            // read vm.deliveryDateSet.get()
                            vmDeliveryDateSetGet = vmDeliveryDateSet.get();
                        }


                        // read !(vm.deliveryDateSet.get())
                        vmDeliveryDateSetGetNot = !vmDeliveryDateSetGet;
                }
                if ((dirtyFlags & 0x680000L) != 0) {
                        if (vm != null) {
                            // read vm.doNotCall
                            vmDoNotCall = vm.getDoNotCall();
                        }
                        updateRegistration(19, vmDoNotCall);


                        if (vmDoNotCall != null) {
                            // read vm.doNotCall.get()
                            vmDoNotCallGet = vmDoNotCall.get();
                        }
                }
                // totalAmount is plain text with no derived value; only bit 0x100000, a new vm or
                // the initial bind refreshes it.
                if ((dirtyFlags & 0x700000L) != 0) {
                        if (vm != null) {
                            // read vm.totalAmount
                            vmTotalAmount = vm.getTotalAmount();
                        }
                        updateRegistration(20, vmTotalAmount);


                        if (vmTotalAmount != null) {
                            // read vm.totalAmount.get()
                            vmTotalAmountGet = vmTotalAmount.get();
                        }
                }

        }
        // The apply phase starts here. Each block tests the same mask as its read block, so a view
        // is only touched when the values it needs were freshly read in this pass.
        if ((dirtyFlags & 0x600001L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, vmUserAgreementCheckedGet);
        }
        // Bit 0x400000 alone: these listeners, click handlers and the fixed mboundView13 resources
        // are set once and survive later view model swaps, since the handlers read mVm at event
        // time.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Passing null as the user listener and the inverse listener as the second argument
            // means every check change, whether from the user or from setChecked, feeds the
            // inverse listener. The inverse listener writes the state into the model.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.deliverAsapSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, deliverAsapSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.doNotCallSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, doNotCallSwitchandroidCheckedAttrChanged);
            // Click handlers: mboundView1 opens the additional info dialog, mboundView12 the cash
            // payment dialog, and mboundView13 the mbank dialog.
            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView12.setOnClickListener(mCallback25);
            this.mboundView13.setOnClickListener(mCallback26);


            // The icon and title of mboundView13 come from fixed resources rather than from the
            // view model, so nothing but the initial bind sets them.
            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setIcon(this.mboundView13, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_mbank));
            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setTitle(this.mboundView13, mboundView13.getResources().getString(R.string.label_mbank));
            // mboundView14 opens the non-cash payment dialog, mboundView23 opens the user
            // agreement, and mboundView6 selects the delivery date.
            this.mboundView14.setOnClickListener(mCallback27);
            this.mboundView23.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback24);
        }
        // The do-not-call container follows vm.isLoggedIn; a null vm passes false.
        if ((dirtyFlags & 0x600040L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.containerItemCheckoutDetailDoNotCall, vmIsLoggedInGet);
        }
        // One deliverAsap value drives two views: the switch's check state, and the setGone flag
        // for mboundView5.
        if ((dirtyFlags & 0x600080L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.deliverAsapSwitch, vmDeliverAsapGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.mboundView5, vmDeliverAsapGet);
        }
        // setChecked only changes the switch when the value differs, so echoing back a value the
        // user just toggled is a no-op.
        if ((dirtyFlags & 0x680000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.doNotCallSwitch, vmDoNotCallGet);
        }
        // mboundView11 and mboundView16 share one visibility flag, so the error container and its
        // text always appear together.
        if ((dirtyFlags & 0x610000L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView11, vmPaymentOptionErrorJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView16, vmPaymentOptionErrorGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView16, vmPaymentOptionErrorJavaLangObjectNull);
        }
        // The cash option's checked state, subtitle and title sit under three separate bits and
        // update independently.
        if ((dirtyFlags & 0x600100L) != 0) {

            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setChecked(this.mboundView12, vmCashPaymentGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setSubTitle(this.mboundView12, vmCashPaymentSubtitleGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setTitle(this.mboundView12, vmCashPaymentTitleGet);
        }
        // A true isPriceShop from slot 1 goes to setGone for the mbank option, mboundView13.
        if ((dirtyFlags & 0x600002L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.mboundView13, vmIsPriceShopGet);
        }
        // One nonCashPayment flag drives the checked state of both mboundView13 and mboundView15.
        if ((dirtyFlags & 0x600020L) != 0) {

            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setChecked(this.mboundView13, vmNonCashPaymentGet);
            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setChecked(this.mboundView15, vmNonCashPaymentGet);
        }
        // The same isPriceShop value, from slot 11, goes to setVisible for mboundView14, the
        // opposite kind of call from mboundView13's setGone.
        if ((dirtyFlags & 0x600800L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView14, vmIsPriceShop1Get);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setSubTitle(this.mboundView15, vmNonCashPaymentSubtitleGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setTitle(this.mboundView15, vmNonCashPaymentTitleGet);
        }
        // The price list is handed over as read from vm.prices; null is passed through when vm or
        // the observable is missing.
        if ((dirtyFlags & 0x602000L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.mboundView17, vmPricesGet);
        }
        // Bit 21 or 22 only: the recycler gets the view model on the first bind and whenever setVm
        // runs, but not on observable changes.
        if ((dirtyFlags & 0x600000L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.mboundView17, vm);
        }
        // Visibility and formatted text for the economy row share one read: an amount of null or
        // 0.0 hides mboundView18, while mboundView19 still receives the raw value.
        if ((dirtyFlags & 0x600008L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView18, vmEconomyAmountNotZero);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.mboundView19, vmEconomyAmountGet, true);
        }
        // Shows mboundView2 when additional info is set, and flags mboundView3 for placeholder
        // styling when it is not.
        if ((dirtyFlags & 0x608000L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView2, vmAdditionalInfoSetGet);
            TextViewBindingsKt.setPlaceholderText(this.mboundView3, vmAdditionalInfoSetGetNot);
        }
        // 0x700000 is bit 20 plus the vm and initial bits.
        if ((dirtyFlags & 0x700000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, vmTotalAmountGet);
        }
        // The text of mboundView3 is applied separately from its placeholder flag, under bit 0x4,
        // so the text and its styling can change in different passes.
        if ((dirtyFlags & 0x600004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmAdditionalInfoGet);
        }
        // The delivery date rows mirror the additional info pair: mboundView7 shows when a date is
        // set, and mboundView8 is flagged as a placeholder when one is not.
        if ((dirtyFlags & 0x640000L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView7, vmDeliveryDateSetGet);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.setPlaceholderText(this.mboundView8, vmDeliveryDateSetGetNot);
        }
        // The text of the delivery date label sits under bit 0x1000 and is independent of the
        // placeholder flag above.
        if ((dirtyFlags & 0x601000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmDeliveryDateLabelGet);
        }
        // userAgreementCheckbox follows vm.showUserAgreement; a null vm passes false.
        if ((dirtyFlags & 0x600200L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.userAgreementCheckbox, vmShowUserAgreementGet);
        }
    }
    /**
     * Receives the clicks from the six listeners built in the constructor. sourceId values 1 to 6
     * match the ids given there, and any other id does nothing. Each case does nothing when no
     * view model is set, so a click before setVm is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases are grouped by id, not by source order; id 5 (mboundView14) and id 6
        // (mboundView23) sit between 1 and 2.
        switch(sourceId) {
            // Id 1 is mboundView1, the additional info row.
            case 1: {
                // localize variables for thread safety
                io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel vm = mVm;
                if (vm != null) {


                    vm.showAdditionalInfoDialog();
                }
                break;
            }
            // Id 5 is mboundView14, the non-cash payment row.
            case 5: {
                // localize variables for thread safety
                io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel vm = mVm;
                if (vm != null) {


                    vm.showNonCashPaymentDialog();
                }
                break;
            }
            // Id 6 is mboundView23, the user agreement link.
            case 6: {
                // localize variables for thread safety
                io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel vm = mVm;
                if (vm != null) {


                    vm.openUserAgreement();
                }
                break;
            }
            // Id 2 is mboundView6, the delivery date row.
            case 2: {
                // localize variables for thread safety
                io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel vm = mVm;
                if (vm != null) {


                    vm.selectDeliveryDate();
                }
                break;
            }
            // Id 3 is mboundView12, the cash payment option.
            case 3: {
                // localize variables for thread safety
                io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel vm = mVm;
                if (vm != null) {


                    vm.showCashPaymentDialog();
                }
                break;
            }
            // Id 4 is mboundView13, the mbank option.
            case 4: {
                // localize variables for thread safety
                io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel vm = mVm;
                if (vm != null) {


                    vm.showMBankDialog();
                }
                break;
            }
        }
    }
    // click listeners
    private final View.OnClickListener mCallback27;
    /**
     * These six listeners are final and are assigned in the constructor before invalidateAll. They
     * stay the same objects for the binding's lifetime, so the initial bind can attach them once.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userAgreementChecked
        flag 1 (0x2L): vm.isPriceShop
        flag 2 (0x4L): vm.additionalInfo
        flag 3 (0x8L): vm.economyAmount
        flag 4 (0x10L): vm.cashPaymentTitle
        flag 5 (0x20L): vm.nonCashPayment
        flag 6 (0x40L): vm.isLoggedIn
        flag 7 (0x80L): vm.deliverAsap
        flag 8 (0x100L): vm.cashPayment
        flag 9 (0x200L): vm.showUserAgreement
        flag 10 (0x400L): vm.cashPaymentSubtitle
        flag 11 (0x800L): vm.isPriceShop
        flag 12 (0x1000L): vm.deliveryDateLabel
        flag 13 (0x2000L): vm.prices
        flag 14 (0x4000L): vm.nonCashPaymentTitle
        flag 15 (0x8000L): vm.additionalInfoSet
        flag 16 (0x10000L): vm.paymentOptionError
        flag 17 (0x20000L): vm.nonCashPaymentSubtitle
        flag 18 (0x40000L): vm.deliveryDateSet
        flag 19 (0x80000L): vm.doNotCall
        flag 20 (0x100000L): vm.totalAmount
        flag 21 (0x200000L): vm
        flag 22 (0x400000L): initial bind
    flag mapping end*/
}
