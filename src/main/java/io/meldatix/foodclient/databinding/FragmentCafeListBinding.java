/*
 * Holds typed references to the views of the fragment_cafe_list layout and to the bound
 * CafeListViewModel, and offers static ways to build such a binding. The inflate overloads without
 * a component pass DataBindingUtil's default component on to the overloads that take one; those
 * call ViewDataBinding.inflateInternal with R.layout.fragment_cafe_list. bind works the same way
 * for a view that is already inflated. The concrete subclass implements setVm and writes mVm,
 * which getVm returns.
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
import io.meldatix.foodclient.ui.module.cafe.list.CafeListViewModel;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;

public abstract class FragmentCafeListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ViewPager2 filteredCafesViewPager;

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

  @Bindable
  protected CafeListViewModel mVm;

  /**
   * The subclass looks up each view in the inflated layout and passes it in here; _localFieldCount
   * is how many observables it watches, and ViewDataBinding needs that count.
   */
  protected FragmentCafeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, LinearLayout content,
      ViewPager2 filteredCafesViewPager, LoadingView loadingView, CoordinatorLayout mainContainer,
      TabLayout tabLayout, RoundedImageView tagImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.filteredCafesViewPager = filteredCafesViewPager;
    this.loadingView = loadingView;
    this.mainContainer = mainContainer;
    this.tabLayout = tabLayout;
    this.tagImage = tagImage;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must store vm in mVm and schedule a rebind so the views pick up the new
   * model.
   */
  public abstract void setVm(@Nullable CafeListViewModel vm);

  @Nullable
  public CafeListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCafeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<FragmentCafeListBinding>inflateInternal(inflater, R.layout.fragment_cafe_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCafeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentCafeListBinding>inflateInternal(inflater, R.layout.fragment_cafe_list, null, false, component);
  }

  @NonNull
  public static FragmentCafeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cafe_list layout, or the cast of the looked-up
    // binding fails.
    return (FragmentCafeListBinding)bind(component, view, R.layout.fragment_cafe_list);
  }
}
