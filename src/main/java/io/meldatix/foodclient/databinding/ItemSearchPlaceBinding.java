/*
 * Holds typed references to two views of the item_search_place layout, a caret ImageView and a
 * RoundedImageView, plus two bound variables: a search view model and one search result. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_search_place, so the data binding library decides which concrete binding
 * object is built. setVm and setItem are left abstract, so a subclass decides how a change marks
 * the views for rebinding.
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

import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel;
import io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel;

public abstract class ItemSearchPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCaret;

  @NonNull
  public final RoundedImageView placeImage;

  /**
   * The subclass setter assigns this field and then calls notifyPropertyChanged, so assigning it
   * directly would skip observers and the rebind; getVm reads it without any lock.
   */
  @Bindable
  protected SearchedResultByTagViewModel mVm;

  @Bindable
  protected SearchedResultUiModel mItem;

  /**
   * The view arguments are stored as public final fields so callers reach them without
   * findViewById; the subclass must pass them in this exact order.
   */
  protected ItemSearchPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCaret, RoundedImageView placeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCaret = imgCaret;
    this.placeImage = placeImage;
  }

  public abstract void setVm(@Nullable SearchedResultByTagViewModel vm);

  @Nullable
  public SearchedResultByTagViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable SearchedResultUiModel item);

  @Nullable
  public SearchedResultUiModel getItem() {
    return mItem;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot false the parent only
   * supplies layout params for the inflated root.
   */
  @NonNull
  public static ItemSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPlaceBinding>inflateInternal(inflater, R.layout.item_search_place, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the layout attributes on the layout's root are not turned into
   * layout params until the view is added to a container.
   */
  @NonNull
  public static ItemSearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPlaceBinding>inflateInternal(inflater, R.layout.item_search_place, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_place; the view must come from that layout.
   */
  public static ItemSearchPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchPlaceBinding)bind(component, view, R.layout.item_search_place);
  }
}
