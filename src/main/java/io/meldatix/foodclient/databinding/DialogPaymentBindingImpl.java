/*
 * Keeps the payment dialog's views in step with PaymentDialogViewModel and four of its
 * observables: showCashPayment, enteredAmount, paymentOptions and cashAmountLabel. Pending work is
 * held as bits in mDirtyFlags. Each observable change sets its own bit through onFieldChange,
 * setVm sets 0x10 and invalidateAll sets 0x20, and the resulting rebind runs executeBindings.
 * executeBindings takes and clears the flags under the lock and touches only the views whose bits
 * are set. Typing in amountEditText flows back into vm.enteredAmount through
 * amountEditTextAttrChanged, and the close area and order button reach vm.onCloseClicked and
 * vm.submit through the two callback objects.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.generated.callback.OnClickListener;

public class DialogPaymentBindingImpl extends DialogPaymentBinding implements OnClickListener.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 8 puts close_icon in the bindings array; views not listed here are found by
    // mapBindings through their layout tags, which the constructor then clears with setTag(null).
    sViewsWithIds.put(R.id.close_icon, 8);
  }
  @Nullable
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.TextView cashAmountLabel;
  @NonNull
  private final io.meldatix.foodclient.ui.widgets.recycler.Recycler paymentOptionsRecycler;
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final java.lang.Runnable mCallback2;

  public DialogPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots cover indices 0 to 8, the highest index the private constructor reads from bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, 0 to 3, used by updateRegistration and onFieldChange;
    // bindings[0] is the root container, [4] the amount field, [2] the cash block, [5] the
    // non-cash block and [7] the order button.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[7]
        );
    this.amountEditText.setTag(null);
    this.cashAmount.setTag(null);
    this.dishDetailContainer.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.cashAmountLabel = (android.widget.TextView) bindings[3];
    this.cashAmountLabel.setTag(null);
    this.paymentOptionsRecycler = (io.meldatix.foodclient.ui.widgets.recycler.Recycler) bindings[6];
    this.paymentOptionsRecycler.setTag(null);
    this.nonCashPaymentOptions.setTag(null);
    this.orderButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced rather than OR-ed, and 0x20 alone still passes every group mask
        // below, for example 0x20 & 0x31 = 0x20, so a full pass re-reads all four observables and
        // reattaches the listeners.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, including the all-ones starting value of
        // mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id of the vm variable; any other id leaves the binding untouched and returns
    // false, so the caller can tell that it was not accepted.
    if (10 == variableId) {
      setVm((io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 is part of every group mask (0x31, 0x32, 0x34, 0x38) and of 0x30, so a new vm
      // re-reads and re-registers all four observables and is passed to the recycler again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 showCashPayment, 1 enteredAmount, 2
    // paymentOptions, 3 cashAmountLabel; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowCashPayment((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmEnteredAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmPaymentOptions((androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PaymentOptionUiModel>>) object, fieldId);
      case 3 :
        return onChangeVmCashAmountLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowCashPayment(androidx.databinding.ObservableBoolean VmShowCashPayment, int fieldId) {
    // Field id 0 means the observable's whole value changed; only then does this set bit 0x1 and
    // return true to report that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEnteredAmount(androidx.databinding.ObservableField<java.lang.String> VmEnteredAmount, int fieldId) {
    // Same rule for enteredAmount, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPaymentOptions(androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PaymentOptionUiModel>> VmPaymentOptions, int fieldId) {
    // Same rule for paymentOptions, using bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCashAmountLabel(androidx.databinding.ObservableField<java.lang.CharSequence> VmCashAmountLabel, int fieldId) {
    // Same rule for cashAmountLabel, using bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a change that arrives during this pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmShowCashPaymentGet = false;
    androidx.databinding.ObservableField<java.lang.String> vmEnteredAmount = null;
    androidx.databinding.ObservableField<java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PaymentOptionUiModel>> vmPaymentOptions = null;
    androidx.databinding.ObservableBoolean vmShowCashPayment = null;
    java.lang.CharSequence vmCashAmountLabelGet = null;
    io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel vm = mVm;
    java.lang.String vmEnteredAmountGet = null;
    java.util.List<io.meldatix.foodclient.ui.module.checkout.common.PaymentOptionUiModel> vmPaymentOptionsGet = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> vmCashAmountLabel = null;

    // 0x3f is the union of all six bits, and every later test checks a subset of it, so when it is
    // zero nothing is read and no view is touched.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Each group runs on its own observable bit, the vm bit 0x10 or the full-bind bit 0x20; for
      // example, dirtyFlags 0x2 passes only the 0x32 test, so only enteredAmount is re-read.
      if ((dirtyFlags & 0x31L) != 0) {

          if (vm != null) {
            // read vm.showCashPayment
            vmShowCashPayment = vm.getShowCashPayment();
          }
          // Registration runs even when vm is null, passing null, so slot 0 follows whatever
          // observable the current vm supplies.
          updateRegistration(0, vmShowCashPayment);


          // With no vm or no observable, the value stays false, and that false is still pushed to
          // both visibility bindings below.
          if (vmShowCashPayment != null) {
            // read vm.showCashPayment.get()
            vmShowCashPaymentGet = vmShowCashPayment.get();
          }
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (vm != null) {
            // read vm.enteredAmount
            vmEnteredAmount = vm.getEnteredAmount();
          }
          updateRegistration(1, vmEnteredAmount);


          // A missing vm or observable leaves the text null, and that null is still written to
          // amountEditText below.
          if (vmEnteredAmount != null) {
            // read vm.enteredAmount.get()
            vmEnteredAmountGet = vmEnteredAmount.get();
          }
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (vm != null) {
            // read vm.paymentOptions
            vmPaymentOptions = vm.getPaymentOptions();
          }
          updateRegistration(2, vmPaymentOptions);


          if (vmPaymentOptions != null) {
            // read vm.paymentOptions.get()
            vmPaymentOptionsGet = vmPaymentOptions.get();
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (vm != null) {
            // read vm.cashAmountLabel
            vmCashAmountLabel = vm.getCashAmountLabel();
          }
          updateRegistration(3, vmCashAmountLabel);


          if (vmCashAmountLabel != null) {
            // read vm.cashAmountLabel.get()
            vmCashAmountLabelGet = vmCashAmountLabel.get();
          }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditText, vmEnteredAmountGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // These are installed only on the 0x20 pass, because the watcher and both callbacks read mVm
      // when they fire and so do not need re-attaching when vm changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountEditTextAttrChanged);
      this.mboundView1.setOnClickListener(mCallback1);
      io.meldatix.foodclient.ui.widgets.button.ButtonKt.setButtonClickListener(this.orderButton, mCallback2);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // One flag drives both views, cashAmount through setVisible and nonCashPaymentOptions
      // through setGone, so they switch together.
      io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setVisible(this.cashAmount, vmShowCashPaymentGet);
      io.meldatix.foodclient.ui.common.binding.ViewBindingsKt.setGone(this.nonCashPaymentOptions, vmShowCashPaymentGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashAmountLabel, vmCashAmountLabelGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setItems(this.paymentOptionsRecycler, vmPaymentOptionsGet);
    }
    // Only bits 0x10 and 0x20 reach here, so a new item list from bit 0x4 updates the items
    // without handing the view model to the recycler again.
    if ((dirtyFlags & 0x30L) != 0) {

      io.meldatix.foodclient.ui.widgets.recycler.RecyclerBindingsKt.setViewModel(this.paymentOptionsRecycler, vm);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm
    io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;


    // mVm is read at click time, so a click before setVm does nothing; sourceId is not consulted.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




      vm.onCloseClicked();
    }
  }
  public final void _internalCallbackRun(int sourceId ) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel vm = mVm;



    // The order button calls submit only if a vm is set at the moment it is pressed.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




      vm.submit();
    }
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener amountEditTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.enteredAmount.get()
      //         is vm.enteredAmount.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEditText);
      // vm
      io.meldatix.foodclient.ui.module.checkout.payment.PaymentDialogViewModel vm = mVm;
      // vm.enteredAmount
      androidx.databinding.ObservableField<java.lang.String> vmEnteredAmount = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.enteredAmount != null
      boolean vmEnteredAmountJavaLangObjectNull = false;



      // Writing the typed text into vm.enteredAmount fires onChangeVmEnteredAmount, which sets bit
      // 0x2, so the next pass writes that value back into amountEditText.
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmEnteredAmount = vm.getEnteredAmount();

        vmEnteredAmountJavaLangObjectNull = (vmEnteredAmount) != (null);
        if (vmEnteredAmountJavaLangObjectNull) {




          vmEnteredAmount.set(((java.lang.String) (callbackArg0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
