/*
 * Abstract binding for the fragment_onboarding_second layout. It holds typed references to the
 * layout's four feature containers, the payment-methods image and the two text views, plus an
 * OnboardingViewModel variable. Every static inflate and bind overload ends up in ViewDataBinding
 * with R.layout.fragment_onboarding_second. The overloads that take no component pass
 * DataBindingUtil's default component. The concrete subclass that the framework creates supplies
 * setVm and does the actual view wiring.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.onboarding.OnboardingViewModel;

public abstract class FragmentOnboardingSecondBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout feature1;

    @NonNull
    public final FrameLayout feature2;

    @NonNull
    public final FrameLayout feature3;

    @NonNull
    public final LinearLayout feature4;

    @NonNull
    public final AppCompatImageView paymentMethods;

    @NonNull
    public final AppCompatTextView subTitle;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Backing field for the view model. It is read through getVm and written only by the
     * subclass's setVm, so it stays null until setVm has been called.
     */
    @Bindable
    protected OnboardingViewModel mVm;

    /**
     * Takes views that the subclass has already located in the inflated tree. Because the fields
     * are final, these references stay fixed for the life of the binding.
     */
    protected FragmentOnboardingSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout feature1, FrameLayout feature2, FrameLayout feature3, LinearLayout feature4,
        AppCompatImageView paymentMethods, AppCompatTextView subTitle, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feature1 = feature1;
        this.feature2 = feature2;
        this.feature3 = feature3;
        this.feature4 = feature4;
        this.paymentMethods = paymentMethods;
        this.subTitle = subTitle;
        this.title = title;
    }

    /**
     * Implemented by the subclass; this class only declares the variable slot and its getter.
     */
    public abstract void setVm(@Nullable OnboardingViewModel vm);

    @Nullable
    public OnboardingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOnboardingSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is false, the parent only
        // supplies layout parameters and the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentOnboardingSecondBinding>inflateInternal(inflater, R.layout.fragment_onboarding_second, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnboardingSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with false returns a detached view that has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentOnboardingSecondBinding>inflateInternal(inflater, R.layout.fragment_onboarding_second, null, false, component);
    }

    public static FragmentOnboardingSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingSecondBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one. The cast assumes
        // the view came from this same layout.
        return (FragmentOnboardingSecondBinding)bind(component, view, R.layout.fragment_onboarding_second);
    }
}
