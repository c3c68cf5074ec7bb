/*
 * Holds typed references to the six named views of item_search_product, plus two bound variables:
 * a search view model and one search result. The views are an add button, two RoundedImageViews
 * and three TextViews. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_search_product, so the library decides which concrete
 * binding is built. setVm and setItem stay abstract so a subclass decides how a change flags the
 * views for rebinding.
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

import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel;
import io.meldatix.foodclient.ui.module.search.common.SearchedResultUiModel;
import io.meldatix.foodclient.ui.widgets.button.Button;

public abstract class ItemSearchProductBinding extends ViewDataBinding {
  /**
   * Button here is the class from the ui.widgets.button package, not android.widget.Button; the
   * subclass attaches its click handler through a helper function rather than setOnClickListener.
   */
  @NonNull
  public final Button addButton;

  @NonNull
  public final RoundedImageView cafeImage;

  @NonNull
  public final TextView dishDescription;

  @NonNull
  public final RoundedImageView dishImage;

  @NonNull
  public final TextView dishTitle;

  @NonNull
  public final TextView priceLabel;

  /**
   * The subclass setter assigns this and then calls notifyPropertyChanged, so assigning the field
   * directly would skip observers and the rebind.
   */
  @Bindable
  protected SearchedResultByTagViewModel mVm;

  @Bindable
  protected SearchedResultUiModel mItem;

  /**
   * The subclass must pass views in exactly this order; two arguments share the RoundedImageView
   * type and three share TextView, so a swap would still compile yet bind the wrong view.
   */
  protected ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, RoundedImageView cafeImage, TextView dishDescription,
      RoundedImageView dishImage, TextView dishTitle, TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.cafeImage = cafeImage;
    this.dishDescription = dishDescription;
    this.dishImage = dishImage;
    this.dishTitle = dishTitle;
    this.priceLabel = priceLabel;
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

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout attributes yield no layout params until it
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_search_product; the view must come from that
   * layout.
   */
  public static ItemSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ItemSearchProductBinding)bind(component, view, R.layout.item_search_product);
  }
}
