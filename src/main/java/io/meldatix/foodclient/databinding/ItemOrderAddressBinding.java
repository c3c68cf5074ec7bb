/*
 * Gives typed access to the views of the item_order_address layout and holds the
 * OrderDetailViewModel they show. The inflate methods inflate that layout, and the bind methods
 * wrap a view already inflated from it. The variants without a component argument pass
 * DataBindingUtil's default component on. The constructor only stores the view references it is
 * handed; ItemOrderAddressBindingImpl supplies them and implements setVm.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.profile.orders.detail.OrderDetailViewModel;
import io.meldatix.foodclient.ui.widgets.textfield.TextField;

public abstract class ItemOrderAddressBinding extends ViewDataBinding {
  /**
   * Each address row is a value TextView, a LinearLayout container and a hint TextView. The Impl
   * writes the value text of all six rows, but sets container visibility only for the door code,
   * flat/office and additional info rows.
   */
  @NonNull
  public final TextView addressAdditionalInfo;

  @NonNull
  public final LinearLayout addressAdditionalInfoContainer;

  @NonNull
  public final TextView addressAdditionalInfoHint;

  @NonNull
  public final TextView addressDoorCode;

  @NonNull
  public final LinearLayout addressDoorCodeContainer;

  @NonNull
  public final TextView addressDoorCodeHint;

  @NonNull
  public final TextView addressFlatOffice;

  @NonNull
  public final LinearLayout addressFlatOfficeContainer;

  @NonNull
  public final TextView addressFlatOfficeHint;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final LinearLayout addressNameContainer;

  @NonNull
  public final TextView addressNameHint;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final LinearLayout addressPhoneContainer;

  @NonNull
  public final TextView addressPhoneHint;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final LinearLayout addressTitleContainer;

  @NonNull
  public final TextView addressTitleHint;

  /**
   * Shows vm.addressTitle, writes user edits back into it and forwards clicks to
   * vm.setOnOrderAddressClick, all through the Impl.
   */
  @NonNull
  public final TextField textFieldItemOrderAddressSelectedAddress;

  @NonNull
  public final LinearLayout userAddressContainer;

  /**
   * May be null, in which case the Impl binds null text and visibility 0 to every view it drives.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are
   * stored in the order given, so the argument order must match the subclass's casts from its
   * bindings array.
   */
  protected ItemOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressAdditionalInfo, LinearLayout addressAdditionalInfoContainer,
      TextView addressAdditionalInfoHint, TextView addressDoorCode,
      LinearLayout addressDoorCodeContainer, TextView addressDoorCodeHint,
      TextView addressFlatOffice, LinearLayout addressFlatOfficeContainer,
      TextView addressFlatOfficeHint, TextView addressName, LinearLayout addressNameContainer,
      TextView addressNameHint, TextView addressPhone, LinearLayout addressPhoneContainer,
      TextView addressPhoneHint, TextView addressTitle, LinearLayout addressTitleContainer,
      TextView addressTitleHint, TextField textFieldItemOrderAddressSelectedAddress,
      LinearLayout userAddressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAdditionalInfo = addressAdditionalInfo;
    this.addressAdditionalInfoContainer = addressAdditionalInfoContainer;
    this.addressAdditionalInfoHint = addressAdditionalInfoHint;
    this.addressDoorCode = addressDoorCode;
    this.addressDoorCodeContainer = addressDoorCodeContainer;
    this.addressDoorCodeHint = addressDoorCodeHint;
    this.addressFlatOffice = addressFlatOffice;
    this.addressFlatOfficeContainer = addressFlatOfficeContainer;
    this.addressFlatOfficeHint = addressFlatOfficeHint;
    this.addressName = addressName;
    this.addressNameContainer = addressNameContainer;
    this.addressNameHint = addressNameHint;
    this.addressPhone = addressPhone;
    this.addressPhoneContainer = addressPhoneContainer;
    this.addressPhoneHint = addressPhoneHint;
    this.addressTitle = addressTitle;
    this.addressTitleContainer = addressTitleContainer;
    this.addressTitleHint = addressTitleHint;
    this.textFieldItemOrderAddressSelectedAddress = textFieldItemOrderAddressSelectedAddress;
    this.userAddressContainer = userAddressContainer;
  }

  /**
   * The Impl stores the model and also marks the binding dirty and requests a rebind, so assigning
   * mVm directly would leave the views stale.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root view is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order_address and returns the binding built for its
    // root view.
    return ViewDataBinding.<ItemOrderAddressBinding>inflateInternal(inflater, R.layout.item_order_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemOrderAddressBinding>inflateInternal(inflater, R.layout.item_order_address, null, false, component);
  }

  public static ItemOrderAddressBinding bind(@NonNull View view) {
    // The view must be the root of an item_order_address layout; the cast in the two-argument form
    // relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderAddressBinding)bind(component, view, R.layout.item_order_address);
  }
}
