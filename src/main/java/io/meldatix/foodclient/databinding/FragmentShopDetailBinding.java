/*
 * Declares the abstract binding for the fragment_shop_detail layout. It holds final references to
 * that layout's views and the bindable ShopDetailViewModel, and leaves the change tracking to a
 * subclass. Its static inflate and bind methods locate views through ViewDataBinding, passing
 * DataBindingUtil's default component unless the caller supplies one.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.chip.ChipLayout;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;
import io.meldatix.foodclient.ui.widgets.recycler.Recycler;

/**
 * Subclasses supply setVm and the binding logic. This class only exposes the views and the current
 * view model.
 */
public abstract class FragmentShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ChipLayout chipLayout;

  @NonNull
  public final FrameLayout closedContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final Recycler manualList;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final ViewPager2 productsViewPager;

  @NonNull
  public final LinearLayout shopDetail;

  @NonNull
  public final RoundedImageView shopImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RoundedImageView tagImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarColorFilter;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final LinearLayout toolbarContent;

  @NonNull
  public final LinearLayout toolbarHeader;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View topView;

  /**
   * Holds the view model the subclass binds from. It is read through getVm and written only by the
   * subclass's setVm.
   */
  @Bindable
  protected ShopDetailViewModel mVm;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected FragmentShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bottomView, ChipLayout chipLayout,
      FrameLayout closedContainer, CollapsingToolbarLayout collapsingToolbar, FrameLayout content,
      LoadingView loadingView, CoordinatorLayout mainContainer, Recycler manualList,
      Button orderButton, ViewPager2 productsViewPager, LinearLayout shopDetail,
      RoundedImageView shopImage, TabLayout tabLayout, RoundedImageView tagImage, Toolbar toolbar,
      View toolbarColorFilter, FrameLayout toolbarContainer, LinearLayout toolbarContent,
      LinearLayout toolbarHeader, TextView toolbarTitle, View topView) {
    // Must run before the view fields are assigned, as Java requires the super constructor call to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomView = bottomView;
    this.chipLayout = chipLayout;
    this.closedContainer = closedContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.loadingView = loadingView;
    this.mainContainer = mainContainer;
    this.manualList = manualList;
    this.orderButton = orderButton;
    this.productsViewPager = productsViewPager;
    this.shopDetail = shopDetail;
    this.shopImage = shopImage;
    this.tabLayout = tabLayout;
    this.tagImage = tagImage;
    this.toolbar = toolbar;
    this.toolbarColorFilter = toolbarColorFilter;
    this.toolbarContainer = toolbarContainer;
    this.toolbarContent = toolbarContent;
    this.toolbarHeader = toolbarHeader;
    this.toolbarTitle = toolbarTitle;
    this.topView = topView;
  }

  /**
   * Implementations are expected to store vm in mVm and schedule a rebind. Null is allowed by the
   * annotation.
   */
  public abstract void setVm(@Nullable ShopDetailViewModel vm);

  @Nullable
  public ShopDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shop_detail and returns the binding found for it, typed as this class.
    return ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters from the XML are not applied until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, null, false, component);
  }

  public static FragmentShopDetailBinding bind(@NonNull View view) {
    // Binds views that are already inflated rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (FragmentShopDetailBinding)bind(component, view, R.layout.fragment_shop_detail);
  }
}
