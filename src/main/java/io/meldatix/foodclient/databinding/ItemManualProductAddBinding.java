/*
 * Declares the view holder for the manual-product "add" layout. It exposes the plus icon and the
 * bindable vm, and leaves setVm to the implementation. The static inflate and bind overloads all
 * end in inflateInternal or bind with R.layout.item_manual_product_add; the shorter ones supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel;

public abstract class ItemManualProductAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvPlus;
    /**
     * Protected, so only the implementation writes it; setVm there also flags it for rebind.
     */
    @Bindable
    protected ShopDetailViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ItemManualProductAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imvPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvPlus = imvPlus;
    }
    public abstract void setVm(@Nullable ShopDetailViewModel Vm);
    @Nullable
    public ShopDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemManualProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManualProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding cast to this type.
        return ViewDataBinding.<ItemManualProductAddBinding>inflateInternal(inflater, R.layout.item_manual_product_add, root, attachToRoot, component);
    }
    @NonNull
    public static ItemManualProductAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManualProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached and no parent layout params
        // apply.
        return ViewDataBinding.<ItemManualProductAddBinding>inflateInternal(inflater, R.layout.item_manual_product_add, null, false, component);
    }
    @NonNull
    public static ItemManualProductAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManualProductAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id; the view is
        // expected to come from that layout.
        return (ItemManualProductAddBinding)bind(component, view, R.layout.item_manual_product_add);
    }
}
