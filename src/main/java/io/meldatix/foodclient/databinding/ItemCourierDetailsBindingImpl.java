/*
 * Binds a courier-details item layout to a CourierViewModel using a twelve-bit dirty mask: bits
 * 0x1 to 0x200 stand for the view model's ten observable fields, 0x400 for a newly set view model
 * and 0x800 for a full refresh. A change in any observable reaches onFieldChange, which sets the
 * matching bit and asks for a rebind. executeBindings then reads only the fields whose bit (or
 * 0x400 or 0x800) is set and pushes those values to the views. The delivery switch is two-way: an
 * inverse listener writes its checked state back into deliverAsap. Clicks on four views pass
 * through one dispatcher, _internalCallbackOnClick, to view model actions.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.meldatix.foodclient.R;

/**
 * The unchecked suppression covers the casts in onFieldChange from Object to typed ObservableField
 * values.
 */
@SuppressWarnings("unchecked")
public class ItemCourierDetailsBindingImpl extends ItemCourierDetailsBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the payment option label is located by its view id, and it goes into slot 16. Slots
        // 0 to 15 are found from the layout's binding tags, and slot 16 is handed to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_option_label, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * mboundView10 is written from two separate dirty sections: its text comes from bit 0x1 and
     * its placeholder flag from bit 0x100.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.select.Select mboundView12;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.select.Select mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * These click listeners are built once in the constructor with source ids 3, 4, 2 and 1. They
     * are attached to views only on the 0x800 pass of executeBindings, and each forwards its id to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deliverAsapSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies isChecked into vm.deliverAsap,
        // doing nothing if the view model or its deliverAsap observable is null. Setting the
        // observable fires onChangeVmDeliverAsap, which marks 0x20 and schedules a bind.
        // CompoundButtonBindingAdapter.setChecked then finds the switch already holds that value
        // and leaves it alone, so the round trip ends.
        @Override
        public void onChange() {
            // Inverse of vm.deliverAsap
            //         is Switch Checked
            boolean callbackArg_0 = ItemCourierDetailsBindingImpl.this.deliverAsapSwitch.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            io.meldatix.foodclient.ui.module.courier.CourierViewModel vm = mVm;
            // vm.deliverAsap != null
            boolean vmDeliverAsapJavaLangObjectNull = false;
            // vm.deliverAsap
            androidx.databinding.ObservableBoolean vmDeliverAsap = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDeliverAsap = vm.getDeliverAsap();

                vmDeliverAsapJavaLangObjectNull = (vmDeliverAsap) != (null);
                if (vmDeliverAsapJavaLangObjectNull) {




                    vmDeliverAsap.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags, all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 17 view slots (0 to 16) from the inflated root and hands them to the private
     * constructor.
     */
    public ItemCourierDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCourierDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, one for each observable slot 0 to 9 used by
        // updateRegistration. It also passes the switch from slot 6 and the label from slot 16,
        // which the parent exposes as fields.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is cleared after lookup, so the binding tags used by mapBindings
        // don't stay on the views.
        this.deliverAsapSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (io.meldatix.foodclient.ui.widgets.select.Select) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (io.meldatix.foodclient.ui.widgets.select.Select) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind of the same root can find it.
        setRootTag(root);
        // listeners
        mCallback55 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 3);
        mCallback56 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 4);
        mCallback54 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 2);
        mCallback53 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only 0x800 set, which replaces the initial -1L. That bit
        // makes executeBindings read every field and attach the listeners once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x800 and discards other pending bits. Nothing is lost,
                // because every section's mask includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x400 after setVm or a single field bit, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the vm variable, matching notifyPropertyChanged(10) in setVm. Any
        // other id returns false so the caller knows the value was not applied, and a value of the
        // wrong type throws ClassCastException from the cast.
        if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.courier.CourierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.courier.CourierViewModel Vm) {
        // The field is assigned before the bit is set, so the pass triggered here reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 on its own reruns every field section but not the 0x800 listener setup, which
            // already ran from the constructor.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that vm changed, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case 5 is
        // the deliverAsap observable and sets bit 0x20 (1 << 5). Returning true reports that a
        // rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeliveryDateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemToDeliver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPaymentOptionError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItemToDeliverSet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmNonCashPayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDeliverAsap((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmItemToDeliverError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCashPayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmDeliveryDateSet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmTotalAmount((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeliveryDateLabel(androidx.databinding.ObservableField<java.lang.String> VmDeliveryDateLabel, int fieldId) {
        // Only a whole-value notification, BR._all, marks the bit. A notification for any other
        // property id is ignored and reported as unhandled; the nine handlers below follow the
        // same rule.
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemToDeliver(androidx.databinding.ObservableField<java.lang.String> VmItemToDeliver, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentOptionError(androidx.databinding.ObservableField<java.lang.String> VmPaymentOptionError, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemToDeliverSet(androidx.databinding.ObservableBoolean VmItemToDeliverSet, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNonCashPayment(androidx.databinding.ObservableBoolean VmNonCashPayment, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliverAsap(androidx.databinding.ObservableBoolean VmDeliverAsap, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemToDeliverError(androidx.databinding.ObservableField<java.lang.String> VmItemToDeliverError, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashPayment(androidx.databinding.ObservableBoolean VmCashPayment, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryDateSet(androidx.databinding.ObservableBoolean VmDeliveryDateSet, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the 0xe00 section, so a change in the total re-reads it and reformats
     * mboundView15 alone.
     */
    private boolean onChangeVmTotalAmount(androidx.databinding.ObservableField<java.lang.Float> VmTotalAmount, int fieldId) {
        if (fieldId == io.meldatix.foodclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during the pass
        // therefore sets fresh bits and gets its own later pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. If the view model or an observable is null, the views
        // receive null text and false for every boolean flag.
        io.meldatix.foodclient.ui.module.courier.CourierViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDeliveryDateLabel = null;
        java.lang.String vmDeliveryDateLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmItemToDeliver = null;
        java.lang.String vmItemToDeliverGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPaymentOptionError = null;
        java.lang.String vmPaymentOptionErrorGet = null;
        boolean vmPaymentOptionErrorGetJavaLangObjectNotNull = false;
        androidx.databinding.ObservableBoolean vmItemToDeliverSet = null;
        boolean vmItemToDeliverSetGet = false;
        boolean notVmItemToDeliverSetGet = false;
        androidx.databinding.ObservableBoolean vmNonCashPayment = null;
        boolean vmNonCashPaymentGet = false;
        androidx.databinding.ObservableBoolean vmDeliverAsap = null;
        boolean vmDeliverAsapGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmItemToDeliverError = null;
        java.lang.String vmItemToDeliverErrorGet = null;
        boolean vmItemToDeliverErrorGetJavaLangObjectNotNull = false;
        androidx.databinding.ObservableBoolean vmCashPayment = null;
        boolean vmCashPaymentGet = false;
        androidx.databinding.ObservableBoolean vmDeliveryDateSet = null;
        boolean vmDeliveryDateSetGet = false;
        boolean notVmDeliveryDateSetGet = false;
        androidx.databinding.ObservableField<java.lang.Float> vmTotalAmount = null;
        java.lang.Float vmTotalAmountGet = null;

        // 0xfff covers all twelve bits. Each following section tests its own bit plus 0x400 and
        // 0x800; for example, 0xc01 = 0x800 | 0x400 | 0x1 for deliveryDateLabel.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryDateLabel
                        vmDeliveryDateLabel = vm.getDeliveryDateLabel();
                    }
                    // Re-registers slot 0 with whatever observable the current view model holds.
                    // Passing null when vm is null drops the listener on the old observable, so
                    // stale changes stop arriving.
                    updateRegistration(0, vmDeliveryDateLabel);


                    if (vmDeliveryDateLabel != null) {
                        // read vm.deliveryDateLabel.get()
                        vmDeliveryDateLabelGet = vmDeliveryDateLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.itemToDeliver
                        vmItemToDeliver = vm.getItemToDeliver();
                    }
                    updateRegistration(1, vmItemToDeliver);


                    if (vmItemToDeliver != null) {
                        // read vm.itemToDeliver.get()
                        vmItemToDeliverGet = vmItemToDeliver.get();
                    }
            }
            // The null test computed in this section later drives the visibility of both the
            // payment error container and its text.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.paymentOptionError
                        vmPaymentOptionError = vm.getPaymentOptionError();
                    }
                    updateRegistration(2, vmPaymentOptionError);


                    if (vmPaymentOptionError != null) {
                        // read vm.paymentOptionError.get()
                        vmPaymentOptionErrorGet = vmPaymentOptionError.get();
                    }


                    // read vm.paymentOptionError.get() != null
                    vmPaymentOptionErrorGetJavaLangObjectNotNull = (vmPaymentOptionErrorGet) != null;
            }
            // The negated value becomes the placeholder flag on mboundView4, while the plain value
            // drives mboundView3's visibility.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.itemToDeliverSet
                        vmItemToDeliverSet = vm.getItemToDeliverSet();
                    }
                    updateRegistration(3, vmItemToDeliverSet);


                    if (vmItemToDeliverSet != null) {
                        // read vm.itemToDeliverSet.get()
                        vmItemToDeliverSetGet = vmItemToDeliverSet.get();
                    }


                    // read !vm.itemToDeliverSet.get()
                    notVmItemToDeliverSetGet = !vmItemToDeliverSetGet;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.nonCashPayment
                        vmNonCashPayment = vm.getNonCashPayment();
                    }
                    updateRegistration(4, vmNonCashPayment);


                    if (vmNonCashPayment != null) {
                        // read vm.nonCashPayment.get()
                        vmNonCashPaymentGet = vmNonCashPayment.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.deliverAsap
                        vmDeliverAsap = vm.getDeliverAsap();
                    }
                    updateRegistration(5, vmDeliverAsap);


                    if (vmDeliverAsap != null) {
                        // read vm.deliverAsap.get()
                        vmDeliverAsapGet = vmDeliverAsap.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.itemToDeliverError
                        vmItemToDeliverError = vm.getItemToDeliverError();
                    }
                    updateRegistration(6, vmItemToDeliverError);


                    if (vmItemToDeliverError != null) {
                        // read vm.itemToDeliverError.get()
                        vmItemToDeliverErrorGet = vmItemToDeliverError.get();
                    }


                    // read vm.itemToDeliverError.get() != null
                    vmItemToDeliverErrorGetJavaLangObjectNotNull = (vmItemToDeliverErrorGet) != null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.cashPayment
                        vmCashPayment = vm.getCashPayment();
                    }
                    updateRegistration(7, vmCashPayment);


                    if (vmCashPayment != null) {
                        // read vm.cashPayment.get()
                        vmCashPaymentGet = vmCashPayment.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the deliveryDateSet bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryDateSet
                        vmDeliveryDateSet = vm.getDeliveryDateSet();
                    }
                    updateRegistration(8, vmDeliveryDateSet);


                    if (vmDeliveryDateSet != null) {
                        // read vm.deliveryDateSet.get()
                        vmDeliveryDateSetGet = vmDeliveryDateSet.get();
                    }


                    // read !vm.deliveryDateSet.get()
                    notVmDeliveryDateSetGet = !vmDeliveryDateSetGet;
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the totalAmount bit.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.totalAmount
                        vmTotalAmount = vm.getTotalAmount();
                    }
                    updateRegistration(9, vmTotalAmount);


                    if (vmTotalAmount != null) {
                        // read vm.totalAmount.get()
                        vmTotalAmountGet = vmTotalAmount.get();
                    }
            }
        }
        // The view updates follow the reads, and each is guarded by the same mask as the read that
        // produced its value. A view is therefore touched only when its source may have changed.
        if ((dirtyFlags & 0xc01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDeliveryDateLabelGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setChecked(this.mboundView12, vmCashPaymentGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setChecked(this.mboundView13, vmNonCashPaymentGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                // The switch and the card both follow deliverAsap. The switch update is the
                // forward half of the two-way binding whose reverse half is the inverse listener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deliverAsapSwitch, vmDeliverAsapGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.mboundView7, vmDeliverAsapGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                // Example: if deliveryDateSet is false, mboundView10 gets a placeholder flag of
                // true and mboundView9 gets a visibility of false.
                io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.setPlaceholderText(this.mboundView10, notVmDeliveryDateSetGet);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView9, vmDeliveryDateSetGet);
        }
        // Runs only on a full refresh. It installs the inverse listener with no extra
        // checked-change listener, attaches the four click callbacks and sets the fixed titles and
        // icon of the two payment selects, none of which depend on view model values.
        if ((dirtyFlags & 0x800L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deliverAsapSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, deliverAsapSwitchandroidCheckedAttrChanged);
            this.mboundView12.setOnClickListener(mCallback55);
            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setTitle(this.mboundView12, this.mboundView12.getResources().getString(R.string.label_cash));
            this.mboundView13.setOnClickListener(mCallback56);
            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setIcon(this.mboundView13, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.ic_mbank));
            io.meldatix.foodclient.ui.widgets.select.SelectBindingsKt.setTitle(this.mboundView13, this.mboundView13.getResources().getString(R.string.label_mbank));
            this.mboundView2.setOnClickListener(mCallback53);
            this.mboundView8.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                // Example: itemToDeliverError = "Required" makes mboundView1 and mboundView5
                // visible, with that text on mboundView5. A null value hides both and sets null
                // text.
                io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView1, vmItemToDeliverErrorGetJavaLangObjectNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmItemToDeliverErrorGet);
                io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView5, vmItemToDeliverErrorGetJavaLangObjectNotNull);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView11, vmPaymentOptionErrorGetJavaLangObjectNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPaymentOptionErrorGet);
                io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView14, vmPaymentOptionErrorGetJavaLangObjectNotNull);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                // A null totalAmount, from either a missing view model or a missing observable, is
                // passed through to formatAmount as null.
                io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.mboundView15, vmTotalAmountGet, true);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView3, vmItemToDeliverSetGet);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.setPlaceholderText(this.mboundView4, notVmItemToDeliverSetGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmItemToDeliverGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        io.meldatix.foodclient.ui.module.courier.CourierViewModel vm = mVm;
        // Source ids match the constructor: 1 comes from mboundView2, 2 from mboundView8, 3 from
        // the mboundView12 select and 4 from the mboundView13 select. vm is read from mVm at click
        // time, so a replaced view model receives the click and a null one makes the click do
        // nothing.
        switch(sourceId) {
            case 3: {
                // null variable check
                {
                    // null variable check
                    {
                        // vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {




                            vm.showCashPaymentDialog();
                        }
                    }
                }
                break;
            }
            case 4: {
                // null variable check
                {
                    // null variable check
                    {
                        // vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {




                            vm.showMBankDialog();
                        }
                    }
                }
                break;
            }
            case 2: {
                // null variable check
                {
                    // null variable check
                    {
                        // vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {




                            vm.selectDeliveryDate();
                        }
                    }
                }
                break;
            }
            case 1: {
                // null variable check
                {
                    // null variable check
                    {
                        // vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {




                            vm.showAdditionalInfoDialog();
                        }
                    }
                }
                break;
            }
        }
    }
}
