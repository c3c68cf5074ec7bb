/*
 * Declares the abstract binding for the activity_fullscreen layout. It exposes six views as public
 * final fields: a frame container, two image views, and a linear container holding two custom
 * buttons. It also keeps the bindable mVm holding a FullScreenViewModel. The static inflate and
 * bind overloads load or attach to activity_fullscreen through the data-binding base class and
 * cast the result to this type. A subclass supplies setVm and every view update.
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
import io.meldatix.foodclient.ui.module.fullscreen.FullScreenViewModel;

/**
 * This class will be used by DataBinding to build the implementation.
 */
public abstract class ActivityFullscreenBinding extends ViewDataBinding {

    // views

    @NonNull
    public final android.widget.LinearLayout fullscreenButtonsContainer;

    @NonNull
    public final android.widget.FrameLayout fullscreenContainer;

    @NonNull
    public final io.meldatix.foodclient.ui.widgets.button.Button fullscreenFirstButton;

    @NonNull
    public final android.widget.ImageView fullscreenImage;

    @NonNull
    public final android.widget.ImageView fullscreenImageDefault;

    @NonNull
    public final io.meldatix.foodclient.ui.widgets.button.Button fullscreenSecondButton;

    // variables
    @Bindable
    protected FullScreenViewModel mVm;

    /**
     * All six views arrive already resolved by the subclass, in the order of these parameters;
     * _localFieldCount is the number of observable slots that subclass watches.
     */
    protected ActivityFullscreenBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                int _localFieldCount, android.widget.LinearLayout fullscreenButtonsContainer,
                android.widget.FrameLayout fullscreenContainer,
                io.meldatix.foodclient.ui.widgets.button.Button fullscreenFirstButton,
                android.widget.ImageView fullscreenImage,
                android.widget.ImageView fullscreenImageDefault,
                io.meldatix.foodclient.ui.widgets.button.Button fullscreenSecondButton) {
        // The fields are final and set only here, so each keeps the same view for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.fullscreenButtonsContainer = fullscreenButtonsContainer;
        this.fullscreenContainer = fullscreenContainer;
        this.fullscreenFirstButton = fullscreenFirstButton;
        this.fullscreenImage = fullscreenImage;
        this.fullscreenImageDefault = fullscreenImageDefault;
        this.fullscreenSecondButton = fullscreenSecondButton;
    }
    /**
     * Implementations store the value in mVm and schedule a rebind; getVm returns null until a vm
     * is set.
     */
    public abstract void setVm(@Nullable FullScreenViewModel vm);

    @Nullable
    public FullScreenViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; root may be null, in which
        // case nothing is attached.
        return (ActivityFullscreenBinding)inflateInternal(inflater, R.layout.activity_fullscreen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (ActivityFullscreenBinding)inflateInternal(inflater, R.layout.activity_fullscreen, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFullscreenBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFullscreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an inflated activity_fullscreen layout; the result is cast to
        // this binding type.
        return (ActivityFullscreenBinding)bind(bindingComponent, view, R.layout.activity_fullscreen);
    }
}
