/*
 * Holds the views and bindable variables of the cuisine item layout. Four views are exposed as
 * final fields, while mVm and mItem are set through abstract setters that a concrete binding
 * implements. Every inflate and bind overload resolves to R.layout.item_cuisine, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.models.Cuisine;
import io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel;

public abstract class ItemCuisineBinding extends ViewDataBinding {
    @NonNull
    public final TextView serviceDescription;
    @NonNull
    public final TextView serviceTitle;
    @NonNull
    public final FrameLayout tagContainer;
    @NonNull
    public final RoundedImageView tagImage;
    @Bindable
    protected CafeViewModel mVm;
    @Bindable
    protected Cuisine mItem;

    /**
     * _localFieldCount goes straight to the parent and is the number of observable slots the
     * concrete binding registers. The four views arrive already resolved from the inflated layout.
     */
    protected ItemCuisineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView serviceDescription, TextView serviceTitle, FrameLayout tagContainer,
        RoundedImageView tagImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceDescription = serviceDescription;
        this.serviceTitle = serviceTitle;
        this.tagContainer = tagContainer;
        this.tagImage = tagImage;
    }

    /**
     * Abstract so that the concrete binding can record the value and schedule a rebind; getVm only
     * reads the stored field.
     */
    public abstract void setVm(@Nullable CafeViewModel vm);

    @Nullable
    public CafeViewModel getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable Cuisine item);

    @Nullable
    public Cuisine getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the new view is added to root. A null root leaves it with no parent.
     */
    @NonNull
    public static ItemCuisineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCuisineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCuisineBinding>inflateInternal(inflater, R.layout.item_cuisine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ItemCuisineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCuisineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCuisineBinding>inflateInternal(inflater, R.layout.item_cuisine, null, false, component);
    }

    @NonNull
    public static ItemCuisineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view is the root of an item_cuisine layout.
     */
    @NonNull
    @Deprecated
    public static ItemCuisineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCuisineBinding)bind(component, view, R.layout.item_cuisine);
    }
}
