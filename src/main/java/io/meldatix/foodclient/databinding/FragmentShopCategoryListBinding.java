/*
 * Declares the binding type for the shop category list screen. It exposes nine views: the app bar,
 * collapsing toolbar and toolbar, the tab layout with its ViewPager2, the rounded tag image, the
 * content LinearLayout, the loading view and the CoordinatorLayout main container. It also holds
 * the bound ShopCategoryListViewModel. Subclasses supply setVm. The static inflate and bind
 * methods create or attach R.layout.fragment_shop_category_list through ViewDataBinding, using the
 * default binding component when none is given.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.shop.list.ShopCategoryListViewModel;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;

public abstract class FragmentShopCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager2 categoriesViewPager;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RoundedImageView tagImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the current view model. It is written only through setVm, and getVm may return null.
   */
  @Bindable
  protected ShopCategoryListViewModel mVm;

  /**
   * The views are passed in already located and are stored exactly as given. _localFieldCount goes
   * to the base class as the number of observable fields the subclass may register.
   */
  protected FragmentShopCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ViewPager2 categoriesViewPager,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout content, LoadingView loadingView,
      CoordinatorLayout mainContainer, TabLayout tabLayout, RoundedImageView tagImage,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.categoriesViewPager = categoriesViewPager;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.loadingView = loadingView;
    this.mainContainer = mainContainer;
    this.tabLayout = tabLayout;
    this.tagImage = tagImage;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides how storing a new view model marks what needs rebinding.
   */
  public abstract void setVm(@Nullable ShopCategoryListViewModel vm);

  @Nullable
  public ShopCategoryListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShopCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding cast to
    // this type.
    return ViewDataBinding.<FragmentShopCategoryListBinding>inflateInternal(inflater, R.layout.fragment_shop_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the root view
    // itself.
    return ViewDataBinding.<FragmentShopCategoryListBinding>inflateInternal(inflater, R.layout.fragment_shop_category_list, null, false, component);
  }

  public static FragmentShopCategoryListBinding bind(@NonNull View view) {
    // Uses the default component to attach a binding to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, and casts the binding returned for it.
    return (FragmentShopCategoryListBinding)bind(component, view, R.layout.fragment_shop_category_list);
  }
}
