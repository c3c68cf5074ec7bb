/*
 * Abstract base for the item_best_cafes binding. It holds the CafeViewModel and CafeItemUiModel
 * variables plus the single Recycler view, and offers static factories that inflate or bind that
 * layout. The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's
 * default component. Those deprecated overloads call ViewDataBinding's inflateInternal or bind
 * with R.layout.item_best_cafes. Subclasses supply setVm and setItem, which store into mVm and
 * mItem for the getters to return.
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
import io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel;
import io.meldatix.foodclient.ui.widgets.recycler.Recycler;

public abstract class ItemBestCafesBinding extends ViewDataBinding {
  /**
   * Written only by subclass setters; getVm returns the stored reference without triggering a
   * rebind.
   */
  @Bindable
  protected io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel mVm;

  @Bindable
  protected CafeItemUiModel mItem;

  public final Recycler bestCafesList;

  protected ItemBestCafesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Recycler bestCafesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestCafesList = bestCafesList;
  }

  public abstract void setVm(
      @Nullable io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel vm);

  @Nullable
  public io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable CafeItemUiModel item);

  @Nullable
  public CafeItemUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBestCafesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestCafesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the view is added to root as part of
    // inflation.
    return ViewDataBinding.<ItemBestCafesBinding>inflateInternal(inflater, R.layout.item_best_cafes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestCafesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestCafesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the returned binding's root view is detached.
    return ViewDataBinding.<ItemBestCafesBinding>inflateInternal(inflater, R.layout.item_best_cafes, null, false, component);
  }

  public static ItemBestCafesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestCafesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view; the result is then cast
    // to this type.
    return (ItemBestCafesBinding)bind(component, view, R.layout.item_best_cafes);
  }
}
