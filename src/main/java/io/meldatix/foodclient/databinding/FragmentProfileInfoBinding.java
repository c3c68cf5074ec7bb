/*
 * Declares the profile-info layout's views as public fields and holds the bindable
 * ProfileInfoViewModel in mVm. The binding work itself is left to a subclass through the abstract
 * setVm. The static inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_profile_info and return this type.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.profile.info.ProfileInfoViewModel;

public abstract class FragmentProfileInfoBinding extends ViewDataBinding {

    @NonNull
    public final io.meldatix.foodclient.ui.widgets.button.Button btnDeleteAccount;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar customAppBar;
    @NonNull
    public final TextInputLayout email;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.textfield.TextField name;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.nodataview.NoDataView noDataView;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.textfield.TextField phoneNumber;
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.button.Button submitButton;
    @NonNull
    public final LinearLayout userInfo;
    /**
     * Protected so the subclass's setVm can assign it. getVm returns null until a view model is
     * set.
     */
    @Bindable
    protected ProfileInfoViewModel mVm;

    /**
     * The subclass passes views it has already pulled from the layout. _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    protected FragmentProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.meldatix.foodclient.ui.widgets.button.Button btnDeleteAccount
        , FrameLayout container
        , io.meldatix.foodclient.ui.widgets.customappbar.CustomAppBar customAppBar
        , TextInputLayout email
        , io.meldatix.foodclient.ui.widgets.textfield.TextField name
        , io.meldatix.foodclient.ui.widgets.nodataview.NoDataView noDataView
        , io.meldatix.foodclient.ui.widgets.textfield.TextField phoneNumber
        , io.meldatix.foodclient.ui.widgets.button.Button submitButton
        , LinearLayout userInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteAccount = btnDeleteAccount;
        this.container = container;
        this.customAppBar = customAppBar;
        this.email = email;
        this.name = name;
        this.noDataView = noDataView;
        this.phoneNumber = phoneNumber;
        this.submitButton = submitButton;
        this.userInfo = userInfo;
    }
    public abstract void setVm(@Nullable ProfileInfoViewModel vm);

    @Nullable
    public ProfileInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no parent.
        return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, null, false, component);
    }
    @NonNull
    public static FragmentProfileInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_profile_info.
        return (FragmentProfileInfoBinding)bind(component, view, R.layout.fragment_profile_info);
    }
}
