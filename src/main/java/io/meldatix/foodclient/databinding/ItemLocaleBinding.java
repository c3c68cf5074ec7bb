/*
 * Declares the binding type for the item_locale layout. It holds an AppLocale item and a
 * ChangeLanguageDialogViewModel for the concrete binding to apply. The getters return the stored
 * fields, while the setters are abstract so the concrete binding can mark the change dirty and
 * schedule a rebind. Static factories inflate item_locale or bind an existing view, using
 * DataBindingUtil's default component when none is given.
 */
package io.meldatix.foodclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.meldatix.foodclient.R;

public abstract class ItemLocaleBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ItemLocaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel Vm);

    @Nullable
    public io.meldatix.foodclient.utils.AppLocale getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable io.meldatix.foodclient.utils.AppLocale Item);

    @Bindable
    protected io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogViewModel mVm;
    @Bindable
    protected io.meldatix.foodclient.utils.AppLocale mItem;
    /**
     * Delegates to the component-taking overload with the default component.
     */
    public static io.meldatix.foodclient.databinding.ItemLocaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static io.meldatix.foodclient.databinding.ItemLocaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_locale; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemLocaleBinding>inflateInternal(inflater, R.layout.item_locale, root, attachToRoot, component);
    }
    public static io.meldatix.foodclient.databinding.ItemLocaleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static io.meldatix.foodclient.databinding.ItemLocaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached.
        return ViewDataBinding.<ItemLocaleBinding>inflateInternal(inflater, R.layout.item_locale, null, false, component);
    }
    public static io.meldatix.foodclient.databinding.ItemLocaleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static io.meldatix.foodclient.databinding.ItemLocaleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_locale; the cast depends on the view coming from
        // that layout.
        return (ItemLocaleBinding)bind(component, view, R.layout.item_locale);
    }
}
