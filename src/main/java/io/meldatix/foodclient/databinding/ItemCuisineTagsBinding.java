/*
 * Declares the binding type for the cuisine tags row. It holds a reference to the one grid list
 * view and to the view model and item variables, plus static factories that inflate the
 * item_cuisine_tags layout or attach to an already inflated one. The setters are abstract, so
 * storing state and updating views happen in the concrete binding; the getters only return the
 * last stored values.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public abstract class ItemCuisineTagsBinding extends ViewDataBinding {
    @NonNull
    public final io.meldatix.foodclient.ui.widgets.recycler.GridRecycler tagsList;

    /**
     * Both variables start null and are written only by the subclass setters; the getters return
     * them as stored without triggering a bind.
     */
    @Bindable
    protected io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel mVm;
    @Bindable
    protected io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel mItem;

    protected ItemCuisineTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.meldatix.foodclient.ui.widgets.recycler.GridRecycler tagsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagsList = tagsList;
    }
    public abstract void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel Vm);
    @Nullable
    public io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel Item);
    @Nullable
    public io.meldatix.foodclient.ui.module.cafe.common.CafeItemUiModel getItem() {
        return mItem;
    }
    /**
     * Uses the library's default binding component; with attachToRoot false the view is not added
     * to root, but root still supplies layout parameters.
     */
    @NonNull
    public static ItemCuisineTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCuisineTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCuisineTagsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cuisine_tags, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCuisineTagsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCuisineTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ItemCuisineTagsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cuisine_tags, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_cuisine_tags layout, and the cast assumes the
     * binding found for that layout is of this type.
     */
    public static ItemCuisineTagsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCuisineTagsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCuisineTagsBinding)bind(component, view, R.layout.item_cuisine_tags);
    }
}
