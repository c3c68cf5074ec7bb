/*
 * Exposes the views of the searched-results-by-tag layout, noDataView and the searchResultList
 * grid, as typed fields, and holds a SearchedResultByTagViewModel variable for a concrete subclass
 * to bind. The inflate overloads inflate R.layout.fragment_searched_result_by_tag, either under an
 * optional parent or with no parent. The bind overloads wrap a view of that layout that already
 * exists. Variants without a component argument use DataBindingUtil.getDefaultComponent(). setVm
 * is abstract, and getVm returns mVm as last stored.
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
import io.meldatix.foodclient.ui.module.search.SearchedResultByTagViewModel;
import io.meldatix.foodclient.ui.widgets.nodataview.NoDataView;
import io.meldatix.foodclient.ui.widgets.recycler.GridRecycler;

public abstract class FragmentSearchedResultByTagBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final GridRecycler searchResultList;

  /**
   * Protected so that the subclass's setVm can store it. It is null until then, and getVm returns
   * it unchanged.
   */
  @Bindable
  protected SearchedResultByTagViewModel mVm;

  /**
   * Stores views that the subclass has already located, along with the count of observable fields
   * it watches.
   */
  protected FragmentSearchedResultByTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataView noDataView, GridRecycler searchResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.searchResultList = searchResultList;
  }

  public abstract void setVm(@Nullable SearchedResultByTagViewModel vm);

  @Nullable
  public SearchedResultByTagViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; a null root leaves it detached.
   */
  @NonNull
  public static FragmentSearchedResultByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchedResultByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchedResultByTagBinding>inflateInternal(inflater, R.layout.fragment_searched_result_by_tag, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the caller must put the returned root view into a
   * container.
   */
  @NonNull
  public static FragmentSearchedResultByTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchedResultByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchedResultByTagBinding>inflateInternal(inflater, R.layout.fragment_searched_result_by_tag, null, false, component);
  }

  /**
   * The view must be the root of a fragment_searched_result_by_tag layout, because the layout id
   * passed down determines the binding type that is cast to.
   */
  public static FragmentSearchedResultByTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchedResultByTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchedResultByTagBinding)bind(component, view, R.layout.fragment_searched_result_by_tag);
  }
}
