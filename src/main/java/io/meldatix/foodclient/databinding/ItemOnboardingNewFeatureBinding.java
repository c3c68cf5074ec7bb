/*
 * Abstract binding for the item_onboarding_new_feature layout, holding an icon Drawable and title
 * and subTitle Strings. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those inflate
 * R.layout.item_onboarding_new_feature through ViewDataBinding or find the binding of an already
 * inflated view. The three setters are left to ItemOnboardingNewFeatureBindingImpl, which marks
 * each change and schedules a rebind.
 */
package io.meldatix.foodclient.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

/**
 * Base binding for item_onboarding_new_feature, included four times by fragment_onboarding_second,
 * which sets the icon, title and subtitle of each.
 */
public abstract class ItemOnboardingNewFeatureBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * _localFieldCount counts the observable values the subclass watches;
   * ItemOnboardingNewFeatureBindingImpl passes 0.
   */
  protected ItemOnboardingNewFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ItemOnboardingNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ItemOnboardingNewFeatureBinding>inflateInternal(inflater, R.layout.item_onboarding_new_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and takes no parent's layout params.
    return ViewDataBinding.<ItemOnboardingNewFeatureBinding>inflateInternal(inflater, R.layout.item_onboarding_new_feature, null, false, component);
  }

  public static ItemOnboardingNewFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingNewFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_onboarding_new_feature.
    return (ItemOnboardingNewFeatureBinding)bind(component, view, R.layout.item_onboarding_new_feature);
  }
}
