/*
 * Concrete binding for the language dialog: it maps the view tree into 5 slots, observes the view
 * model's locales list and routes taps back to the view model. State lives in mDirtyFlags, with
 * bit 0 for vm.locales, bit 1 for vm and bit 2 for a full invalidation; setVm and list changes set
 * bits and request a rebind, and executeBindings clears them and reapplies only what they cover.
 * The FrameLayout tap and the order button go through two callback objects into
 * _internalCallbackOnClick and _internalCallbackRun, which call the view model only when one is
 * set.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.widgets.button.ButtonKt;
import io.meldatix.foodclient.ui.widgets.list.ListView;

public class DialogChangeLanguageBindingImpl extends DialogChangeLanguageBinding implements io.meldatix.foodclient.generated.callback.OnClickListener.Listener, io.meldatix.foodclient.generated.callback.Runnable.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // close_icon has an id but no expression, so it is found by id into slot 4.
    sViewsWithIds.put(R.id.close_icon, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  @NonNull
  private final ListView mboundView2;

  @Nullable
  private final android.view.View.OnClickListener mCallback171;

  @Nullable
  private final Runnable mCallback172;

  public DialogChangeLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: root container 0, FrameLayout 1, list 2, order button 3, close icon 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogChangeLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // 1 observable local field, index 0, which executeBindings registers for vm.locales.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[3]
        );
    this.languageChangeContainer.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ListView) bindings[2];
    this.mboundView2.setTag(null);
    this.orderButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback171 = new io.meldatix.foodclient.generated.callback.OnClickListener(this, 1);
    // Source ids 1 and 2 are handed back to the listener methods, which ignore them since each has
    // only one source.
    mCallback172 = new io.meldatix.foodclient.generated.callback.Runnable(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone counts as dirty for both checks in executeBindings, because 0x7 includes
        // it, so the first pass sets listeners and list items.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the binding id of vm
    if (10 == variableId) {
      // The value is cast unchecked; a non-null object of another type throws ClassCastException.
      setVm((io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Marks bit 1 so the next pass re-reads vm.locales; notifyPropertyChanged(10) then tells
      // observers of this binding that vm changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Index 0 is the slot that updateRegistration(0, ...) attaches to the locales list.
        return onChangeVmLocales((androidx.databinding.ObservableArrayList<io.meldatix.foodclient.utils.AppLocale>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLocales(androidx.databinding.ObservableArrayList<io.meldatix.foodclient.utils.AppLocale> VmLocales, int fieldId) {
    // 0 is the binding id for any change of the whole list
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class the change matters, so it requests a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel vm = mVm;
    androidx.databinding.ObservableArrayList<io.meldatix.foodclient.utils.AppLocale> vmLocales = null;

    // 0x7 means any bit; for example setVm alone (0x2) re-reads locales and re-registers, so a new
    // view model's list is observed.
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.locales
          vmLocales = vm.getLocales();
        }
        // Moves the list listener from the previous list to vmLocales, or drops it when vmLocales
        // is null because vm is null.
        updateRegistration(0, vmLocales);
    }
    // Listeners are set only on full invalidation; the callbacks read mVm at tap time, so they
    // need no refresh when vm changes.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback171);
        ButtonKt.setButtonClickListener(this.orderButton, mCallback172);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Hands the list, the row layout item_locale and vm itself to setItems; with no vm the
        // list passed is null.
        io.meldatix.foodclient.ui.widgets.list.ListViewBindingsKt.setItems(this.mboundView2, vmLocales, R.layout.item_locale, vm);
    }
  }
  /**
   * Called by the FrameLayout's click callback.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel vm = mVm;



    // Reads mVm at tap time, so a tap before setVm or after setVm(null) does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      vm.onCloseClicked();
    }
  }
  /**
   * Called when the order button runs its Runnable callback.
   */
  public final void _internalCallbackRun(int sourceId ) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel vm = mVm;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      // The order button confirms through the view model; like the close tap, it is skipped while
      // vm is null.
      vm.confirm();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.locales
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
