/*
 * Declares the views and the bound AdditionalInfo item of the item_additional_info layout, plus
 * static factories for it. The inflate and bind variants without a component pass
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal or
 * bind with the layout id, and those build the concrete subclass. The constructor only stores the
 * views it receives.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.models.AdditionalInfo;

public abstract class ItemAdditionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalInfoContainer;

  @NonNull
  public final LinearLayout additionalInfoContent;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Holds the item last given to setItem; getItem returns it unchanged, and it is null until one
   * is set.
   */
  @Bindable
  protected AdditionalInfo mItem;

  /**
   * ItemAdditionalInfoBindingImpl passes 0 for _localFieldCount, as it observes no fields.
   */
  protected ItemAdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalInfoContainer, LinearLayout additionalInfoContent,
      TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoContainer = additionalInfoContainer;
    this.additionalInfoContent = additionalInfoContent;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  /**
   * In ItemAdditionalInfoBindingImpl this stores the item, sets bit 0x1 and schedules a rebind of
   * the title, description and icon.
   */
  public abstract void setItem(@Nullable AdditionalInfo item);

  @Nullable
  public AdditionalInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemAdditionalInfoBinding>inflateInternal(inflater, R.layout.item_additional_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back unattached, with no parent layout params applied.
    return ViewDataBinding.<ItemAdditionalInfoBinding>inflateInternal(inflater, R.layout.item_additional_info, null, false, component);
  }

  @NonNull
  public static ItemAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemAdditionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_additional_info layout.
    return (ItemAdditionalInfoBinding)bind(component, view, R.layout.item_additional_info);
  }
}
