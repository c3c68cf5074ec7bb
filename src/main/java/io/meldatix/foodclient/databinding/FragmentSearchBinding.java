/*
 * Exposes the eight views of the search layout as typed fields and holds the SearchViewModel that
 * a concrete subclass binds to them. The inflate overloads inflate R.layout.fragment_search,
 * either under an optional parent or with no parent. The bind overloads wrap a view of that layout
 * that already exists. Variants lacking a component argument use
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, and getVm returns whatever was last
 * stored in mVm.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.search.SearchViewModel;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * The subclass forwards clicks here to vm.goBack.
   */
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout searchBar;

  /**
   * The subclass binds the text both ways with vm.searchKeyword and sends the keyboard done action
   * to vm.onDoneActionClicked.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final FrameLayout searchResultContainer;

  @NonNull
  public final ViewPager2 searchedPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Written by the subclass's setVm. It is null until that runs, and getVm returns it as stored.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * Arguments arrive in parameter order from the subclass's bindings array, and this constructor
   * only stores them.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backButton, View divider, LoadingView loadingView, ConstraintLayout searchBar,
      AppCompatEditText searchInput, FrameLayout searchResultContainer, ViewPager2 searchedPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.divider = divider;
    this.loadingView = loadingView;
    this.searchBar = searchBar;
    this.searchInput = searchInput;
    this.searchResultContainer = searchResultContainer;
    this.searchedPager = searchedPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the layout is added to root; a null root leaves it unattached.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the root view.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * The view must be the root of a fragment_search layout, because the layout id passed down
   * determines the binding type that the cast expects.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
