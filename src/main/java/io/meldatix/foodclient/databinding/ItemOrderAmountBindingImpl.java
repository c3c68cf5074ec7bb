/*
 * Keeps the order-amount views in step with an OrderDetailViewModel: seven ObservableFields read
 * from it feed a recycler, several text views and visibility toggles. Setters and field listeners
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes the bits,
 * re-reads only the fields whose mask matches, and re-registers each field under its local slot 0
 * to 6. It then pushes values to the views, guarded by the same masks. One bit marks each field,
 * one marks a new vm and one marks a full invalidate.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderAmountBindingImpl extends ItemOrderAmountBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds each bound view by
     * its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The recycler receives both the price list and the view model itself.
     */
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.recycler.Recycler mboundView1;
    /**
     * mboundView10 shows the payed label and mboundView11 the formatted payed amount;
     * mboundView9's visibility follows whether that amount is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView2's visibility and mboundView3's text both come from vm.paymentMethod.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 and mboundView5 follow vm.discount, mboundView6 and mboundView7 follow
     * vm.economyAmount, and mboundView8 shows vm.totalAmount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings collects the root's tagged views into a 12-slot array, slot i holding the view
     * tagged for binding i, which the private constructor then casts by index.
     */
    public ItemOrderAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves seven local observable slots; indices 0 to 6 must match both the
        // updateRegistration calls in executeBindings and the onFieldChange switch.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can find it.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x100 alone is enough, because every mask
                // tested in executeBindings (0x181, 0x182 through 0x1c0) contains 0x100, so the
                // next pass re-reads and rebinds everything.
                mDirtyFlags = 0x100L;
        }
        // This only schedules the pass; views change when executeBindings later runs, or at once
        // if executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, an observable change
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this layout accepts. A value of the wrong type fails the
        // cast with ClassCastException, and any other id returns false, so the caller can tell it
        // was not applied.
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
            // 0x80 is part of all seven field masks, so a new vm forces every ObservableField to
            // be fetched and re-registered. It also triggers the setViewModel call, which no field
            // change reaches.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; ids outside 0
        // to 6 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrices((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel>>) object, fieldId);
            case 1 :
                return onChangeVmPaymentPayedAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmEconomyAmount((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmPaymentPayedLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrices(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel>> VmPrices, int fieldId) {
        // An ObservableField reports a change of its whole value as field id 0. Only then is 0x1
        // set and true returned, which makes the base class request a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentPayedAmount(androidx.databinding.ObservableField<java.lang.Integer> VmPaymentPayedAmount, int fieldId) {
        // Same rule for vm.paymentPayedAmount with flag 0x2; the handlers below map slots 2 to 6
        // to flags 0x4 through 0x40 in order.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEconomyAmount(androidx.databinding.ObservableField<java.lang.Float> VmEconomyAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentPayedLabel(androidx.databinding.ObservableField<java.lang.String> VmPaymentPayedLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscount(androidx.databinding.ObservableField<java.lang.String> VmDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAmount(androidx.databinding.ObservableField<java.lang.String> VmTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentMethod(androidx.databinding.ObservableField<java.lang.String> VmPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
        // All values start as null or false. With a null vm each block leaves them so, and the
        // views receive null items, null text and false visibility.
        java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel> vmPricesGet = null;
        boolean vmPaymentPayedAmountNotNull = false;
        boolean vmEconomyAmountNotEqualsFloat0 = false;
        io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel>> vmPrices = null;
        boolean vmDiscountNotNull = false;
        java.lang.String vmDiscountGet = null;
        java.lang.Integer vmPaymentPayedAmountGet = null;
        java.lang.Float vmEconomyAmountGet = null;
        java.lang.String vmPaymentPayedLabelGet = null;
        java.lang.String vmTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPaymentPayedAmount = null;
        androidx.databinding.ObservableField<java.lang.Float> vmEconomyAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmPaymentPayedLabel = null;
        java.lang.String vmPaymentMethodGet = null;
        boolean vmPaymentMethodNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmPaymentMethod = null;

        // 0x1ff covers flags 0 to 8; if none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1, so prices are re-read on a full invalidate, a new vm, or
            // a change of vm.prices. Example: a discount change sets only 0x10, so this block is
            // skipped and setItems is not called again.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.prices
                        vmPrices = vm.getPrices();
                    }
                    // Runs even when vmPrices is null, so slot 0 moves to the current observable
                    // and a replaced vm's old field no longer reaches onFieldChange.
                    updateRegistration(0, vmPrices);


                    if (vmPrices != null) {
                        // read vm.prices.get()
                        vmPricesGet = vmPrices.get();
                    }
            }
            // A null amount, whether from a null vm or from an empty field, makes
            // vmPaymentPayedAmountNotNull false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.paymentPayedAmount
                        vmPaymentPayedAmount = vm.getPaymentPayedAmount();
                    }
                    updateRegistration(1, vmPaymentPayedAmount);


                    if (vmPaymentPayedAmount != null) {
                        // read vm.paymentPayedAmount.get()
                        vmPaymentPayedAmountGet = vmPaymentPayedAmount.get();
                    }


                        // read (vm.paymentPayedAmount.get()) != null
                        vmPaymentPayedAmountNotNull = (vmPaymentPayedAmountGet) != (((java.lang.Integer)null));
            }
            // safeUnbox turns a null Float into 0.0f, so both a null and a zero economy amount
            // give false; any other value, negatives included, gives true.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.economyAmount
                        vmEconomyAmount = vm.getEconomyAmount();
                    }
                    updateRegistration(2, vmEconomyAmount);


                    if (vmEconomyAmount != null) {
                        // read vm.economyAmount.get()
                        vmEconomyAmountGet = vmEconomyAmount.get();
                    }


                        // read (vm.economyAmount.get()) != (0.0f)
                        vmEconomyAmountNotEqualsFloat0 = ViewDataBinding.safeUnbox(vmEconomyAmountGet) != (0.0f);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.paymentPayedLabel
                        vmPaymentPayedLabel = vm.getPaymentPayedLabel();
                    }
                    updateRegistration(3, vmPaymentPayedLabel);


                    if (vmPaymentPayedLabel != null) {
                        // read vm.paymentPayedLabel.get()
                        vmPaymentPayedLabelGet = vmPaymentPayedLabel.get();
                    }
            }
            // The discount row is shown for any non-null string.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.discount
                        vmDiscount = vm.getDiscount();
                    }
                    updateRegistration(4, vmDiscount);


                    if (vmDiscount != null) {
                        // read vm.discount.get()
                        vmDiscountGet = vmDiscount.get();
                    }


                        // read (vm.discount.get()) != null
                        vmDiscountNotNull = (vmDiscountGet) != (((java.lang.String)null));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.totalAmount
                        vmTotalAmount = vm.getTotalAmount();
                    }
                    updateRegistration(5, vmTotalAmount);


                    if (vmTotalAmount != null) {
                        // read vm.totalAmount.get()
                        vmTotalAmountGet = vmTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.paymentMethod
                        vmPaymentMethod = vm.getPaymentMethod();
                    }
                    updateRegistration(6, vmPaymentMethod);


                    if (vmPaymentMethod != null) {
                        // read vm.paymentMethod.get()
                        vmPaymentMethodGet = vmPaymentMethod.get();
                    }


                        // read (vm.paymentMethod.get()) != null
                        vmPaymentMethodNotNull = (vmPaymentMethodGet) != (((java.lang.String)null));
            }
        }
        // Each view is touched only when a bit in its mask is set. The masks match the read phase,
        // so every value used here was computed in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.mboundView1, vmPricesGet);
        }
        // 0x180 holds no field bit, so setViewModel runs only on a full invalidate or a new vm,
        // never on a prices change.
        if ((dirtyFlags & 0x180L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.mboundView1, vm);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPaymentPayedLabelGet);
        }
        // The amount text and mboundView9's visibility share one mask, so they always update
        // together.
        if ((dirtyFlags & 0x182L) != 0) {

            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.mboundView11, vmPaymentPayedAmountGet, true);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView9, vmPaymentPayedAmountNotNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView2, vmPaymentMethodNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPaymentMethodGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView4, vmDiscountNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDiscountGet);
        }
        // The raw Float, possibly null, goes to formatAmount, while visibility uses the unboxed
        // test computed above.
        if ((dirtyFlags & 0x184L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView6, vmEconomyAmountNotEqualsFloat0);
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.mboundView7, vmEconomyAmountGet, true);
        }
        // The total amount is shown as given, with no visibility test.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTotalAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.prices
        flag 1 (0x2L): vm.paymentPayedAmount
        flag 2 (0x4L): vm.economyAmount
        flag 3 (0x8L): vm.paymentPayedLabel
        flag 4 (0x10L): vm.discount
        flag 5 (0x20L): vm.totalAmount
        flag 6 (0x40L): vm.paymentMethod
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
