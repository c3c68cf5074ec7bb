/*
 * Declares the binding type for a dish card. It holds final references to the add button, image,
 * title, description, price row and price label, plus three bindable variables: the dish, a dish
 * list view model and a base view. The setters are abstract so the concrete binding can mark its
 * own dirty bits and schedule view updates, while the getters just return the values last stored.
 * Static factories inflate item_dish or bind to a view already inflated from it.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public abstract class ItemDishBinding extends ViewDataBinding {
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.button.Button addButtonAnim;
    @NonNull
    public final android.widget.TextView dishDescription;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView dishImageAnim;
    @NonNull
    public final android.widget.TextView dishTitle;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.TextView priceLabel;

    /**
     * The three variables start null and only the subclass setters write them.
     */
    @Bindable
    protected io.meldatix.foodclient.models.Dish mItem;
    @Bindable
    protected io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel mVm;
    /**
     * A plain view held as a variable; nothing in this class reads it, and the concrete binding
     * passes it along when the add button runs.
     */
    @Bindable
    protected View mBaseView;

    /**
     * Views arrive from the subclass constructor in this fixed order, so the arguments must match
     * it.
     */
    protected ItemDishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.meldatix.foodclient.ui.widgets.button.Button addButtonAnim
        , android.widget.TextView dishDescription
        , com.makeramen.roundedimageview.RoundedImageView dishImageAnim
        , android.widget.TextView dishTitle
        , android.widget.LinearLayout llPrice
        , android.widget.TextView priceLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButtonAnim = addButtonAnim;
        this.dishDescription = dishDescription;
        this.dishImageAnim = dishImageAnim;
        this.dishTitle = dishTitle;
        this.llPrice = llPrice;
        this.priceLabel = priceLabel;
    }
    public abstract void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel Vm);
    @Nullable
    public io.meldatix.foodclient.ui.module.cafe.detail.DishListViewModel getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable io.meldatix.foodclient.models.Dish Item);
    @Nullable
    public io.meldatix.foodclient.models.Dish getItem() {
        return mItem;
    }
    public abstract void setBaseView(@Nullable View BaseView);
    @Nullable
    public View getBaseView() {
        return mBaseView;
    }
    @NonNull
    public static ItemDishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dish, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemDishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dish, null, false, component);
    }
    /**
     * The view must be the root of an item_dish layout.
     */
    public static ItemDishBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDishBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDishBinding)bind(component, view, R.layout.item_dish);
    }
}
