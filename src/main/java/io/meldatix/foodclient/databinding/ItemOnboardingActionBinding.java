/*
 * Abstract binding for the item_onboarding_action layout, holding an icon Drawable and a title
 * String. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those inflate R.layout.item_onboarding_action through
 * ViewDataBinding or find the binding of an already inflated view. The setters are left to
 * ItemOnboardingActionBindingImpl, which marks the change and schedules a rebind.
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
 * Base binding for item_onboarding_action, included four times by fragment_onboarding_third, which
 * sets the icon and title of each.
 */
public abstract class ItemOnboardingActionBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount counts the observable values the subclass watches;
   * ItemOnboardingActionBindingImpl passes 0.
   */
  protected ItemOnboardingActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  @NonNull
  public static ItemOnboardingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ItemOnboardingActionBinding>inflateInternal(inflater, R.layout.item_onboarding_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view gets no parent's layout params and is not attached.
    return ViewDataBinding.<ItemOnboardingActionBinding>inflateInternal(inflater, R.layout.item_onboarding_action, null, false, component);
  }

  public static ItemOnboardingActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_onboarding_action.
    return (ItemOnboardingActionBinding)bind(component, view, R.layout.item_onboarding_action);
  }
}
