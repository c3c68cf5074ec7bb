/*
 * Declares the typed binding for the item_resolve_address layout, one selectable address row. It
 * has two bindable variables: the address resolve view model and the Address shown. No view
 * references are public; a subclass implements both setters and holds the views. The static
 * inflate and bind overloads resolve the layout by id through the data binding library, falling
 * back to the default binding component.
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
import io.meldatix.foodclient.models.Address;
import io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel;

public abstract class ItemResolveAddressBinding extends ViewDataBinding {
  /**
   * Receives the row's selection; null until setVm is called, and getVm returns the last value
   * set.
   */
  @Bindable
  protected BaseAddressResolveViewModel mVm;

  /**
   * The address shown in this row; may be null.
   */
  @Bindable
  protected Address mItem;

  /**
   * No views are passed up, only the count of observable fields the subclass tracks.
   */
  protected ItemResolveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BaseAddressResolveViewModel vm);

  @Nullable
  public BaseAddressResolveViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Address item);

  @Nullable
  public Address getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResolveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResolveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResolveAddressBinding>inflateInternal(inflater, R.layout.item_resolve_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResolveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResolveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means no parent layout params are applied, and the caller must
    // attach the returned root.
    return ViewDataBinding.<ItemResolveAddressBinding>inflateInternal(inflater, R.layout.item_resolve_address, null, false, component);
  }

  @NonNull
  public static ItemResolveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResolveAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_resolve_address.
    return (ItemResolveAddressBinding)bind(component, view, R.layout.item_resolve_address);
  }
}
