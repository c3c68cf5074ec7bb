/*
 * Declares the typed binding for the filtered cafe list layout: it exposes the list view and the
 * view-model field, while FragmentFilteredCafeListBindingImpl supplies setVm and the rebinding
 * logic. The static inflate and bind methods create or attach a binding through ViewDataBinding,
 * with or without an explicit binding component.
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

public abstract class FragmentFilteredCafeListBinding extends ViewDataBinding {

    @NonNull
    public final io.meldatix.foodclient.ui.widgets.recycler.Recycler filteredCafeList;

    /**
     * Read by getVm and the subclass's executeBindings; set by setVm.
     */
    @Bindable
    protected io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel mVm;

    protected FragmentFilteredCafeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        io.meldatix.foodclient.ui.widgets.recycler.Recycler filteredCafeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filteredCafeList = filteredCafeList;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel Vm);

    @Nullable
    public io.meldatix.foodclient.ui.module.cafe.list.FilteredCafeListViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; root is required here, unlike the deprecated overload.
     */
    @NonNull
    public static FragmentFilteredCafeListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilteredCafeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_filtered_cafe_list and returns the binding created for it.
        return ViewDataBinding.<FragmentFilteredCafeListBinding>inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_filtered_cafe_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilteredCafeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilteredCafeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilteredCafeListBinding>inflateInternal(inflater, io.meldatix.foodclient.R.layout.fragment_filtered_cafe_list, null, false, component);
    }
    @NonNull
    public static FragmentFilteredCafeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilteredCafeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (FragmentFilteredCafeListBinding)bind(component, view, io.meldatix.foodclient.R.layout.fragment_filtered_cafe_list);
    }
}
