/*
 * Declares the typed binding for the all-cafes button layout. It holds the root LinearLayout and
 * two bindable slots, a CafeViewModel and a CafeItemUiModel, whose setters a concrete subclass
 * supplies. Every static inflate and bind overload resolves to item_all_cafes_button. The shorter
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones that
 * take a component.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel;
import io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel;

public abstract class ItemAllCafesButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonAllCafes;

  @Bindable
  protected CafeViewModel mVm;

  @Bindable
  protected CafeItemUiModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemAllCafesButtonBindingImpl passes 0.
   */
  protected ItemAllCafesButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonAllCafes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllCafes = buttonAllCafes;
  }

  public abstract void setVm(@Nullable CafeViewModel vm);

  @Nullable
  public CafeViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable CafeItemUiModel item);

  @Nullable
  public CafeItemUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAllCafesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllCafesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAllCafesButtonBinding)ViewDataBinding.<ItemAllCafesButtonBinding>inflateInternal(inflater, R.layout.item_all_cafes_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCafesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllCafesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and the inflater does not apply the layout's
    // root layout attributes.
    return (ItemAllCafesButtonBinding)ViewDataBinding.<ItemAllCafesButtonBinding>inflateInternal(inflater, R.layout.item_all_cafes_button, null, false, component);
  }

  @NonNull
  public static ItemAllCafesButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllCafesButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating one, matching it against
    // item_all_cafes_button.
    return (ItemAllCafesButtonBinding)bind(component, view, R.layout.item_all_cafes_button);
  }
}
