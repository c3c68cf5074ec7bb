/*
 * Exposes the product detail dialog's views from R.layout.dialog_product_detail (close icon,
 * title, description and price text, rounded dish image, container and order button) and holds a
 * ProductDetailViewModel in mVm. setVm is abstract, so the concrete subclass decides how a new
 * model reaches the views, while getVm returns the stored model or null. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout, and the two without a component supply
 * DataBindingUtil's default. bind attaches the binding to a view already inflated from the layout.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.shop.product.ProductDetailViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;

public abstract class DialogProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView dishDescription;

  @NonNull
  public final LinearLayout dishDetailContainer;

  @NonNull
  public final RoundedImageView dishImage;

  @NonNull
  public final TextView dishTitle;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final TextView priceLabel;

  @Bindable
  protected ProductDetailViewModel mVm;

  /**
   * Only stores the view references in the order the subclass passes them; _localFieldCount is the
   * number of observables the subclass will track.
   */
  protected DialogProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView dishDescription, LinearLayout dishDetailContainer,
      RoundedImageView dishImage, TextView dishTitle, Button orderButton, TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.dishDescription = dishDescription;
    this.dishDetailContainer = dishDetailContainer;
    this.dishImage = dishImage;
    this.dishTitle = dishTitle;
    this.orderButton = orderButton;
    this.priceLabel = priceLabel;
  }

  public abstract void setVm(@Nullable ProductDetailViewModel vm);

  @Nullable
  public ProductDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot decide whether the inflated view is added to root
    // straight away.
    return ViewDataBinding.<DialogProductDetailBinding>inflateInternal(inflater, R.layout.dialog_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // place itself.
    return ViewDataBinding.<DialogProductDetailBinding>inflateInternal(inflater, R.layout.dialog_product_detail, null, false, component);
  }

  public static DialogProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_product_detail; the component is passed through
    // unchanged.
    return (DialogProductDetailBinding)bind(component, view, R.layout.dialog_product_detail);
  }
}
