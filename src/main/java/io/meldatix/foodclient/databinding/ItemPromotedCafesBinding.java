/*
 * Abstract binding for the item_promoted_cafes layout. It holds a PromosViewModel and a
 * PromosItemUiModel but exposes no views, because its only view is private to the subclass. Static
 * inflate and bind methods build the concrete binding from the layout id.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.promos.PromosViewModel;
import io.meldatix.foodclient.ui.module.promos.common.PromosItemUiModel;

public abstract class ItemPromotedCafesBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PromosViewModel mVm;
  /**
   * Both fields are set only by the subclass setters and read back by the getters, and they are
   * null until set.
   */
  @Bindable
  protected PromosItemUiModel mItem;

  /**
   * The subclass passes 0 here, since neither variable is observed.
   */
  protected ItemPromotedCafesBinding(Object _bindingComponent, View _root, int localFieldCount
  ) {
    super(_bindingComponent, _root, localFieldCount);
  }
  /**
   * The subclass setter stores the vm and schedules a rebind that hands it to the recycler.
   */
  public abstract void setVm(@Nullable PromosViewModel Vm);
  @Nullable
  public PromosViewModel getVm() {
    return mVm;
  }
  public abstract void setItem(@Nullable PromosItemUiModel Item);
  @Nullable
  public PromosItemUiModel getItem() {
    return mItem;
  }
  @NonNull
  public static ItemPromotedCafesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPromotedCafesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotedCafesBinding>inflateInternal(inflater, R.layout.item_promoted_cafes, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPromotedCafesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPromotedCafesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPromotedCafesBinding>inflateInternal(inflater, R.layout.item_promoted_cafes, null, false, component);
  }
  @NonNull
  public static ItemPromotedCafesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPromotedCafesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_promoted_cafes and casts the result to this type.
    return (ItemPromotedCafesBinding)bind(component, view, R.layout.item_promoted_cafes);
  }
}
