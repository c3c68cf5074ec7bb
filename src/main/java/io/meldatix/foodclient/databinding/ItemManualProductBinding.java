/*
 * Declares the view holder for a manually added product row. It exposes the title input layout,
 * the quantity button and the remove icon, and holds the bindable item and vm whose setters the
 * implementation provides. The getters return the last values passed to those setters. All inflate
 * and bind overloads end in inflateInternal or bind with R.layout.item_manual_product, and the
 * short forms use DataBindingUtil.getDefaultComponent().
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.models.Product;
import io.meldatix.foodclient.ui.module.shop.detail.ShopDetailViewModel;
import io.meldatix.foodclient.ui.widgets.button.QuantityButton;

public abstract class ItemManualProductBinding extends ViewDataBinding {
    /**
     * The implementation sets its hint from item.placeHolder.
     */
    @NonNull
    public final TextInputLayout customTitle;
    /**
     * Receives the item quantity and the increment and decrement callbacks.
     */
    @NonNull
    public final QuantityButton quantityButton;
    /**
     * Click target that asks vm to remove the item.
     */
    @NonNull
    public final FrameLayout removeIcon;
    /**
     * Written by setItem, which also starts observing the item for changes.
     */
    @Bindable
    protected Product mItem;
    /**
     * Read when the remove icon is clicked.
     */
    @Bindable
    protected ShopDetailViewModel mVm;

    protected ItemManualProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout customTitle, QuantityButton quantityButton, FrameLayout removeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitle = customTitle;
        this.quantityButton = quantityButton;
        this.removeIcon = removeIcon;
    }
    public abstract void setItem(@Nullable Product Item);
    @Nullable
    public Product getItem() {
        return mItem;
    }
    public abstract void setVm(@Nullable ShopDetailViewModel Vm);
    @Nullable
    public ShopDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemManualProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManualProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<ItemManualProductBinding>inflateInternal(inflater, R.layout.item_manual_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemManualProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManualProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the returned view is detached.
        return ViewDataBinding.<ItemManualProductBinding>inflateInternal(inflater, R.layout.item_manual_product, null, false, component);
    }
    @NonNull
    public static ItemManualProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManualProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ItemManualProductBinding)bind(component, view, R.layout.item_manual_product);
    }
}
