/*
 * Holds typed references to the fragment_checkout layout's scroll content, custom app bar and
 * order button, to two nested bindings for the address and details sections, and to the bound
 * CheckoutViewModel. The inflate and bind overloads without a component pass DataBindingUtil's
 * default one to the versions that build the binding from R.layout.fragment_checkout. The subclass
 * implements setVm and writes mVm, which getVm returns.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.checkout.CheckoutViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final CustomAppBar customAppBar;

  /**
   * A nested binding for the included address layout; its own views and variables live there, and
   * the subclass forwards the view model to it.
   */
  @NonNull
  public final ItemCheckoutAddressBinding itemCheckoutAddress;

  @NonNull
  public final ItemCheckoutDetailsBinding itemCheckoutDetails;

  @NonNull
  public final Button orderButton;

  @Bindable
  protected CheckoutViewModel mVm;

  /**
   * The two nested bindings arrive as already built binding objects, not as views.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView content, CustomAppBar customAppBar,
      ItemCheckoutAddressBinding itemCheckoutAddress,
      ItemCheckoutDetailsBinding itemCheckoutDetails, Button orderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.customAppBar = customAppBar;
    this.itemCheckoutAddress = itemCheckoutAddress;
    this.itemCheckoutDetails = itemCheckoutDetails;
    this.orderButton = orderButton;
  }

  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on the cast if the view is not the root of a fragment_checkout layout.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
