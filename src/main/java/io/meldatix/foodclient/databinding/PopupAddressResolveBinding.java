/*
 * Serves as the abstract base for the popup_address_resolve layout. It holds a bindable
 * BaseAddressResolveViewModel and exposes no view fields. A subclass implements setVm, while getVm
 * returns the stored field. The static inflate and bind factories all resolve
 * R.layout.popup_address_resolve, and the overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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
import io.meldatix.foodclient.ui.module.addressresolve.BaseAddressResolveViewModel;

public abstract class PopupAddressResolveBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setVm and returned unchanged by getVm.
     */
    @Bindable
    protected BaseAddressResolveViewModel mVm;

    /**
     * The constructor takes no view references, so the layout's views are reached only through the
     * root or the subclass.
     */
    protected PopupAddressResolveBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setVm(@Nullable BaseAddressResolveViewModel vm);

    @Nullable
    public BaseAddressResolveViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PopupAddressResolveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, keeping the parent and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAddressResolveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<PopupAddressResolveBinding>inflateInternal(inflater, R.layout.popup_address_resolve, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAddressResolveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAddressResolveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Uses no parent and false, so the caller must attach the returned root view.
        return ViewDataBinding.<PopupAddressResolveBinding>inflateInternal(inflater, R.layout.popup_address_resolve, null, false, component);
    }

    public static PopupAddressResolveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddressResolveBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result to this type.
        return (PopupAddressResolveBinding)bind(component, view, R.layout.popup_address_resolve);
    }
}
