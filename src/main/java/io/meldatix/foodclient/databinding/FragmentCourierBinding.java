/*
 * Declares the courier screen's binding surface. It has one final public field per view or
 * included binding in R.layout.fragment_courier, each set once from constructor arguments, plus
 * the bindable CourierViewModel slot mVm. The static inflate and bind methods create an instance
 * through ViewDataBinding helpers, which pick the concrete subclass registered for that layout.
 * Callers then hand the view model to setVm, which the subclass implements together with the
 * actual binding work.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.courier.CourierViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;
import io.meldatix.foodclient.ui.widgets.loadingview.LoadingView;

public abstract class FragmentCourierBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalInfoContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout cafeDetail;

  @NonNull
  public final ImageView cafeImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * Not a view but the binding of an included layout; its own views and view model are reached
   * through it.
   */
  @NonNull
  public final ItemCourierAddressBinding itemCourierAddress;

  @NonNull
  public final ItemCourierDetailsBinding itemCourierDetails;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final RoundedImageView tagImage;

  @NonNull
  public final TextView title;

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
   * Held here so getVm can return it; the subclass's setVm assigns it, so it stays null until
   * setVm is called.
   */
  @Bindable
  protected CourierViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields;
   * every other argument is stored unchanged in the matching final field, so the caller must
   * supply them in exactly this order.
   */
  protected FragmentCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalInfoContainer, AppBarLayout appBarLayout, LinearLayout cafeDetail,
      ImageView cafeImage, CollapsingToolbarLayout collapsingToolbar, NestedScrollView content,
      TextView description, ImageView icon, ItemCourierAddressBinding itemCourierAddress,
      ItemCourierDetailsBinding itemCourierDetails, LoadingView loadingView,
      CoordinatorLayout mainContainer, Button orderButton, RoundedImageView tagImage, TextView title,
      Toolbar toolbar, View toolbarColorFilter, FrameLayout toolbarContainer,
      LinearLayout toolbarContent, LinearLayout toolbarHeader, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoContainer = additionalInfoContainer;
    this.appBarLayout = appBarLayout;
    this.cafeDetail = cafeDetail;
    this.cafeImage = cafeImage;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.description = description;
    this.icon = icon;
    this.itemCourierAddress = itemCourierAddress;
    this.itemCourierDetails = itemCourierDetails;
    this.loadingView = loadingView;
    this.mainContainer = mainContainer;
    this.orderButton = orderButton;
    this.tagImage = tagImage;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarColorFilter = toolbarColorFilter;
    this.toolbarContainer = toolbarContainer;
    this.toolbarContent = toolbarContent;
    this.toolbarHeader = toolbarHeader;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind rather than updating views at once;
   * null is accepted.
   */
  public abstract void setVm(@Nullable CourierViewModel vm);

  @Nullable
  public CourierViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_courier under the optional parent, attaching only when attachToRoot is true,
   * and uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; the cast relies on
   * inflateInternal returning the binding registered for fragment_courier.
   */
  @NonNull
  @Deprecated
  public static FragmentCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCourierBinding)ViewDataBinding.<FragmentCourierBinding>inflateInternal(inflater, R.layout.fragment_courier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCourierBinding)ViewDataBinding.<FragmentCourierBinding>inflateInternal(inflater, R.layout.fragment_courier, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_courier instead of inflating a new one; the view
   * must come from that layout for the cast to hold.
   */
  public static FragmentCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourierBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourierBinding)bind(component, view, R.layout.fragment_courier);
  }
}
