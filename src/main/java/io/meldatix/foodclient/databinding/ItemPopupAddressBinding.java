/*
 * Declares the binding for the item_popup_address layout: two public TextViews, a bindable
 * BaseAddressResolveViewModel and UserAddress, and static factories that inflate or attach that
 * layout. The setters are abstract; ItemPopupAddressBindingImpl stores the value and schedules a
 * rebind, and the getters return the protected fields directly.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.models.UserAddress;
import io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel;

public abstract class ItemPopupAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientInfo;

  @NonNull
  public final TextView selectedAddress;

  @Bindable
  protected BaseAddressResolveViewModel mVm;

  @Bindable
  protected UserAddress mItem;

  /**
   * _localFieldCount sets how many observable slots the base class reserves;
   * ItemPopupAddressBindingImpl passes 0.
   */
  protected ItemPopupAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientInfo, TextView selectedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientInfo = clientInfo;
    this.selectedAddress = selectedAddress;
  }

  public abstract void setVm(@Nullable BaseAddressResolveViewModel vm);

  @Nullable
  public BaseAddressResolveViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable UserAddress item);

  @Nullable
  public UserAddress getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_popup_address under root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemPopupAddressBinding>inflateInternal(inflater, R.layout.item_popup_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<ItemPopupAddressBinding>inflateInternal(inflater, R.layout.item_popup_address, null, false, component);
  }

  public static ItemPopupAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast depends on the view having come from
    // item_popup_address.
    return (ItemPopupAddressBinding)bind(component, view, R.layout.item_popup_address);
  }
}
