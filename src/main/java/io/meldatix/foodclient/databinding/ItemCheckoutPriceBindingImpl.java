/*
 * Keeps the root layout and three text views of the price row and redraws them from the
 * PriceUiModel item. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the same lock and writes the label, the
 * amount and the fallback label into the views. Whether the amount is null decides, through one
 * boolean, both setVisible on the amount view and setGone on the fallback view.
 */
package io.meldatix.foodclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.ui.common.binding.TextViewBindingsKt;
import io.meldatix.foodclient.ui.common.binding.ViewBindingsKt;
import io.meldatix.foodclient.ui.module.checkout.common.PriceUiModel;

public class ItemCheckoutPriceBindingImpl extends ItemCheckoutPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public ItemCheckoutPriceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings locates the four bound views, the root plus three text views. No includes or
    // extra ids exist, so both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCheckoutPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x2, yet executeBindings still redraws everything because its mask 0x3 covers
      // both bits.
      mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 4 (item) is accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
    // 4 is the variable id of item
    if (4 == variableId) {
      setItem((PriceUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PriceUiModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags inside the lock means a setItem that races with this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemAmountNullLabel = null;
    int itemLabel = 0;
    PriceUiModel item = mItem;
    java.lang.Float itemAmount = null;
    int unboxedAmountNullLabel = 0;
    boolean itemAmountPresent = false;

    // A null item leaves label 0, amount null and amountNullLabel null, which safeUnbox turns into
    // 0, so both setTextRes calls get 0 and itemAmountPresent is false. With an amount of 12.5 the
    // flag becomes true and formatAmount receives 12.5.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.amountNullLabel
                    itemAmountNullLabel = item.getAmountNullLabel();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.amount
                    itemAmount = item.getAmount();
                }

                // read ViewDataBinding.safeUnbox(item.amountNullLabel)
                unboxedAmountNullLabel = ViewDataBinding.safeUnbox(itemAmountNullLabel);
                // read item.amount != null
                itemAmountPresent = (itemAmount) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingsKt.setTextRes(this.mboundView1, itemLabel);
      ViewBindingsKt.setVisible(this.mboundView2, itemAmountPresent);
      TextViewBindingsKt.formatAmount(this.mboundView2, itemAmount, true);
      ViewBindingsKt.setGone(this.mboundView3, itemAmountPresent);
      TextViewBindingsKt.setTextRes(this.mboundView3, unboxedAmountNullLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
