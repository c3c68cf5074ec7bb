/*
 * Declares the view holder for the manual-product totals layout. It exposes the delivery title,
 * value and container views and the sum title, and holds the bindable vm whose setter the
 * implementation provides. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_manual_product_total; the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel;

public abstract class ItemManualProductTotalBinding extends ViewDataBinding {
    @NonNull
    public final TextView deliveryTitle;
    @NonNull
    public final TextView deliveryValue;
    @NonNull
    public final LinearLayout deliveryView;
    @NonNull
    public final TextView sumTitle;
    /**
     * Holds the last vm written by the implementation's setVm; getVm returns it.
     */
    @Bindable
    protected ShopDetailViewModel mVm;

    /**
     * The four view references are final, so they are fixed at construction and never reassigned.
     */
    protected ItemManualProductTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deliveryTitle, TextView deliveryValue, LinearLayout deliveryView, TextView sumTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryTitle = deliveryTitle;
        this.deliveryValue = deliveryValue;
        this.deliveryView = deliveryView;
        this.sumTitle = sumTitle;
    }
    public abstract void setVm(@Nullable ShopDetailViewModel Vm);
    @Nullable
    public ShopDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemManualProductTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManualProductTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<ItemManualProductTotalBinding>inflateInternal(inflater, R.layout.item_manual_product_total, root, attachToRoot, component);
    }
    @NonNull
    public static ItemManualProductTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManualProductTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is inflated detached.
        return ViewDataBinding.<ItemManualProductTotalBinding>inflateInternal(inflater, R.layout.item_manual_product_total, null, false, component);
    }
    @NonNull
    public static ItemManualProductTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManualProductTotalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (ItemManualProductTotalBinding)bind(component, view, R.layout.item_manual_product_total);
    }
}
