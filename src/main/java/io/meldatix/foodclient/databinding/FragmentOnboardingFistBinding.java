/*
 * Abstract binding for the fragment_onboarding_fist layout, exposing its title and subTitle text
 * views and holding an OnboardingViewModel. The static inflate and bind methods all go through
 * ViewDataBinding with that layout id. The overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass supplies setVm and the binding logic.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingFistBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Bindable
    protected io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the table of observed fields; the
     * views are supplied already cast from the mapped bindings.
     */
    protected FragmentOnboardingFistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView subTitle
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTitle = subTitle;
        this.title = title;
    }
    public abstract void setVm(@Nullable io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel vm);
    @Nullable
    public io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOnboardingFistBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingFistBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentOnboardingFistBinding) ViewDataBinding.inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_onboarding_fist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOnboardingFistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingFistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller adds the returned root view
        // itself.
        return (FragmentOnboardingFistBinding) ViewDataBinding.inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_onboarding_fist, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentOnboardingFistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingFistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the given view using this layout id and casts it to this type.
        return (FragmentOnboardingFistBinding)bind(bindingComponent, view, io.meldatix.foodclient.R.layout.fragment_onboarding_fist);
    }
}
