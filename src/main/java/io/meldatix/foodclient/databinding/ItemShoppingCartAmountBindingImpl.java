/*
 * Keeps the cart amount section of a layout in step with a ShoppingCartViewModel: observable
 * fields on the view model drive the promo code input, its messages, the price list, the savings
 * row and the total, while user input flows back through a two-way text binding and two callbacks.
 * Each observed field owns one bit in mDirtyFlags. onFieldChange sets that bit and the base class
 * schedules a rebind, then executeBindings snapshots and clears the flags, re-reads only the
 * fields whose bits are set, re-registers their observers and pushes the values to the views. Bit
 * 0x200 marks a new view model and 0x400 a full rebind, and either one forces every field to be
 * read.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import io.meldatix.foodclient.R;

/**
 * Implements the two callback listener interfaces so that one binding object can receive both the
 * click and the runnable events, with sourceId telling which wrapper fired.
 */
public class ItemShoppingCartAmountBindingImpl extends ItemShoppingCartAmountBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only close_icon needs an id lookup, and it is placed in slot 14 of
        // the bindings array, after the tagged views in slots 0 to 13.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.recycler.Recycler mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback86;
    /**
     * Wraps _internalCallbackRun with source id 1; mCallback86 wraps _internalCallbackOnClick with
     * source id 2. Both are created once in the constructor and attached only on a full rebind.
     */
    private final Runnable mCallback85;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the user edits editText; copies the current text into vm.enteredPromoCode,
        // and does nothing if the view model or that field is null. The set then notifies local
        // field 1, so flag 0x2 is raised and the next pass writes the text back to editText.
        @Override
        public void onChange() {
            // Inverse of vm.enteredPromoCode
            //         is vm.enteredPromoCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm
            io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.enteredPromoCode
            androidx.databinding.ObservableField<java.lang.String> vmEnteredPromoCode = null;
            // Reads mVm once into a local, so a concurrent setVm cannot swap the view model
            // between the null check and the use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEnteredPromoCode = vm.getEnteredPromoCode();

                vmJavaLangObjectNull = (vmEnteredPromoCode) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.enteredPromoCode.set((java.lang.String) callbackArg_0)
                    vmEnteredPromoCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 15-slot array: views tagged for binding fill slots 0 to 13 and
     * close_icon fills slot 14, as set up in sViewsWithIds.
     */
    public ItemShoppingCartAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding watches, matching local field ids 0 to
        // 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[5]
            );
        // Clears the binding tags left on the views once they are captured, so the tags cannot be
        // confused with app data later.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (io.meldatix.foodclient.ui.widgets.customcardview.CustomCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 2);
        mCallback85 = new io.meldatix.foodclient.generated.callback.Runnable(this, 1);
        // Schedules the first pass with only the full-rebind flag, which also attaches the text
        // watcher and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced; 0x400 alone
                // still satisfies every mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting for executeBindings to consume it.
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
     * Returns true for variable id 4 (item) and id 10 (vm) and false for any other id, so a caller
     * can tell when this layout does not declare the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartUiModel) variable);
        }
        else if (10 == variableId) {
            setVm((io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mItem.
     */
    public void setItem(@Nullable io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartUiModel Item) {
        this.mItem = Item;
    }
    /**
     * Raises the view model bit 0x200, which every field mask includes, so the next pass re-reads
     * and re-registers all eight fields from the new view model or clears them when it is null.
     */
    public void setVm(@Nullable io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Id 10 is the same id that setVariable maps to vm, so observers of this binding's vm
        // property are told it changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so 0 to 7 map to the eight view model
     * fields; an unknown id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPromoCodeErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnteredPromoCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPrices((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel>>) object, fieldId);
            case 3 :
                return onChangeVmPromoCodeStroke((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPromotionCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmEconomyAmount((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeVmPromoCodeSuccessMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromoCodeErrorMessage(androidx.databinding.ObservableField<java.lang.String> VmPromoCodeErrorMessage, int fieldId) {
        // ObservableField and ObservableBoolean report a set() with field id 0, meaning the whole
        // value changed; any other id is ignored. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnteredPromoCode(androidx.databinding.ObservableField<java.lang.String> VmEnteredPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrices(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel>> VmPrices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromoCodeStroke(androidx.databinding.ObservableField<java.lang.Integer> VmPromoCodeStroke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromotionCodeEnabled(androidx.databinding.ObservableBoolean VmPromotionCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEconomyAmount(androidx.databinding.ObservableField<java.lang.Float> VmEconomyAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromoCodeSuccessMessage(androidx.databinding.ObservableField<java.lang.String> VmPromoCodeSuccessMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalAmount(androidx.databinding.ObservableField<java.lang.String> VmTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind on the UI thread; every branch below is keyed to the flags captured at the
     * start of the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a field that changes while this pass runs
        // sets a fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPromoCodeErrorMessageGet = null;
        boolean boolean0 = false;
        java.lang.String vmEnteredPromoCodeGet = null;
        java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel> vmPricesGet = null;
        int vmPromoCodeStrokeGetInt0 = 0;
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel vm = mVm;
        float safeUnboxVmEconomyAmountGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> vmPromoCodeSuccessMessage = null;
        boolean boolean2 = false;
        java.lang.String vmTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPromoCodeErrorMessage = null;
        boolean boolean3 = false;
        androidx.databinding.ObservableField<java.lang.String> vmEnteredPromoCode = null;
        androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel>> vmPrices = null;
        java.lang.Integer vmPromoCodeStrokeJavaLangInteger0 = null;
        androidx.databinding.ObservableBoolean vmPromotionCodeEnabled = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPromoCodeStroke = null;
        androidx.databinding.ObservableField<java.lang.Float> vmEconomyAmount = null;
        boolean boolean1 = false;
        java.lang.Float vmEconomyAmountGet = null;
        boolean boolean4 = false;
        androidx.databinding.ObservableField<java.lang.String> vmTotalAmount = null;
        java.lang.String vmPromoCodeSuccessMessageGet = null;

        // 0x6ff is bits 0 to 7 plus 0x200 and 0x400; when none of them is set, all locals keep
        // their defaults and only the 0x400 and 0x600 blocks below could apply.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each mask is one field bit plus 0x600. For example, when only promoCodeErrorMessage
            // changes the flags are 0x1: 0x1 & 0x601 is non-zero, but 0x1 & 0x602 is zero, so only
            // this field is read and only mboundView7 is updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.promoCodeErrorMessage
                        vmPromoCodeErrorMessage = vm.getPromoCodeErrorMessage();
                    }
                    // Re-registers slot 0 on the field just read, or on null when there is no view
                    // model, so changes are only tracked on the current view model's field.
                    updateRegistration(0, vmPromoCodeErrorMessage);


                    if (vmPromoCodeErrorMessage != null) {
                        // read vm.promoCodeErrorMessage.get()
                        vmPromoCodeErrorMessageGet = vmPromoCodeErrorMessage.get();
                    }


                    // read (vm.promoCodeErrorMessage.get()) != (null)
                    boolean0 = (vmPromoCodeErrorMessageGet) != (null);
            }
            // Feeds editText; a null view model or field leaves the text null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.enteredPromoCode
                        vmEnteredPromoCode = vm.getEnteredPromoCode();
                    }
                    updateRegistration(1, vmEnteredPromoCode);


                    if (vmEnteredPromoCode != null) {
                        // read vm.enteredPromoCode.get()
                        vmEnteredPromoCodeGet = vmEnteredPromoCode.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.prices
                        vmPrices = vm.getPrices();
                    }
                    updateRegistration(2, vmPrices);


                    if (vmPrices != null) {
                        // read vm.prices.get()
                        vmPricesGet = vmPrices.get();
                    }
            }
            // A null stroke unboxes to 0 for the background resource and sets boolean3 to false,
            // which hides mboundView3 and mboundView6.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.promoCodeStroke
                        vmPromoCodeStroke = vm.getPromoCodeStroke();
                    }
                    updateRegistration(3, vmPromoCodeStroke);


                    if (vmPromoCodeStroke != null) {
                        // read vm.promoCodeStroke.get()
                        vmPromoCodeStrokeJavaLangInteger0 = vmPromoCodeStroke.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.promoCodeStroke.get())
                    vmPromoCodeStrokeGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmPromoCodeStrokeJavaLangInteger0);


                    // read (vm.promoCodeStroke.get()) != (null)
                    boolean3 = (vmPromoCodeStrokeJavaLangInteger0) != (null);
            }
            // With no view model, or a null field, boolean1 stays false, so both promo code
            // containers are hidden.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.promotionCodeEnabled
                        vmPromotionCodeEnabled = vm.getPromotionCodeEnabled();
                    }
                    updateRegistration(4, vmPromotionCodeEnabled);


                    if (vmPromotionCodeEnabled != null) {
                        // read vm.promotionCodeEnabled.get()
                        boolean1 = vmPromotionCodeEnabled.get();
                    }
            }
            // safeUnbox turns a null amount into 0f, so boolean2 is false both for null and for
            // exactly zero savings; for example 2.5f gives true and shows the savings row.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.economyAmount
                        vmEconomyAmount = vm.getEconomyAmount();
                    }
                    updateRegistration(5, vmEconomyAmount);


                    if (vmEconomyAmount != null) {
                        // read vm.economyAmount.get()
                        vmEconomyAmountGet = vmEconomyAmount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.economyAmount.get())
                    safeUnboxVmEconomyAmountGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEconomyAmountGet);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.economyAmount.get())) != (0f)
                    boolean2 = ((safeUnboxVmEconomyAmountGet) != (0f)) ? true : false;
            }
            // boolean4 is true only when a success message is present, and it controls the
            // visibility of mboundView8.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.promoCodeSuccessMessage
                        vmPromoCodeSuccessMessage = vm.getPromoCodeSuccessMessage();
                    }
                    updateRegistration(6, vmPromoCodeSuccessMessage);


                    if (vmPromoCodeSuccessMessage != null) {
                        // read vm.promoCodeSuccessMessage.get()
                        vmPromoCodeSuccessMessageGet = vmPromoCodeSuccessMessage.get();
                    }


                    // read (vm.promoCodeSuccessMessage.get()) != (null)
                    boolean4 = (vmPromoCodeSuccessMessageGet) != (null);
            }
            // Feeds mboundView13; a null view model or field leaves the total text null.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.totalAmount
                        vmTotalAmount = vm.getTotalAmount();
                    }
                    updateRegistration(7, vmTotalAmount);


                    if (vmTotalAmount != null) {
                        // read vm.totalAmount.get()
                        vmTotalAmountGet = vmTotalAmount.get();
                    }
            }
        }
        // The price list goes to the Recycler only when prices, the view model or everything
        // changed.
        if ((dirtyFlags & 0x604L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.mboundView10, vmPricesGet);
        }
        // 0x600 is the view model bit plus the full-rebind bit, so the Recycler only gets a view
        // model when the view model itself is replaced or on a full rebind, not when a field
        // changes.
        if ((dirtyFlags & 0x600L) != 0) {

            io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.mboundView10, vm);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmEnteredPromoCodeGet);
        }
        // Listeners are attached only on a full rebind, normally once from the constructor,
        // because they do not depend on any field value.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the InverseBindingListener is supplied, so every text change on editText is
            // reported back to vm.enteredPromoCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback86);
            io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.orderButton, mCallback85);
        }
        // Shows mboundView8 only when a success message exists and sets that text in mboundView9.
        if ((dirtyFlags & 0x640L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView8, boolean4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPromoCodeSuccessMessageGet);
        }
        // The error text is set on mboundView7 and the same view is shown only when the text is
        // non-null.
        if ((dirtyFlags & 0x601L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView7, boolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPromoCodeErrorMessageGet);
        }
        // The same ObservableBoolean controls both containers.
        if ((dirtyFlags & 0x610L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView1, boolean1);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView2, boolean1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView11, boolean2);
            // Passes the boxed amount, which may be null, not the unboxed value used for boolean2.
            io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt.formatAmount(this.mboundView12, vmEconomyAmountGet, true);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmTotalAmountGet);
        }
        // boolean3 drives the visibility of both frames and is also passed to setGone for the
        // order button; the unboxed stroke value is the background resource.
        if ((dirtyFlags & 0x608L) != 0) {

            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView3, boolean3);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.mboundView6, boolean3);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setBackgroundRes(this.mboundView3, vmPromoCodeStrokeGetInt0);
            io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.orderButton, boolean3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is ignored because only one click callback exists; with no view model the click
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Triggered by a click on mboundView6.
            vm.removePromoCode();
        }
    }
    /**
     * Runs when the order button's runnable fires; sourceId is ignored and nothing happens without
     * a view model.
     */
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // vm
        io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Starts promo code validation in the view model, whose resulting field changes come
            // back here through onFieldChange.
            vm.checkPromoCode();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.promoCodeErrorMessage
        flag 1 (0x2L): vm.enteredPromoCode
        flag 2 (0x4L): vm.prices
        flag 3 (0x8L): vm.promoCodeStroke
        flag 4 (0x10L): vm.promotionCodeEnabled
        flag 5 (0x20L): vm.economyAmount
        flag 6 (0x40L): vm.promoCodeSuccessMessage
        flag 7 (0x80L): vm.totalAmount
        flag 9 (0x200L): vm
        flag 10 (0x400L): rebind all
    flag mapping end*/
}
