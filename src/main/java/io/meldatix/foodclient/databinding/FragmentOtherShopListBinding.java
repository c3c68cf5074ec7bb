/*
 * Holds typed references to the views of the fragment_other_shop_list layout, together with the
 * OtherShopListViewModel variable bound to it. The static inflate overloads build a new view tree
 * from that layout, and bind wraps a view tree that has already been inflated. Each overload
 * without a component passes DataBindingUtil's default component on to the overload that takes
 * one. The constructor only stores views that a subclass has already located; that subclass
 * implements setVm and applies the data to the views.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOtherShopListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final io.meldatix.foodclient.ui.widgets.loadingview.LoadingView loadingView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContainer;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView tagImage;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Starts as null and changes only through setVm; getVm returns whatever was last set.
   */
  @Bindable
  protected io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks (4 for the other-shop
   * list). ViewDataBinding uses it to keep one listener slot per field. The views arrive in this
   * fixed positional order, so the subclass must pass them in the same order.
   */
  protected FragmentOtherShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      android.widget.LinearLayout content,
      io.meldatix.foodclient.ui.widgets.loadingview.LoadingView loadingView,
      androidx.coordinatorlayout.widget.CoordinatorLayout mainContainer,
      com.makeramen.roundedimageview.RoundedImageView tagImage,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.loadingView = loadingView;
    this.mainContainer = mainContainer;
    this.tagImage = tagImage;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model and also schedule a rebind, because changing mVm on its
   * own refreshes no view.
   */
  public abstract void setVm(@Nullable io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel vm);

  @Nullable
  public io.meldatix.foodclient.ui.module.shop.other.OtherShopListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOtherShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root is used
    // only to size the layout params.
    return ViewDataBinding.<FragmentOtherShopListBinding>inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_other_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentOtherShopListBinding>inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_other_shop_list, null, false, component);
  }

  public static FragmentOtherShopListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_other_shop_list tree; the result
    // is cast to this type.
    return (FragmentOtherShopListBinding)bind(component, view, io.meldatix.foodclient.R.layout.fragment_other_shop_list);
  }
}
