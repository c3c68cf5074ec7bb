/*
 * Serves as the abstract base for the shopping-cart items layout. It exposes the Recycler view as
 * a field and holds the bindable ShoppingCartViewModel, while a subclass implements setVm. The
 * static inflate and bind factories all resolve R.layout.item_shopping_cart_items. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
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
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartViewModel;
import io.meldatix.foodclient.ui.widgets.recycler.Recycler;

public abstract class ItemShoppingCartItemsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped view, so it is fixed for the life of the
     * binding.
     */
    @NonNull
    public final Recycler shoppingCartItems;

    @Bindable
    protected ShoppingCartViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
     * Impl passes 1, for the vm's items list.
     */
    protected ItemShoppingCartItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Recycler shoppingCartItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shoppingCartItems = shoppingCartItems;
    }

    /**
     * Implementations store the vm, mark it dirty and request a rebind. The getter below only
     * returns the stored field.
     */
    public abstract void setVm(@Nullable ShoppingCartViewModel vm);

    @Nullable
    public ShoppingCartViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemShoppingCartItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The parent and attach flag are passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCartItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemShoppingCartItemsBinding>inflateInternal(inflater, R.layout.item_shopping_cart_items, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShoppingCartItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemShoppingCartItemsBinding>inflateInternal(inflater, R.layout.item_shopping_cart_items, null, false, component);
    }

    public static ItemShoppingCartItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShoppingCartItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ItemShoppingCartItemsBinding)bind(component, view, R.layout.item_shopping_cart_items);
    }
}
