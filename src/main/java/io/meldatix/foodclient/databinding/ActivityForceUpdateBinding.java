/*
 * Declares the abstract binding for the activity_force_update layout. It exposes a single update
 * button and a bindable mVm holding a ForceUpdateViewModel. The static inflate and bind overloads
 * load or attach to activity_force_update and cast the result to this type. A subclass supplies
 * setVm and the button wiring.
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
import io.meldatix.foodclient.ui.module.forceupdate.ForceUpdateViewModel;

/**
 * This class will be used by DataBinding to build the implementation.
 */
public abstract class ActivityForceUpdateBinding extends ViewDataBinding {

    // views

    @NonNull
    public final io.meldatix.foodclient.ui.widgets.button.Button updateButton;

    // variables
    @Bindable
    protected ForceUpdateViewModel mVm;

    /**
     * The button arrives already located by the subclass; _localFieldCount is the number of
     * observable slots it watches.
     */
    protected ActivityForceUpdateBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                int _localFieldCount, io.meldatix.foodclient.ui.widgets.button.Button updateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateButton = updateButton;
    }
    /**
     * Implementations store the value in mVm; getVm returns null until then.
     */
    public abstract void setVm(@Nullable ForceUpdateViewModel vm);

    @Nullable
    public ForceUpdateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the layout is added to root, which may be null.
        return (ActivityForceUpdateBinding)inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityForceUpdateBinding)inflateInternal(inflater, R.layout.activity_force_update, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityForceUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an inflated activity_force_update layout.
        return (ActivityForceUpdateBinding)bind(bindingComponent, view, R.layout.activity_force_update);
    }
}
