/*
 * Abstract binding for the item_no_search_data layout, holding the row's item variable of type
 * SearchedResultUiModel. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those inflate R.layout.item_no_search_data
 * through ViewDataBinding or look up the binding of an already inflated view. setItem is left to
 * ItemNoSearchDataBindingImpl.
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
import io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel;

/**
 * Base binding for item_no_search_data, the row that tells a search section found nothing. Its
 * subclass holds the views; the row shows the item's label.
 */
public abstract class ItemNoSearchDataBinding extends ViewDataBinding {
  @Bindable
  protected SearchedResultUiModel mItem;

  /**
   * _localFieldCount is how many observable values the subclass watches;
   * ItemNoSearchDataBindingImpl passes 0.
   */
  protected ItemNoSearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchedResultUiModel item);

  @Nullable
  public SearchedResultUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemNoSearchDataBinding>inflateInternal(inflater, R.layout.item_no_search_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, for callers that add the view themselves.
    return ViewDataBinding.<ItemNoSearchDataBinding>inflateInternal(inflater, R.layout.item_no_search_data, null, false, component);
  }

  public static ItemNoSearchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoSearchDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_no_search_data.
    return (ItemNoSearchDataBinding)bind(component, view, R.layout.item_no_search_data);
  }
}
