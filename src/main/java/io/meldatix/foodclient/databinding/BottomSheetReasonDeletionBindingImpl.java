/*
 * Builds the concrete binding for the reason-deletion sheet: mapBindings walks the inflated tree
 * into a 7-slot array, the private constructor hands those slots to the base class, and
 * executeBindings applies the layout's single expression. Only one dirty bit (0x1) is used, set by
 * invalidateAll, and the only binding work is disabling btnContinue. setVariable stores nothing
 * and onFieldChange observes nothing, so no view changes after a pass unless invalidateAll is
 * called again.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.widgets.button.ButtonKt;

public class BottomSheetReasonDeletionBindingImpl extends BottomSheetReasonDeletionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array for views that have an id but no expression;
    // slots 0 to 2 (the scroll view root, the linear layout and the continue button) are found
    // through their tags instead, which the constructor then clears with setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.incl_sheet_top, 3);
    sViewsWithIds.put(R.id.ti_layout_reason, 4);
    sViewsWithIds.put(R.id.tiet_reason, 5);
    sViewsWithIds.put(R.id.btn_reject, 6);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public BottomSheetReasonDeletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array, covering slots 0 to 6 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BottomSheetReasonDeletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slot 3 holds the include's root view, so it is wrapped with
    // LayoutDefaultBottomSheetTopBinding.bind, or left null when that view is absent.
    super(bindingComponent, root, 0
        , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[2]
        , (io.meldatix.foodclient.ui.widgets.button.Button) bindings[6]
        , bindings[3] != null ? LayoutDefaultBottomSheetTopBinding.bind((android.view.View) bindings[3]) : null
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        );
    this.btnContinue.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the one dirty bit and schedules the first pass, so the continue button is disabled when
    // the sheet first appears.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag in this binding and stands for the whole layout.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    // The flags were copied and zeroed under the lock first, so a rebind requested while this runs
    // gets its own pass instead of being lost.
    if ((dirtyFlags & 0x1L) != 0) {

                        // Forces the continue button disabled on every full pass; other code must
                        // re-enable it after each invalidateAll.
                        ButtonKt.setButtonEnabled(this.btnContinue, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
