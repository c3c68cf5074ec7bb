/*
 * Abstract binding for the fragment_onboarding_fourth layout. Its public final fields hold the
 * title, subtitle, promo image, divider and a button container with the login and register
 * buttons, and mVm holds the OnboardingViewModel. The static inflate and bind methods all resolve
 * through ViewDataBinding with that layout id, with the default component where none is passed.
 * The concrete subclass supplies setVm and decides when these views change.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingFourthBinding extends ViewDataBinding {
    /**
     * Non-null because the layout always has these views; they are fixed when the binding is
     * built.
     */
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.button.Button loginButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onboadingPromos;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.button.Button registerButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Bindable
    protected io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel mVm;

    /**
     * Views arrive already cast from the subclass's bindings array, in alphabetical field order
     * rather than layout order.
     */
    protected FragmentOnboardingFourthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomDivider
        , LinearLayout buttonContainer
        , io.meldatix.foodclient.ui.widgets.button.Button loginButton
        , androidx.appcompat.widget.AppCompatImageView onboadingPromos
        , io.meldatix.foodclient.ui.widgets.button.Button registerButton
        , androidx.appcompat.widget.AppCompatTextView subTitle
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.buttonContainer = buttonContainer;
        this.loginButton = loginButton;
        this.onboadingPromos = onboadingPromos;
        this.registerButton = registerButton;
        this.subTitle = subTitle;
        this.title = title;
    }
    public abstract void setVm(@Nullable io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel vm);
    @Nullable
    public io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOnboardingFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentOnboardingFourthBinding) ViewDataBinding.inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_onboarding_fourth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOnboardingFourthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentOnboardingFourthBinding) ViewDataBinding.inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_onboarding_fourth, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOnboardingFourthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingFourthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOnboardingFourthBinding)bind(bindingComponent, view, io.meldatix.foodclient.R.layout.fragment_onboarding_fourth);
    }
}
