/*
 * Declares a typed handle to the rating detail screen's layout. Each exposed view is kept in a
 * final field that the constructor sets once. Two bindable variables hold a RatingDetailViewModel
 * and an OrderStatusDetailViewModel. Their setters are left to a subclass, and the getters here
 * return whatever value that subclass stored, or null before one is set. The static inflate
 * methods create the layout from R.layout.fragment_rating_detail, and the bind methods attach to a
 * view that was already inflated. Each falls back to the default binding component when the caller
 * gives none.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.profile.orders.rating.RatingDetailViewModel;
import io.meldatix.foodclient.ui.module.profile.orders.status.OrderStatusDetailViewModel;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;

public abstract class FragmentRatingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout cafeDetail;

  @NonNull
  public final RoundedImageView cafeImage;

  @NonNull
  public final FrameLayout closedContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainContainer;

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

  /**
   * Read by getVm and by the subclass's bind pass, which pulls the initialized flag and the cafe
   * detail from it. It changes only through setVm.
   */
  @Bindable
  protected RatingDetailViewModel mVm;

  /**
   * Returned by getVmLog. The subclass shown stores it without triggering any view update.
   */
  @Bindable
  protected OrderStatusDetailViewModel mVmLog;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already resolved from the inflated hierarchy and are stored unchanged.
   */
  protected FragmentRatingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout cafeDetail, RoundedImageView cafeImage,
      FrameLayout closedContainer, CollapsingToolbarLayout collapsingToolbar,
      LoadingView loadingView, CoordinatorLayout mainContainer, RoundedImageView tagImage,
      Toolbar toolbar, View toolbarColorFilter, FrameLayout toolbarContainer,
      LinearLayout toolbarContent, LinearLayout toolbarHeader, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cafeDetail = cafeDetail;
    this.cafeImage = cafeImage;
    this.closedContainer = closedContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.loadingView = loadingView;
    this.mainContainer = mainContainer;
    this.tagImage = tagImage;
    this.toolbar = toolbar;
    this.toolbarColorFilter = toolbarColorFilter;
    this.toolbarContainer = toolbarContainer;
    this.toolbarContent = toolbarContent;
    this.toolbarHeader = toolbarHeader;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass decides what storing a model triggers. In the subclass shown, it marks both
   * model-driven groups of views dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable RatingDetailViewModel vm);

  @Nullable
  public RatingDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setVmLog(@Nullable OrderStatusDetailViewModel vmLog);

  @Nullable
  public OrderStatusDetailViewModel getVmLog() {
    return mVmLog;
  }

  @NonNull
  public static FragmentRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers that never configure one get
    // the same binding as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. With true, the inflated root is added to root.
    // With false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRatingDetailBinding>inflateInternal(inflater, R.layout.fragment_rating_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the layout is inflated detached, with no parent-supplied
    // layout parameters.
    return ViewDataBinding.<FragmentRatingDetailBinding>inflateInternal(inflater, R.layout.fragment_rating_detail, null, false, component);
  }

  public static FragmentRatingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class binding for the fragment_rating_detail layout id. The view is expected
    // to come from that layout.
    return (FragmentRatingDetailBinding)bind(component, view, R.layout.fragment_rating_detail);
  }
}
