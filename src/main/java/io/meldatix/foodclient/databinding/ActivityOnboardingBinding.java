/*
 * Abstract data-binding base for the onboarding layout. It holds typed references to next and skip
 * buttons, two progress views and a ViewPager2, plus the OnboardingViewModel in mVm. setVm is
 * abstract, so storing a model is left to a subclass. Every inflate and bind overload resolves the
 * activity_onboarding layout through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel;
import io.meldatix.foodclient.ui.widgets.button.Button;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final View progress;

  @NonNull
  public final View progressBar;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected OnboardingViewModel mVm;

  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, View progress, View progressBar, Button skipButton, ViewPager2 viewPager) {
    // _localFieldCount sizes the superclass's table of observable registration slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.progress = progress;
    this.progressBar = progressBar;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_onboarding and returns the binding for it; attachToRoot is
    // passed through, so attaching needs a non-null root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // This static bind in ViewDataBinding maps the view to the binding for activity_onboarding;
    // the cast assumes the view was inflated from that layout.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
