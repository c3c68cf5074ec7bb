/*
 * Declares the binding for the item_cafe_stock layout. It holds the stockImage view and a bindable
 * string item, and leaves setItem to its subclass. Its static inflate and bind entry points all
 * resolve to that same layout.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public abstract class ItemCafeStockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stockImage;

  @Bindable
  protected String mItem;

  protected ItemCafeStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stockImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockImage = stockImage;
  }

  /**
   * Implementations store the value in mItem and schedule a rebind; getItem returns the last value
   * stored, or null until one is set.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCafeStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCafeStockBinding>inflateInternal(inflater, R.layout.item_cafe_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCafeStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCafeStockBinding>inflateInternal(inflater, R.layout.item_cafe_stock, null, false, component);
  }

  public static ItemCafeStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCafeStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_cafe_stock view and casts the general result to this type.
    return (ItemCafeStockBinding)bind(component, view, R.layout.item_cafe_stock);
  }
}
