/*
 * Declares the binding type for the item_favorite_places layout. It holds a FavoritesViewModel and
 * a FavoritesItemUiModel for the concrete binding to apply, and offers static factories that
 * inflate that layout or bind an existing view. The setters are abstract so the concrete binding
 * can record which variable changed before it rebinds.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public abstract class ItemFavoritePlacesBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ItemFavoritePlacesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel Vm);

    @Nullable
    public io.meldatix.foodclient.ui.module.favorites.common.FavoritesItemUiModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable io.meldatix.foodclient.ui.module.favorites.common.FavoritesItemUiModel Item);

    @Bindable
    protected io.meldatix.foodclient.ui.module.favorites.FavoritesViewModel mVm;
    @Bindable
    protected io.meldatix.foodclient.ui.module.favorites.common.FavoritesItemUiModel mItem;
    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    public static io.meldatix.foodclient.databinding.ItemFavoritePlacesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static io.meldatix.foodclient.databinding.ItemFavoritePlacesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_favorite_places and returns its binding. attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.<ItemFavoritePlacesBinding>inflateInternal(inflater, R.layout.item_favorite_places, root, attachToRoot, component);
    }
    public static io.meldatix.foodclient.databinding.ItemFavoritePlacesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static io.meldatix.foodclient.databinding.ItemFavoritePlacesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached anywhere.
        return ViewDataBinding.<ItemFavoritePlacesBinding>inflateInternal(inflater, R.layout.item_favorite_places, null, false, component);
    }
    public static io.meldatix.foodclient.databinding.ItemFavoritePlacesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static io.meldatix.foodclient.databinding.ItemFavoritePlacesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_favorite_places; the cast depends on the view
        // coming from that layout.
        return (ItemFavoritePlacesBinding)bind(component, view, R.layout.item_favorite_places);
    }
}
